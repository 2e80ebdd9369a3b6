/*
 * Supplies the server gate. get() reads a stored "host:port" string from the shared preferences
 * helper and turns it into a TcpGate; a missing value or one without a colon gives an empty
 * TcpGate. fetch() and fetchInternal() always return an empty TcpGate.
 */
package com.lansano.hitcall.libs.socket.tcp.manager;

import com.lansano.hitcall.libs.socket.XLog;
import com.lansano.hitcall.libs.socket.tcp.TcpGate;
import com.lansano.hitcall.libs.socket.tcp.states.StatesManager;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class MRouter {
	// 打开日志
	public XLog<MRouter> xlog = new XLog<>(MRouter.class);
	/** callable call方法返回一个结果，并且可以抛出异常 **/
	private Callable<TcpGate> callable = null;
	/** 一个可取消的异步计算，它的方法允许启动和取消一个计算，查询计算是否完成和恢复计算结果 **/
	private FutureTask<TcpGate> future = null;
	/** 执行计算的线程 **/
	private Thread thCall = null;
	/** 状态管理 **/
	private StatesManager statesManager = null;

	public MRouter(StatesManager statesManager) {
		super();
		this.statesManager = statesManager;
	}

	/**
	 * 数据封装
	 *
	 * @return
	 */
	private TcpGate fetchInternal() {
		return new TcpGate();
	}

	/**
	 * 返回空的路由
	 *
	 * @return
	 */
	public TcpGate fetch() {
		return new TcpGate();
	}

	/**
	 * 从sharepre中读取服务器地址和端口
	 * 
	 * @return
	 */
	public TcpGate get() {
		// < key < host : port > >
		String address = statesManager.getPushCoreState().socketSharePreHelper.get(
				"momodashan", "");
		if (address != null && address.contains(":")) {
			String[] values = address.split(":");
			return new TcpGate(values[0], values[1]);
		} else {
			return new TcpGate();
		}
	}
}

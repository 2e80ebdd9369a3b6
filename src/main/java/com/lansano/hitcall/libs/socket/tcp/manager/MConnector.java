package com.lansano.hitcall.libs.socket.tcp.manager;

import com.lansano.hitcall.libs.socket.Constants;
import com.lansano.hitcall.libs.socket.XLog;
import com.lansano.hitcall.libs.socket.tcp.TcpGate;
import com.lansano.hitcall.libs.socket.tcp.states.StatesManager;

import java.net.InetSocketAddress;
import java.nio.channels.SocketChannel;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * Opens a SocketChannel to the gate address that the router has stored, retrying until
 * connectMaxRetryTimes attempts have been made in total.
 */
public class MConnector {
	// 打开日志
	public XLog<MConnector> xlog = new XLog<>(MConnector.class);
	/** 断线重连尝试次数 **/
	private int connectRetryTimes = 0;
	/** 断线重连尝试次数-最大N次 **/
	private int connectMaxRetryTimes = Constants.connectMaxRetryTimes;
	/** callable call方法返回一个结果，并且可以抛出异常 **/
	private Callable<SocketChannel> callable = null;
	/**
	 * 一个可取消的异步计算，它的方法允许启动和取消一个计算，查询计算是否完成和恢复计算结果
	 **/
	private FutureTask<SocketChannel> future = null;
	/** 启动线程执行计算 **/
	private Thread thCall = null;
	/** 状态管理 **/
	private StatesManager stateManager = null;
	/** --- 最新的 socketChannel **/
	private SocketChannel socketChannel = null;

	public MConnector(StatesManager stateManager) {
		super();
		this.stateManager = stateManager;
	}

	/**
	 * 连接服务器，失败时递归重试，最多N次
	 * <p>
	 * stateManager.imrouter.get(); 返回本地缓存的地址和端口
	 * </p>
	 * 
	 * @return
	 */
	private SocketChannel connectServer() {
		xlog.info("connectServer");
		try {
			// 每次重新获取本地缓存存储的路由地址和端口
			TcpGate tcpGate = stateManager.imrouter.get();
			// An empty gate means no address is stored, so no attempt is made and the retry
			// counter is left unchanged.
			if (tcpGate.isEmpty()) {
				// 直接返回,本地没有设置
				socketChannel = null;
				return null;
			}
			// 根据服务端地址和端口，得到连接
			socketChannel = SocketChannel
					.open(new InetSocketAddress(tcpGate.getIp(), Integer.parseInt(tcpGate
							.getPort())));
			// 设置非阻塞模式
			socketChannel.configureBlocking(false);

			// 等待连接建立
			Thread.currentThread();
			// isConnected is read only once, after this fixed wait.
			Thread.sleep(Constants.connectSuccessWaitTime);
			if (socketChannel.isConnected()) { // 是否建立连接
				// 连接成功后，将重试次数置为0，以便下次连接时的次数计算
				connectRetryTimes = 0;
			} else {
				// The counter is shared by the recursive calls and reset on success and in execute(). For
				// example, with a maximum of 3, attempts stop after the third failure, because 3 <
				// 3 is false.
				if (++connectRetryTimes < connectMaxRetryTimes) {
					// 重新连接
					socketChannel = connectServer();
				} else {
					socketChannel = null;
				}
			}
		} catch (Exception e) {
			// Exceptions from opening the channel, parsing the port or the wait count as failed
			// attempts, the same as an unconnected channel.
			xlog.info(e.getMessage());
			if (++connectRetryTimes < connectMaxRetryTimes) {
				socketChannel = connectServer();
			} else {
				socketChannel = null;
			}
		}
		return socketChannel;

	}

	/**
	 * 总逻辑——执行方法
	 * <p>
	 * 在新线程中连接服务器，等待并返回连接结果
	 * </p>
	 * 
	 * @return
	 */
	public SocketChannel execute() {
		// The connection runs on a new thread, but future.get() blocks the caller until all
		// retries finish, so execute() returns only with the final result.
		connectRetryTimes = 0;
		callable = new Callable<SocketChannel>() {
			@Override
			public SocketChannel call() throws Exception {
				return connectServer();
			}
		};
		future = new FutureTask<SocketChannel>(callable);
		thCall = new Thread(future);
		thCall.start();
		try {
			// On interruption or an execution error, whatever socketChannel last held is returned.
			socketChannel = future.get();// 返回计算的结果
		} catch (InterruptedException e) {
		} catch (ExecutionException e) {
			xlog.info(e.getMessage());
		}
		return socketChannel;

	}
}

/*
 * Detects a silent server with a periodic probe. A daemon timer calls heartbeat(), which sends a
 * heartbeat through the protocol object and counts it in hbState; success() sets the count back to
 * zero when a reply is seen. If no reply clears the count within 10 seconds, a second probe is
 * sent, and if another 10 seconds pass unanswered the probing stops and the state becomes HBFail.
 * stop() cancels the timer and builds a fresh Timer and TimerTask, so startHeartbeat() can be
 * called again.
 */
package com.lansano.hitcall.libs.socket.tcp.manager;

import com.lansano.hitcall.libs.socket.Constants;
import com.lansano.hitcall.libs.socket.XLog;
import com.lansano.hitcall.libs.socket.tcp.states.IStatesManager;
import com.lansano.hitcall.libs.socket.tcp.states.StatesManager;

import java.util.Timer;
import java.util.TimerTask;

public class MHeartbeat {
	// 打开日志
	private XLog<MHeartbeat> xlog = new XLog<>(MHeartbeat.class);
	private boolean stopFlag = false;
	/** 心跳状态 0成功、大于0表示失败次数 **/
	public int hbState = 0;
	/** 心跳计算时的线程 **/
	public Thread thHeatbeat = null;
	/** 状态机 **/
	private StatesManager statesManager = null;

	// --- 计时器
	public Timer timer = new Timer(true);
	public TimerTask task = new TimerTask() {
		public void run() {
			heartbeat();
		}
	};

	public MHeartbeat(StatesManager statesManager) {
		super();
		this.statesManager = statesManager;
	}

	/** 执行方法 **/
	public void execute() {
		startHeartbeat();
	}

	/**
	 * 心跳主逻辑
	 */
	public void heartbeat() {
		if (!stopFlag) {
			xlog.infoThread("heartbeat-heartbeat.2.this.stopFlag:"
					+ stopFlag);
			// 发送心跳检测
			sendHeartbeat();
			try {
				Thread.currentThread();
				Thread.sleep(10000);
				// Only success() clears hbState, so a positive value means no reply arrived during
				// the wait; one unanswered send leaves it at 1.
				if (hbState > 0) {
					// 再次来一次心跳探测
					sendHeartbeat();
					Thread.currentThread();
					Thread.sleep(10000);
					if (hbState > 0) {
						xlog.info("hbState:" + hbState);
						// Later timer runs skip the probe from now on, although the timer keeps
						// firing until stop() cancels it.
						stopFlag = true;
						hbState = 0;
						// 服务器无应答  ---  状态失败
						statesManager.setState(IStatesManager.State.HBFail);
						return;
					}
				}
			} catch (InterruptedException e1) {
				e1.printStackTrace();
			}
		}
		xlog.infoThread("heartbeat-exist.0. stopFlag:"
				+ stopFlag);
	}

	/** 发送心跳 ----心跳计数++ **/
	public void sendHeartbeat() {
		xlog.info("sendHeartbeat");
		hbState++;
		statesManager.getPushCoreState().protocal.heartbeat();
	}

	/** 启动心跳定时器 **/
	public void startHeartbeat() {
		xlog.info("startHeartbeat");
		this.stopFlag = false;
		// The same interval is used as the first delay and as the period between runs.
		long delay = Constants.HEARTBEAT_INTERVAL.intValue();
		timer.schedule(task, delay, delay);// 多少毫秒执行一次
	}

	/** 结束心跳定时器 **/
	public void stop() {
		stopFlag = true;
		timer.cancel();
		timer = new Timer(true);
		// A TimerTask can be scheduled only once, so a fresh task replaces it as well.
		task = new TimerTask() {
			public void run() {
				heartbeat();
			}
		};
		xlog.infoThread("stop():stopFlag:" + stopFlag);
	}

	public void success() {
		hbState = 0;
	}
}

/*
 * Receives server messages for the state manager's socket channel. startReceive() registers that
 * channel for read events and starts a thread that loops on select(). The loop reads all available
 * bytes, decodes them as UTF-8 and passes the text to onData, which hands each JSON object to the
 * protocol's onMessage. When the loop ends or an I/O error occurs, a Heartbeating state becomes
 * FindConBreak. stop() sets the flag and closes the selector. Closing the selector also wakes a
 * thread blocked in select().
 */
package com.lansano.hitcall.libs.socket.tcp.manager;

import com.lansano.hitcall.libs.socket.XLog;
import com.lansano.hitcall.libs.socket.tcp.states.IStatesManager;
import com.lansano.hitcall.libs.socket.tcp.states.StatesManager;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.CancelledKeyException;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class MReceiver {
	// 获取日志信息
	public XLog<MReceiver> xlog = new XLog<>(MReceiver.class);
	private boolean stopFlag = false;

	/** 编码/解码 **/
	private Charset charset = Charset.forName("UTF-8");

	/** 套接字 socket channel 对象 **/
	private SocketChannel socketChannel = null;
	/** 接收线程 **/
	private Thread thReceiver = null;
	/** 状态机 **/
	private StatesManager statesManager = null;
	/** java selector 对象 **/
	private Selector selector;
	/** 正则表达式 **/
	private Pattern conentPattern = Pattern.compile("^[\\{][A-Za-z0-9][\\}]");

	public MReceiver(StatesManager statesManager) {
		super();
		this.statesManager = statesManager;
		// The channel is read once here, so this receiver keeps using the channel the state
		// manager held at construction.
		this.socketChannel = statesManager.getSocketChannel();
	}

	/**
	 * 数据接收的处理
	 * 
	 * @param data
	 */
	private void onData(String data) {
		xlog.debug("onData");
		// The split argument is a regular expression, so $ is escaped to match the literal
		// character.
		String[] eventArr = data.split("@\\$");
		for (int i = 0; i < eventArr.length; i++) {
			String result = eventArr[i];
			// Blank pieces, such as the empty text after a trailing "@$", are skipped.
			if (result.trim().length() > 0) {
				try {
					// 取出开始的{ 和完整的闭合 --消息解析
					String json = result.substring(result.indexOf("{"),result.lastIndexOf("}")+1);

					// json中包含 }{---> 这样{}{}表示，两个json数据，返回数据 ---第二个{}包含的数据格式
					if(json.contains("}{")){
						// This keeps only the second object: for {"a":1}{"b":2}, "}{" is at index
						// 6, so json2 is {"b":2} and the first object is dropped.
						String json2 = json.substring(json.indexOf("}{")+1,json.length());
						statesManager.getPushCoreState().protocal.onMessage(new JSONObject(json2));
					}else {
						// json ---> jsonobject
						statesManager.getPushCoreState().protocal.onMessage(new JSONObject(json));
					}

				} catch (Exception e) {
					// A piece with no braces makes substring throw, and bad JSON throws too; that
					// piece is logged and skipped, and the remaining pieces are still handled.
					xlog.debug(e.getMessage());
				}
			}
		}
	}

	/** 总执行逻辑 **/
	public void execute() {
		startReceive();
	}

	/** 注册可读事件并启动接收线程 **/
	public void startReceive() {
		xlog.debug("startReceive");
		try {
			// java nio 选择器
			selector = Selector.open();
			// 通道注册可读事件
			socketChannel.register(selector, SelectionKey.OP_READ);
		} catch (IOException e) {
			e.printStackTrace();
			// If the selector cannot be opened or registered, no receive thread is started.
			return;
		}
		thReceiver = new Thread(runReceiver);
		thReceiver.start();//可以调用run方法
	}

	/** 接收线程 --循环监听事件 **/
	public Runnable runReceiver = new Runnable() {
		@Override
		public void run() {
			startReceiver();
		}
	};

	/**
	 * 开启消息接收
	 * <p>
	 * 1、阻塞等待可读事件 --- selector.select() > 0 <br>
	 * 2、连接关闭或者stopFlag 置位时退出循环，心跳中则切换为连接断开状态
	 * </p>
	 */
	public void startReceiver() {
		xlog.debug("startReceiver");
		stopFlag = false;
		try {
			// 事件驱动方式，自身阻塞，监听通道是否有事件，有，while 循环，
			// 这里可能会阻塞，等待处理消息接收、New一个SocketChannel，或者调用socketChannel.close()
			while (!stopFlag && selector.isOpen() && selector.select() > 0) {
				// 迭代selectionkeys --- 监听通道监听到方法
				for (SelectionKey key : selector.selectedKeys()) {
					// 从已选择集合中删除该键
					selector.selectedKeys().remove(key);
					// readble事件
					if (key.isReadable()) {
						// 事件所属channel ---中继
						SocketChannel channel = (SocketChannel) key.channel();
						// This break leaves only the key loop; the while condition then sees
						// stopFlag and ends the outer loop.
						if (stopFlag) {
							break;
						}
						// MReceiver对象中socketChannel连接成功并且没有关闭 --- 读取消息
						if (socketChannel != null
								&& socketChannel.isConnected()
								&& socketChannel.isOpen()) {
							// 1K缓冲区
							ByteBuffer buffer = ByteBuffer.allocate(1024);
							StringBuilder stringBuilder = new StringBuilder();
							ByteArrayOutputStream bytes = new ByteArrayOutputStream();
							// 非阻塞读取，直到没有数据
							int count;
							// Reading stops when read returns 0 (nothing more for now) or -1 (end
							// of stream), and count keeps that last value. Chunks are gathered
							// into one byte array before decoding, so a multi-byte UTF-8 character
							// split across two 1 KB reads still decodes correctly.
							while ((count = channel.read(buffer)) > 0) {
								((Buffer) buffer).flip();//切换为读模式
								bytes.write(buffer.array(), 0, ((Buffer) buffer).limit());
								((Buffer) buffer).clear();
							}
							// ---------------- 解码后的消息值
							stringBuilder.append(charset.decode(ByteBuffer.wrap(bytes.toByteArray())));
							// -1: the server closed the connection, handled below like an I/O error
							if (count < 0) {
								throw new EOFException();
							}
							if (stringBuilder.length() > 0) {
								xlog.info("socket received data:"
										+ stringBuilder.toString());
								onData(stringBuilder.toString());
							}
							try {
								//再次注册事件
								key.interestOps(SelectionKey.OP_READ);
							} catch (CancelledKeyException e) {
								e.printStackTrace();
							}
						} else {
							//连接断开，socket是否连接，是否打开
							break;
						}
					}
				}
			}
			// Reached when the loop ends without an exception. Only Heartbeating is switched, so
			// other states are left as they are.
			if (statesManager.getState() == IStatesManager.State.Heartbeating) {
				statesManager.setState(IStatesManager.State.FindConBreak);
			}
		} catch (IOException e) {
			// On an I/O error, including end of stream, the flag is set and the channel is closed
			// if it is still open.
			stopFlag = true;
			try {
				//关闭socketChannel
				if (socketChannel.isConnected() && socketChannel.isOpen()) {
					socketChannel.close();
				}
			} catch (Exception e2) {
				xlog.debug(e2.getMessage());
			}
			if (statesManager.getState() == IStatesManager.State.Heartbeating) {
				statesManager.setState(IStatesManager.State.FindConBreak);
			}
		}
	}

	/** 停止 --- Selector关闭 **/
	public void stop() {
		stopFlag = true;
		// The null check lets stop() run before startReceive() or after it failed to open the
		// selector.
		if (selector != null && selector.isOpen()) {
			try {
				selector.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}

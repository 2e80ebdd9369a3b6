/*
 * Writes outgoing buffers to the socket channel that the state manager held at construction. A
 * failed write is retried from the buffer's current position until writeFailureCount reaches
 * writeFailureMaxCount; then the channel is closed. If the channel is missing or closed when
 * send() is called, the state becomes FindConBreak and the buffer is not sent.
 */
package com.lansano.hitcall.libs.socket.tcp.manager;

import com.lansano.hitcall.libs.socket.Constants;
import com.lansano.hitcall.libs.socket.XLog;
import com.lansano.hitcall.libs.socket.tcp.states.IStatesManager;
import com.lansano.hitcall.libs.socket.tcp.states.StatesManager;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.SocketChannel;
import java.nio.charset.Charset;

public class MSender {
	// 打开日志
	private XLog<MSender> xlog = new XLog<>(MSender.class);
	/** 状态机 **/
	private StatesManager statesManager = null;
	/** 套接字 socket channel 对象 **/
	private SocketChannel socketChannel = null;
	/** 编码/解码 **/
	private Charset charset = Charset.forName("GBK");

	/** 记录连接成功后的写失败次数 **/
	public int writeFailureCount = 0;
	/** 记录连接成功后的写失败次数.最大次数，达到后断开连接 **/
	public int writeFailureMaxCount = Constants.writeFailureMaxCount;

	public MSender(StatesManager statesManager) {
		super();
		this.statesManager = statesManager;
		this.socketChannel = statesManager.getSocketChannel();
	}

	/**
	 * 向服务器发送一个字节缓冲区
	 * <p>
	 * 写失败时重试，达到最大失败次数后关闭连接
	 * </p>
	 *
	 * @param buffer
	 */
	public void send(ByteBuffer buffer) {
		xlog.debug("send");
		if (socketChannel != null && socketChannel.isConnected()
				&& socketChannel.isOpen()) {
			try {
				//发送数据给服务器
				while (buffer.hasRemaining()) {
					socketChannel.write(buffer);
				}
			} catch (Exception e) {
				xlog.debug(new StringBuilder("socket write error:")
						.append(e.getMessage()).toString());
				// The count adds up over every call of send(), as nothing in this class resets it.
				// With a maximum of 3, the first two failures retry and the third closes the
				// channel.
				if (++writeFailureCount >= writeFailureMaxCount) {
					try {
						//关闭连接，等待重新连接
						if (socketChannel.isConnected()
								&& socketChannel.isOpen()) {
							socketChannel.close();
						}
					} catch (IOException e1) {
						xlog.debug(e1.getMessage());
					}
				} else {
					//递归再次发送操作
					send(buffer);
				}
			}
		} else {
			// The buffer is dropped here; only the state change is made.
			statesManager.setState(IStatesManager.State.FindConBreak);
		}
	}
}

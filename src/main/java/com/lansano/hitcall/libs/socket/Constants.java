package com.lansano.hitcall.libs.socket;

/** 长连接参数 */
public final class Constants {
    /** 心跳间隔(毫秒) */
    public static final Long HEARTBEAT_INTERVAL = 30_000L;
    /** 连接失败时的最多尝试次数 */
    public static final int connectMaxRetryTimes = 3;
    /** 打开连接后等待连接建立的时间(毫秒) */
    public static final long connectSuccessWaitTime = 300;
    /** 写失败达到此次数后断开连接 */
    public static final int writeFailureMaxCount = 3;
}

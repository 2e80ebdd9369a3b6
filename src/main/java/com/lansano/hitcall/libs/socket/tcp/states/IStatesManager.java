/*
 * Declares the start entry point and the connection lifecycle states; each state pairs a number
 * with a Chinese description, and the constructor only stores them.
 */
package com.lansano.hitcall.libs.socket.tcp.states;

public interface IStatesManager {

    public void start();

    public enum State {
        HadlinkHp(1, "获取了要链接的linkserver的ip。"),
        ConSuccess(2, "建立链接成功！"),

        ConFail(3, "建立链接失败！"),

        StartedReceive(4, "开始接收数据"),
        LoginSuccess(5, "登录成功"),
        LoginFail(6, "登录失败"),

        Heartbeating(7, "启动了心跳"),
        HBFail(8, "心跳失败"),

        FindConBreak(9, "发现链接已断"),

        End(10, "退出");

        private int value;
        private String desc;

        private State(int value, String desc) {
            this.value = value;
            this.desc = desc;
        }
    }
}

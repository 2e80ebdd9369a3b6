package com.lansano.hitcall.libs.socket.helper

/**
 * 消息发起方 在部分场景 能够区分 谁触发的 消息
 */
interface Sponsor {
    /**
     * Stored in MsgCmdHeader.sponsor, whose default 0 matches neither value.
     */
    companion object {
        /**
         * 服务端
         */
        const val SERVER: Byte = 2

        /**
         * 客户端
         */
        const val CLIENT: Byte = 1
    }
}

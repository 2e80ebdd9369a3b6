/*
 * Holds one chat message body, decoded from JSON by getChatContent and summarised by
 * coverChatContent.
 */
package com.lansano.hitcall.message.bean

class ChatContentModel {
    /**
     * 聊天内容内容
     */
    var content: String? = null

    /**
     * 聊天内容类型，1文字消息，2图片消息，3语音消息
     */
    var type: Int = 1

    /**
     * 语音时长
     */
    var duration: Long = 0

    /**
     * 头像
     */
    var avatar: String? = null
}

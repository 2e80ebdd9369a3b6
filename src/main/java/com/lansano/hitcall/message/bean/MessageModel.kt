/*
 * Immutable chat message record whose natural ordering uses its id alone, plus string constants
 * for the three message kinds.
 */
package com.lansano.hitcall.message.bean

data class MessageModel(
    val id: Int,
    val userName: String,
    val userIcon: String,
    val me: Boolean,
    val type: Int,
    val status: Int,
    val content: String,
    val createTime: Long,
    val duration: Long
): Comparable<MessageModel> {

    /**
     * Sorting a list of messages gives ascending id; two messages with equal ids compare as 0 even
     * when their other fields differ.
     */
    override fun compareTo(other: MessageModel): Int {
        return if (id > other.id) {
            1
        } else if (id < other.id) {
            -1
        } else {
            0
        }
    }

    companion object {
        const val MSG_TEXT = "1"
        const val MSG_IMG = "2"
        const val MSG_VOICE = "3"
    }
}

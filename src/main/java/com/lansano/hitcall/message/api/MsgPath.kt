/*
 * Holds the relative endpoint paths used in MsgApi annotations; they must stay compile-time
 * constants for that use.
 */
package com.lansano.hitcall.message.api

object MsgPath {

    /**
     * 功能-获取服务器节点
     */
    const val FETCH_SERVER="socket/fetchServer"

    /**
     * 会话-增加黑名单
     */
    const val BLACK_LIST = "chat/user/blacklist/create"

    /**
     * 获取会话列表
     */
    const val CONVERSATION_LIST = "chat/talk/page"

    /**
     * 会话详情
     */
    const val GET_CONVERSATION = "chat/talk/{id}"

    /**
     * 会话删除
     */
    const val REMOVE_CONVERSATION = "chat/talk/{id}"

    /**
     * 数据字典
     */
    const val DICT_MSG = "dict/item/{code}"

    /**
     * 消息-发送
     */
    const val SEND_MSG = "msgState/send"

    /**
     * 消息-列表
     */
    const val CHAT_LIST = "msgState/{msgStateKey}/list"

    /**
     * 消息状态-初始化
     */
    const val USER_STATE_INIT = "userState/init"

    /**
     * 消息状态-列表
     */
    const val USER_STATE_LIST = "userState/list"

    /**
     * 消息状态-同步
     */
    const val SYNC_MSG_STATE= "msgState/sync"

    /**
     * 消息状态-上传多媒体
     */
    const val UPLOAD_MSG_RES = "upload/{msgStateType}/{mediaType}"
}

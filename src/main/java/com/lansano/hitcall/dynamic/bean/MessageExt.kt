/*
 * Extra message fields; image is the only one that can be reassigned.
 */
package com.lansano.hitcall.dynamic.bean

data class MessageExt(val talkId:String?, val type:String?, var image:String?)

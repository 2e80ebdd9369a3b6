/*
 * Posts the given text as a comment on the activity's dynamic through DynamicDetailVM, replying to
 * activity.dynamicUser when it is not null.
 */
package com.lansano.hitcall.dynamic.activity

import com.lansano.hitcall.dynamic.vm.DynamicDetailVM

class CommentSendAction(
    private val activity: DynamicDetailActivity,
    private val content: String
) : (() -> Unit) {
    override fun invoke() {
        val vm = activity.vm as DynamicDetailVM
        val dynamicId = activity.dynamicId
        val replyToUserId = activity.dynamicUser?.id
        vm.createComment(dynamicId, content, replyToUserId)
    }
}

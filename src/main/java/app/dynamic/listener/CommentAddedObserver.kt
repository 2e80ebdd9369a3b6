/*
 * Handles a newly posted comment on the detail screen. It clears the input and restores its hint,
 * resets dynamicUser and hides the keyboard. It then appends the comment and redraws the adapter.
 */
package app.dynamic.listener

import androidx.lifecycle.Observer
import app.logging.AppUtils
import com.lansano.hitcall.dynamic.activity.DynamicDetailActivity
import com.lansano.hitcall.dynamic.bean.DynamicCommentModel

/**
 * 评论成功添加的观察
 */
class CommentAddedObserver(private val activity: DynamicDetailActivity) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val it =  value as DynamicCommentModel
        activity.binding.inputEdit.setText("")
        activity.binding.inputEdit.setHint("评论")
        activity.dynamicUser = null
        //隐藏键盘
        AppUtils.hideSoftInput(activity.binding.inputEdit)
        activity.comments.add(it)
        activity.adapter.notifyDataSetChanged()
    }
}

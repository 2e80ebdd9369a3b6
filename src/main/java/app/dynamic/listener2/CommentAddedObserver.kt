/*
 * Reacts to a newly added comment by hiding the soft keyboard, appending the comment to each post
 * whose id matches, and redrawing the list.
 */
package app.dynamic.listener2

import androidx.lifecycle.Observer
import app.logging.AppUtils
import com.lansano.hitcall.dynamic.bean.DynamicCommentModel
import com.lansano.hitcall.dynamic.fragment.DynamicListFragment

class CommentAddedObserver(
    private val fragment: DynamicListFragment
) : Observer<DynamicCommentModel> {
    override fun onChanged(value: DynamicCommentModel) {
        // 收起软键盘
        fragment.view?.let { AppUtils.hideSoftInput(it) }
        // 更新动态列表中的评论
        for (dynamic in fragment.dynamicModels) {
            if (dynamic.id == value.dynamicId) {
                // When comments is null nothing is appended, but commentCount is still
                // incremented.
                dynamic.comments?.add(value)
                dynamic.commentCount++
                fragment.adapter.notifyDataSetChanged()
            }
        }
    }
}

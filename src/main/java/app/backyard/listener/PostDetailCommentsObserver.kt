/*
 * Rebuilds the post detail list from a fresh batch of comments, with the post itself first and the
 * comments after it, then stops both refresh indicators.
 */
package app.backyard.listener

import androidx.lifecycle.Observer
import com.lansano.hitcall.backyard.activity.PostDetailActivity
import com.lansano.hitcall.entry.BoardPostEntry

class PostDetailCommentsObserver(private val activity: PostDetailActivity) : Observer<Any> {

    override fun onChanged(postEntries: Any) {
        val entries = postEntries as ArrayList<Any>
        // A new list replaces the old one on each call instead of being appended to, so the
        // adapter holds only the post plus this batch.
        activity.items = ArrayList()
        val entry: BoardPostEntry? = activity.viewModel.boardPostEntry.value
        // If the post has not loaded yet, the adapter is left as it is, but the refresh indicators
        // still stop.
        if (null != entry) {
            activity.items.add(entry)
            activity.items.addAll(entries)

            // 更新数据
            activity.adapter.items = activity.items
            activity.adapter.notifyDataSetChanged()
        }

        // 更新刷新控件
        activity.binding.refreshLayout.finishLoadMore()
        activity.binding.refreshLayout.finishRefresh()
    }

}

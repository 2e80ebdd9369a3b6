/*
 * Rebuilds the post detail list when the post itself arrives. The post goes first, followed by the
 * replies already held in viewModel.boardPostReturnEntries; then the adapter redraws and both
 * spinners stop.
 */
package app.backyard.listener

import androidx.lifecycle.Observer
import com.lansano.hitcall.backyard.activity.PostDetailActivity
import com.lansano.hitcall.entry.BoardPostEntry

class BoardPostDetailObserver(private val activity: PostDetailActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val down = value as BoardPostEntry
        activity.items = ArrayList<Any>().also { list ->
            list.add(down)
            list.addAll(activity.viewModel.boardPostReturnEntries)
        }
        activity.adapter.items = activity.items
        activity.adapter.notifyDataSetChanged()
        activity.binding.refreshLayout.finishLoadMore()
        activity.binding.refreshLayout.finishRefresh()
    }
}

/*
 * Whenever the observed value changes, discards it and reloads the board's posts from the first
 * page for boardId.
 */
package app.backyard.listener

import androidx.lifecycle.Observer
import com.lansano.hitcall.backyard.activity.BackYardDetailActivity

class BackYardRefreshObserver(private val activity: BackYardDetailActivity) : Observer<Any> {

    override fun onChanged(entries: Any) {
        activity.viewModel.loadBoardPostList("", activity.boardId)
    }

}

/*
 * On any change, ignores the value and reloads the board's posts from the first page, using an
 * empty cursor and boardId.
 */
package app.backyard.listener

import androidx.lifecycle.Observer
import com.lansano.hitcall.backyard.activity.BackYardDetailActivity

class BackYardDataObserver(private val activity: BackYardDetailActivity) : Observer<Any> {

    override fun onChanged(entries: Any) {
        activity.viewModel.loadBoardPostList("", activity.boardId)
    }

}

/*
 * Ignores the emitted value and reloads the post list for activity.boardId, passing an empty first
 * argument.
 */
package app.backyard.listener

import androidx.lifecycle.Observer
import com.lansano.hitcall.backyard.activity.BackYardDetailActivity

class BackYardDetailObserver(private val activity: BackYardDetailActivity) : Observer<Any> {
    override fun onChanged(value: Any) {
        activity.viewModel.loadBoardPostList("", activity.boardId)
    }
}

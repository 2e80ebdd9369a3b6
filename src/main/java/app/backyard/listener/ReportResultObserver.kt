/*
 * Handles the outcome of a report on the board screen. On success it reloads the board's posts
 * from the start and dismisses the report popup; on failure it only passes a message to C0.
 */
package app.backyard.listener

import android.support.v4.media.session.PlaybackStateCompatApi21
import androidx.lifecycle.Observer
import com.lansano.hitcall.backyard.activity.BackYardDetailActivity

class ReportResultObserver(private val activity: BackYardDetailActivity) : Observer<Any> {

    override fun onChanged(result: Any) {
        // The cast throws ClassCastException if the value is not a Boolean.
        val boolResult: Boolean = result as Boolean
        // false 表示投诉成功
        if (!boolResult) {
            PlaybackStateCompatApi21.C0("投诉成功")
            activity.viewModel.loadBoardPostList("", activity.boardId)
            activity.reportPopup?.dismiss()
        } else {
            PlaybackStateCompatApi21.C0("投诉失败，请重试")
        }
    }

}

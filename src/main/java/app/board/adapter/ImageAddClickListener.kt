/*
 * Posts the tapped row's layout position on the "EVENT_BOARD_POST_IMAGE_ADD" bus channel, and
 * whatever subscribes to that channel decides what happens next.
 */
package app.board.adapter

import android.view.View
import com.lansano.hitcall.common.viewdelegate.BindingViewDelegate
import com.jeremyliao.liveeventbus.LiveEventBus

class ImageAddClickListener(private val holder: BindingViewDelegate.BindingViewHolder<*>) : View.OnClickListener {

    override fun onClick(v: View) {
        LiveEventBus.get<Int>("EVENT_BOARD_POST_IMAGE_ADD").post(holder.layoutPosition)
    }
}

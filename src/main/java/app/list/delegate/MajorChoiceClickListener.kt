/*
 * On tap, posts the row's layout position as an Int on the MAJOR_CHOICE LiveEventBus channel.
 * Every observer of that key receives it.
 */
package app.list.delegate

import android.view.View
import com.lansano.hitcall.common.viewdelegate.BindingViewDelegate
import com.jeremyliao.liveeventbus.LiveEventBus

class MajorChoiceClickListener(val holder: BindingViewDelegate.BindingViewHolder<*>) : View.OnClickListener {
    override fun onClick(v: View?) {
        val bus = LiveEventBus.get<Int>("MAJOR_CHOICE")
        bus.post(holder.layoutPosition)
    }

}

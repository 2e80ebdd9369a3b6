/*
 * Reports a click on a feed item's author icon by passing that item's dynamic model to the feed
 * delegate's listener.
 */
package g.f.b.g.listeners

import android.view.View
import com.lansano.hitcall.dynamic.bean.DynamicModel
import com.lansano.hitcall.dynamic.viewdelegate.DynamicViewDelegate

class DynamicUserIconClickListener(
    private val delegate: DynamicViewDelegate,
    private val model: DynamicModel
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        delegate.clickListener?.onDynamicUserIconClick(model)
    }
}

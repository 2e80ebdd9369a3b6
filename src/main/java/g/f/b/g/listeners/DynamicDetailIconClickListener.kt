/*
 * Reports a click on the author icon in the dynamic detail view, passing the whole dynamic model
 * to the delegate's listener if one is set.
 */
package g.f.b.g.listeners

import android.view.View
import com.lansano.hitcall.dynamic.bean.DynamicModel
import com.lansano.hitcall.dynamic.viewdelegate.DynamicDetailViewDelegate

class DynamicDetailIconClickListener(
    private val delegate: DynamicDetailViewDelegate,
    private val model: DynamicModel
) : View.OnClickListener {
    override fun onClick(v: View?) {
        delegate.dynamicClickListener?.onDynamicUserIconClick(model)
    }
}

/*
 * Reports a click on a feed item's report button to the feed delegate's listener. It passes the
 * item's model and that item's report icon view, taken from the view holder's binding.
 */
package g.f.b.g.listeners

import android.view.View
import com.lansano.hitcall.common.viewdelegate.BindingViewDelegate
import com.lansano.hitcall.databinding.ItemDynamicBinding
import com.lansano.hitcall.dynamic.bean.DynamicModel
import com.lansano.hitcall.dynamic.viewdelegate.DynamicViewDelegate

class ReportButtonClickListener(
    private val delegate: DynamicViewDelegate,
    private val model: DynamicModel,
    private val holder: BindingViewDelegate.BindingViewHolder<ItemDynamicBinding>
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        delegate.clickListener?.onReportClick(model, holder.binding.reportIv)
    }
}

/*
 * Each click builds a new YmBootomDialogView and registers GoodsPublishYmListener on it, so an int
 * passed back ends up in stepChangeView1. The dialog then gets a centered PopupBuilder as b before
 * l() is called.
 */
package app.goods.listeners

import android.view.View
import com.lansano.hitcall.goods.YmBootomDialogView
import com.lansano.hitcall.goods.activity.GoodsPublishActivity
import com.lxj.xpopup.enums.PopupType
import popup.core.PopupBuilder

class GoodsPublishClickListener(private val activity: GoodsPublishActivity): View.OnClickListener {
    override fun onClick(v: View?) {
        val dialogView = YmBootomDialogView(activity)
        dialogView.setymOnClick(GoodsPublishYmListener(activity))
        val popupBuilder = PopupBuilder()
        popupBuilder.popupType = PopupType.Center
        dialogView.b = popupBuilder
        dialogView.l()
    }
}

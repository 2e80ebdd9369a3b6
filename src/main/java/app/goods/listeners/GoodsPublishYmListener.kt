/*
 * Registered by GoodsPublishClickListener on YmBootomDialogView; writes each int it receives into
 * the publish screen's stepChangeView1 value.
 */
package app.goods.listeners

import com.lansano.hitcall.goods.YmOnClick
import com.lansano.hitcall.goods.activity.GoodsPublishActivity

class GoodsPublishYmListener(private val activity: GoodsPublishActivity): YmOnClick {
    override fun onClick(i: Int) {
        activity.binding.stepChangeView1.value = i
    }
}

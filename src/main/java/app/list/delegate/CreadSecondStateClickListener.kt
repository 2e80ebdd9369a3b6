/*
 * On tap, passes the item's id and state to the BuyerOrderDelegate listener's onClick. The tap is
 * ignored while no listener is set.
 */
package app.list.delegate

import android.view.View
import com.lansano.hitcall.common.bean.CreadBeanModel

class CreadSecondStateClickListener(val owner: BuyerOrderDelegate, val item: CreadBeanModel) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.listener?.onClick(item.id,item.state)
    }

}

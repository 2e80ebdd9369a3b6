/*
 * Reports a root tap, with the item's id and state, to the BuyerOrderDelegate listener's
 * onRootClick. It is ignored without a listener.
 */
package app.list.delegate

import android.view.View
import com.lansano.hitcall.common.bean.CreadBeanModel

class CreadSecondStateRootClickListener(val owner: BuyerOrderDelegate, val item: CreadBeanModel) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.listener?.onRootClick(item.id,item.state)
    }

}

/*
 * On a root tap, sends the item's id and state to the OrderDelegate listener's onRootClick, if a
 * listener is set.
 */
package app.list.delegate

import android.view.View
import com.lansano.hitcall.common.bean.CreadBeanModel

class CreadStateRootClickListener(val owner: OrderDelegate, val item: CreadBeanModel) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.listener?.onRootClick(item.id,item.state)
    }

}

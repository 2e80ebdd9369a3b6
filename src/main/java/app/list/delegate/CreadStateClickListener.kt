/*
 * On tap, sends the item's id and state to the OrderDelegate listener's onClick, if a listener is
 * set.
 */
package app.list.delegate

import android.view.View
import com.lansano.hitcall.common.bean.CreadBeanModel

class CreadStateClickListener(val owner: OrderDelegate, val item: CreadBeanModel) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.listener?.onClick(item.id,item.state)
    }

}

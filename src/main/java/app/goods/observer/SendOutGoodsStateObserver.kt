/*
 * Sets state 2 on every adapter item whose id equals the emitted value, then redraws the list;
 * items of other types or ids stay unchanged.
 */
package app.goods.observer

import androidx.lifecycle.Observer
import com.lansano.hitcall.common.bean.CreadBeanModel
import com.lansano.hitcall.me.fragment.SendOutGoodsFragment

class SendOutGoodsStateObserver<T>(private val  fragment:SendOutGoodsFragment):Observer<T> {
    override fun onChanged(t: T) {
        for (o in fragment.adapter!!.items) {
            if (o is CreadBeanModel) {
                if (o.id == t) {
                    o!!.state = 2
                }
            }
        }
        fragment.adapter.notifyDataSetChanged()
    }

}

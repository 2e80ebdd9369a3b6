/*
 * Requests the account for each emitted user's uid through the fragment's GoodsListVm. A null user
 * throws at the !! before any request is made.
 */
package app.goods.listeners2

import androidx.lifecycle.Observer
import com.lansano.hitcall.entry.UserEntry
import com.lansano.hitcall.goods.fragment.GoodsFragment
import com.lansano.hitcall.goods.vm.GoodsListVm

class UserAccountObserver(
    private val fragment: GoodsFragment
): Observer<UserEntry?> {
    override fun onChanged(user: UserEntry?) {
        //获取羊毛数量
        val vm: GoodsListVm = fragment.vm
        val uid = user!!.uid
        vm.getAccount(uid)
    }
}

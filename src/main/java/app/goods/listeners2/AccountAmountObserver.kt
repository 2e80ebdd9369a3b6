/*
 * Writes each emitted AccountModel's amount into the fragment's hint text with the 羊毛 suffix, so
 * an amount of 12 shows as "12羊毛".
 */
package app.goods.listeners2

import androidx.lifecycle.Observer
import com.lansano.hitcall.goods.bean.AccountModel
import com.lansano.hitcall.goods.fragment.GoodsFragment

class AccountAmountObserver(
    private val fragment: GoodsFragment
): Observer<AccountModel> {
    override fun onChanged(user: AccountModel?) {
        fragment.binding.hintText.text = "${user!!.amount}羊毛"
    }
}

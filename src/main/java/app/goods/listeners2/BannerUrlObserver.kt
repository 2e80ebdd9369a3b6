/*
 * Stores the URL from each BannerURLModel in fragment.keyword, which GuideClickListener later
 * opens in WebActivity.
 */
package app.goods.listeners2

import androidx.lifecycle.Observer
import com.lansano.hitcall.goods.bean.BannerURLModel
import com.lansano.hitcall.goods.fragment.GoodsFragment

class BannerUrlObserver(
    private val fragment: GoodsFragment
): Observer<BannerURLModel> {
    override fun onChanged(u: BannerURLModel?) {
        fragment.keyword = u!!.content.url.toString()
    }
}

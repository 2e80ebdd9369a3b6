/*
 * Opens WebActivity with fragment.keyword, the URL stored by BannerUrlObserver, titled 羊毛攻略. It
 * throws if the fragment has no context.
 */
package app.goods.listeners2

import android.view.View
import com.lansano.hitcall.goods.fragment.GoodsFragment
import com.lansano.hitcall.web.WebActivity

class GuideClickListener(
    private val fragment: GoodsFragment
): View.OnClickListener {
    override fun onClick(p0: View?) {
        val context = fragment.context!!
        WebActivity.start(context, fragment.keyword, "羊毛攻略")
    }
}

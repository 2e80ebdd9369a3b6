/*
 * Takes the first element of each BannerModel's content list as a URL and passes it, with the
 * fragment's top image view, to PlaybackStateCompatApi21.A0.
 */
package app.goods.listeners2

import android.support.v4.media.session.PlaybackStateCompatApi21
import androidx.lifecycle.Observer
import com.lansano.hitcall.R
import com.lansano.hitcall.goods.bean.BannerModel
import com.lansano.hitcall.goods.fragment.GoodsFragment

class BannerImageObserver(
    private val fragment: GoodsFragment
): Observer<BannerModel> {
    override fun onChanged(model: BannerModel?) {
        val f: GoodsFragment = fragment
        val url: String = model!!.run {
            val content:List<Any?> = model.content
            // An empty content list or a first element that is not a String throws here.
            content[0] as String
        }
        // The radius comes from R.dimen.msg_margin, or is 20 when the fragment has no context.
        val radius = f.context?.resources?.getDimensionPixelOffset(R.dimen.msg_margin) ?: 20
        PlaybackStateCompatApi21.A0(f.binding.topIv, url, radius)
    }
}

/*
 * Supplies emoji images to the emoji library by passing the target ImageView and path to
 * PlaybackStateCompatApi21.y0; a null ImageView throws at the non-null assertion.
 */
package app.callback

import android.content.Context
import android.support.v4.media.session.PlaybackStateCompatApi21
import android.widget.ImageView
import com.lansano.hitcall.HitCallApplication
import com.lqr.emoji.IImageLoader

/**
 * 表情加载器
 */
object EmojiImageLoader : IImageLoader {
    override fun displayImage(context: Context?, path: String?, imageView: ImageView?) {
        val appContext = HitCallApplication.context
        PlaybackStateCompatApi21.y0(imageView!!, path, 0, 4)
    }
}

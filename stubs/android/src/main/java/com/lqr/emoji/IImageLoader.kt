// Stand-in for the LQR emoji kit's image loader hook (see LQREmotionKit).
package com.lqr.emoji

import android.content.Context
import android.widget.ImageView

interface IImageLoader {
    fun displayImage(context: Context?, path: String?, imageView: ImageView?)
}

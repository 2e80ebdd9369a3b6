// Stand-in for the LQR emoji kit (com.lqr.emoji, not served): keeps the image loader and the folder the
// kit is given. The stand-in's emoji are Unicode characters, so no pictures are unpacked.
package com.lqr.emoji

import android.content.Context

object LQREmotionKit {
    @JvmStatic var context: Context? = null
        private set
    @JvmStatic var emotionPath: String? = null
        private set
    @JvmStatic var imageLoader: IImageLoader? = null
        private set

    @JvmStatic
    fun init(context: Context, emotionPath: String?, imageLoader: IImageLoader) {
        this.context = context.applicationContext ?: context
        this.emotionPath = emotionPath
        this.imageLoader = imageLoader
    }
}

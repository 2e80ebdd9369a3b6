/*
 * Loads pictures for the image viewer popup: only String URIs are passed to the ImageView
 * loadImage extension, and getImageFile never supplies a file.
 */
package com.lansano.hitcall.dynamic.viewdelegate

import android.content.Context
import android.widget.ImageView
import app.media.ui.loadImage
import g.h.c.f.f_2
import java.io.File

class DynamicPicLoader : f_2 {
    override fun loadImage(pos: Int, uri: Any, imageView: ImageView) {
        if (uri is String) {
            imageView.loadImage(uri)
        }
    }

    override fun getImageFile(context: Context, uri: Any): File? {
        return null
    }
}

/*
 * Handed to the picture viewer built in DynamicDetailViewDelegate; loadImage passes only String
 * URIs to ImageLoader, ignoring other types, and getImageFile always returns null.
 */
package com.lansano.hitcall.dynamic.viewdelegate

import android.content.Context
import android.widget.ImageView
import app.media.ui.ImageLoader
import g.h.c.f.f_2
import java.io.File

class ImagePreviewLoader : f_2 {

    override fun loadImage(position: Int, uri: Any, imageView: ImageView) {
        if (uri is String) {
            ImageLoader.loadImageWithDrawable(imageView, uri)
        }
    }

    override fun getImageFile(context: Context, uri: Any): File? {
        return null
    }
}

/*
 * Implements f_2 by loading String URIs into the given ImageView with ImageLoader. It ignores URIs
 * of any other type and never returns an image file.
 */
package app.board.adapter

import android.content.Context
import android.widget.ImageView
import app.media.ui.ImageLoader
import g.h.c.f.f_2
import java.io.File

class BoardImageLoader : f_2 {
    override fun loadImage(position: Int, uri: Any, imageView: ImageView) {
        if (uri is String) {
            ImageLoader.loadImageWithDrawable(imageView, uri)
        }
    }

    override fun getImageFile(context: Context, uri: Any): File? {
        return null
    }
}

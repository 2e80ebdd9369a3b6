/*
 * Rounds a bitmap's four corners by separate pixel radii during Glide's transform step, and puts
 * the same radii into the disk cache key so different corner sets are cached apart.
 */
package app.input

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/** Glide transformation rounding each corner by its own radius in px: top-left, top-right, bottom-right, bottom-left. */
class RoundedCornersTransformation(
    private val topLeft: Float, private val topRight: Float, private val bottomRight: Float, private val bottomLeft: Float
) : BitmapTransformation() {
    /**
     * outWidth and outHeight are ignored; the bitmap is rounded at its own size.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, toTransform, topLeft, topRight, bottomRight, bottomLeft)

    /**
     * Radii 8, 8, 0, 0 give the key text "RoundedCornersTransformation(8.0,8.0,0.0,0.0)".
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) =
        messageDigest.update("RoundedCornersTransformation($topLeft,$topRight,$bottomRight,$bottomLeft)".toByteArray())
}

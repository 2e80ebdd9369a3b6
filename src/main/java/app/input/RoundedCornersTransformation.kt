package app.input

import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners

/** Glide transformation rounding each corner by its own radius in px: top-left, top-right, bottom-right, bottom-left. */
class RoundedCornersTransformation(topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float) :
    GranularRoundedCorners(topLeft, topRight, bottomRight, bottomLeft)

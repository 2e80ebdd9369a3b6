package app.media.ui

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.lansano.hitcall.ext.WXImgPickerPresenter
import com.ypx.imagepicker.bean.ImageItem
import com.ypx.imagepicker.bean.MimeType
import picker.builder.ImagePickerBuilder

object ImageLoader {
/**
 * Zero stands for "not set": a roundRadius of 0 applies no rounding.
 */
const val defaultFlag = 0
private val factory: DrawableCrossFadeFactory = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()

/**
 * @param placeholderId 加载中-占位图
 * @param errorId 加载失败-占位图
 * @param isCrossFade 过渡动画
 * @param isForceOriginalSize 加载原始大小图片
 */
fun loadImage(
    imageView: ImageView,
    url: String?,
    @DrawableRes placeholderId: Int = defaultFlag,
    @DrawableRes errorId: Int = defaultFlag,
    isCircle: Boolean = false,
    isCenterCrop: Boolean = false,
    roundRadius: Int = defaultFlag,
    isCrossFade: Boolean = false,
    isForceOriginalSize: Boolean = false
) = with(imageView) {
    val options = RequestOptions()
        .placeholder(placeholderId)
        .error(errorId)
    // scaleType is forced first because the transform choice below reads it.
    if (isCenterCrop && scaleType != ImageView.ScaleType.CENTER_CROP) {
        scaleType = ImageView.ScaleType.CENTER_CROP
    }
    if (isCircle) {
        // Transforms run in order, so the image is center-cropped before the circle is cut from
        // it.
        if (scaleType == ImageView.ScaleType.CENTER_CROP) {
            options.transforms(CenterCrop(), CircleCrop())
        } else {
            options.transform(CircleCrop())
        }
    } else if (roundRadius != defaultFlag) {
        if (scaleType == ImageView.ScaleType.CENTER_CROP) {
            options.transforms(CenterCrop(), RoundedCorners(roundRadius))
        } else {
            options.transform(RoundedCorners(roundRadius))
        }
    }
    if (isForceOriginalSize) {
        // Loads at the image's full pixel size instead of the view's size.
        options.override(Target.SIZE_ORIGINAL)
    }

    val requestBuilder = Glide.with(this.context)
        .load(url)
        .apply(options)
    if (isCrossFade) {
        requestBuilder.transition(DrawableTransitionOptions.withCrossFade())
    }
    // The request is bound to this view, so a later load into the same view replaces this one.
    requestBuilder.into(this)
}

/**
 * @param placeholder Drawable-静态预览图
 * @param errorId 加载失败-占位图
 * @param isCrossFade 过渡动画
 * @param isForceOriginalSize 加载原始大小图片
 */
fun loadImageWithDrawable(
    imageView: ImageView,
    url: String?,
    placeholder: Drawable? = null,
    @DrawableRes errorId: Int = defaultFlag,
    isCircle: Boolean = false,
    isCenterCrop: Boolean = false,
    roundRadius: Int = defaultFlag,
    isCrossFade: Boolean = false,
    isForceOriginalSize: Boolean = false
) = with(imageView) {
    val options = RequestOptions()
        .placeholder(placeholder)
        .error(errorId)
    // Same scaleType and transform rules as loadImage.
    if (isCenterCrop && scaleType != ImageView.ScaleType.CENTER_CROP) {
        scaleType = ImageView.ScaleType.CENTER_CROP
    }
    if (isCircle) {
        if (scaleType == ImageView.ScaleType.CENTER_CROP) {
            options.transforms(CenterCrop(), CircleCrop())
        } else {
            options.transform(CircleCrop())
        }
    } else if (roundRadius != defaultFlag) {
        if (scaleType == ImageView.ScaleType.CENTER_CROP) {
            options.transforms(CenterCrop(), RoundedCorners(roundRadius))
        } else {
            options.transform(RoundedCorners(roundRadius))
        }
    }
    if (isForceOriginalSize) {
        options.override(Target.SIZE_ORIGINAL)
    }

    val requestBuilder = Glide.with(this.context)
        .load(url)
        .apply(options)
    if (isCrossFade) {
        requestBuilder.transition(DrawableTransitionOptions.withCrossFade())
    }
    requestBuilder.into(this)
}

/*
    选择图片
 */
fun pickImages(activity: AppCompatActivity, maxCount: Int, block: (ArrayList<ImageItem>) -> Unit) = with(activity) {
    // block runs only for a non-empty selection, through NonEmptyPickCallback.
    ImagePickerBuilder(WXImgPickerPresenter()).apply {
        //基础配置信息
        config.a = maxCount//最大可选择图片数量
        config.d = 3
        //过滤图片格式
        val supportMime = MimeType.e()
        // The allowed types are only replaced when a non-empty set comes back.
        if (supportMime != null && supportMime.size != 0) {
            config.j = supportMime
        }
    }.filterMimeTypes(
        MimeType.GIF,
        MimeType.MP4,
        MimeType.MKV,
        MimeType.AVI
    ).apply {
        //配置信息
        config.e = true
        config.q = false
        config.f = true
        config.i = true
        // 1000L * 120 = 120000; the line below gives 60000.
        config.c = 1000L * 120
        config.b = 1000L * 60
    }.pick(this, NonEmptyPickCallback(block))
}
}

fun ImageView.loadImage(url: String?, @DrawableRes placeholderId: Int = defaultFlag, isCircle: Boolean = false) =
    ImageLoader.loadImage(this, url, placeholderId, isCircle = isCircle)

fun ImageView.loadImageWithDrawable(url: String?) = ImageLoader.loadImageWithDrawable(this, url)

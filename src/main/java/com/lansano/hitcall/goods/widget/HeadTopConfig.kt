package com.lansano.hitcall.goods.widget

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.lansano.hitcall.R

/** The goods tab's header picture: the given URL, or the placeholder when there is none. */
object HeadTopConfig {
    fun setHeadImage(view: ImageView, url: String?) {
        Glide.with(view).load(url).placeholder(R.mipmap.load_status_img).error(R.mipmap.load_status_img).into(view)
    }
}

/*
 * Shows picked picture Uris as a grid of square tiles, three to a row, with a trailing add tile
 * while fewer than maxSelect pictures are present. setUriList stores the list and, once
 * onSizeChanged has recorded a size, rebuilds the children: cached tiles for each Uri, then the
 * add tile, then each picture loaded with Glide and its delete icon wired. onMeasure sizes the
 * height from the row count, and onLayout places child i at column i % 3 and row i / 3, both using
 * the tile size that setUriList computed. Calling setUriList before the view is sized is allowed,
 * since onSizeChanged replays it with the stored list.
 */
package com.lansano.hitcall.common.widget

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.logging.AppUtils as DensityUtils
import app.pic.listener.AddPicClickListener
import app.pic.listener.DeletePicClickListener
import app.pic.listener.LayoutRequester
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.lansano.hitcall.R

class PublishPicView : ViewGroup {
    var onPublishPicClickListener: OnPublishPicClickListener? = null

    @JvmField
    var uris: List<Uri>? = null
    /**
     * Both stay 0 until onSizeChanged runs, and setUriList treats that pair as not yet sized and
     * skips building tiles.
     */
    var viewWidth = 0
    var viewHeight = 0
    /**
     * Width and height are recomputed in setUriList from viewWidth, three tiles to a row.
     */
    var sizeConfig: BasePicShowView.LayoutWidthHeight = BasePicShowView.LayoutWidthHeight(0, 0)
    /**
     * Cache of inflated picture tiles indexed like uris; it only grows, so a shorter list reuses
     * the first entries and leaves the rest detached.
     */
    var childViews: MutableList<View> = ArrayList()
    /**
     * Up to this many pictures get tiles; once the list reaches it, the add tile is left out.
     */
    var maxSelect: Int = 4
    var spacing = 0

    constructor(context: Context) : this(context, null)

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int = DEFAULT_MODE
    ) : super(context, attrs, defStyleAttr) {
        spacing = DensityUtils.dp2px(getContext(), 2f).toInt()
    }

    fun setUriList(uriList: List<Uri>?) {
        uris = uriList
        if (viewWidth == 0 && viewHeight == 0) {
            return
        }
        removeAllViews()
        if (!(uris == null || uris?.isEmpty() == true)) {
            // Inflates just enough extra tiles to reach uris.size, so with 1 cached tile and 3
            // Uris it inflates 2.
            if (childViews.size < uris!!.size) {
                var i = uris!!.size - childViews.size
                if (i > 0) {
                    var added = 0
                    do {
                        added++
                        var sub = LayoutInflater.from(getContext())
                            .inflate(R.layout.view_publish_pic, this, false)
                        childViews.add(sub)
                    } while (added < i)
                }
            }
        }
        // Three tiles and two gaps fill the width, so with viewWidth 300 and spacing 6 each side
        // is (300 - 12) / 3 = 96.
        sizeConfig.height = (viewWidth - spacing * 2) / 3
        sizeConfig.width = sizeConfig.height
        uris?.withIndex()?.forEach {
            val childView = childViews[it.index]
            addView(
                childView, LayoutParams(sizeConfig.width, sizeConfig.height)
            )
        }
        // Trailing "add" tile while fewer than maxSelect pictures are shown
        if (uris == null || uris!!.size < maxSelect) {
            // The add tile is inflated fresh on each call rather than cached, and its delete icon
            // is hidden.
            val sub = LayoutInflater.from(getContext()).inflate(
                R.layout.view_publish_pic, this, false
            )
            val pic = sub.findViewById<ImageView>(R.id.publish_pic_pic_iv_itvpp)!!
            sub.findViewById<ImageView>(R.id.publish_pic_clip_iv_itvpp)!!.visibility = GONE
            Glide.with(pic).load(R.drawable.icon_publish_add_pic).into(pic)
            sub.setOnClickListener(AddPicClickListener(this))
            addView(
                sub,
                LayoutParams(sizeConfig.width, sizeConfig.height)
            )
            post(LayoutRequester(this))
        }
        uris?.withIndex()?.forEach {
            val childView = childViews[it.index]
            val pic = childView.findViewById<ImageView>(R.id.publish_pic_pic_iv_itvpp)!!
            val clip = childView.findViewById<ImageView>(R.id.publish_pic_clip_iv_itvpp)!!
            clip.setOnClickListener(DeletePicClickListener(this, it))
            // Every picture gets a center crop and then 10 dp rounded corners, so images of any
            // shape fill the square tile.
            val radius = DensityUtils.dp2px(getContext(), 10f).toInt()
            val option =
                RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), RoundedCorners(radius)))
            Glide.with(childView).load(it.value).apply(option).into(pic)
            Glide.with(childView).load(R.drawable.icon_delete_pic).into(clip)
        }
    }

    // Lays the children out in a three-column grid
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var count = childCount
        if (count > 0) {
            var i = 0
            do {
                val childView = getChildAt(i)
                // For i = 4 with tile 96 and spacing 6, column 1 and row 1 give left = 102 and top
                // = 102.
                val left = sizeConfig.width * (i % 3) + (i % 3) * spacing
                val top =
                    Math.floor((i / 3.toDouble())).toInt() * sizeConfig.height + Math.floor((i / 3.toDouble())).toInt() * spacing
                childView.layout(
                    left,
                    top,
                    left + sizeConfig.width,
                    top + sizeConfig.height
                )
                i++
            } while (i < count)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val mode = MeasureSpec.getMode(widthMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        val height_mode = MeasureSpec.getMode(heightMeasureSpec)
        var childCount = childCount
        if (childCount > 0) {
            var i = 0
            var sub: View
            do {
                sub = getChildAt(i++)
                measureChild(sub, widthMeasureSpec, heightMeasureSpec)
            } while (i < childCount)
        }
        var totalHeight = 0
        if (childCount > 0) {
            val childView = getChildAt(0)

            // The row count rounds up, so 5 children give 2 rows and a height of 2 * 96 + 6 = 198,
            // while no children give a height of 0. The width is the spec size whatever its mode.
            val rows = Math.ceil((childCount / 3.toDouble())).toInt()
            totalHeight = childView.layoutParams.height * rows + (rows - 1) * spacing

        }

        setMeasuredDimension(width, totalHeight)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w
        viewHeight = h
        // Rebuilds the tiles at the new width, which is also how a list set before the first
        // layout gets shown.
        setUriList(uris)
    }

    interface OnPublishPicClickListener {
        fun onAdd()
        fun onDelete(uris: List<Uri>)
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}

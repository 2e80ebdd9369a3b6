/*
 * Lays out a like button, the liked users' avatars and, when there are more likes than cells, a
 * count tile, all in a grid of square cells with columnCount columns. updateLikes stores the data,
 * decides how many cells to show and rebuilds the child views, loading their images with Glide.
 * onMeasure and onLayout then size and place those children by their index. Until the view has a
 * nonzero size, updateLikes only requests layout. onSizeChanged calls it again once width and
 * height are known, so the grid is built after the first size pass.
 */
package com.lansano.hitcall.dynamic.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ImageView.ScaleType
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestOptions
import com.lansano.hitcall.R
import com.lansano.hitcall.dynamic.bean.DynamicUser
import app.logging.AppUtils
import kotlin.math.ceil
import kotlin.math.floor

class DynamicLikeView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defaultValue: Int = 0) :
ViewGroup(context, attr, defaultValue) {
    /**
     * Last size reported by onSizeChanged; updateLikes builds no children while either value is 0.
     */
    private var width = 0
    private var height = 0
    /**
     * Pool of cell views that only grows; views are reused across updateLikes calls, detached by
     * removeAllViews and then added again.
     */
    private var imageViews: MutableList<ImageView> = ArrayList()
    var columnCount = 8
    var rowCount = 6
    private var spacing: Int = 0
    private var itemWidth: Int = 0
    private var itemHeight: Int = 0
    /**
     * Number of grid cells to show: slot 0 is the like button, then one slot per user, and in
     * overflow mode the last slot is the count tile.
     */
    private var displayCount = 0
    private var likeUsers: List<DynamicUser>? = null
    private var likeClickListener: OnLikeClickListener? = null
    private var likeCount: Int = 0
    private var liked = false

    /**
     * One count tile, created on first use and shared by every rebuild.
     */
    private val mNumTextView by lazy {
        TextView(context)
    }
    init {
        spacing = AppUtils.dp2px(context, 6.0f).toInt()
    }

    /**
     * 判断是否需要显示+号
     */
    fun hasOverflow(): Boolean {
        // The grid holds rowCount * columnCount cells, with one taken by the like button and one
        // by the count tile. With 8 x 6 = 48 cells, 46 users and likeCount 50 overflow, while 46
        // users and likeCount 46 do not.
        return likeUsers != null && likeUsers!!.size >= rowCount * columnCount - 2 && likeCount > likeUsers!!.size
    }
    fun getOnLikeClickListener(): OnLikeClickListener? {
        return likeClickListener
    }
    fun setOnLikeClickListener(listener: OnLikeClickListener?) {
        likeClickListener = listener
    }
    fun updateLikes(likes: List<DynamicUser>, likeCount: Int, liked: Boolean) {
        this.likeUsers = likes
        this.likeCount = likeCount
        this.liked = liked
        // In overflow mode every cell is used and users beyond the cells that fit are not shown;
        // otherwise the grid has one cell per user plus the like button.
        if(hasOverflow()) {
            this.displayCount = rowCount * columnCount
        } else {
            this.displayCount = likes.size + 1
        }
        // Square cells share the width left after columnCount - 1 gaps; width 720, spacing 18 and
        // 8 columns give (720 - 126) / 8 = 74.
        this.itemWidth = (width - (columnCount - 1) * spacing) / columnCount
        this.itemHeight = itemWidth
        // Without a size the cells cannot be built. displayCount is already set, so onMeasure can
        // compute a height, and onSizeChanged will call back here.
        if(width == 0 || height == 0) {
            requestLayout()
            return
        }
        removeAllViews()
        val dc = this.displayCount
        // Only the missing views are created, so views made earlier are kept.
        if(imageViews.size < dc ) {
            val addCount = dc - imageViews.size
            if(addCount > 0) {
                for(i in 0 until  addCount) {
                    val imageView = ImageView(context)
                    if(i == 0)
                        imageView.setBackgroundColor( -5592406)
                    imageViews.add(imageView)
                }
            }
        }

        if(this.displayCount > 0) {
            for(i in 0 until displayCount) {
                // In overflow mode the last cell shows the count tile instead of an avatar, and
                // the loop stops there.
                if(hasOverflow() && i == displayCount - 1) {
                    mNumTextView.gravity = Gravity.CENTER
                    mNumTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
                    mNumTextView.setTextColor(Color.WHITE)
                    mNumTextView.setBackgroundResource(R.drawable.ic_dynamic_add_like_more)
                    // A top padding of half the height left after 14dp moves the 12sp text toward
                    // the middle of the cell.
                    mNumTextView.setPadding(0, ((itemHeight - AppUtils.dp2px(context, 14.0f)) / 2).toInt(), 0, 0)
                    addView(mNumTextView, LayoutParams(itemWidth, itemHeight))
                    imageViews[i].scaleType = ScaleType.FIT_XY
                    break
                }
                imageViews[i].scaleType = ScaleType.FIT_XY
                imageViews[i].setBackgroundColor(0)
                addView(imageViews[i], LayoutParams(itemWidth, itemHeight))
            }
        }
        invalidate()
        val requestOptions = RequestOptions.circleCropTransform()
        for((index, nextImage) in imageViews.withIndex()) {
            if(index >= displayCount) {
                break
            }
            if(index == displayCount - 1 && hasOverflow()) {
                mNumTextView.text = likeCount.toString() + ""
            }else {
                // Index 0 is the like button and index n maps to likes[n - 1]. The listener is
                // read at click time, so a later setOnLikeClickListener still takes effect.
                nextImage.setOnClickListener {
                    if (index == 0) {
                        likeClickListener?.onLikeClick()
                    } else {
                        likeClickListener?.onUserIconClick(likes[index - 1])
                    }
                }
                if (index == 0) {//点赞按钮
                    val resId = if (!liked) {
                        R.mipmap.ic_dynamic_like_default
                    } else {
                        R.mipmap.ic_dynamic_like_selected
                    }
                    Glide.with(nextImage).load(resId).into(nextImage)
                }else {
                    if(likes.size > index - 1) {
                        Glide.with(nextImage)
                            .load(likes[index - 1].avatar)
                            .apply(requestOptions)
                            .downsample(DownsampleStrategy.AT_MOST)
                            .error(R.mipmap.ic_comment_avatar)
                            .into(nextImage)
                    }
                }
            }
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val childCount = childCount
        if(childCount > 0) {
            for(i in 0 until childCount) {
                val child = getChildAt(i)
                // Children are placed row by row in the order they were added; with 8 columns,
                // child 9 goes to row 1, column 1, with its left edge at itemWidth + spacing.
                val h = floor(i*1.0/ columnCount).toInt()
                val w = i % columnCount
                child.layout(w * itemWidth + w * spacing,
                    h * itemHeight + h * spacing,
                    w * itemWidth + w * spacing + itemWidth,
                    h * itemHeight + h * spacing + itemHeight
                )
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        // The width size is used whatever its mode, and the cell size is worked out again here
        // because measuring can run before updateLikes.
        itemWidth = (widthSize - (columnCount - 1) * spacing) / columnCount
        itemHeight = itemWidth
        if (displayCount > 0 && itemWidth > 0) {
            // Height fits exactly the rows needed: 10 cells in 8 columns make 2 rows, and with
            // itemHeight 74 and spacing 18 that gives 2 * 74 + 18 = 166.
            val rows = ceil(displayCount * 1.0 / columnCount)
            val totalHeight = rows * itemHeight + (rows - 1) * spacing
            setMeasuredDimension(widthSize, totalHeight.toInt())
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        width = w
        height = h
        // Rebuilds the grid from the stored data now that the size is known; nothing happens
        // before the first updateLikes call.
        likeUsers?.let {
            updateLikes(it, likeCount, liked)
        }
    }

    /**
     * Callbacks for a tap on the like button and a tap on an avatar.
     */
    interface OnLikeClickListener {
        fun onUserIconClick(user: DynamicUser)
        fun onLikeClick()
    }
}

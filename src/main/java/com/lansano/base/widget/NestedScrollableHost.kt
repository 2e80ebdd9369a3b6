/*
 * Wraps a single scrollable child inside a ViewPager2 and decides, per gesture, whether the
 * nearest ancestor pager may steal touches. onInterceptTouchEvent records the down position and
 * blocks ancestor interception. Once movement passes the touch slop, it releases the touches to
 * ancestors if the gesture is across the pager axis or the child cannot scroll further that way.
 * The host itself never intercepts; it only toggles the ancestors' interception.
 */
package com.lansano.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue
import kotlin.math.sign

/**
 *@description 嵌套在ViewPager2中时，处理内外同方向滑动的冲突
 */
class NestedScrollableHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    private var initialX = 0f
    private var initialY = 0f

    /**
     * Only the first child is consulted for scrollability.
     */
    private val child: View? get() = if (childCount > 0) getChildAt(0) else null

    /**
     * Walks up the ancestors until a ViewPager2 is found, returning null when the chain ends at a
     * non-View parent.
     */
    private val parentViewPager: ViewPager2?
        get() {
            var v: View? = parent as? View
            while (v != null && v !is ViewPager2) {
                v = v.parent as? View
            }
            return v as? ViewPager2
        }

    /**
     * A finger moving right or down (positive delta) scrolls content back toward the start, so
     * direction is the negated sign; orientation 0 is horizontal and 1 is vertical, as in
     * ViewPager2.
     */
    private fun canScroll(orientation: Int, delta: Float): Boolean {
        val direction = -delta.sign.toInt()
        return when (orientation) {
            0 -> child?.canScrollHorizontally(direction) ?: false
            1 -> child?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val viewPager = parentViewPager?.orientation
        // Handling runs only when there is a pager and the child can scroll at least one way along
        // its axis.
        if (viewPager != null && (canScroll(viewPager, -1f) || canScroll(viewPager, 1f))) {
            if (ev.action == MotionEvent.ACTION_DOWN) {
                initialX = ev.x
                initialY = ev.y
                parent.requestDisallowInterceptTouchEvent(true)
            } else if (ev.action == MotionEvent.ACTION_MOVE) {
                val dx = ev.x - initialX
                val dy = ev.y - initialY
                val isVpHorizontal = viewPager == ViewPager2.ORIENTATION_HORIZONTAL

                // The movement along the pager axis is halved. With a horizontal pager and a slop
                // of 8, dx=12 gives 6, so no decision is made yet. dx=30 with dy=20 gives 15
                // against 20 and counts as a cross-axis gesture, which hands the touches back to
                // the ancestors.
                val scaledDx = dx.absoluteValue * if (isVpHorizontal) .5f else 1f
                val scaledDy = dy.absoluteValue * if (isVpHorizontal) 1f else .5f

                if (scaledDx > touchSlop || scaledDy > touchSlop) {
                    if (isVpHorizontal == (scaledDy > scaledDx)) {
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        // Along the pager axis, the child keeps the touches while it can still
                        // scroll in the finger's direction; at its edge, the pager takes over.
                        if (canScroll(viewPager, if (isVpHorizontal) dx else dy)) {
                            parent.requestDisallowInterceptTouchEvent(true)
                        } else {
                            parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }
}

/*
 * Lays children out left to right and wraps to a new row whenever the next child plus its
 * horizontal margins would exceed the width left after padding. onMeasure runs this wrap rule to
 * find the widest row and sum the row heights. onLayout repeats the rule against the final width
 * and keeps each row's views, height and width in the row lists. It then places the rows top to
 * bottom, with each row's start offset chosen by the gravity attribute. Both passes cast child
 * params to MarginLayoutParams, which the generateLayoutParams overrides supply.
 */
package com.lansano.base.widget.tag

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.lansano.base.R

open class FlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ViewGroup(context, attrs, defStyle) {
    /**
     * Rebuilt on every onLayout; rows, rowHeights and rowWidths share indexes, one entry per row.
     */
    private var rows: MutableList<MutableList<View>> = ArrayList()
    private var rowHeights: MutableList<Int> = ArrayList()
    private var rowWidths: MutableList<Int> = ArrayList()
    /**
     * The row being filled; it is replaced with a new list at each wrap rather than cleared,
     * because rows still holds the old list.
     */
    private var currentRow: MutableList<View> = ArrayList()
    /**
     * Read from the gravity attribute, with -1 when absent; onLayout treats 0 as centred, 1 as
     * right-aligned and -1 as left-aligned.
     */
    private val gravity: Int
    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout)
        gravity = a.getInt(R.styleable.TagFlowLayout_gravity,-1)
        a.recycle()
    }

    /**
     * Children added without params get wrap-content MarginLayoutParams, which keeps the casts in
     * onMeasure and onLayout valid.
     */
    override fun generateDefaultLayoutParams(): LayoutParams {
        return MarginLayoutParams(MarginLayoutParams.WRAP_CONTENT, MarginLayoutParams.WRAP_CONTENT)
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams {
        return MarginLayoutParams(p)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var childView: View
        var childParams: MarginLayoutParams

        // Every layout pass regroups the children, so the rows from the previous pass are dropped
        // first.
        rows.clear()
        rowHeights.clear()
        rowWidths.clear()
        currentRow.clear()

        var width = width
        var lineWidth = 0
        var lineHeight = 0

        val childCount = childCount
        for (i in 0 until childCount) {
            childView = getChildAt(i)
            if (childView.visibility == View.GONE) continue
            childParams = childView.layoutParams as MarginLayoutParams
            val childW = childView.measuredWidth
            val childH = childView.measuredHeight

            // Wraps when the row would overflow the inner width: with width 300 and 10 px padding
            // on each side, three 100 px children without margins fit two per row, since 200 + 100
            // > 280.
            if (lineWidth + childW + childParams.leftMargin
                + childParams.rightMargin > width - paddingLeft - paddingRight) {
                rowHeights.add(lineHeight)
                rows.add(currentRow)
                rowWidths.add(lineWidth)
                lineWidth = 0
                // The wrapping child starts the new row, so its height seeds lineHeight; its width
                // is added just below.
                lineHeight = childH + childParams.topMargin + childParams.bottomMargin
                currentRow = ArrayList()
            }
            lineWidth += childW + childParams.leftMargin + childParams.rightMargin
            lineHeight = Math.max(lineHeight, childH + childParams.topMargin
                + childParams.bottomMargin)
            currentRow.add(childView)
        }

        // The loop stores a row only when it wraps, so the row still open is stored here; with no
        // visible children this is one empty row of width and height 0.
        rowHeights.add(lineHeight)
        rowWidths.add(lineWidth)
        rows.add(currentRow)

        var left = paddingLeft
        var top = paddingTop
        val lines = rows.size

        for (i in 0 until lines) {
            currentRow = rows[i]
            lineHeight = rowHeights[i]
            lineWidth = rowWidths[i]

            when(gravity){
                // Gravity 0 centres each row: width 500, row 300, padding 10 each side gives left 100.
                // The value -1 is the default when the attribute is absent.
                0 -> left = (width-paddingLeft-paddingRight-lineWidth)/2+paddingLeft
                // Right-aligns the row: width 500, row 300 and right padding 10 give left 190.
                1 -> left = width - lineWidth - paddingRight
                -1 -> left = paddingLeft
            }

            for (j in 0..currentRow.size-1){
                childView = currentRow[j]
                if (childView.visibility == GONE) continue
                childParams = childView.layoutParams as MarginLayoutParams

                // Margins offset the child inside its slot, and left then moves past the whole
                // slot, margins included.
                val lc = left + childParams.leftMargin
                val tc = top + childParams.topMargin
                val rc = lc + childView.measuredWidth
                val bc = tc + childView.measuredHeight
                childView.layout(lc, tc, rc, bc)

                left += childParams.leftMargin + childView.measuredWidth + childParams.rightMargin
            }
            // Rows stack by the tallest margin-inclusive child in each row, and children within a
            // row are top-aligned.
            top += lineHeight
        }
    }

    /**
     * Uses the same wrap rule as onLayout to find the widest row and the summed row heights.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)

        var heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        var width = 0
        var height = 0
        var lineWidth = 0
        var lineHeight = 0

        var childView: View
        var childParams: MarginLayoutParams

        val childCount = childCount

        for (i in 0 until childCount) {
            childView = getChildAt(i)
            if (childView.visibility == View.GONE) {
                // A row is closed only by a wrap or by the last child, so a gone last child must
                // still close the row in progress.
                if (i == childCount - 1) {
                    width = Math.max(lineWidth, width)
                    height += lineHeight
                }
                continue
            }

            // measureChild subtracts this view's padding but not the child's margins, which are
            // added separately below.
            measureChild(childView, widthMeasureSpec, heightMeasureSpec)
            childParams = childView.layoutParams as MarginLayoutParams
            val childW = childView.measuredWidth + childParams.leftMargin + childParams.rightMargin
            val childH = childView.measuredHeight + childParams.topMargin + childParams.bottomMargin

            // In this branch the child starts a new row, so lineWidth and lineHeight take its size
            // instead of adding to the old row.
            if (lineWidth + childW > widthSize - paddingLeft - paddingRight) {
                width = Math.max(width, lineWidth)
                lineWidth = childW
                height += lineHeight
                lineHeight = childH
            } else {
                lineWidth += childW
                lineHeight = Math.max(lineHeight, childH)
            }

            if (i == childCount - 1) {
                width = Math.max(lineWidth, width)
                height += lineHeight
            }

        }
        // EXACTLY keeps the given size, while AT_MOST and UNSPECIFIED both report content plus
        // padding without clamping to the given limit; with no children only the padding remains.
        widthSize = if (widthMode == View.MeasureSpec.EXACTLY) widthSize else width + paddingLeft + paddingRight
        heightSize = if (heightMode == View.MeasureSpec.EXACTLY) heightSize else height + paddingTop + paddingBottom
        setMeasuredDimension(widthSize, heightSize)
    }
}

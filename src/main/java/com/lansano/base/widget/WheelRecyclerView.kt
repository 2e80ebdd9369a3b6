/*
 * Vertical picker built on RecyclerView that always shows 2 × wheelOffset + 1 rows, with the
 * middle row marking the selection. The adapter adds wheelOffset blank rows at each end so that
 * the first and last items can reach the middle. The adapter position of the top visible row
 * therefore equals the index of the item in the middle. The scroll listener restyles the rows on
 * every scroll step, snaps to a whole row when scrolling stops, and then reports the selection.
 * The divider decoration draws two lines that bracket the middle row.
 */
package com.lansano.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.logging.AppUtils
import com.lansano.base.R
import kotlin.math.abs

class WheelRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    interface OnSelectListener {
        fun onSelect(position: Int, item: String)
    }

    private val items = mutableListOf<String>()
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var adapter: WheelAdapter
    /**
     * Index into items of the middle row; it matches the adapter position of the top row. For
     * example, with wheelOffset 1 and top position 3, the middle position 4 shows items[3].
     */
    var selected = 0
        private set
    private var onSelectListener: OnSelectListener? = null

    private val dividerPaint = Paint()
    private var itemHeight: Int

    private val selectTextColor: Int
    private val selectTextBold: Boolean
    private val unselectTextColor: Int
    private var selectTextSize: Float
    private var unselectTextSize: Float
    private val wheelOffset: Int
    private var dividerWidth: Float
    private val dividerHeight: Float
    private val dividerColor: Int

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.WheelRecyclerView)
        // Default row height; onMeasure replaces it when the height is exact.
        itemHeight = attributes.getDimension(R.styleable.WheelRecyclerView_itemHeight, AppUtils.dipToPxFloat(50f)).toInt()
        selectTextColor = attributes.getColor(R.styleable.WheelRecyclerView_selectTextColor, Color.parseColor("#7a7a7a"))
        selectTextBold = attributes.getBoolean(R.styleable.WheelRecyclerView_selectTextBold, false)
        unselectTextColor = attributes.getColor(R.styleable.WheelRecyclerView_unselectTextColor, Color.parseColor("#bbbbbb"))
        selectTextSize = attributes.getDimension(R.styleable.WheelRecyclerView_selectTextSize, AppUtils.spToPx(14f))
        unselectTextSize = attributes.getDimension(R.styleable.WheelRecyclerView_unselectTextSize, AppUtils.spToPx(14f))
        // Number of rows shown above and below the middle row.
        wheelOffset = attributes.getInteger(R.styleable.WheelRecyclerView_wheelOffset, 1)
        // -1 is a marker meaning "full view width" and is resolved in onMeasure; it passes the
        // non-zero check below.
        dividerWidth = attributes.getDimension(R.styleable.WheelRecyclerView_dividerWidth, -1f)
        dividerHeight = attributes.getDimension(R.styleable.WheelRecyclerView_dividerHeight, AppUtils.dipToPxFloat(1f))
        dividerColor = attributes.getColor(R.styleable.WheelRecyclerView_dividerColor, Color.parseColor("#887a7a7a"))
        attributes.recycle()

        dividerPaint.color = dividerColor
        dividerPaint.strokeWidth = dividerHeight

        layoutManager = LinearLayoutManager(context)
        setLayoutManager(layoutManager)
        // The decoration is added only when colour, thickness and width are all non-zero, so
        // setting any of them to 0 turns the lines off.
        if (dividerColor != 0 && dividerHeight != 0f && dividerWidth != 0f) {
            addItemDecoration(DividerDecoration())
        }
        adapter = WheelAdapter()
        setAdapter(adapter)
        addOnScrollListener(WheelScrollListener())
    }

    /**
     * The visible row count drives the sizing in both directions. An exact height of 300 with
     * offset 1 gives rows of 100 px. Otherwise, rows of 50 px give a height of 150 px.
     */
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        var height = MeasureSpec.getSize(heightSpec)
        val heightMode = MeasureSpec.getMode(heightSpec)
        if (heightMode == MeasureSpec.EXACTLY) {
            this.itemHeight = height / (wheelOffset * 2 + 1)
        } else {
            height = this.itemHeight * (wheelOffset * 2 + 1)
        }
        // Falls back to 160 dp only when the width spec is UNSPECIFIED.
        val width = getDefaultSize(AppUtils.dipToPxInt(160), widthSpec)
        if (dividerWidth == -1f) {
            // Only the first measure resolves the marker, because the field then holds a real
            // width.
            dividerWidth = width.toFloat()
        }
        setMeasuredDimension(width, height)
    }

    /**
     * 设置数据
     */
    fun setData(datas: List<String>?) {
        if (datas == null) {
            return
        }
        items.clear()
        items.addAll(datas)
        adapter.notifyDataSetChanged()
        setSelect(0)
        scrollBy(0, 0)
    }

    fun setOnSelectListener(listener: OnSelectListener?) {
        onSelectListener = listener
    }

    /**
     * 设置选择项
     */
    fun setSelect(position: Int) {
        selected = position
        layoutManager.scrollToPositionWithOffset(selected, 0)
    }

    /**
     * 设置选中项文字大小
     */
    fun setSelectTextSize(size: Int) {
        selectTextSize = AppUtils.spToPx(size.toFloat())
    }

    /**
     * 设置选中项
     */
    fun setSelectedItem() {
        val firstPosition = layoutManager.findFirstVisibleItemPosition()
        if (firstPosition == -1) {
            return
        }
        val firstView = layoutManager.findViewByPosition(firstPosition)

        val firstViewRect = Rect()

        //获取firstview的矩形区域
        firstView!!.getHitRect(firstViewRect)
        val showHalf = abs(firstViewRect.top) > itemHeight / 2

        for (i in 0 until wheelOffset * 2 + 1) {
            val textView: TextView? = if (showHalf) {
                //要显示的顶部一半是当前，所以从第二位开始设置
                layoutManager.findViewByPosition(i + 1 + firstPosition) as TextView?
            } else {
                layoutManager.findViewByPosition(i + firstPosition) as TextView?
            }
            if (textView == null) {
                break
            }
            if (i == wheelOffset) {
                //中间项
                textView.setTextColor(selectTextColor)
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, selectTextSize)
                textView.paint.isFakeBoldText = selectTextBold
            } else {
                textView.setTextColor(unselectTextColor)
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, unselectTextSize)
                textView.paint.isFakeBoldText = false
            }
        }
    }

    fun setUnselectTextSize(size: Int) {
        unselectTextSize = AppUtils.spToPx(size.toFloat())
    }

    inner class WheelAdapter : Adapter<ViewHolder>() {

        /**
         * An empty list yields 0 rows, with no blank padding. Five items with offset 1 yield 7
         * rows.
         */
        override fun getItemCount(): Int {
            if (items.size == 0) {
                return 0
            }
            return items.size + wheelOffset * 2
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.item_wheel, viewGroup, false)
            val holder = WheelHolder(view)
            // Every row gets the current itemHeight, so the visible rows fill the measured height.
            holder.textView.layoutParams.height = itemHeight
            return holder
        }

        override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
            val holder = viewHolder as WheelHolder
            // With offset 1 and 5 items, positions 0 and 6 are blank and positions 1 to 5 show
            // items[0] to items[4].
            if (i < wheelOffset ||
                i > items.size + wheelOffset - 1
            ) {
                holder.textView.text = ""
            } else {
                holder.textView.text = items[i - wheelOffset]
            }
        }

        inner class WheelHolder(itemView: View) : ViewHolder(itemView) {

            val textView: TextView = itemView.findViewById<TextView>(R.id.tv_name)!!

        }
    }

    inner class WheelScrollListener : OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Snapping happens only once scrolling has stopped. With itemHeight 100, a top of -30
            // scrolls back by 30 and keeps this row. A top of -70 scrolls forward by the row's
            // bottom (30) and selects the next index.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val itemIndex = layoutManager.findFirstVisibleItemPosition()
                if (itemIndex == -1) {
                    return
                }
                val itemRect = Rect()
                val item = layoutManager.findViewByPosition(itemIndex)
                item!!.getHitRect(itemRect)
                selected = if (abs(itemRect.top) > itemHeight / 2) {
                    smoothScrollBy(0, itemRect.bottom)
                    itemIndex + 1
                } else {
                    smoothScrollBy(0, itemRect.top)
                    itemIndex
                }
                if (onSelectListener != null) {
                    // The top adapter position doubles as the item index, because the middle row
                    // lags it by the wheelOffset padding rows.
                    onSelectListener!!.onSelect(selected, items[selected])
                }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // Restyles the rows on every scroll step so the highlight follows the row currently in
            // the middle.
            setSelectedItem()
        }
    }

    inner class DividerDecoration : ItemDecoration() {

        /**
         * Drawn over the items, centred horizontally, at y = itemHeight × wheelOffset and one row
         * lower. With rows of 100 and offset 1, the lines sit at 100 and 200.
         */
        override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: State) {
            val myHalf = (measuredWidth / 2).toFloat()
            val startX = myHalf - dividerWidth / 2
            val endX = myHalf + dividerWidth / 2
            val topY = (itemHeight * wheelOffset).toFloat()
            val bottomY = (itemHeight * (wheelOffset + 1)).toFloat()
            canvas.drawLine(startX, topY, endX, topY, dividerPaint)
            canvas.drawLine(startX, bottomY, endX, bottomY, dividerPaint)
        }
    }
}

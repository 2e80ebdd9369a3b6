/*
 * Shows a horizontally scrollable row of tab views inside one LinearLayout and keeps the selected
 * tab in step with a ViewPager2. A TabAdapter supplies one view per entry. setAdapter or setTabs
 * builds the row through updateTabs, and the adapter calls back onDataChanged to rebuild it. Page
 * changes flow from the pager into PageChangeCallback, which updates the adapter's selection and
 * currentTab, while setCurrentTab pushes a selection the other way. tabAdapter and mViewPager must
 * be assigned before updateTabs, setCurrentTab or a page callback runs.
 */
package com.lansano.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.core.view.get
import androidx.viewpager2.widget.ViewPager2
import app.widget.tab.DefaultTabAdapter
import app.widget.tab.TabAdapter
import app.widget.tab.TabClickListener
import app.logging.AppUtils
import com.lansano.base.R

/** 通用导航条
 * 切换方式ViewPager2／手动
 */
class CommonTabView : HorizontalScrollView, TabAdapter.OnDataChangedListener {
    lateinit var mViewPager: ViewPager2
    lateinit var tabAdapter: TabAdapter
    /**
     * Index of the selected tab, passed as the initial selection when setTabs builds a
     * DefaultTabAdapter.
     */
    @JvmField var currentTab: Int = DEFAULT_TAB     //当前Tab

    /**
     * Overwritten in the constructor, where the attribute defaults to true, so tabs split the
     * width unless the layout sets space_average to false.
     */
    var spaceAverage: Boolean = false      //tab是否平均空间
    var tabSelectListener: OnTabSelectListener? = null
    private lateinit var container: LinearLayout
    /**
     * Display width in pixels, not the measured width of this view; averaged tabs divide this
     * value.
     */
    private var screenWidth: Int = 0
    private var middleDistance: Int = 0    //tab标签之间的距离
    private var paddingLeft: Int = 0
    private var paddingRight: Int = 0
    private var defaultAdapter: DefaultTabAdapter? = null

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        if (context == null) return
        val a = context.obtainStyledAttributes(attrs, R.styleable.CommonTabView)
        spaceAverage = a.getBoolean(R.styleable.CommonTabView_space_average, true)
        middleDistance = a.getDimensionPixelSize(
            R.styleable.CommonTabView_middle_distance,
            AppUtils.dipToPxFloat(16f).toInt()
        )
        paddingLeft = a.getDimensionPixelSize(
            R.styleable.CommonTabView_left_distance,
            AppUtils.dipToPxFloat(16f).toInt()
        )
        paddingRight = a.getDimensionPixelSize(
            R.styleable.CommonTabView_right_distance,
            AppUtils.dipToPxFloat(16f).toInt()
        )

        a.recycle()
        container = LinearLayout(context)

        // Side padding is added only for wrap-content tabs; averaged tabs are sized to fill
        // screenWidth on their own.
        if (!spaceAverage) {
            container.setPadding(paddingLeft, 0, paddingRight, 0)
        }
        addView(container)
        screenWidth = context.resources.displayMetrics.widthPixels
    }

    companion object {
        const val DEFAULT_TAB = 0
    }


    override fun onDataChanged() {
        updateTabs()
    }

    /**
     * Rebuilds every tab view from tabAdapter.tabs, discarding the old ones, and gives each view a
     * click listener carrying its index.
     */
    fun updateTabs() {
        if (container.childCount > 0) {
            container.removeAllViews()
        }
        val tabCount = tabAdapter.tabs.size
        if (tabCount > 0) {
            for (i in 0 until tabCount) {
                val tabView = tabAdapter.getView(this, tabAdapter.tabs[i], i)
                if (spaceAverage) {
                    // Integer division: 1080 px over 7 tabs gives 154 px each, leaving 2 px
                    // unused.
                    val lp = LinearLayout.LayoutParams(screenWidth / tabCount, LayoutParams.MATCH_PARENT)
                    tabView.layoutParams = lp
                } else {
                    val lp = LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
                    // Only the gaps between tabs get middleDistance, so three tabs get two gaps
                    // and the last tab sits against paddingRight.
                    if (i == tabCount - 1) {
                        lp.rightMargin = 0
                    } else {
                        lp.rightMargin = middleDistance
                    }
                    tabView.layoutParams = lp
                }
                container.addView(tabView)

                tabView.setOnClickListener(TabClickListener(this, i, tabView))
            }
        }
    }

    /**
     * Registers this view for data-change callbacks before the first build, so later adapter
     * changes rebuild the row.
     */
    fun setAdapter(adapter: TabAdapter) {
        this.tabAdapter = adapter
        this.tabAdapter.setOnDataChangedListener(this)
        updateTabs()
    }

    /**
     * Pushes a selection to the adapter and the pager; if the page changes, the pager's
     * onPageSelected callback then sets currentTab and the adapter selection again.
     */
    fun setCurrentTab(tab: Int) {
        this.currentTab = tab
        this.tabAdapter.setSelectedTab(tab)
        mViewPager.currentItem = currentTab
    }

    fun setOnTabSelectListener(onTabSelectListener: OnTabSelectListener) {
        tabSelectListener = onTabSelectListener
    }

    fun setTabs(tabs: List<Any?>?, viewPager: ViewPager2?) {
        // Passes when both are null or when tabs.size equals the pager adapter's item count;
        // otherwise it throws IllegalArgumentException, e.g. for 3 tabs with a 4-page pager, or
        // for tabs without a pager.
        require(!(tabs == null && viewPager != null) && tabs?.size == viewPager?.adapter?.itemCount) { "tab size not equal viewPager count" }
        if (viewPager != null && tabs != null) {
            this.mViewPager = viewPager
            viewPager.registerOnPageChangeCallback(PageChangeCallback())
            // Null entries are dropped, so the adapter may hold fewer tabs than the count checked
            // above.
            defaultAdapter = DefaultTabAdapter(context, tabs.filterNotNull(), currentTab)
            setAdapter(defaultAdapter!!)
        }
    }

    /**
     * Attaches the pager without touching the adapter, so a TabAdapter must still be given through
     * setAdapter.
     */
    fun setViewPager(viewPager: ViewPager2) {
        this.mViewPager = viewPager
        this.mViewPager.registerOnPageChangeCallback(PageChangeCallback())
    }

    interface OnTabSelectListener {
        fun onTabSelect(position: Int)
    }

    inner class PageChangeCallback : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            if (!spaceAverage) {
                // container.get throws IndexOutOfBoundsException when the page index has no tab
                // view, so tab and page counts must match.
                val targetTab = container.get(position)
                val x = targetTab.x
                val w = targetTab.width
                Log.i("PageChangeCallback","x: ${x}")
                Log.i("PageChangeCallback","w: ${w}")
                Log.i("PageChangeCallback","ww: ${this@CommonTabView.width}")
                Log.i("PageChangeCallback","ccww: ${container.width}")
            }
            tabAdapter.setSelectedTab(position)
            currentTab = position
        }
    }
}

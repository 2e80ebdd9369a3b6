/*
 * Switches tabs on click. When the clicked position differs from currentTab, it records the
 * position, tells the adapter, jumps the pager without animation and notifies tabSelectListener;
 * when spaceAverage is false it also logs the anchor view's x and width.
 */
package app.widget.tab

import android.util.Log
import android.view.View
import com.lansano.base.widget.tab.CommonTabView

/**
 * Description:对于Tab按钮的点击事件
 */
class TabClickListener(
    private val tabView: CommonTabView,
    private val position: Int,
    private val anchorView: View
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (tabView.currentTab != position) {
            // currentTab is set first because the pager and listener calls below read it back.
            tabView.currentTab = position
            tabView.tabAdapter.onItemSelected(position)
            tabView.mViewPager.setCurrentItem(tabView.currentTab, false)
            tabView.tabSelectListener?.onTabSelect(tabView.currentTab)
            if (!tabView.spaceAverage) {
                Log.i("PageChangeCallback", "x2: ${anchorView.x}")
                Log.i("PageChangeCallback", "w2: ${anchorView.width}")
            }
        }
    }
}

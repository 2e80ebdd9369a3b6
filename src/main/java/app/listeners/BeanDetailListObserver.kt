/*
 * Applies each loaded page of points records to BeanDetailActivity's list. Page 1 replaces the
 * items and ends the refresh, and a later page appends and ends the load-more. After either, the
 * adapter gets the whole list and is redrawn.
 */
package app.listeners

import android.view.View
import androidx.lifecycle.Observer
import com.lansano.hitcall.goods.bean.IntegralMxRecordsModel
import com.lansano.hitcall.me.activity.BeanDetailActivity

/**积分明细成功获取列表数*/
class BeanDetailListObserver(
    private val activity: BeanDetailActivity
) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        val data = it as List<IntegralMxRecordsModel>
        if (activity.vm.page == 1) {
            activity.items.clear()
            activity.binding.refreshLayout.finishRefresh()
            // An empty first page hides the refresh layout and shows contentLayout in its place; a
            // non-empty one does the reverse.
            if (data.isEmpty()) {
                activity.binding.refreshLayout.visibility = View.GONE
                activity.binding.contentLayout.visibility = View.VISIBLE
            } else {
                activity.binding.refreshLayout.visibility = View.VISIBLE
                activity.binding.contentLayout.visibility = View.GONE
            }
        } else {
            activity.binding.refreshLayout.finishLoadMore()
        }
        // On page 1 this refills the list that was just cleared; on later pages it appends to the
        // items already shown.
        activity.items.addAll(data)
        activity.adapter.items = activity.items
        activity.adapter.notifyDataSetChanged()
    }
}

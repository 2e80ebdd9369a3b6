/*
 * Advances the persons screen's page number before each load-more request, so loadPersons fetches
 * the following page.
 */
package app.listeners

import com.lansano.hitcall.me.activity.MyPersonsActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class MyPersonsLoadMoreListener(private val activity: MyPersonsActivity) : OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        activity.pageNo++
        activity.loadPersons()
    }
}

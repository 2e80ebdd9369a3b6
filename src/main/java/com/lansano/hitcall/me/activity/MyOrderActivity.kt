/*
 * Shows the orders the user has claimed as a refreshable, pageable list, and lets each order be
 * confirmed as received or opened in detail. OrderListVm feeds first-page data, extra pages,
 * errors and loading state to observers that each receive this activity. A separate OrderVm
 * performs the state change, and its stateChanged result goes to MyOrderReceivedObserver. Rows are
 * drawn by OrderDelegate, whose click listener is wired in registerMultiAdapter.
 */
package com.lansano.hitcall.me.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.media.session.PlaybackStateCompatApi21
import app.listeners.MyOrderListObserver
import app.listeners.MyOrderLoadStatusObserver
import app.listeners.MyOrderReceivedObserver
import app.listeners.OrderListObserver
import app.listeners.OrderLoadErrorObserver
import app.list.delegate.OrderDelegate
import app.ui.dialog.CommonDialog
import com.lansano.base.databinding.DialogCommonBinding
import com.lansano.hitcall.common.activity.BaseListActivity
import com.lansano.hitcall.common.bean.CreadBeanModel
import com.lansano.hitcall.databinding.ActivityCommonListBinding
import com.lansano.hitcall.common.vm.BaseListVM
import com.lansano.hitcall.dynamic.widget.LoadStatusView
import com.lansano.hitcall.goods.vm.OrderListVm
import com.lansano.hitcall.goods.vm.OrderVm
import com.lansano.hitcall.me.viewdelegate.OnClicStateListener

class MyOrderActivity : BaseListActivity<ActivityCommonListBinding, OrderListVm>() {
    /**
     * Assigned in onCreate; any read before that throws UninitializedPropertyAccessException, so
     * the row callbacks rely on running only after onCreate has finished.
     */
    lateinit var orderVm: OrderVm
    var orders = mutableListOf<CreadBeanModel>()

    /**
     * Hands the binding's list and refresh views to the fields BaseListActivity declares for them.
     */
    override fun assignField() {
        recyclerView = binding.recyclerView
        smartRefreshLayout = binding.refreshLayout
    }

    override fun getListVM(): OrderListVm {
        return PlaybackStateCompatApi21.d0(this, OrderListVm::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar(binding.toolbar.toolbar, "我领取的")
        orderVm = PlaybackStateCompatApi21.d0(this, OrderVm::class.java)
        // First-page data and load-more data come on separate streams, each with its own observer.
        vm.listData.observe(this, MyOrderListObserver(this))
        vm.moreListData.observe(this, OrderListObserver(this))
        vm.errorLiveData.observe(this, OrderLoadErrorObserver(this))
        vm.showLoadingLiveData.observe(this, MyOrderLoadStatusObserver(this))
        // A tap on the failure state retries by running the whole list load again.
        binding.statusView.setOnLoadClickListener(object: LoadStatusView.OnLoadClickListener{
            override fun onFailClick() {
                vm.loadData()
            }
        })
        // Carries the result of the confirm-receipt call made from the dialog below.
        orderVm.stateChanged.observe(this, MyOrderReceivedObserver(this))
    }

    override fun registerMultiAdapter() {
        // Every CreadBeanModel item in the adapter is rendered by this one delegate.
        adapter.register(CreadBeanModel::class.java, OrderDelegate().apply {
            context = this@MyOrderActivity
            setOnClicStateListener(object: OnClicStateListener{
                override fun onClick(id: String, state: Int) {
                    CommonDialog(this@MyOrderActivity).apply {
                        setMessage(true, "提示")
                        (binding as DialogCommonBinding).tvContent.text = "是否要确认收货?"
                        // The state change is requested only when the confirm button is pressed;
                        // cancelling leaves the order untouched.
                        setButton("确定"){
                            // 4 is always the state sent from this screen.
                            // OrderDetailActivity.showConfirmDialog sends whatever state its caller
                            // passes.
                            orderVm.stateChange(4, id)
                        }
                        setCancelButton()
                        show()
                    }
                }

                // A tap on the row body opens the detail screen, which reads the id back from the
                // "orderId" extra.
                override fun onRootClick(id: String, state: Int) {
                    val context: Context = this@MyOrderActivity
                    context.startActivity(Intent(context, OrderDetailActivity::class.java).apply {
                        putExtra("orderId", id)
                    })
                }
            })
        })
    }
}

/*
 * Shows buyer orders awaiting shipment and lets the user confirm shipping or open an order's
 * detail. BaseListFragment supplies the recycler view, refresh layout, adapter and list view
 * model, and this class connects the SendOutGoodsListVm list, paging, error and loading LiveData
 * to observers that receive this fragment. A second view model, OrderVm, carries the ship request
 * and its success and failure results. BuyerOrderDelegate draws each CreadBeanModel row: a button
 * tap goes through a confirmation dialog to vmGood.sendGoods, and a row tap opens
 * OrderDetailActivity.
 */
package com.lansano.hitcall.me.fragment

import android.content.Intent
import android.os.Bundle
import android.support.v4.media.session.PlaybackStateCompatApi21
import android.view.View
import app.ui.dialog.CommonDialog
import app.list.delegate.BuyerOrderDelegate
import app.goods.observer.SendOutGoodsErrorObserver
import app.goods.observer.SendOutGoodsFailureObserver
import app.goods.observer.SendOutGoodsListObserver
import app.goods.observer.SendOutGoodsLoadMoreObserver
import app.goods.observer.SendOutGoodsLoadStatusObserver
import app.goods.observer.SendOutGoodsStateObserver
import com.lansano.base.databinding.DialogCommonBinding
import com.lansano.hitcall.common.bean.CreadBeanModel
import com.lansano.hitcall.common.fragment.BaseListFragment
import com.lansano.hitcall.common.vm.BaseListVM
import com.lansano.hitcall.databinding.ActivityCommonListBinding
import com.lansano.hitcall.dynamic.widget.LoadStatusView
import com.lansano.hitcall.goods.vm.OrderVm
import com.lansano.hitcall.goods.vm.SendOutGoodsListVm
import com.lansano.hitcall.me.activity.OrderDetailActivity
import com.lansano.hitcall.me.viewdelegate.OnClicStateListener1

class SendOutGoodsFragment : BaseListFragment<ActivityCommonListBinding, SendOutGoodsListVm>() {
    /**
     * Assigned in onViewCreated, and the ship callback in registerItems reads it, so a confirm
     * handled before that assignment would throw UninitializedPropertyAccessException.
     */
    lateinit var vmGood: OrderVm
    var goodsList: MutableList<CreadBeanModel> = ArrayList()
    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * Hands the base class the recycler view and refresh layout from the shared common-list
     * layout; the !! throws if binding has not been inflated yet.
     */
    override fun bindViews() {
        recyclerView = (binding!! as ActivityCommonListBinding).recyclerView
        refreshLayout = (binding!! as ActivityCommonListBinding).refreshLayout
    }

    override fun createViewModel(): SendOutGoodsListVm {
        return PlaybackStateCompatApi21.c0(this, SendOutGoodsListVm::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned before the observe calls below, because they read vmGood.
        vmGood = PlaybackStateCompatApi21.c0(this, OrderVm::class.java)
        (binding!! as ActivityCommonListBinding).toolbar.titleBar.visibility = View.GONE
        // Each observer is tied to viewLifecycleOwner, so it stops receiving results once the
        // fragment's view is destroyed and is registered again when the view is recreated.
        vmGood.sentGoods.observe(viewLifecycleOwner, SendOutGoodsStateObserver(this))
        vmGood.sendFailed.observe(viewLifecycleOwner, SendOutGoodsFailureObserver(this))
        (vm as SendOutGoodsListVm).listData.observe(viewLifecycleOwner, SendOutGoodsListObserver(this))
        (vm as SendOutGoodsListVm).moreListData.observe(viewLifecycleOwner, SendOutGoodsLoadMoreObserver(this))
        (vm as SendOutGoodsListVm).errorLiveData.observe(viewLifecycleOwner, SendOutGoodsErrorObserver(this))
        (vm as SendOutGoodsListVm).showLoadingLiveData.observe(viewLifecycleOwner, SendOutGoodsLoadStatusObserver(this))

        (binding!! as ActivityCommonListBinding).statusView.setOnLoadClickListener(object : LoadStatusView.OnLoadClickListener {
            // Tapping the failed-load state retries loading through the list view model.
            override fun onFailClick() {
                (vm as SendOutGoodsListVm).loadData()
            }
        })
    }


    override fun registerItems() {
        adapter.register(CreadBeanModel::class.java, BuyerOrderDelegate().apply {
            listener = object : OnClicStateListener1 {
                override fun onClick(id: String, position: Int) {
                    val context = this@SendOutGoodsFragment.context
                    // The fragment may already be detached when the tap arrives; context is then
                    // null and the tap is ignored.
                    if (context != null) {
                        val dialog = CommonDialog(context)
                        dialog.setMessage(true, "提示")
                        (dialog.binding as DialogCommonBinding).tvContent.text = "是否确认发货？"
                        // The ship request is sent only on confirm; cancel just closes the dialog.
                        dialog.setConfirmButton {
                            vmGood.sendGoods(id)
                        }
                        dialog.setCancelButton()
                        dialog.show()
                    }
                }

                override fun onRootClick(id: String, position: Int) {
                    val context = this@SendOutGoodsFragment.context
                    if (context != null) {
                        val intent = Intent(context, OrderDetailActivity::class.java)
                        // The detail screen reads the order under the "orderId" extra key.
                        intent.putExtra("orderId", id)
                        context.startActivity(intent)
                    }
                }

            }
        })
    }

}

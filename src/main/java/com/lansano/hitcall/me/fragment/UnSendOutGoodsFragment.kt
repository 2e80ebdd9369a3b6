/*
 * Lists the user's goods items and lets each one be deleted, taken offline, put online or opened
 * in detail. BaseListFragment provides the list machinery, and UnSentGoodsListVm feeds list,
 * paging, error and loading LiveData to observers built with this fragment. Row actions from
 * ItemGoodsViewDelegate go to OrderVm, whose offline, online and delete results each have their
 * own observer. Row taps open GoodsDetailActivity.
 */
package com.lansano.hitcall.me.fragment

import android.content.Intent
import android.os.Bundle
import android.support.v4.media.session.PlaybackStateCompatApi21
import android.view.View
import app.goods.observer.UnSendOutGoodsDeleteObserver
import app.goods.observer.UnSendOutGoodsErrorObserver
import app.goods.observer.UnSendOutGoodsListObserver
import app.goods.observer.UnSendOutGoodsLoadMoreObserver
import app.goods.observer.UnSendOutGoodsOfflineObserver
import app.goods.observer.UnSendOutGoodsOnlineObserver
import app.goods.observer.UnSendOutGoodsStatusObserver
import com.lansano.hitcall.common.fragment.BaseListFragment
import com.lansano.hitcall.common.vm.BaseListVM
import com.lansano.hitcall.databinding.ActivityCommonListBinding
import com.lansano.hitcall.dynamic.widget.LoadStatusView
import com.lansano.hitcall.goods.activity.GoodsDetailActivity
import com.lansano.hitcall.goods.bean.MyGoodsModel
import com.lansano.hitcall.goods.vm.OrderVm
import com.lansano.hitcall.goods.vm.UnSentGoodsListVm
import com.lansano.hitcall.me.viewdelegate.ItemGoodsViewDelegate

class UnSendOutGoodsFragment : BaseListFragment<ActivityCommonListBinding, UnSentGoodsListVm>() {
    lateinit var vmGood: OrderVm
    /**
     * Position of the row whose delete was last requested, starting at 0; it is public, so the
     * delete-result observer, which holds this fragment, can read it.
     */
    var position: Int = 0
    var goodsList: MutableList<MyGoodsModel> = ArrayList()

    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun bindViews() {
        recyclerView = (binding!! as ActivityCommonListBinding).recyclerView
        refreshLayout = (binding!! as ActivityCommonListBinding).refreshLayout
    }

    override fun createViewModel(): UnSentGoodsListVm {
        return PlaybackStateCompatApi21.c0(this, UnSentGoodsListVm::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before the result observers below subscribe to its LiveData.
        vmGood = PlaybackStateCompatApi21.c0(this, OrderVm::class.java)
        (binding!! as ActivityCommonListBinding).toolbar.titleBar.visibility = View.GONE
        // There are three separate result streams, one for each row action, and each has its own
        // observer.
        vmGood.goodsOffResult.observe(viewLifecycleOwner, UnSendOutGoodsOfflineObserver(this))
        vmGood.goodsOnResult.observe(viewLifecycleOwner, UnSendOutGoodsOnlineObserver(this))
        vmGood.goodsDeleteResult.observe(viewLifecycleOwner, UnSendOutGoodsDeleteObserver(this))
        (vm as UnSentGoodsListVm).listData.observe(viewLifecycleOwner, UnSendOutGoodsListObserver(this))
        (vm as UnSentGoodsListVm).moreListData.observe(viewLifecycleOwner, UnSendOutGoodsLoadMoreObserver(this))
        (vm as UnSentGoodsListVm).errorLiveData.observe(viewLifecycleOwner, UnSendOutGoodsErrorObserver(this))
        (vm as UnSentGoodsListVm).showLoadingLiveData.observe(viewLifecycleOwner, UnSendOutGoodsStatusObserver(this))

        (binding!! as ActivityCommonListBinding).statusView.setOnLoadClickListener(object : LoadStatusView.OnLoadClickListener {
            // Tapping the failed-load view retries loading through the list view model.
            override fun onFailClick() {
                (vm as UnSentGoodsListVm).loadData()
            }
        })
    }


    override fun registerItems() {
        adapter.register(MyGoodsModel::class.java, ItemGoodsViewDelegate().apply {
            setOnItemXjClickListener(object : ItemGoodsViewDelegate.OnItemXjClickListener {
                override fun onDelete(id: String, position: Int) {
                    // Saved before the request so the row is still known when the delete result is
                    // observed later; a second delete issued before the first result arrives
                    // overwrites it.
                    this@UnSendOutGoodsFragment.position = position
                    vmGood.goodsDelete(id)
                }

                // Offline and online requests pass only the id, and no position is recorded for
                // them.
                override fun onOff(id: String) {
                    vmGood.goodsOff(id)
                }

                override fun onOn(id: String) {
                    vmGood.goodsOn(id)
                }

                override fun onRootClick(t: String) {
                    val intent = Intent(this@UnSendOutGoodsFragment.context, GoodsDetailActivity::class.java)
                    intent.putExtra("id", t)
                    // The detail screen receives the goods id under "id" and a "type" extra of 0.
                    intent.putExtra("type", 0)
                    this@UnSendOutGoodsFragment.startActivity(intent)
                }
            })

        })
    }

}

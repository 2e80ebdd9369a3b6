/*
 * Shows a goods feed in a two-column staggered grid under a banner image, with a publish button
 * and an account amount label. Every list and status change arrives as LiveData from GoodsListVm
 * and is observed in initView. listData replaces the shared items list and moreListData appends to
 * it, and both drive the same adapter. User info from mineVM is fetched only when the token pref
 * is not empty and is stored on the HitCallApplication instance. The countText click handler later
 * reads it there to choose the login, identity or profile screen.
 */
package com.lansano.hitcall.goods.fragment

import android.content.Intent
import android.support.v4.media.session.PlaybackStateCompatApi21
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lansano.hitcall.HitCallApplication
import com.lansano.hitcall.common.Constants
import com.lansano.hitcall.common.Constants.NAME_DESC
import com.lansano.hitcall.common.fragment.BaseListFragment
import com.lansano.hitcall.common.viewdelegate.BindingViewDelegate
import com.lansano.hitcall.common.vm.BaseListVM
import com.lansano.hitcall.databinding.FragmentGoodsBinding
import com.lansano.hitcall.dynamic.widget.LoadStatusView
import com.lansano.hitcall.dynamic.widget.LoadingTip
import com.lansano.hitcall.goods.activity.GoodsDetailActivity
import com.lansano.hitcall.goods.activity.GoodsPublishTipsActivity
import com.lansano.hitcall.goods.bean.GoodsModel
import com.lansano.hitcall.goods.bean.GoodsTopModel
import com.lansano.hitcall.goods.viewdelegate.GoodsAdapter
import com.lansano.hitcall.goods.vm.GoodsListVm
import com.lansano.hitcall.goods.widget.GoodsItemDivider
import com.lansano.hitcall.goods.widget.HeadTopConfig
import com.lansano.hitcall.login.activity.LoginActivity
import com.lansano.hitcall.login.activity.ClassIdentityActivity as AuthInputActivity
import com.lansano.hitcall.me.activity.MineUserActivity as MyDataActivity
import com.lansano.hitcall.me.activity.BeanTaskActivity as TaskActivity
import com.lansano.hitcall.me.vm.MineVM
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mmkv.MMKV
import app.goods.adapter.GoodsDelegate
import app.goods.adapter.GoodsTopDelegate
import app.goods.listeners2.UserAccountObserver
import app.login.geetest.prefs.StringPref

class GoodsFragment : BaseListFragment<FragmentGoodsBinding, GoodsListVm>() {

    companion object {
        /**
         * Index of the banner content entry shown as the header image; with it at 0, only the
         * first entry is used.
         */
        const val INITIAL_INDEX2 = 0
    }

    /**
     * Single backing list handed to the adapter; the refresh observer clears and refills it, and
     * the load-more observer appends to it.
     */
    var items: MutableList<Any> = mutableListOf()

    /**
     * Created on first use and scoped to this fragment, so every call here shares one MineVM.
     */
    val mineVM by lazy {
        ViewModelProvider(this).get(MineVM::class.java)
    }
    /**
     * Its string form is checked for emptiness before user info is requested, in initView and in
     * reloadData.
     */
    var tokenHolder = StringPref("token")
    var text: String = ""

    override fun initView() {
        adapter = GoodsAdapter()
        super.initView()
        // Adds the goods divider to the grid the base class set up.
        recyclerView.addItemDecoration(GoodsItemDivider())
        (binding as FragmentGoodsBinding).startPublish.setOnClickListener {
            context?.apply {
                startActivity(Intent(context, GoodsPublishTipsActivity::class.java))
            }
        }
        (vm as GoodsListVm).bannerLiveData.observe(this, Observer {
            // An empty banner list passes null, so the header image is set to nothing rather than
            // left showing an older banner.
            if (it.content.isNotEmpty()) {
                HeadTopConfig.setHeadImage(
                    (binding as FragmentGoodsBinding).imageView,
                    it.content[INITIAL_INDEX2]
                )
            } else {
                HeadTopConfig.setHeadImage(
                    (binding as FragmentGoodsBinding).imageView,
                    null
                )
            }
        })
        (vm as GoodsListVm).getBanner()
        (vm as GoodsListVm).bannerUrlLiveData.observe(this, Observer {
            // Clearing first keeps urlList at exactly one entry, the latest URL, however many
            // times this fires.
            Constants.urlList.clear()
            Constants.urlList.add(it.content.url.toString())
        })
        (vm as GoodsListVm).getBannerURL()
        (vm as GoodsListVm).accountLiveData.observe(this, Observer {
            // The amount is kept on the application instance as dataCount, as well as being shown
            // in countText.
            HitCallApplication.getInstance().dataCount = it.amount
            // NAME_DESC holds the "{#1}" placeholder, filled with the amount, e.g. "12".
            val nameDesc = NAME_DESC.replace("{#1}", it.amount.toString())
            (binding as FragmentGoodsBinding).countText.text = nameDesc
        })
        (vm as GoodsListVm).listData.observe(this, Observer {
            // A reload replaces the list with the first page.
            refreshLayout?.finishRefresh()
            // Clear-then-add keeps the adapter on the same list object, so notifyDataSetChanged
            // rebinds the whole grid.
            items.clear()
            items.addAll(it)
            adapter.items = items
            adapter.notifyDataSetChanged()
        })
        //判断是否登录
        if (!TextUtils.isEmpty(tokenHolder.toString())) {
            mineVM.getUserInfo()
        }
        // Stores the entry and reviewer flag globally; the countText click handler reads
        // accountEntryData from there rather than from this LiveData.
        mineVM.getUserEntryLiveData().observe(this, Observer {
            HitCallApplication.getInstance().accountEntryData = it
            HitCallApplication.getInstance().isReviewer = it.is_reviewer
        })
        // A second observer on the same LiveData hands each user entry to UserAccountObserver as
        // well.
        mineVM.getUserEntryLiveData().observe(this, UserAccountObserver(this))
        (binding as FragmentGoodsBinding).titleText.setOnClickListener {
            val intent = Intent(context, TaskActivity::class.java)
            startActivity(intent)
        }
        (binding as FragmentGoodsBinding).countText.setOnClickListener {
            val accountData = HitCallApplication.getInstance().accountEntryData
            val intent: Intent
            // Missing nickname, uid or avatar opens login; otherwise an uncertified user opens
            // AuthInputActivity, and a certified one opens MyDataActivity.
            if (accountData?.nickname == null || accountData.uid == null || accountData.avatar == null) {
                intent = Intent(context, LoginActivity::class.java)
                startActivity(intent)
            } else {
                if (accountData.authState != "1") {
                    intent = Intent(context, AuthInputActivity::class.java)
                    startActivity(intent)
                } else {
                    intent = Intent(context, MyDataActivity::class.java)
                    startActivity(intent)
                }
            }

        }
        (vm as GoodsListVm).moreListData.observe(this, Observer {
            refreshLayout?.finishLoadMore()
            // New items go after the existing ones; with 10 items and a page of 6, items grows to
            // 16 and the inserted range starts at 10 with count 6.
            items.addAll(it)
            adapter.items = items
            val position = items.size - 1
            // An empty page inserts nothing, so only the item at the last position is rebound.
            if (it.isNullOrEmpty()) {
                adapter.notifyItemChanged(position)
            } else {
                adapter.notifyItemRangeInserted(items.size - it.size, it.size)
            }

        })
        (vm as GoodsListVm).errorLiveData.observe(this, Observer {
            (binding as FragmentGoodsBinding).loadStatusView.setLoadStatus(
                if (it != null) LoadingTip.LOAD_ERROR else LoadingTip.LOAD_EMPTY
            )
        })
        (vm as GoodsListVm).showLoadingLiveData.observe(this, Observer {
            // True finishes any pending load-more and shows success; false shows the loading
            // state.
            if (it) {
                refreshLayout?.finishLoadMore()
                (binding as FragmentGoodsBinding).loadStatusView.setLoadStatus(LoadingTip.LOAD_SUCCESS)
            } else {
                (binding as FragmentGoodsBinding).loadStatusView.setLoadStatus(LoadingTip.LOADING)
            }
        })
        (binding as FragmentGoodsBinding).loadStatusView.setOnLoadClickListener(object : LoadStatusView.OnLoadClickListener {
            // Tapping the failure view retries through loadData on the list view model.
            override fun onFailClick() {
                (vm as GoodsListVm).loadData()
            }
        })
        // A true goodsPublish event reloads the list only, without refreshing user info.
        LiveEventBus.get<Boolean>("goodsPublish").observe(this, Observer { message ->
            val data = message as Boolean
            if (data) {
                vm.loadData()
            }
        })
        // A true goodsOrderSuccess event goes through reloadData, so user info is refreshed along
        // with the list.
        LiveEventBus.get<Boolean>("goodsOrderSuccess").observe(this, Observer {
            val data = it as Boolean
            if (data) {
                reloadData()
            }
        })
    }

    override fun bindViews() {
        // Hands the binding's list and refresh views to the base class fields it works with.
        recyclerView = (binding as FragmentGoodsBinding).recyclerView
        refreshLayout = (binding as FragmentGoodsBinding).refreshLayout
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Two vertical columns; GAP_HANDLING_NONE stops the manager from moving items between
        // spans to close gaps.
        var layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        return layoutManager
    }

    override fun createViewModel(): GoodsListVm {
        // Obtains the list view model through PlaybackStateCompatApi21.c0 and casts the result to
        // GoodsListVm.
        return PlaybackStateCompatApi21.c0(this, GoodsListVm::class.java) as GoodsListVm
    }

    override fun reloadData() {
        if (!TextUtils.isEmpty(tokenHolder.toString())) {
            mineVM.getUserInfo()
        }
        vm.loadData()
    }

    override fun registerItems() {
        // GoodsTopModel entries bind through GoodsTopDelegate, and GoodsModel entries through
        // GoodsDelegate with a click handler.
        adapter.register(GoodsTopModel::class, GoodsTopDelegate(context))
        adapter.register(GoodsModel::class, GoodsDelegate().apply {
            onItemClickListener = object : BindingViewDelegate.OnItemClickListener<GoodsModel> {
                override fun onClick(item: GoodsModel, position: Int, view: View) {
                    val goodsData = item as GoodsModel?
                    val intent = Intent(context, GoodsDetailActivity::class.java)
                    // The detail screen gets the goods id, plus type 1 when
                    // MMKV.defaultMMKV().d("userId") differs from ownerUid, otherwise 0.
                    intent.putExtra("id", goodsData?.goodsId)
                    intent.putExtra("type", if (MMKV.defaultMMKV().d("userId") != goodsData?.ownerUid) 1 else 0)
                    startActivity(intent)
                }
            }
        })
    }
}

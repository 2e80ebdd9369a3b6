/*
 * Shows a refreshable, pageable list of integral records in a RecyclerView. onCreate wires the
 * view model's list data and error message to observer objects and hooks refresh and load-more
 * listeners to the refresh layout. Only after that does it call loadData. Every row has the type
 * IntegralMxRecordsModel, and a linker picks one of two delegates for each item.
 */
package com.lansano.hitcall.me.activity

import android.os.Bundle
import android.support.v4.media.session.PlaybackStateCompatApi21
import androidx.recyclerview.widget.LinearLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import com.lansano.base.activity.BaseActivity
import com.lansano.hitcall.databinding.ActivityBeanDetailBinding
import com.lansano.hitcall.goods.bean.IntegralMxRecordsModel
import com.lansano.hitcall.goods.vm.IntegralMxVM
import app.listeners.BeanDetailListObserver
import app.listeners.BeanDetailLoadMoreListener
import app.listeners.BeanDetailRefreshListener
import app.listeners.BeanDetailStringObserver
import app.list.delegate.IntegralRecordDelegate
import app.list.delegate.IntegralRecordViewDelegate

class BeanDetailActivity: BaseActivity<ActivityBeanDetailBinding>() {

    val adapter: MultiTypeAdapter = MultiTypeAdapter()
    lateinit var vm: IntegralMxVM
    val items = ArrayList<IntegralMxRecordsModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar(binding.toolbar.toolbar, "羊毛明细")

        vm = PlaybackStateCompatApi21.d0(this, IntegralMxVM::class.java)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@BeanDetailActivity)
            adapter = this@BeanDetailActivity.adapter.apply {
                register(IntegralMxRecordsModel::class).to(
                    IntegralRecordViewDelegate(),
                    IntegralRecordDelegate()
                ).withKotlinClassLinker { position, item ->
                    if (item.eventType == 1) IntegralRecordViewDelegate::class else IntegralRecordDelegate::class
                }
            }
        }

        // The observers receive this activity, so they can reach its public adapter and items
        // fields.
        vm.listData.observe(this, BeanDetailListObserver(this))

        vm.errorMessage.observe(this, BeanDetailStringObserver(this))
        //绑定刷新监听器
        binding.refreshLayout.setOnRefreshListener(BeanDetailRefreshListener(this))
        binding.refreshLayout.setOnLoadMoreListener(BeanDetailLoadMoreListener(this))

        vm.loadData()
    }
}

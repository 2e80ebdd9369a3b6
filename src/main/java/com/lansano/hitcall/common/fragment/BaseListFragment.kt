/*
 * Base fragment for RecyclerView screens driven by a BaseListVM. initView creates the view model,
 * lets subclasses bind views and register item types on a MultiTypeAdapter, then hooks any refresh
 * layout's refresh and load-more gestures to the view model and starts the first load.
 * isIntervalElapsed throttles repeated actions.
 */
package com.lansano.hitcall.common.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drakeet.multitype.MultiTypeAdapter
import com.lansano.base.fragment.BaseFragment
import com.lansano.hitcall.common.vm.BaseListVM
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.util.Calendar

abstract class BaseListFragment<VB : ViewBinding,VM : BaseListVM<*>> :
    BaseFragment<VB>() {

    lateinit var recyclerView: RecyclerView
    var refreshLayout: SmartRefreshLayout? = null
    lateinit var vm: VM
    //最后一次操作的时间戳，用于判断操作间隔
    private var lastActionTime = 0L
    private val clickInterval:Int = 1000

    open var adapter = MultiTypeAdapter()

    /**
     * Order matters here: bindViews must assign the lateinit recyclerView before the layout
     * manager is set, and item types are registered before the adapter is attached. A null
     * refreshLayout simply skips both listeners.
     */
    override fun initView() {
        vm = createViewModel()
        bindViews()
        recyclerView.layoutManager = createLayoutManager()
        registerItems()
        recyclerView.adapter = adapter
        refreshLayout?.setOnRefreshListener { reloadData() }
        refreshLayout?.setOnLoadMoreListener { vm.loadMore() }
        vm.loadData()
    }

    abstract fun createViewModel():VM

    abstract fun registerItems()

    abstract fun bindViews()

    open fun createLayoutManager():RecyclerView.LayoutManager {
        return LinearLayoutManager(context).apply {
            orientation = RecyclerView.VERTICAL
        }
    }

    /**
     * Returns true and records the time only when more than clickInterval ms have passed. For
     * example, last 0 and now 1500 gives true; a call at 2300 (800 ms later) gives false and
     * leaves the timestamp at 1500.
     */
    fun isIntervalElapsed(): Boolean {
        val currentTime = Calendar.getInstance().timeInMillis
        return if (currentTime - lastActionTime > clickInterval) {
            lastActionTime = currentTime
            true
        } else {
            false
        }
    }
    open fun reloadData() {
        vm.loadData()
    }

    companion object {
        const val INITIAL_INDEX = 0

    }
}

/*
 * Base activity for screens that show a BaseListVM's data in a RecyclerView through a
 * MultiTypeAdapter. onCreate calls init, which gets the view model, lets the subclass bind its
 * views, sets up the list and an optional refresh layout, and then starts loading. Both the
 * initial load and pull-down refresh call the view model's loadData, while load-more calls its
 * loadMore.
 */
package com.lansano.hitcall.common.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drakeet.multitype.MultiTypeAdapter
import com.lansano.base.activity.BaseActivity
import com.lansano.hitcall.common.vm.BaseListVM
import com.scwang.smart.refresh.layout.SmartRefreshLayout

abstract class BaseListActivity<VB : ViewBinding, VM : BaseListVM<*>> : BaseActivity<VB>() {

    /**
     * Must be set by assignField before initRecyclerView runs, or the lateinit access throws.
     */
    lateinit var recyclerView: RecyclerView

    /**
     * Runs after vm is set and before the list is configured, so it must assign recyclerView and
     * may assign smartRefreshLayout.
     */
    abstract fun assignField()

    val adapter = MultiTypeAdapter()

    open fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this).also {
            it.orientation = RecyclerView.VERTICAL
        }
    }

    lateinit var vm: VM

    /**
     * Stays null unless assignField sets it, and then no refresh or load-more listeners are
     * attached.
     */
    var smartRefreshLayout: SmartRefreshLayout? = null

    abstract fun getListVM(): VM

    abstract fun registerMultiAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    fun init() {
        vm = getListVM()
        assignField()
        initRecyclerView()
        initSmartRefreshLayout()
        loadData()
    }

    fun initRecyclerView() {
        recyclerView.layoutManager = getLayoutManager()
        // Item types are registered before the adapter is attached to the view.
        registerMultiAdapter()
        recyclerView.adapter = adapter
    }

    private fun initSmartRefreshLayout() {
        smartRefreshLayout?.apply {
            setOnRefreshListener {
                onHeaderRefresh()
            }
            setOnLoadMoreListener {
                onLoadMore()
            }
        }
    }


    open fun onHeaderRefresh() {
        vm?.let {
            it.loadData()
        }
    }

    open fun onLoadMore() {
        vm?.let {
            it.loadMore()
        }
    }


    open fun loadData() {
        vm?.let {
            it.loadData()
        }
    }


}

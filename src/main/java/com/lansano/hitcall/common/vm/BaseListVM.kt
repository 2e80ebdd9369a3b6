/*
 * Base for paged lists, keeping the page size, the previous page's last id and creation time, and
 * separate read-only LiveData for a refreshed list and for further pages, each backed by a mutable
 * field.
 */
package com.lansano.hitcall.common.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * 列表数据基类
 *
 */
abstract class BaseListVM<E> : BaseViewModel() {
    /**
     * 首个分页默认大小
     */
    var pageSize = 10

    /**
     * 上一页最后一条数据Id
     */
    var preLastId = ""
    var preLastCreateTime = ""

    var _listData = MutableLiveData<List<E>>()
    val listData: LiveData<List<E>>
        get() = _listData

    var _moreListData = MutableLiveData<List<E>>()
    val moreListData: LiveData<List<E>>
        get() = _moreListData

    /**
     * 刷新数据
     */
    abstract fun loadData()

    /**
     * 加载更多数据
     */
    abstract fun loadMore()

}

/*
 * Holds a paged list in LiveData and connects a RefreshLayout's pull-to-refresh and load-more
 * gestures to the subclass's loadData. initRefreshLayout stores the layout, sets which gestures
 * are on, and resets or advances pageNo before each load. Subclasses hand each response to
 * setData, which replaces the list on page 1 and appends to it otherwise.
 */
package com.quaviza.rvlife.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

abstract class RefreshViewModel<T>() : ViewModel() {
    var refreshLayout: RefreshLayout? = null
    var pageNo = 1
    var pageCount = 1
    val pageSize = 15
    val datas = MutableLiveData<MutableList<T>>()
    init {
        datas.value = ArrayList()
    }

    fun deleteData(pos:Int){
        datas.value!!.removeAt(pos)
    }
    fun setData(count: Int?, mList: List<T>?) {
        // A null count becomes 0, so later load-more gestures fail the pageNo check and report no
        // more data.
        pageCount = count?:0
        if (pageNo == 1) {
            datas.value!!.clear()
        }
        if (mList.isNullOrEmpty().not()) {
            datas.value!!.addAll(mList!!)
        }
        // The same mutated list is posted again so observers redraw.
        datas.postValue(datas.value!!)
    }

    abstract fun loadData(refreshType: Int)
    fun initRefreshLayout(refreshLayout: RefreshLayout?, loadType: Int) {
        this.refreshLayout = refreshLayout
        setRefreshType(loadType)

        this.refreshLayout?.setOnRefreshListener {
            pageNo = 1
            loadData(PageRefreshType.ONLY_REFRESH.value)
        }
        this.refreshLayout?.setOnLoadMoreListener {
            // With pageCount 3, pages 2 and 3 load; at page 3 the layout reports no more data.
            if (pageNo < pageCount) {
                pageNo += 1
                loadData(PageRefreshType.ONLY_LOADMORE.value)
            } else {
                refreshLayout?.finishLoadMoreWithNoMoreData()
            }
        }
    }

    fun setRefreshType(loadType: Int) {
        // A null result leaves the layout's gesture settings unchanged.
        when (PageRefreshType.getTypeBuValue(loadType)) {
            PageRefreshType.ONLY_REFRESH -> {
                refreshLayout?.setEnableRefresh(true)
                refreshLayout?.setEnableLoadMore(false)
            }
            PageRefreshType.ONLY_LOADMORE -> {
                refreshLayout?.setEnableRefresh(false)
                refreshLayout?.setEnableLoadMore(true)
            }
            PageRefreshType.REFRESH_LOADMORE -> {
                refreshLayout?.setEnableRefresh(true)
                refreshLayout?.setEnableLoadMore(true)
            }
            PageRefreshType.NONE -> {
                refreshLayout?.setEnableRefresh(false)
                refreshLayout?.setEnableLoadMore(false)
            }
            null -> {}
        }
    }
}

/*
 * Backs a paged car-notice list: it loads pages from the repository into the inherited `datas`
 * list and closes the refresh layout's pull-down or load-more spinner. In edit mode each item's
 * nullable `isSelected` flag drives single and all-item selection, batch deletion and the
 * delete-button count. Single deletes remove one row and notify the adapter, batch deletes post
 * the trimmed list, and marking all read reloads from a fresh refresh.
 */
package com.quaviza.rvlife.notice.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import com.quaviza.rvlife.BaseApplication
import com.quaviza.rvlife.R
import com.quaviza.rvlife.car.data.model.CarNotice
import com.quaviza.rvlife.car.repository.CarRepository
import com.quaviza.rvlife.common.viewmodel.PageRefreshType
import com.quaviza.rvlife.common.viewmodel.RefreshViewModel
import com.quaviza.rvlife.notice.adapter.CarNoticeAdapter
import com.quaviza.rvlife.util.LogUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CarNoticeViewModel @Inject constructor(private val carRepository: CarRepository) :
    RefreshViewModel<CarNotice>() {

    var isEdit = false

    /**
     * Flipped on every selectItemAll call and not touched by selectItem, so the next select-all
     * call simply inverts its last state.
     */
    private var isSelectedAll = false

    fun initData() {
        // Loads only when nothing is held yet, so returning to a screen that already has items
        // does not refetch.
        if (datas.value.isNullOrEmpty()) {
            loadData(PageRefreshType.ONLY_REFRESH.value)
        }
    }

    override fun loadData(refreshType: Int) {
        viewModelScope.launch {
            try {
                val reponse =
                    carRepository.queryCarMsgList(pageNo, pageSize)
                // Hands the page count and list to the base class, which uses the inherited pageNo
                // and pageSize.
                setData(reponse.data?.pages, reponse.data?.list)
                finishRefresh(refreshType)
            } catch (e: Exception) {
                LogUtil.error("异常:" + e)
                // The spinner is closed on failure too, so it never stays stuck.
                finishRefresh(refreshType)
            }
        }
    }

    /**
     * ONLY_REFRESH closes the pull-down refresh; any other value closes load-more, each after 500
     * ms.
     */
    fun finishRefresh(refreshType: Int) {
        if (refreshType == PageRefreshType.ONLY_REFRESH.value) {
            this.refreshLayout?.finishRefresh(500)
        } else {
            this.refreshLayout?.finishLoadMore(500)
        }
    }

    fun showIsEdit() {
        if (isEdit) {
            datas.value!!.forEach { data -> data.isSelected.let { data.isSelected } }
        } else {
            // Null marks items as outside edit mode, distinct from false (unselected).
            datas.value!!.forEach { data -> data.isSelected = null }
        }
    }

    fun deleteItem(adapter: CarNoticeAdapter?, delete: CarNotice) {
        viewModelScope.launch {
            try {
                val response = carRepository.carMsgDel(delete.id)
                // Only status "1" counts as success; any other status leaves the list unchanged
                // silently.
                if (response.status == "1") {
                    Toast.makeText(BaseApplication.baseApplication, "删除成功!", Toast.LENGTH_SHORT)
                        .show()
                    // The position is looked up by id at completion, because the list may have
                    // changed during the request.
                    val currIndex = datas.value!!.indexOfFirst { it.id == delete.id }
                    deleteData(currIndex)
                    adapter?.notifyItemRemoved(currIndex)
                }
            } catch (e: Exception) {
                LogUtil.error("异常:" + e)

            }
        }
    }

    fun deleteItems() {
        if (datas.value!!.isNotEmpty()) {
            viewModelScope.launch {
                // Only items whose flag is exactly true are sent; null and false are skipped.
                val deleteData = datas.value!!.filter { data -> data.isSelected == true }
                if (deleteData.isEmpty()) {
                    Toast.makeText(
                        BaseApplication.baseApplication,
                        "请选择删除对象!",
                        Toast.LENGTH_SHORT
                    ).show()
                    return@launch
                }
                try {
                    val response =
                        carRepository.carMsgBatch(deleteData.mapNotNull { data -> data.id })
                    if (response.status == "1") {
                        Toast.makeText(BaseApplication.baseApplication, "删除成功!", Toast.LENGTH_SHORT)
                            .show()
                        datas.value!!.removeAll { data -> data.isSelected == true }
                        // The same list is posted again so observers redraw after the in-place
                        // removal.
                        datas.postValue(datas.value!!)
                    }
                } catch (e: Exception) {
                    LogUtil.error("异常:" + e)
                }
            }
        }
    }

    fun selectItemAll(adapter: CarNoticeAdapter?) {
        if (datas.value!!.isNotEmpty()) {
            // For example, the first call selects every item and the second clears them all.
            isSelectedAll = !isSelectedAll
            for (i in 0 until datas.value!!.size) {
                datas.value!![i].isSelected = isSelectedAll
                adapter?.notifyItemChanged(i)
            }
        }
    }

    fun selectItem(adapter: CarNoticeAdapter?, select: CarNotice) {
        if (datas.value!!.isNotEmpty()) {
            val i = datas.value!!.indexOfFirst { data -> data.id == select.id }
            if (i != -1) {
                // A null or false flag becomes true, and true becomes false.
                datas.value!![i].isSelected = !(datas.value!![i].isSelected == true)
                adapter?.notifyItemChanged(i)
            }
        }
    }

    fun updateTxVDeleteNum(txv: TextView, activity: AppCompatActivity) {
        var text = activity.getString(R.string.cat_notice_delete)

        if (datas.value!!.isNotEmpty()) {
            val deleteData = datas.value!!.filter { data -> data.isSelected == true }
            // With 3 items selected, the label becomes the base string followed by "(3)".
            if (deleteData.size > 0) text += "(" + deleteData.size + ")"
        }
        txv.text = text
    }

    fun readAll(vin: String) {
        viewModelScope.launch {
            val result = carRepository.readAll(vin)
            // On success the list reloads as a refresh to pick up read states; a failed result is
            // ignored.
            if (result.isSuccess) {
                loadData(PageRefreshType.ONLY_REFRESH.value)
            }
        }
    }
}

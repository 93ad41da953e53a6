/*
 * Shows the car notice list with swipe-to-delete, an edit mode for deleting many notices at once,
 * select-all and mark-all-read. The activity only wires views to CarNoticeViewModel, which owns
 * the notice list, the edit flag, paging and the delete count. The adapter is built on that same
 * list and edit flag, and each emission of datas redraws the whole list. onCreate registers the
 * observer and builds the adapter before calling initData, so the first data already reaches a
 * live adapter.
 */
package com.quaviza.rvlife.notice.activity

import com.quaviza.rvlife.base.BaseBindingActivity
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaviza.rvlife.BaseApplication
import com.quaviza.rvlife.R
import com.quaviza.rvlife.car.data.model.CarNotice
import com.quaviza.rvlife.car.viewmodel.CarViewModel
import com.quaviza.rvlife.common.Constant
import com.quaviza.rvlife.common.viewmodel.PageRefreshType
import com.quaviza.rvlife.databinding.ActivityCarNoticeBinding
import com.quaviza.rvlife.notice.adapter.CarNoticeAdapter
import com.quaviza.rvlife.notice.adapter.OnNoticeDeleteListener
import com.quaviza.rvlife.notice.viewmodel.CarNoticeViewModel
import com.quaviza.rvlife.util.PreferenceUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBindingActivity::class)
class CarNoticeActivity : Hilt_CarNoticeActivity<ActivityCarNoticeBinding>() {

    private val viewModel by viewModels<CarNoticeViewModel>()

    private val carViewModel: CarViewModel by viewModels()
    var adapter: CarNoticeAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleView()
        setFitsSystemWindows()

        viewModel.initRefreshLayout(
            binding.refreshLayout,
            PageRefreshType.REFRESH_LOADMORE.value
        )
        // An empty list shows the empty text and hides the list. A null value is not counted as
        // empty, so it takes the else branch and shows the list. The delete counter is refreshed
        // on every emission.
        viewModel.datas.observe(this) {
            if (viewModel.datas.value?.isEmpty() == true) {
                binding.emptyTxV.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
            } else {
                binding.emptyTxV.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                adapter?.notifyDataSetChanged()
            }
            viewModel.updateTxVDeleteNum(binding.deleteTxV, this)
        }

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@CarNoticeActivity)
            // Inside run, adapter means the RecyclerView's own adapter, so also copies the new
            // object into the activity field that the callbacks and observer use. The !! throws if
            // datas has no value at this point.
            adapter = CarNoticeAdapter(
                viewModel.datas.value!!,
                object : OnNoticeDeleteListener {
                    override fun onDelete(item: CarNotice) {
                        // Any open swipe menu is closed before its row is removed.
                        binding.recyclerView.closeMenu()
                        viewModel.deleteItem(this@CarNoticeActivity.adapter, item)
                    }

                    override fun onSelected(item: CarNotice) {
                        viewModel.selectItem(this@CarNoticeActivity.adapter, item)
                        viewModel.updateTxVDeleteNum(binding.deleteTxV, this@CarNoticeActivity)
                    }

                },
                viewModel.isEdit
            ).also { this@CarNoticeActivity.adapter = it }
        }
        // Called last, so the adapter field is already set when the observer first runs.
        viewModel.initData()
    }

    private fun setTitleView() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Push the toolbar below the system status bar
        binding.titleLay.toolbarLayout.setPadding(
            0,
            resources.getDimensionPixelSize(
                resources.getIdentifier(
                    "status_bar_height",
                    "dimen",
                    "android"
                )
            ), 0, 0
        )
        binding.titleLay.titleTxV.text = getString(R.string.cat_notice_title)
        binding.titleLay.rightTxV.visibility = View.VISIBLE
        binding.titleLay.leftTxV2.visibility = View.VISIBLE
        binding.titleLay.rightTxV.text = getString(R.string.cat_notice_edit)
        binding.titleLay.leftTxV.text = getString(R.string.cat_notice_select_all)
        binding.titleLay.leftTxV2.text = getString(R.string.one_click_read)
        // Applies the current edit state once at start-up, which may already be true when the view
        // model has outlived a recreated activity.
        editMessageList()

        binding.titleLay.rightTxV.setOnClickListener {
            // Swipe menus are only enabled again when leaving edit mode
            binding.recyclerView.setEnableSlide(viewModel.isEdit)

            // The slide flag above must be set from the value before this toggle.
            viewModel.isEdit = !viewModel.isEdit
            editMessageList()
        }
        binding.titleLay.leftTxV.setOnClickListener {
            viewModel.selectItemAll(adapter)
            viewModel.updateTxVDeleteNum(binding.deleteTxV, this)
        }

        binding.deleteTxV.setOnClickListener {
            viewModel.deleteItems()
            viewModel.updateTxVDeleteNum(binding.deleteTxV, this)
        }

        binding.titleLay.leftTxV2.setOnClickListener {
            // If no VIN is stored, the tap does nothing.
            PreferenceUtil.getValue(BaseApplication.baseApplication, Constant.VIN, null)?.let {
                viewModel.readAll(it)
            }
        }

    }

    /**
     * Brings the title texts, select-all button, back arrow and delete bar in line with isEdit.
     * The back arrow is hidden while editing, so the cancel text is the only way out of edit mode.
     * The view model and adapter are told last.
     */
    private fun editMessageList() {
        binding.titleLay.rightTxV.text =
            getString(if (viewModel.isEdit) R.string.cat_notice_cancel else R.string.cat_notice_edit)
        binding.titleLay.leftTxV.visibility =
            if (viewModel.isEdit) View.VISIBLE else View.GONE
        supportActionBar?.setDisplayHomeAsUpEnabled(!viewModel.isEdit)
        binding.deleteTxV.visibility =
            if (viewModel.isEdit) View.VISIBLE else View.GONE

        viewModel.showIsEdit()
        adapter?.changeEditType()
    }


    /**
     * Returns true for every item, so each menu selection counts as handled; only home does
     * anything.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    /**
     * Gives the base activity the inflated layout binding that the binding property exposes.
     */
    override fun onCreateViewBinding(): ActivityCarNoticeBinding =
        ActivityCarNoticeBinding.inflate(layoutInflater)
}

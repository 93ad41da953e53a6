/*
 * Shows one group of vehicle controls as a two-column grid. onViewCreated reads a parcelable array
 * under "controls" and a title under "additionalInfo" from the fragment arguments, and sets that
 * title on the activity. It then hands the controls, together with the activity-scoped
 * CarViewModel, to a DeviceGroupAdapter, so the adapter works on the same view model instance as
 * other fragments of that activity.
 */
package com.quaviza.rvlife.car.fragment

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.quaviza.rvlife.MainActivity
import com.quaviza.rvlife.R
import com.quaviza.rvlife.base.BaseBindingFragment
import com.quaviza.rvlife.car.adapter.DeviceGroupAdapter
import com.quaviza.rvlife.car.adapter.HeaderRecyclerAndFooterWrapperAdapter
import com.quaviza.rvlife.car.data.model.CarControl
import com.quaviza.rvlife.car.viewmodel.CarViewModel
import com.quaviza.rvlife.car.viewmodel.DevicesViewModel
import com.quaviza.rvlife.car.widget.GridSpacingItemDecoration
import com.quaviza.rvlife.databinding.FragmentDevicesBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 设备列表详情
 */
@AndroidEntryPoint(BaseBindingFragment::class)
class DevicesFragment : Hilt_DevicesFragment<FragmentDevicesBinding>(R.layout.fragment_devices) {

    private var controlList: List<CarControl>? = null

    private var groupName: String? = null

    private val viewModel: DevicesViewModel by viewModels()

    /**
     * Scoped to the hosting activity, so every fragment of that activity that asks for it this way
     * gets the same instance. It is created on first use, which must come after the fragment is
     * attached, or requireActivity throws.
     */
    private val carViewModel: CarViewModel by lazy {
        ViewModelProvider(requireActivity())[CarViewModel::class.java]
    }

    var adapter: DeviceGroupAdapter? = null
    var headerAdapter: HeaderRecyclerAndFooterWrapperAdapter? = null


    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentDevicesBinding {
        return FragmentDevicesBinding.inflate(inflater, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each array element is cast to CarControl. A missing bundle or key leaves the list null,
        // and then no adapter or grid is set up below.
        controlList = arguments?.getParcelableArray("controls")?.map { it as CarControl }
        groupName = arguments?.getString("additionalInfo")
        (activity as MainActivity).setActivityTitle(groupName)
        controlList?.let {
            adapter = DeviceGroupAdapter(it, carViewModel)
            binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
            // The spacing is 15 dp turned into pixels for the screen's density, so 15 dp at a
            // density of 2.0 gives 30 px. The 2 matches the grid's span count.
            binding.recyclerView.addItemDecoration(
                GridSpacingItemDecoration(
                    2,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15f, resources.displayMetrics)
                        .toInt(),
                    true
                )
            )
            binding.recyclerView.adapter = adapter

        }
    }
}

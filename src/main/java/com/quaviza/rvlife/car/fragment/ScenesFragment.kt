/*
 * Edits one scene. onViewCreated reads a ScenesStatus under "controls" and a title under
 * "additionalInfo" from the arguments, then fills in the scene name and the number of checked
 * items. It lists the items whose config is non-zero in a two-column grid. The activity's
 * right-side title "保存" saves the scene by setting enable to true and sending it through the
 * activity-scoped CarViewModel. The delete button, shown only for enabled scenes, sends the scene
 * with enable set to false after a confirmation dialog. Both actions then navigate up.
 */
package com.quaviza.rvlife.car.fragment

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import android.os.Bundle
import com.quaviza.rvlife.MainActivity
import com.quaviza.rvlife.R
import com.quaviza.rvlife.base.BaseBindingFragment
import com.quaviza.rvlife.car.adapter.HeaderRecyclerAndFooterWrapperAdapter
import com.quaviza.rvlife.car.adapter.ScenesInnerAdapter
import com.quaviza.rvlife.car.data.model.ScenesStatus
import com.quaviza.rvlife.car.viewmodel.CarViewModel
import com.quaviza.rvlife.car.widget.GridSpacingItemDecoration
import com.quaviza.rvlife.databinding.FragmentScenesInnerBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBindingFragment::class)
class ScenesFragment : Hilt_ScenesFragment<FragmentScenesInnerBinding>(R.layout.fragment_scenes_inner) {

    private var controlList: List<ScenesStatus.ScenesItem>? = null
    private var groupName: String? = null
    private val carViewModel: CarViewModel by lazy {
        ViewModelProvider(requireActivity())[CarViewModel::class.java]
    }

    var adapter: ScenesInnerAdapter? = null
    var headerAdapter: HeaderRecyclerAndFooterWrapperAdapter? = null


    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentScenesInnerBinding {
        return FragmentScenesInnerBinding.inflate(inflater, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null bundle or missing key makes the non-null assertion throw, so this screen cannot
        // open without a scene.
        val scenes = arguments?.getParcelable<ScenesStatus>("controls")!!
        controlList = scenes.items
        groupName = arguments?.getString("additionalInfo")
        (activity as MainActivity).setActivityTitle(groupName)

        // Counts only items whose checked flag is set, so five items with three checked show
        // 执行设备(3). The grid below can show a different number of items, since it filters on config
        // instead.
        binding.deviceCount.text = "执行设备(${controlList!!.filter { it.checked }.size})"

        binding.scenesName.text = scenes.scenesName
        // Only an already-enabled scene offers deletion; a disabled one hides the button and can
        // only be saved.
        binding.delBtn.visibility = if (scenes.enable) View.VISIBLE else View.GONE
        (activity as MainActivity).setRightTitle("保存") {
            // The ScenesStatus read from the arguments is changed in place, so the flag set here
            // is what updateRemoteScenesStatus receives.
            scenes.enable = true
            carViewModel.updateRemoteScenesStatus(scenes)
            Navigation.findNavController(view).navigateUp()
        }
        binding.delBtn.setOnClickListener {
            // On confirmation, the scene is switched off on the vehicle and the screen navigates
            // up through the root view passed to onViewCreated.
            carViewModel.showDialog4OneKey(it.context, "是否删除场景？", null, null) { _, _ ->
                scenes.enable = false
                carViewModel.updateRemoteScenesStatus(scenes)
                view.let { view ->
                    Navigation.findNavController(view).navigateUp()
                }
            }
        }
        controlList?.let {
            // Items with config 0 are left out of the grid whatever their checked state, while the
            // count above still includes checked ones among them.
            adapter = ScenesInnerAdapter(it.filter { item -> item.config != 0 }, carViewModel, this)
            binding.scenesRcy.layoutManager = GridLayoutManager(context, 2)
            // This grid uses 20 dp of spacing in pixels, so 60 px at a density of 3.0. The 2
            // matches the grid's span count.
            binding.scenesRcy.addItemDecoration(
                GridSpacingItemDecoration(
                    2,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, resources.displayMetrics)
                        .toInt(),
                    true
                )
            )
            binding.scenesRcy.adapter = adapter
        }
    }

    /**
     * Resets the activity's right-side title and its click handler when this screen's view goes,
     * so they do not carry over to the next screen but stay while the app is only in the background.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (activity as MainActivity).setRightTitle(null) { }
    }
}

/*
 * Shows one group of car items as a two-column grid, choosing the layout by the group's runtime
 * type: a CarGroup shows its control list and a CarHomeScenes shows its enabled scenes. The group
 * is passed as a parcelable argument from create, read back in onViewCreated, and can later be
 * replaced through onRefresh; each of these paths ends in initRecyclerView. Both adapters share
 * the activity-scoped CarViewModel, and checkEmpty switches between the grid and the empty-state
 * text whenever a group is applied.
 */
package com.quaviza.rvlife.car.fragment

import com.quaviza.rvlife.base.BaseBindingFragment
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.quaviza.rvlife.R
import com.quaviza.rvlife.car.adapter.CarItemInAreaAdapter
import com.quaviza.rvlife.car.adapter.CarScenesAdapter
import com.quaviza.rvlife.car.data.model.CarGroup
import com.quaviza.rvlife.car.data.model.CarHomeScenes
import com.quaviza.rvlife.car.viewmodel.CarViewModel
import com.quaviza.rvlife.car.widget.GridSpacingItemDecoration
import com.quaviza.rvlife.databinding.AreaGroupBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBindingFragment::class)
class CarDistriceFragment: Hilt_CarDistriceFragment<AreaGroupBinding>(R.layout.area_group) {
    companion object{
        /**
         * Stores the group under the "actionGroup" key, which onViewCreated reads back, so the two
         * keys must change together.
         */
        fun create(group: Parcelable): CarDistriceFragment {
           val fg = CarDistriceFragment()
            val b = Bundle()
            b.putParcelable("actionGroup", group)
            fg.arguments  = b
           return fg
        }
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup?): AreaGroupBinding =
        AreaGroupBinding.inflate(inflater, parent, false)
    private var actionGroup: Parcelable? = null
    /**
     * Scoped to the activity, so every fragment of that activity shares one CarViewModel; it is
     * resolved lazily on first use in the view setup, after the fragment is attached.
     */
    private val carViewModel by lazy {
        ViewModelProvider(requireActivity()).get(CarViewModel::class.java)
    }

    /**
     * Kept in a field so the scenes observer notifies whichever adapter is current, even after a
     * refresh replaces it.
     */
    private var oneAdapter: CarScenesAdapter?  = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A Parcelable of any other type matches neither branch in initRecyclerView, so the grid
        // is left unchanged.
        actionGroup = arguments?.getParcelable("actionGroup")
        initRecyclerView()
    }

    private fun initRecyclerView(isUpdate: Boolean = false) {
        (actionGroup as? CarGroup)?.let {
            // A null or empty control list shows the empty text, and only a non-empty list gets a
            // new adapter, so any previous adapter stays behind the hidden grid.
            checkEmpty(it.controlList?.isNotEmpty() == true)
            it.controlList?.let { list ->
             if(list.isNotEmpty()){
                 binding.recyclerView.adapter = CarItemInAreaAdapter(
                     list,
                     carViewModel
                 )
                 binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
                 // Spacing decoration is only added once, whether on the first setup or a refresh
                 if (binding.recyclerView.itemDecorationCount == 0) {
                     // Converts 15 dp to pixels and truncates the result; at a density of 2.625
                     // this gives 39.375, so the spacing is 39 px.
                     binding.recyclerView.addItemDecoration(
                         GridSpacingItemDecoration(
                             2,
                             TypedValue.applyDimension(
                                 TypedValue.COMPLEX_UNIT_DIP,
                                 15F,
                                 requireContext().resources.displayMetrics
                             ).toInt(),
                             false
                         )
                     )
                 }
             }
            }
        }
        (actionGroup as? CarHomeScenes)?.let { ps ->
            ps.scenesGroups.let { m->
                checkEmpty(m.isNullOrEmpty().not())
                // Scene groups reach initScenesAdapter even when empty, which builds an empty grid
                // behind the empty text.
                initScenesAdapter()
            }
        }
    }

    private fun initScenesAdapter() {
        (actionGroup as? CarHomeScenes)?.let {
            checkEmpty(it.scenesGroups.isNullOrEmpty().not())
            // The scenes adapter is rebuilt on each setup so refreshed scenes are shown. The
            // scenes observer is registered only on the first setup of the view.
            val firstSetup = binding.recyclerView.adapter == null
            run {
                Log.d("场景优化", "carScenesAdapter: create")
                // Only scenes with enable set are listed, in the map's iteration order, and a null
                // map gives an empty list.
                oneAdapter = CarScenesAdapter(it.scenesGroups?.values?.filter { m-> m.enable } ?: emptyList(), carViewModel)
                binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
                if(binding.recyclerView.itemDecorationCount ==0){
                    binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(2, TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        15F,
                        requireContext().resources.displayMetrics
                    ).toInt(), false))
                }
                binding.recyclerView.adapter = oneAdapter
                // Rows find their scene in viewModel.scenes, so each scene that arrives rebinds them.
                if (firstSetup) {
                    // Bound to viewLifecycleOwner, so the observer stops when the view is
                    // destroyed.
                    carViewModel.scenes.observe(viewLifecycleOwner) { oneAdapter?.notifyDataSetChanged() }
                }
            }
        }
    }

    /**
     * Exactly one of the grid and the empty text is visible, and GONE also removes the hidden one
     * from the layout.
     */
    private fun checkEmpty(isHaveData: Boolean) {
        binding.recyclerView.visibility = if (isHaveData) View.VISIBLE else View.GONE
        binding.emptyTxV.visibility = if (isHaveData) View.GONE else View.VISIBLE
    }

    /**
     * The new group is held only in the field and the arguments are left unchanged, so a recreated
     * view shows the original argument group again.
     */
    fun onRefresh(actionGroup: Parcelable){
        this.actionGroup = actionGroup
        initRecyclerView(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the adapter reference once the fragment is destroyed.
        oneAdapter = null
    }



}

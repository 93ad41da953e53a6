/*
 * Shows the air-conditioning screen as a two-page ViewPager2 that is switched only through two tab
 * labels, since swiping is turned off. onViewCreated reads the target id, start page and
 * CarControl group from the arguments, builds both child pages with that group, adds a page
 * callback that restyles the tabs, and selects the start page after layout. The view model's
 * far-status query runs from view creation until onDestroyView.
 */
package com.quaviza.rvlife.car.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.quaviza.rvlife.MainActivity
import com.quaviza.rvlife.R
import com.quaviza.rvlife.base.BaseBindingFragment
import com.quaviza.rvlife.car.data.model.CarControl
import com.quaviza.rvlife.car.viewmodel.AcItemViewModel
import com.quaviza.rvlife.databinding.FragmentAcBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 空调系统
 */
@AndroidEntryPoint(BaseBindingFragment::class)
class AcFragment : Hilt_AcFragment<FragmentAcBinding>(R.layout.fragment_ac) {

    private var actionList: List<Parcelable>? = null
    /**
     * Raw targetId argument; the value "15" forces the start page to 1.
     */
    var target:String? = null
    private val viewModel : AcItemViewModel by viewModels()
    /**
     * 进入的页面下标，0=驾驶舱，1=生活舱
     */
    var type : Int = 1

    /**
     * Filled in onViewCreated; the adapter hands out these same instances, so index 0 and 1 must
     * match the drive and life tab order.
     */
    private var fragments : List<Fragment> = emptyList()

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ):FragmentAcBinding{
        return FragmentAcBinding.inflate(inflater,parent,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        target = arguments?.getString("targetId")
        // With no arguments this falls back to 0, and Bundle.getInt also gives 0 for a missing
        // key, so the default start page is 0 rather than the field's initial 1.
        type = arguments?.getInt("type") ?: 0
        val group = arguments?.getParcelable<CarControl>("actionGroup")

        (activity as MainActivity).setActivityTitle(group?.controlName)
        fragments = listOf(
            AcRemoteItemFragment.create(1,group),
            AcItemFragment.create(2,group),
        )
        // Both tabs are reset first and then only the selected one is styled: position 0
        // highlights driveCabTxV, any other position highlights lifeCabTxV.
        binding.acViewPager.registerOnPageChangeCallback(object :  ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.driveCabTxV.background = null
                binding.lifeCabTxV.background = null
                binding.driveCabTxV.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                binding.lifeCabTxV.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)


                if(position == 0){
                    binding.driveCabTxV.setBackgroundResource(R.mipmap.bg_ac_item)
                    binding.driveCabTxV.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }else{
                    binding.lifeCabTxV.setBackgroundResource(R.mipmap.bg_ac_item)
                    binding.lifeCabTxV.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }
            }
        })
        // createFragment returns the prebuilt instances from fragments instead of making new ones.
        binding.acViewPager.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle){
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }
        // With swiping disabled, only the tab clicks and the posted start selection change pages.
        binding.acViewPager.isUserInputEnabled = false

        //点击导航栏时 改变ViewPage
        binding.driveCabTxV.setOnClickListener {
            binding.acViewPager.setCurrentItem(0,true)
        }
        binding.lifeCabTxV.setOnClickListener {
            binding.acViewPager.setCurrentItem(1,true)
        }

        //target为15时显示生活舱
        if (target=="15"){
            type = 1
        }

        // Posting delays the jump until the pager has laid out with its adapter; false switches
        // without animation.
        binding.acViewPager.post {
            binding.acViewPager.setCurrentItem(type,false)
        }

        // Paired with stopAsyncQueryFarStatusMap in onDestroyView, so each created view starts it
        // once and each destroyed view stops it.
        viewModel.asyncQueryFarStatusMap()
    }

    private fun tableChange(position: Int){
        fragments[position].onHiddenChanged(false)
        fragments[fragments.size -position-1].onHiddenChanged(true)
    }



    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.stopAsyncQueryFarStatusMap()
    }
}

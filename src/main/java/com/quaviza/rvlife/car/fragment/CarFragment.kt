/*
 * Shows the car home screen: a pull-to-refresh layout over a page-state panel, a recycler whose
 * header holds a two-page state pager, and a tab strip above a pager of groups. Data flows in one
 * direction, from the activity-scoped CarViewModel's LiveData and from CarRemoteViewModel's
 * bindCarLiveData into views, and back out only through view-model calls made by listeners.
 * pageState decides which panel is visible: -1 loads cached home data, 1 and 2 request bind-car
 * adverts, 3 shows the main content, and any other value shows a failure panel. Each page emission
 * reuses or creates the list adapters, re-adds the header and rebuilds the tabs; isHeaderLoad
 * makes the header pager setup run once per newly inflated header. The scroll offset is kept in a
 * field, saved to the state bundle and restored after layout.
 */
package com.quaviza.rvlife.car.fragment

import com.quaviza.rvlife.base.BaseBindingFragment
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.quaviza.rvlife.BaseApplication
import com.quaviza.rvlife.MainActivity
import com.quaviza.rvlife.R
import com.quaviza.rvlife.car.adapter.CarStateAdapter
import com.quaviza.rvlife.car.adapter.HeaderRecyclerAndFooterWrapperAdapter
import com.quaviza.rvlife.car.adapter.MyFragmentStateAdapter
import com.quaviza.rvlife.car.adapter.ViewHolder
import com.quaviza.rvlife.car.data.model.CarGroup
import com.quaviza.rvlife.car.data.model.CarHomeData
import com.quaviza.rvlife.car.data.model.QueryCar
import com.quaviza.rvlife.car.util.isNullOrEmptyForDefault
import com.quaviza.rvlife.car.viewmodel.CarRemoteViewModel
import com.quaviza.rvlife.car.viewmodel.CarViewModel
import com.quaviza.rvlife.car.widget.CustomPagerTitleView
import com.quaviza.rvlife.common.Constant
import com.quaviza.rvlife.common.SocketConstant
import com.quaviza.rvlife.databinding.FragmentCarBinding
import com.quaviza.rvlife.h5.activity.WebViewActivity
import com.quaviza.rvlife.notice.activity.CarNoticeActivity
import com.quaviza.rvlife.util.PreferenceUtil
import com.quaviza.rvlife.util.VUtils
import com.quaviza.rvlife.util.WeChatUtils
import com.quaviza.rvlife.widget.dialog.CarSelectDialog
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * Hilt generates Hilt_CarFragment from this annotation with BaseBindingFragment as its superclass,
 * and the layout id and binding type pass through it.
 */
@AndroidEntryPoint(BaseBindingFragment::class)
class CarFragment : Hilt_CarFragment<FragmentCarBinding>(R.layout.fragment_car) {

    /**
     * True once the current header's pager has its adapter and page callback. Every path that
     * reloads data or reassigns the recycler adapter sets it back to false.
     */
    var isHeaderLoad = false

    /**
     * Written by the scroll listener on every scroll, so it always holds the latest scrollY of
     * nestedScrollView.
     */
    private var mScrollPosition = 0 // 保存滚动位置

    /**
     * The saved offset is read back only when onViewCreated receives a non-null bundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_SCROLL_POSITION, mScrollPosition)
    }

    /**
     * Property initializers run during construction, so this key exists before any lifecycle
     * callback reads it, even though it is declared after onSaveInstanceState.
     */
    private val STATE_SCROLL_POSITION = "scroll_position"

    /**
     * Passing false for attach leaves it to the caller to add the returned root to the container.
     */
    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentCarBinding {
        return FragmentCarBinding.inflate(inflater, parent, false)
    }

    /**
     * Shared with the host activity, so values such as myCarList, currentCar and viewPageIndex
     * outlive this fragment's view.
     */
    internal val viewModel: CarViewModel by activityViewModels()

    /**
     * Scoped to this fragment; it serves only the bind-car adverts and the car list query.
     */
    private val carRemoteViewModel: CarRemoteViewModel by viewModels()

    /**
     * Built from the first page data only; later emissions just call notifyDataSetChanged on it.
     */
    var adapter: CarStateAdapter? = null

    var selectDialog: CarSelectDialog? = null

    /**
     * Wraps adapter and adds the car_state_header row above its items.
     */
    var headerAdapter: HeaderRecyclerAndFooterWrapperAdapter? = null

    /**
     * Found inside the header view and replaced on each header setup; onResume posts a refresh of
     * its adapter.
     */
    var stateViewPager: ViewPager2? = null

    private var fragmentStateAdapter: MyFragmentStateAdapter? = null

    private var commonNavigatorAdapter: CommonNavigatorAdapter? = null

    /**
     * The navigator adapter's getCount and getTitleView read this field, so replacing it changes
     * what an existing adapter returns.
     */
    private var navigatorTabData: List<Parcelable> = emptyList()

    /**
     * Kept so the previous callback can be unregistered before a new one goes on binding.pager.
     */
    private var tabsPageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A bundle exists only after recreation, so a fresh view always starts at the top.
        if (savedInstanceState != null) {
            mScrollPosition = savedInstanceState.getInt(STATE_SCROLL_POSITION)
            setListScrollPosition()
        }

        viewModel.initDialog(requireContext())


        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableLoadMore(false)
        // isHeaderLoad is reset first so the header built from the reloaded data runs its pager
        // setup again.
        binding.refreshLayout.setOnRefreshListener {  // 设置下拉刷新监听器
            isHeaderLoad = false
            viewModel.getScenesStatus()
            viewModel.loadHomeDataAndCaChe()
            // The indicator closes after 500 ms, whether or not the two loads have finished.
            binding.refreshLayout.finishRefresh(500)
        }

        viewModel.unReadResult.observe(viewLifecycleOwner) {
            // A null, zero or negative count hides the badge; for example 3 shows "3".
            if (it != null && it > 0) {
                binding.badgeNumTxV.visibility = View.VISIBLE
                binding.badgeNumTxV.text = it.toString()
            } else {
                binding.badgeNumTxV.visibility = View.GONE
            }
        }

        binding.pageStateBtn.setOnClickListener {
            // -1 and -2 are retry states, and autoRefresh runs the refresh listener above; every
            // other state opens the bind-car H5 page.
            if (viewModel.pageState.value == -1 || viewModel.pageState.value == -2) {
                binding.refreshLayout.autoRefresh()
            } else {
                WebViewActivity.create(requireContext(), Constant.H5_BIND_CAR)
            }
        }

        // Both panels are hidden first, so each branch shows only what it needs. States -1, 1 and
        // 2 leave both hidden until later data arrives.
        viewModel.pageState.observe(viewLifecycleOwner) { pageState ->
            binding.coordinatorLayout.visibility = View.GONE
            binding.pageStateLay.visibility = View.GONE

            Log.e("爱车页面刷新", "onViewCreated: " + pageState)

            when (pageState) {
                -1 -> { // 缓存HOMEPAGE
                    viewModel.getLoadHomeCaChe()
                }

                // Panel text and image for 1 and 2 come from the bindCarLiveData observer below.
                1 -> { //绑定爱车参数
                    carRemoteViewModel.getBindCarParams()
                }

                2 -> { //绑定爱车参数
                    carRemoteViewModel.getBindCarParams()
                }
                3 -> {
                    binding.coordinatorLayout.visibility = View.VISIBLE
                    binding.root.findViewById<LinearLayout>(R.id.coordinatorLayout).visibility =
                        View.VISIBLE

                    // The guide image appears only the first time state 3 is reached; the flag is
                    // saved at once, so later visits hide it.
                    if (PreferenceUtil.getValue(
                            BaseApplication.baseApplication,
                            Constant.IS_CAR_GUIDE,
                            false
                        )
                    ) {
                        binding.guideImV.visibility = View.GONE
                    } else {
                        binding.guideImV.visibility = View.VISIBLE
                        PreferenceUtil.saveValue(
                            BaseApplication.baseApplication,
                            Constant.IS_CAR_GUIDE,
                            true
                        )
                    }
                }

                else -> {
                    // -2 lands here, and for it the button retries; for any other unmatched state
                    // the same button opens the bind page.
                    binding.pageStateLay.visibility = View.VISIBLE
                    binding.pageStateTxV.text = "爱车加载失败"
                    binding.pageStateBtn.text = "重新获取"
                    binding.guideImV.visibility = View.GONE
                }
            }
        }

        viewModel.isNearControlLogin.observe(viewLifecycleOwner) {
            if (it) {
                // INVISIBLE keeps the text's space in the layout, so the layout does not shift
                // when the connection state flips.
                binding.tvSocketNotConnectStatus.visibility = View.INVISIBLE
            } else {
                binding.tvSocketNotConnectStatus.visibility = View.VISIBLE
            }
        }

        // A failed result and an empty data list both show the plain not-bound message. Only a
        // non-empty list shows its first advert's title and image.
        carRemoteViewModel.bindCarLiveData.observe(viewLifecycleOwner) { result ->
            val response = result.getOrNull()
            if (response != null) {
                if (!response.data.isNullOrEmpty()) {
                    response.data?.firstOrNull()?.let { adv ->
                        binding.pageStateLay.visibility = View.VISIBLE
                        binding.pageStateTxV.text = adv.title
                        Glide.with(this).load(adv.img).into(binding.pageStateImg)
                        binding.pageStateBtn.text = "绑定爱车"

                        binding.pageStateImg.setOnClickListener {
                            // Only adverts typed "小程序" react to taps. value is split on commas,
                            // and its first and last parts are passed on: "a,b,c" gives "a" and
                            // "c", and a value with no comma passes the whole string twice.
                            if (adv.typeName == "小程序") {
                                adv.value?.let {
                                    WeChatUtils.openH5(
                                        requireContext(),
                                        it.split(",").first(),
                                        it.split(",").last()
                                    )
                                }
                            }
                        }
                        binding.guideImV.visibility = View.GONE
                    }
                } else {
                    binding.pageStateLay.visibility = View.VISIBLE
                    binding.pageStateTxV.text = "您的爱车还未绑定"
                    binding.pageStateBtn.text = "绑定爱车"
                    binding.guideImV.visibility = View.GONE
                }
            } else {
                binding.pageStateLay.visibility = View.VISIBLE
                binding.pageStateTxV.text = "您的爱车还未绑定"
                binding.pageStateBtn.text = "绑定爱车"
                binding.guideImV.visibility = View.GONE
            }
        }


        binding.homeTxV.setOnClickListener {
            // An empty cached list is fetched before the dialog opens. showSelectCardDialog runs
            // its own queryCarList too.
            if (viewModel.myCarList.isEmpty()) {
                carRemoteViewModel.queryCarList {
                    showSelectCardDialog(it.getOrNull()?.data?.list ?: emptyList())
                }
            } else {
                showSelectCardDialog(viewModel.myCarList)
            }
        }

        binding.noticeImV.setOnClickListener {
            startActivity(Intent(requireContext(), CarNoticeActivity::class.java))
        }

        binding.help.setOnClickListener {
            WebViewActivity.create(requireContext(), "HELP")
        }
        binding.kefuImV.setOnClickListener {
            // Nothing happens while onMainUpdateListener is null.
            viewModel.onMainUpdateListener?.onKefu()
        }


        // Created once per view and installed only when the first page data arrives.
        val linearLayoutManager = LinearLayoutManager(requireContext())
        // The cast requires the host activity to be MainActivity, or it throws ClassCastException.
        // The back-to-top visibility is stored on the activity so a recreated view can apply it at
        // once.
        binding.nestedScrollView.setOnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            val scollHigh = v.height
            val measuredHeight = v.getChildAt(0).height
            mScrollPosition = scrollY

            // Past 1000 px of scroll the back-to-top button shows; for example scrollY 1200 shows
            // it and 800 hides it.
            val isTop = scrollY > 1000
            (activity as MainActivity).backTopVisibility = if (isTop) View.VISIBLE else View.GONE
            binding.backTopImV.visibility = (activity as MainActivity).backTopVisibility

            // Returning to the top also hides the first-visit guide image.
            if (scrollY <= 0) {
                binding.guideImV.visibility = View.GONE
            }
        }
        // Applies the value the activity kept, before any scroll event fires.
        binding.backTopImV.visibility = (activity as MainActivity).backTopVisibility
        binding.backTopImV.setOnClickListener {
            binding.nestedScrollView.smoothScrollTo(0, 0)
        }

        isHeaderLoad = false
        // A null emission is ignored. The first non-null emission creates both adapters, and later
        // emissions only notify them before the header is re-added.
        viewModel.page.observe(viewLifecycleOwner) { data ->
            data ?: return@observe
            binding.homeTxV.text = data.loveCarUserCarInfoVO?.vinName

            // When the car info or carNo is null, or the extension returns null, the text is "--".
            binding.carNumberTxV.text =
                data.loveCarUserCarInfoVO?.carNo?.isNullOrEmptyForDefault() ?: "--"

            if (adapter == null) {
                adapter = CarStateAdapter(data, viewModel)
            } else {
                adapter?.notifyDataSetChanged()
            }

            if (headerAdapter == null) {
                // The header binding callback is the only part overridden; item rows go through
                // the wrapped CarStateAdapter.
                headerAdapter = object : HeaderRecyclerAndFooterWrapperAdapter(adapter) {
                    override fun onBindHeaderHolder(
                        holder: ViewHolder?,
                        headerPos: Int,
                        layoutId: Int,
                        o: Any?
                    ) {
                        // Binding does nothing for other layouts, a null holder, or when
                        // isHeaderLoad is true, which the setup below sets, so a rebind of the same
                        // header builds no second pager adapter and page callback.
                        if (layoutId != R.layout.car_state_header || holder == null || isHeaderLoad) return

                        // Each lookup is in the header holder's view, so these views belong to the
                        // header inflated for this binding.
                        val headLay: FrameLayout = holder.findView(R.id.headLay)
                        stateViewPager = holder.findView(R.id.stateViewPager)
                        val indicator1View: View = holder.findView(R.id.indicator1View)
                        val indicator2View: View = holder.findView(R.id.indicator2View)

                        val carOutGuideTxV: TextView = holder.findView(R.id.carOutGuideTxV)
                        val carInGuideTxV: TextView = holder.findView(R.id.carInGuideTxV)

                        // Always two pages: 0 is the outside-state fragment and 1 the inside-state
                        // fragment. Both are hosted by childFragmentManager and tied to this
                        // fragment's lifecycle.
                        stateViewPager?.apply {
                            adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
                                override fun getItemCount(): Int = 2

                                override fun createFragment(position: Int): Fragment {
                                    return if (position == 0) CarOutStateFragment.create() else CarInStateFragment.create()
                                }

                            }
                        }

                        stateViewPager?.registerOnPageChangeCallback(object :
                            ViewPager2.OnPageChangeCallback() {
                            // Saves the index in the shared view model so a rebuilt header reopens
                            // on it. It highlights the page's indicator and shows the guide text
                            // that leads to the other page: page 0 shows carInGuideTxV, which
                            // moves to page 1.
                            override fun onPageSelected(position: Int) {
                                super.onPageSelected(position)
                                viewModel.setViewPageIndex(position)

                                indicator1View.background = null
                                indicator2View.background = null

                                carOutGuideTxV.visibility = View.GONE
                                carInGuideTxV.visibility = View.GONE

                                if (position == 0) {
                                    indicator1View.setBackgroundResource(R.drawable.bg_car_indicator_select)

                                    carInGuideTxV.visibility = View.VISIBLE
                                } else {
                                    indicator2View.setBackgroundResource(R.drawable.bg_car_indicator_select)

                                    carOutGuideTxV.visibility = View.VISIBLE
                                }
                            }
                        })

                        // With a limit of 2, both state fragments stay created while the header is
                        // on screen.
                        stateViewPager?.offscreenPageLimit = 2
                        // Moves to the saved index without animation, so a rebuilt header does not
                        // visibly slide.
                        stateViewPager?.setCurrentItem(viewModel.viewPageIndex, false)

                        carOutGuideTxV.setOnClickListener {
                            stateViewPager?.setCurrentItem(0, true)
                        }
                        carInGuideTxV.setOnClickListener {
                            stateViewPager?.setCurrentItem(1, true)
                        }
                        // Set last, so the early return above skips every later bind of this same
                        // header.
                        isHeaderLoad = true
                    }
                }
            } else {
                headerAdapter?.notifyDataSetChanged()
            }


            // The manager is attached once; later emissions keep it and its scroll state.
            if (binding.recyclerView.layoutManager == null) {
                binding.recyclerView.layoutManager = linearLayoutManager
            }

            // Clearing first means exactly one header stays at position 0 after every emission.
            headerAdapter?.clearHeaderView()
            headerAdapter?.setHeaderView(0, R.layout.car_state_header, null)
            // Assigning the adapter again inflates a new header, so its pager setup runs again.
            isHeaderLoad = false
            binding.recyclerView.adapter = headerAdapter

            // Tabs are rebuilt from the same emission, after the header is in place.
            initTabs(data)
        }

        viewModel.updateTime.observe(viewLifecycleOwner) { time ->
            binding.updateTimeTxV.text = "更新于 ${time ?: ""}"
        }

        viewModel.setCarDflStatus.observe(viewLifecycleOwner) { string ->
            if ("1" == string) {
                isHeaderLoad = false
                viewModel.getScenesStatus()
                viewModel.loadHomeDataAndCaChe()
                viewModel.setCarDflStatus.postValue(null)
            } else if (string != null) {
                Toast.makeText(requireContext(), "切换车辆失败", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Called only from onViewCreated with a restored bundle. A saved offset of 0 needs no scroll.
     */
    private fun setListScrollPosition() {
        if (mScrollPosition == 0) {
            return
        }
        val nestedScrollView = binding.nestedScrollView

        // Post to the message queue so that layout is performed first
        nestedScrollView.post {
            // Scroll to the desired position
            nestedScrollView.smoothScrollTo(0, mScrollPosition)
        }
    }

    /**
     * Missing or empty district groups hide the pager and show the empty view, even when scenes
     * exist. Otherwise the tab list holds an optional scenes entry first, then every district
     * group; for example, scenes plus 3 groups gives 4 tabs, with scenes at index 0.
     */
    private fun initTabs(page: CarHomeData) {
        if (page.district?.groups == null || page.district?.groups?.isEmpty() == true) {
            binding.pager.visibility = View.GONE
            binding.pagerEmpty.visibility = View.VISIBLE
            return
        }

        val tabData: ArrayList<Parcelable> = ArrayList()
        // 本地场景数据
        if (page.scenes?.groups != null && page.scenes?.groups?.isNotEmpty() == true) {
            // Empty scenes in the view model choose the branch that can mark groups as belonging
            // to an experience user.
            val scenesGroups = viewModel.scenes.value?.scenesGroups
            if (scenesGroups == null || scenesGroups.isEmpty()) {
                val user = page.user
                val isTestUser = (user != null && user.isExperience == 1)
                // The flags are set to true only for an experience user (isExperience == 1)
                // whose viewModel scenes are empty. apply changes the shared SCENES_DATA object
                // itself. mapValues builds a new map but holds the same group objects, so the flag
                // stays set on them until it is set again.
                tabData.add(SocketConstant.SCENES_DATA.apply {
                    this.scenesGroups = this.scenesGroups?.mapValues {
                        it.value.apply {
                            this.isTestUser = isTestUser
                        }
                    }
                })
            } else {
                // Each group's flag is reset to false here because earlier calls may have set it
                // to true on the same shared objects.
                tabData.add(SocketConstant.SCENES_DATA.apply {
                    this.scenesGroups = this.scenesGroups?.mapValues {
                        it.value.apply {
                            this.isTestUser = false
                        }
                    }
                })
            }
        }
        // 远程分组
        tabData.addAll(page.district?.groups as Collection<Parcelable>)

        // Runs only after the empty check above, so tabData holds at least one group.
        createdTabsView(tabData)
    }

    /**
     * The pager and navigator are rebuilt when the pager has no adapter or the tab count changed.
     * With the same count, only the items are swapped: 4 tabs followed by 4 tabs updates in place,
     * and 4 followed by 5 rebuilds.
     */
    private fun createdTabsView(tabData: ArrayList<Parcelable>) {
        binding.pager.visibility = View.VISIBLE
        binding.pagerEmpty.visibility = View.GONE

        navigatorTabData = tabData
        val commonNavigator = CommonNavigator(context)
        // With adjustMode off, titles are not stretched to fill the strip's width.
        commonNavigator.adjustMode = false
        if (binding.pager.adapter == null || binding.pager.adapter?.itemCount != tabData.size) {
            commonNavigatorAdapter = object : CommonNavigatorAdapter() {

                override fun getCount(): Int {
                    return navigatorTabData.size
                }

                // A CarGroup tab shows its name, and any other entry, which is the scenes object,
                // shows "场景". Normal and selected colors are the same, so only the indicator marks
                // the selection.
                override fun getTitleView(context: Context, index: Int): IPagerTitleView {

                    val customPagerTitleView =
                        CustomPagerTitleView(context, 16, 20).apply {
                            normalColor = Color.parseColor("#323233")
                            selectedColor = Color.parseColor("#323233")
                        }
                    customPagerTitleView.textView.text =
                        if (navigatorTabData[index] is CarGroup) (navigatorTabData[index] as CarGroup).name else "场景"
                    // Tapping a title moves the pager, and the page callback then updates the
                    // strip.
                    customPagerTitleView.setOnClickListener { binding.pager.setCurrentItem(index) }
                    return customPagerTitleView
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    // The line is a fixed 28 dp wide and 3 dp tall, and its corner radius is half
                    // that height, which rounds its ends.
                    LinePagerIndicator(context).run {
                        mode = LinePagerIndicator.MODE_EXACTLY
                        lineWidth = VUtils.dip2px(context, 28).toFloat()
                        lineHeight = VUtils.dip2px(context, 3).toFloat()
                        roundRadius = VUtils.dip2px(context, 3).toFloat() / 2
                        setColors(Color.parseColor("#218CCD"))
                        return this
                    }
                }
            }
            commonNavigator.adapter = commonNavigatorAdapter
            binding.tabs.navigator = commonNavigator

            // Dropping the old callback first keeps each pager event reaching the tab strip once.
            tabsPageChangeCallback?.let { binding.pager.unregisterOnPageChangeCallback(it) }
            tabsPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    binding.tabs.onPageSelected(position)
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    binding.tabs.onPageScrolled(
                        position,
                        positionOffset,
                        positionOffsetPixels
                    )
                }

                override fun onPageScrollStateChanged(state: Int) {
                    binding.tabs.onPageScrollStateChanged(state)
                }
            }.also { binding.pager.registerOnPageChangeCallback(it) }
            // One entry per tab keeps every tab page alive. The value is at least 1, because
            // initTabs returns early when there are no groups.
            binding.pager.offscreenPageLimit = tabData.size
            fragmentStateAdapter = object : MyFragmentStateAdapter(
                childFragmentManager,
                lifecycle,
                tabData
            ) {}

            binding.pager.adapter = fragmentStateAdapter
        } else {
            // Same tab count: the existing adapter gets the new items, and the strip re-reads
            // navigatorTabData through notifyDataSetChanged.
            fragmentStateAdapter?.setItems(tabData)
            commonNavigatorAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * The dialog is built inside the queryCarList callback, so it waits for that query. It still
     * shows the list passed in, not the callback's result.
     */
    fun showSelectCardDialog(list: List<QueryCar>) {

        carRemoteViewModel.queryCarList {
            selectDialog = CarSelectDialog(
                requireContext(),
                "选择车辆",
                list,
                viewModel.currentCar,
                object : CarSelectDialog.OnTypeSelectListener {
                    // A null selection is ignored; any other choice goes to viewModel.setCar.
                    override fun select(data: QueryCar?) {
                        data?.let {
                            viewModel.setCar(it)
                        }
                    }

                    // The dialog is dismissed only when the user goes to add a car; a selection
                    // leaves it to CarSelectDialog.
                    override fun add() {
                        WebViewActivity.create(requireContext(), Constant.H5_BIND_CAR)
                        selectDialog?.dismiss()
                    }
                })
            selectDialog?.show()
        }
    }

    override fun onResume() {
        super.onResume()
        // The refresh is posted, so it runs after the view's pending work; nothing happens before
        // a header has been set up.
        stateViewPager?.let {
            it.post {
                stateViewPager?.adapter?.notifyDataSetChanged()
            }
        }
        // Refreshes the unread count each time the screen resumes, which feeds the badge observer.
        viewModel.getCarUnreadCount()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps the dialog from outliving the fragment.
        selectDialog?.dismiss()
    }
}

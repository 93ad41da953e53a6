/*
 * Shows the vehicle status page: a car image, three tank levels, three climate states and six
 * nearby-area toggles, each bound to a CarControl taken by list position from the shared
 * CarViewModel's page data. onViewCreated sizes the car image from the screen height, then
 * observes page and carStatusMap so that each change reruns setDatas, which hides every tile and
 * shows again only those whose control exists. Tank and climate click handlers are attached once,
 * from the page value present at view creation, and they read controls by the same group and list
 * positions that setDatas uses. A tap either goes through a confirmation dialog before a command
 * is built, sends a toggle command, or opens the AC or fresh-air screen with the control in a
 * Bundle. carDiagramRendering turns door, lock and window states from a JSON status object into
 * overlay images sized to match the car image.
 */
package com.quaviza.rvlife.car.fragment

import com.quaviza.rvlife.base.BaseBindingFragment
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.gson.JsonObject
import com.quaviza.rvlife.R
import com.quaviza.rvlife.base.OnCommandListener
import com.quaviza.rvlife.car.data.model.CarControl
import com.quaviza.rvlife.car.data.model.CarHomeData
import com.quaviza.rvlife.car.data.model.FeatureType
import com.quaviza.rvlife.car.util.hexStringToInt
import com.quaviza.rvlife.car.viewmodel.CarViewModel
import com.quaviza.rvlife.common.Constant
import com.quaviza.rvlife.databinding.FragmentCarInStateBinding
import com.quaviza.rvlife.util.VUtils
import com.quaviza.rvlife.util.XJDataUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * The annotation names BaseBindingFragment as the real superclass, so the class extends the Hilt_
 * prefixed type and passes it the layout id and the binding type.
 */
@AndroidEntryPoint(BaseBindingFragment::class)
class CarInStateFragment :
    Hilt_CarInStateFragment<FragmentCarInStateBinding>(R.layout.fragment_car_in_state) {
    companion object {
        /**
         * Takes no arguments, so everything the page shows comes from the activity-scoped view
         * model and not from fragment arguments.
         */
        fun create(): CarInStateFragment = CarInStateFragment()
    }

    /**
     * Scoped to the activity, so this fragment shares one CarViewModel instance (page,
     * carStatusMap, isNearControlLogin) with the activity's other fragments. lazy delays the
     * lookup to first use, which must come after attach because requireActivity throws before
     * then.
     */
    private val viewModel: CarViewModel by lazy {
        ViewModelProvider(requireActivity())[CarViewModel::class.java]
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCarInStateBinding {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        return FragmentCarInStateBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sizing uses only the screen height, not page data, so it can run before any observer has
        // delivered a value.
        setImageParams()
        // Bound to viewLifecycleOwner, so the observer stops with the view and gets the latest
        // value again when the view is recreated. A null page is ignored.
        viewModel.page.observe(viewLifecycleOwner) { carHomeData ->
            carHomeData ?: return@observe
            // The car image is reloaded only when a URL is present. Otherwise the image already in
            // carImg stays.
            carHomeData.loveCarUserCarInfoVO?.warnImages?.car?.let {
                Glide.with(this)
                    .load(it)
                    .into(binding.carImg)
            }
            // setDatas reads page.value itself, not this lambda's argument. It runs only when the
            // page carries a vehicleConditionMap.
            carHomeData.vehicleConditionMap?.let { setDatas() }
        }
        // Any status map change reruns setDatas, so progress bars and climate labels follow live
        // status while the page stays the same. The map value itself is not read here.
        viewModel.carStatusMap.observe(viewLifecycleOwner) { setDatas() }

        // These tank and climate listeners are bound once, from the page value at this moment. If
        // page is still null here, or gains controls later, these tiles get no listener until the
        // view is recreated. A non-null groups list must hold at least one entry, because
        // groups[0] is read without a size check.
        viewModel.page.value?.carTop?.let { carTop ->
            carTop.groups?.let { groups ->

                groups[0].controlList?.let { list ->
                    binding.waterLay.setOnClickListener {
                        // Tank tiles pass onlyType 1 both to the feature-type check and to
                        // buildActionByControl. For a control that resolves to REMOTE, send runs
                        // only after the confirmation dialog.
                        myCheckConfirmDialog(list[0], 1, object : OnCommandListener {
                            override fun send() {
                                viewModel.buildActionByControl(list[0], 1, binding.waterLay)
                                XJDataUtils.triggerEvent("c_freshWaterTank")
                            }
                        })
                    }
                    // List positions map to fixed tiles: 0 water, 1 kitchen, 2 toilet. This is the
                    // same order setDatas uses for labels, so both places must change together.
                    if (list.size > 1) {
                        binding.kitchenLay.setOnClickListener {
                            myCheckConfirmDialog(list[1], 1, object : OnCommandListener {
                                override fun send() {
                                    viewModel.buildActionByControl(list[1], 1, binding.kitchenLay)
                                    XJDataUtils.triggerEvent("c_kitchenGreyWaterTank")
                                }
                            })
                        }
                    }
                    if (list.size > 2) {
                        binding.tioletLay.setOnClickListener {
                            myCheckConfirmDialog(list[2], 1, object : OnCommandListener {
                                override fun send() {
                                    viewModel.buildActionByControl(list[2], 1, binding.tioletLay)
                                    XJDataUtils.triggerEvent("c_bathroomGreyWaterTank")
                                }
                            })
                        }
                    }
                }
                // The second group drives the climate tiles. Only indices 0 to 2 are used, and
                // further controls are ignored.
                if (groups.size > 1) {
                    groups[1].controlList?.let { list ->
                        binding.stateDriveTempLay.setOnClickListener {
                            // The two AC tiles send different type values (0 here, 1 for the
                            // living-area tile) so AcFragment can tell them apart. The control
                            // travels as a Parcelable under the key actionGroup.
                            val bundle = Bundle()
                            bundle.putInt("type", 0)
                            bundle.putParcelable("actionGroup", list[0])
                            findNavController().navigate(R.id.AcFragment, bundle)
                            XJDataUtils.triggerEvent("c_cabinTemperature")
                        }
                        if (list.size > 1) {
                            binding.stateLifeTempLay.setOnClickListener {
                                val bundle = Bundle()
                                bundle.putInt("type", 1)
                                bundle.putParcelable("actionGroup", list[1])
                                findNavController().navigate(R.id.AcFragment, bundle)
                                XJDataUtils.triggerEvent("c_livingAreaTemperature")
                            }
                        }
                        if (list.size > 2) {
                            binding.stateNewFreshLay.setOnClickListener {
                                val bundle = Bundle()
                                // The fresh-air tile sends no type key, only the control, and
                                // opens AirSystemFragment instead of AcFragment.
                                bundle.putParcelable("actionGroup", list[2])
                                findNavController().navigate(R.id.AirSystemFragment, bundle)
                                XJDataUtils.triggerEvent("c_freshAirSystem")
                            }
                        }
                    }
                }
            }
        }

        // Nearby toggles look up their control at tap time from page.value, so unlike the tank and
        // climate tiles they follow the latest page. Group 0 holds light, ambient and sunshade at
        // indices 0, 1 and 2.
        binding.lightImV.setOnClickListener {
            viewModel.page.value?.carNearby?.let { carNearby ->
                carNearby.groups?.let {
                    it[0].controlList?.let { list ->
                        checkConfirmDialog(list[0], object : OnCommandListener {
                            override fun send() {
                                XJDataUtils.triggerEvent("c_lighting") // 附近页面-照明
                                // The toggle reads the current status with a null index. "1" sends
                                // "关" and any other value sends "开". For example, status "1" gives
                                // "关", while "0" or null gives "开".
                                val status = viewModel.findStatusByControl(list[0], null) // 原有模组状态
                                viewModel.sendCommand(viewModel.buildCommand(list[0], null, value = if ("1" == status) {
                                    "关"
                                } else {
                                    "开"
                                }))
                            }
                        })
                    }
                }
            }
        }
        // Index 1 of group 0 needs a list of at least two entries. Without one, the tap does
        // nothing.
        binding.ambientImV.setOnClickListener {
            viewModel.page.value?.carNearby?.let { carNearby ->
                carNearby.groups?.let {
                    it[0].controlList?.let { list ->
                        if (list.size > 1) {
                            checkConfirmDialog(list[1], object : OnCommandListener {
                                override fun send() {
                                    XJDataUtils.triggerEvent("c_ambienceLight") // 附近页面-氛围灯
                                    val status = viewModel.findStatusByControl(list[1], null) // 原有模组状态
                                    viewModel.sendCommand(viewModel.buildCommand(list[1], null, value = if ("1" == status) {
                                        "关"
                                    } else {
                                        "开"
                                    }))
                                }
                            })
                        }
                    }
                }
            }
        }
        // Index 2 of group 0 follows the same toggle rule as the light button.
        binding.sunshadeImV.setOnClickListener {
            viewModel.page.value?.carNearby?.let { carNearby ->
                carNearby.groups?.let {
                    it[0].controlList?.let { list ->
                        if (list.size > 2) {
                            checkConfirmDialog(list[2], object : OnCommandListener {
                                override fun send() {
                                    XJDataUtils.triggerEvent("c_awningLight") // 附近页面-遮阳棚
                                    val status = viewModel.findStatusByControl(list[2], null)// 原有模组状态
                                    viewModel.sendCommand(viewModel.buildCommand(list[2], null, value = if ("1" == status) {
                                        "关"
                                    } else {
                                        "开"
                                    }))
                                }
                            })
                        }
                    }
                }
            }
        }
        // Group 1 holds kitchen, toilet and exterior cabin at indices 0, 1 and 2. Reading it
        // requires at least two groups, because it[1] is indexed without a size check.
        binding.kitchenImV.setOnClickListener {
            viewModel.page.value?.carNearby?.let { carNearby ->
                carNearby.groups?.let {
                    it[1].controlList?.let { list ->
                        checkConfirmDialog(list[0], object : OnCommandListener{
                            override fun send() {
                                XJDataUtils.triggerEvent("c_kitchenLight") // 附近页面-厨房
                                val status = viewModel.findStatusByControl(list[0], null)// 原有模组状态
                                viewModel.sendCommand(viewModel.buildCommand(list[0], null, value = if ("1" == status) {
                                    "关"
                                } else {
                                    "开"
                                }))
                            }
                        })
                    }
                }
            }
        }
        // Same toggle rule, on index 1 of group 1.
        binding.tioletImV.setOnClickListener {
            viewModel.page.value?.carNearby?.let { carNearby ->
                carNearby.groups?.let {
                    it[1].controlList?.let { list ->
                        if (list.size > 1) {
                            checkConfirmDialog(list[1], object : OnCommandListener{
                                override fun send() {
                                    XJDataUtils.triggerEvent("c_bathroomLight") // 附近页面-卫生间
                                    val status = viewModel.findStatusByControl(list[1], null)// 原有模组状态
                                    viewModel.sendCommand(viewModel.buildCommand(list[1], null, value = if ("1" == status) {
                                        "关"
                                    } else {
                                        "开"
                                    }))
                                }
                            })
                        }
                    }
                }
            }
        }
        // Index 2 of group 1 follows the same toggle rule and sends no tracking event.
        binding.extCabinImV.setOnClickListener {
            viewModel.page.value?.carNearby?.let { carNearby ->
                carNearby.groups?.let {
                    it[1].controlList?.let { list ->
                        if (list.size > 2) {
                            checkConfirmDialog(list[2], object : OnCommandListener{
                                override fun send() {
                                    val status = viewModel.findStatusByControl(list[2], null)// 原有模组状态
                                    viewModel.sendCommand(viewModel.buildCommand(list[2], null, value = if ("1" == status) {
                                        "关"
                                    } else {
                                        "开"
                                    }))
                                }
                            })
                        }
                    }
                }
            }
        }
    }

    /**
     * Rebuilds every tile on each call. It hides them all first and then shows only those with a
     * control at that position, so a shorter list or a missing group leaves no stale tile visible.
     */
    private fun setDatas() {
        val colorClose = Color.parseColor("#808183")
        val colorOpen = Color.parseColor("#43B8A4")
        // The tank and climate tiles are reset before the page is read, so a null page or null
        // carTop leaves them all hidden.
        binding.waterLay.visibility = View.GONE
        binding.kitchenLay.visibility = View.GONE
        binding.tioletLay.visibility = View.GONE
        binding.stateDriveTempLay.visibility = View.GONE
        binding.stateLifeTempLay.visibility = View.GONE
        binding.stateNewFreshLay.visibility = View.GONE
        // As in onViewCreated, a non-null groups list must not be empty here, because groups[0] is
        // read without a size check.
        viewModel.page.value?.carTop?.let { carTop ->
            carTop.groups?.let { groups ->
                groups[0].controlList?.let {
                    if (it.isNotEmpty()) {
                        binding.waterLay.visibility = View.VISIBLE
                        binding.waterProgressTxV.text = it[0].controlName
                        // Each tank bar takes the status found at index 0 of its control.
                        binding.waterProgress.setProgress(viewModel.findStatusByControl(it[0], 0))
                    }
                    if (it.size > 1) {
                        binding.kitchenLay.visibility = View.VISIBLE
                        binding.kitchenProgressTxV.text = it[1].controlName
                        binding.kitchenProgress.setProgress(viewModel.findStatusByControl(it[1], 0))
                    }
                    if (it.size > 2) {
                        binding.tioletLay.visibility = View.VISIBLE
                        binding.tioletProgressTxV.text = it[2].controlName
                        binding.tioletProgress.setProgress(viewModel.findStatusByControl(it[2], 0))
                    }
                }
                if (groups.size > 1) {
                    groups[1].controlList?.let {
                        if (it.isNotEmpty()) {
                            binding.stateDriveTempLay.visibility = View.VISIBLE
                            // The cabin AC label comes from remoteAcStatus. Grey is used only when
                            // that result is "关闭", and teal otherwise. For example, "FullHot"
                            // gives "制热" in teal, while null or any unknown value gives "关闭" in
                            // grey.
                            val status = viewModel.findStatusByControl(it[0], 0)
                            val acStatus = remoteAcStatus(status)
                            binding.stateDriveTempTxV.setTextColor(
                                if (acStatus == "关闭") {
                                    colorClose
                                } else {
                                    colorOpen
                                }
                            )
                            binding.stateDriveTempTxV.text = remoteAcStatus(status)
                        }
                        if (it.size > 1) {
                            binding.stateLifeTempLay.visibility = View.VISIBLE
                            // The living-area tile reads two indices of the same control. Index 7
                            // is compared to "1" for on or off, and index 8 supplies the number
                            // shown before ℃. For example, "1" at 7 and "24" at 8 give a teal
                            // "24℃"; anything else at 7 gives a grey "关闭".
                            val status = viewModel.findStatusByControl(it[1], 7)
                            binding.stateLifeTempTxV.setTextColor(
                                if (status == "1") {
                                    colorOpen
                                } else {
                                    colorClose
                                }
                            )
                            binding.stateLifeTempTxV.text = if (status == "1") "${
                                viewModel.findStatusByControl(
                                    it[1],
                                    8
                                )
                            }℃" else "关闭"
                        }
                        if (it.size > 2) {
                            binding.stateNewFreshLay.visibility = View.VISIBLE
                            // Fresh air is on only for the exact string "1", which shows "开启". Any
                            // other value, null included, shows "关闭".
                            val status = viewModel.findStatusByControl(it[2], 0)
                            binding.stateNewFreshTxV.setTextColor(
                                if (status == "1") {
                                    colorOpen
                                } else {
                                    colorClose
                                }
                            )
                            binding.stateNewFreshTxV.text = if (status == "1") "开启" else "关闭"
                        }
                    }
                }
            }
        }
        // The nearby icons and labels are reset to GONE on every pass, so the page decides each
        // time which of them appear.
        binding.lightImV.visibility = View.GONE
        binding.lightTxV.visibility = View.GONE
        binding.ambientImV.visibility = View.GONE
        binding.ambientTxV.visibility = View.GONE
        binding.sunshadeImV.visibility = View.GONE
        binding.sunshadeTxV.visibility = View.GONE
        binding.kitchenImV.visibility = View.GONE
        binding.kitchenTxV.visibility = View.GONE
        binding.tioletImV.visibility = View.GONE
        binding.tioletTxV.visibility = View.GONE
        binding.extCabinImV.visibility = View.GONE
        binding.extCabinTxV.visibility = View.GONE
        // Unlike the carTop branch, this branch checks that groups is non-empty before it reads
        // index 0.
        viewModel.page.value?.carNearby?.let { carNearby ->
            carNearby.groups?.let { groups ->
                if (groups.isNotEmpty()) {
                    groups[0].controlList?.let {
                        if (it.isNotEmpty()) {
                            binding.lightTxV.visibility = View.VISIBLE
                            binding.lightImV.visibility = View.VISIBLE
                            binding.lightTxV.text = it[0].controlName
                            // Glide.with on the view ties the request to that view. getIcon picks
                            // the on or off icon from the control's current status, so icons
                            // refresh whenever setDatas reruns.
                            Glide.with(binding.lightImV)
                                .load(getIcon(it[0].controlIcon, it[0]))
                                .into(binding.lightImV)
                        }
                        if (it.size > 1) {
                            binding.ambientImV.visibility = View.VISIBLE
                            binding.ambientTxV.visibility = View.VISIBLE
                            binding.ambientTxV.text = it[1].controlName
                            Glide.with(binding.ambientImV)
                                .load(getIcon(it[1].controlIcon,it[1]))
                                .into(binding.ambientImV)
                        }
                        if (it.size > 2) {
                            binding.sunshadeImV.visibility = View.VISIBLE
                            binding.sunshadeTxV.visibility = View.VISIBLE
                            binding.sunshadeTxV.text = it[2].controlName
                            Glide.with(binding.sunshadeImV)
                                .load(getIcon(it[2].controlIcon,it[2]))
                                .into(binding.sunshadeImV)
                        }
                    }
                }
                // A size of at least 2 is the same condition as size > 1, and it guards the read
                // of index 1.
                if (groups.size >= 2) {
                    groups[1].controlList?.let {
                        if (it.isNotEmpty()) {
                            binding.kitchenTxV.visibility = View.VISIBLE
                            binding.kitchenImV.visibility = View.VISIBLE
                            binding.kitchenTxV.text = it[0].controlName
                            Glide.with(binding.kitchenImV)
                                .load(getIcon(it[0].controlIcon,it[0]))
                                .into(binding.kitchenImV)
                        }
                        if (it.size > 1) {
                            binding.tioletTxV.visibility = View.VISIBLE
                            binding.tioletImV.visibility = View.VISIBLE
                            binding.tioletTxV.text = it[1].controlName
                            viewModel.findStatusByControl(it[1], null)
                            Glide.with(binding.tioletImV)
                                .load(getIcon(it[1].controlIcon,it[1]))
                                .into(binding.tioletImV)
                        }
                        if (it.size > 2) {
                            binding.extCabinTxV.visibility = View.VISIBLE
                            binding.extCabinImV.visibility = View.VISIBLE
                            binding.extCabinTxV.text = it[2].controlName
                            viewModel.findStatusByControl(it[2], null)
                            Glide.with(binding.extCabinImV)
                                .load(getIcon(it[2].controlIcon,it[2]))
                                .into(binding.extCabinImV)
                        }
                    }
                }
            }
        }
    }

    /**
     * Sizes the car image and places the labels around it. All values come from the screen height.
     * For example, with height 2000: markVRV = 2000/20*9 = 900, markH = 900/336*260 ≈ 696.4,
     * giving a width of 696. mark15 = 900/8 = 112. mark30 = 450 plus half of 30dp in pixels.
     */
    private fun setImageParams() {
        val marHRV = VUtils.getScreenHeight(requireContext()).toFloat()
        // 车图高度取屏幕高度的 9/20
        val markVRV = marHRV / 20 * 9
        // The width keeps a 260:336 ratio to the height. The height is truncated to Int before the
        // division, so the result moves in whole-pixel steps of height.
        val markH = (markVRV.toInt() / 336f) * 260
        val mark30 =
            (markVRV.toInt()) / 2 + (VUtils.dip2px(requireContext(), 30)) / 2
        val mark15 = (markVRV.toInt()) / 8
        binding.carImg.layoutParams = binding.carImg.layoutParams.apply {
            this.width = markH.toInt()
            this.height = markVRV.toInt()
        }
        // 设置ambient_txV
        (binding.ambientTxV.layoutParams as ConstraintLayout.LayoutParams).apply {
            // The negative end margin equals one sixth of the image width. setMargins then sets
            // the top margin to mark30, and the params are assigned back to the view.
            val markLeft = -(markH / 6).toInt()
            this.setMarginEnd(markLeft)
            this.setMargins(0, mark30, 0, 0)
            binding.ambientTxV.setLayoutParams(this)
        }
        // 设置light_txV
        (binding.lightTxV.layoutParams as ConstraintLayout.LayoutParams).apply {
            // These params are changed in place without being set back. The change applies on the
            // view's next layout pass, which here is the first one, because this runs in
            // onViewCreated.
            this.setMargins(0, 0, 0, mark15)
        }
        // 设置sunshade_imV_buttom
        (binding.sunshadeImV.layoutParams as ConstraintLayout.LayoutParams).apply {
            this.setMargins(0, mark15, 0, 0)
        }
        // 设置toilet_txV_topLeft
        (binding.tioletTxV.layoutParams as ConstraintLayout.LayoutParams).apply {
            // The toilet label gets the same negative sixth-of-width offset as the ambient label,
            // but as a start margin.
            val markLeft255 = -(markH / 6).toInt()
            this.marginStart = markLeft255
            binding.tioletTxV.setLayoutParams(this)
        }
        // 设置kitchen_txV_topLeft
        (binding.kitchenTxV.layoutParams as ConstraintLayout.LayoutParams).apply {
            // The kitchen label copies the toilet label's start and end margins. The toilet block
            // above must therefore run first, or the copied values would be the old ones.
            val tioletParams = binding.tioletTxV.layoutParams as ConstraintLayout.LayoutParams
            this.setMargins(
                tioletParams.marginStart, // 继承 tioletTxV 的 Start 边距
                0, // 不添加顶部边距
                tioletParams.marginEnd, // 继承 tioletTxV 的 End 边距
                0 // 不添加底部边距
            )
        }

    }

    /**
     * Builds a map from position to part to MyDiagram, then shows or hides each overlay. Doors
     * count as open only when the JSON value equals "Open", and locks count as open only when it
     * equals "UnLock". Windows go through getCarDiagramStatus. A missing key yields null, which
     * makes the status false and the overlay GONE.
     */
    private fun carDiagramRendering(data: CarHomeData.WarnImages, statusJson: JsonObject) {
        val carDiagramMap = mapOf(
            "主驾" to mapOf(
                "关门" to MyDiagram(
                    data.mainDriverDoorSwitch,                    // 车辆主驾关门图片获取
                    binding.carLeftUnCloseImg,                     // 设置车辆主驾关门ImageView
                    Constant.REMOTE_KEY_ZJCM_KG,                   // 远控主驾关门状态
                    statusJson.get(Constant.REMOTE_KEY_ZJCM_KG)?.asString == "Open" // 获取车门状态: 开门/关门
                ),
                "锁门" to MyDiagram(
                    data.mainDriverDoorLock,                       // 车辆主驾锁门图片获取
                    binding.carLeftUnLockImg,                      // 设置车辆主驾锁门ImageView
                    Constant.REMOTE_KEY_ZJCM_SS,                   // 远控主驾锁门状态
                    statusJson.get(Constant.REMOTE_KEY_ZJCM_SS)?.asString == "UnLock" // 获取车门状态: 上锁/开锁
                ),
                "窗" to MyDiagram(
                    data.mainDriverWindow,                         // 车辆主驾窗户图片获取
                    binding.carLeftUnCloseWindowImg,               // 设置车辆主驾窗户ImageView
                    Constant.REMOTE_KEY_ZJCH_KG,                   // 远控主驾窗户状态
                    getCarDiagramStatus(statusJson.get(Constant.REMOTE_KEY_ZJCH_KG)?.asString)      // 获取车窗状态
                )
            ),
            "副驾" to mapOf(
                "关门" to MyDiagram(
                    data.copilotDoorSwitch,                        // 车辆副驾关门图片获取
                    binding.carRightUnCloseImg,                              // 设置车辆副驾关门ImageView
                    Constant.REMOTE_KEY_FJCM_KG,
                    statusJson.get(Constant.REMOTE_KEY_FJCM_KG)?.asString == "Open"
                ),
                "锁门" to MyDiagram(
                    data.copilotDoorLock,                          // 车辆副驾锁门图片获取
                    binding.carRightUnLockImg,                               // 设置车辆副驾锁门ImageView
                    Constant.REMOTE_KEY_FJCM_SS,
                    statusJson.get(Constant.REMOTE_KEY_FJCM_SS)?.asString == "UnLock"
                ),
                "窗" to MyDiagram(
                    data.copilotWindow,                            // 车辆副驾窗户图片获取
                    binding.carRightUnCloseWindowImg,                        // 设置车辆副驾窗户ImageView
                    Constant.REMOTE_KEY_FJCH_SS,
                    getCarDiagramStatus(statusJson.get(Constant.REMOTE_KEY_FJCH_SS)?.asString)
                )
            ),
            "左后门" to mapOf(
                "关门" to MyDiagram(
                    data.letfRearDoorSwitch,                       // 车辆左后关门图片获取
                    binding.leftRearDoorUnCloseImg,                // 设置车辆左后关门ImageView
                    Constant.LEFT_REAR_KEYYHCM_KG,                 // 远控左后关门状态
                    statusJson.get(Constant.LEFT_REAR_KEYYHCM_KG)?.asString == "Open" // 获取车门状态: 开门/关门
                ),
                "锁门" to MyDiagram(
                    data.rightRearDoorLock,                        // 车辆左后座锁门图片获取
                    binding.leftRearDoorOnLockImg,                 // 设置车辆左后座锁门ImageView
                    Constant.LEFT_REAR_KEYYHCM_SS,                 // 远控左后座锁门状态
                    statusJson.get(Constant.LEFT_REAR_KEYYHCM_SS)?.asString == "UnLock" // 获取车门状态: 上锁/开锁
                ),
                "窗" to MyDiagram(
                    data.leftRearWindow,                           // 车辆左后座窗户图片获取
                    binding.leftRearWindowImg,                     // 设置车辆左后座窗户ImageView
                    Constant.LEFT_REAR_KEY_WINDOW,                 // 远控左后座窗户状态
                    getCarDiagramStatus(statusJson.get(Constant.LEFT_REAR_KEY_WINDOW)?.asString) // 获取车窗状态
                )
            ),
            "右后门" to mapOf(
                "关门" to MyDiagram(
                    data.rightRearDoorSwitch,                      // 车辆右后座关门图片获取
                    binding.carMiddleUnCloseImg,                   // 设置车辆右后座关门ImageView
                    Constant.REMOTE_KEYYHCM_KG,                    // 远控右后座关门状态
                    statusJson.get(Constant.REMOTE_KEYYHCM_KG)?.asString == "Open" // 获取车门状态: 开门/关门
                ),
                "锁门" to MyDiagram(
                    data.letfRearDoorLock,                         // 车辆右后座锁门图片获取
                    binding.carMiddleUnLockImg,                    // 设置车辆右后座锁门ImageView
                    Constant.REMOTE_KEYYHCM_SS,                    // 远控右后座锁门状态
                    statusJson.get(Constant.REMOTE_KEYYHCM_SS)?.asString == "UnLock" // 获取车门状态: 上锁/开锁
                ),
                "窗" to MyDiagram(
                    data.rightRearWindow,                          // 车辆右后座窗户图片获取
                    binding.carMiddleWindowImg,                    // 设置车辆右后座窗户ImageView
                    Constant.RIGHT_REAR_KEY_WINDOW,                // 远控右后座窗户状态
                    getCarDiagramStatus(statusJson.get(Constant.RIGHT_REAR_KEY_WINDOW)?.asString) // 获取车窗状态
                )
            )
        )

        // 计算上面布局的宽
        val marHRV = VUtils.getScreenHeight(requireContext()).toFloat()
        // This repeats the sizing math of setImageParams, so the car image and the overlays share
        // the same width from the same screen height.
        val markVRV = marHRV / 20 * 9
        val markH = (markVRV.toInt() / 336f) * 260
        binding.carImg.layoutParams = binding.carImg.layoutParams.apply {
            this.width = markH.toInt()
            this.height = markVRV.toInt()
        }
        // 计算高度
        val imgHeight = 296f
        // Overlays keep a 296:260 height-to-width ratio. For example, a width of 696 gives
        // 696/260*296 ≈ 792.4, which becomes a height of 792.
        val imgheight = (markH.toInt() / 260f) * imgHeight
        for ((position, innerMap) in carDiagramMap) {
            // 遍历内层 Map
            for ((part, myDiagram) in innerMap) {
                // Every overlay is resized, whether it ends up shown or hidden, so each one lines
                // up with the car image when shown.
                myDiagram.view.layoutParams = (myDiagram.view.layoutParams as ConstraintLayout.LayoutParams).apply {
                    this.width = markH.toInt()
                    this.height = imgheight.toInt()
                }
                // The log prints the raw JSON element for the diagram's tag next to the computed
                // status, for comparing the two.
                Log.d("车图显示", "carDiagramRendering: ${position} ---> ${part} -->>${myDiagram.status} tag-->>${statusJson.get(myDiagram.tag)}")
                // Only a status of exactly true loads the image and shows the view. false and null
                // both give GONE, and no image is loaded for hidden overlays.
                myDiagram.view.visibility = if (myDiagram.status == true) {
                    Glide.with(this)
                        .load(myDiagram.url)
                        .into(myDiagram.view)
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
    }

    /**
     * Null, empty, "0" and "--" all count as closed. Any other string, such as "50" or "Open",
     * counts as open.
     */
    private fun getCarDiagramStatus(status: String?): Boolean {
        if (status.isNullOrEmpty()) {
            return false
        } else return status != "0" && status != "--"
    }

    /**
     * Maps the control's featureType value to an enum. REMOTE_LOCAL resolves to LOCAL only when
     * near-control login is true and the model has LOCAL actions for onlyType; otherwise it
     * resolves to REMOTE. Any unrecognised value falls back to LOCAL.
     */
    private fun checkControlType(carControl: CarControl, onlyType: Int): FeatureType {
        return when (carControl.featureType) {
            FeatureType.LOCAL.value -> FeatureType.LOCAL
            FeatureType.REMOTE.value -> FeatureType.REMOTE
            FeatureType.REMOTE_LOCAL.value -> {
                if (viewModel.isNearControlLogin.value == true) {
                    if (viewModel.findActionsByModel(
                            carControl,
                            onlyType,
                            FeatureType.LOCAL.value
                        ).isNotEmpty()
                    ) {
                        FeatureType.LOCAL
                    } else FeatureType.REMOTE
                } else {
                    FeatureType.REMOTE
                }
            }

            else -> FeatureType.LOCAL
        }
    }

    /**
     * Only a control resolved as REMOTE is wrapped in checkConfirmDialog. LOCAL sends at once.
     * With a null listener, neither path does anything.
     */
    private fun myCheckConfirmDialog(
        carControl: CarControl,
        onlyType: Int,
        onCommandListener: OnCommandListener?
    ) {
        if (checkControlType(carControl, onlyType).value == FeatureType.REMOTE.value) {
            checkConfirmDialog(carControl, object : OnCommandListener {
                override fun send() {
                    onCommandListener?.send()
                }
            })
        } else {
            onCommandListener?.send()
        }
    }

    /**
     * Only the exact strings "FullHot" and "FullCold" map to heating and cooling. Everything else,
     * including null, gives "关闭", and setDatas relies on that string for its grey colour test.
     */
    private fun remoteAcStatus(status: String?): String {
        return when (status) {
            "FullHot" -> {
                "制热"
            }

            "FullCold" -> {
                "制冷"
            }

            else -> {
                "关闭"
            }
        }
    }

    /**
     * Decides on or off by converting the first action's "开" status parameter with hexStringToInt
     * and comparing its string form with the current status. If there is no action or no "开" key,
     * on is null and its string form is "null". The icon then takes the off choice unless the
     * status is that same string.
     */
    private fun getIcon(controlIcon: List<String>?, carControl: CarControl): String {
        val status = viewModel.findStatusByControl(carControl, null)  //原有模组状态
        val on =  viewModel.findActionsByModel(carControl, null, null).firstOrNull()?.statusParameters?.get("开")?.let { hexStringToInt(
            it
        ) }
        val boolean1 = on.toString() == status
        // 原有模组图标
        val icon1 = controlIcon?.let {
            when {
                boolean1 && it.isNotEmpty() -> it[0]
                // On with at least one icon gives the first icon. Off with at least two gives the
                // second. Otherwise the first icon or "" is used, so off with a single icon still
                // shows it, and an empty list gives "".
                !boolean1 && it.size > 1-> it[1]
                else -> it.firstOrNull() ?: ""
            }
        } ?: ""
        // Logs the chosen icon only for the control named "照明灯" when it is on. The return value is
        // unaffected.
        if (carControl.controlName == "照明灯" && boolean1){
            Log.d("照明灯", "getIcon: ${icon1}")
        }
        return icon1

    }

    /**
     * One overlay entry: url is the image to load, view is the ImageView that gets it, tag is the
     * JSON key printed in the log, and status decides visibility, where only true shows the view.
     */
    data class MyDiagram(
        val url: String? = null,
        val view: ImageView,
        val tag: String? = null,
        val status: Boolean? = null,
    )

}

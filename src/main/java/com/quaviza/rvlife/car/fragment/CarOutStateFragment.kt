/*
 * Shows a vehicle's current status from the activity-scoped CarViewModel. It sizes the car picture
 * and arrow views from the screen height, then observes the page LiveData. Each emission loads the
 * car image, fills the text fields and the two progress bars, and lays per-door, lock and window
 * overlay images over the car picture. Once at view creation, it reads the current page to decide
 * whether the face-recognition and security buttons are shown, then wires their clicks to screens
 * and tracking events. setImageParams runs before the observer is registered, so the views are
 * sized before any image loads.
 */
package com.quaviza.rvlife.car.fragment

import com.quaviza.rvlife.base.BaseBindingFragment
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.google.gson.JsonObject
import com.quaviza.rvlife.R
import com.quaviza.rvlife.car.activity.FaceRecognitionActivity
import com.quaviza.rvlife.car.data.model.CarHomeData
import com.quaviza.rvlife.car.fragment.CarInStateFragment.MyDiagram
import com.quaviza.rvlife.car.util.objectToInt
import com.quaviza.rvlife.car.viewmodel.CarViewModel
import com.quaviza.rvlife.common.Constant
import com.quaviza.rvlife.databinding.FragmentCarOutStateBinding
import com.quaviza.rvlife.h5.activity.WebViewActivity
import com.quaviza.rvlife.util.VUtils
import com.quaviza.rvlife.util.XJDataUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Hilt plugin generates Hilt_CarOutStateFragment as a subclass of BaseBindingFragment, which
 * is why the class extends the generated name and passes the binding type and layout through it.
 */
@AndroidEntryPoint(BaseBindingFragment::class)
class CarOutStateFragment :
    Hilt_CarOutStateFragment<FragmentCarOutStateBinding>(R.layout.fragment_car_out_state) {

    companion object {
        fun create(): CarOutStateFragment {
            return CarOutStateFragment()
        }
    }

    /**
     * The model is scoped to the activity, so this fragment shares page data with the activity's
     * other users of CarViewModel. It is lazy because requireActivity only works once the fragment
     * is attached.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(CarViewModel::class.java)
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentCarOutStateBinding {
        // The parent is passed for layout params only, with attach set to false. The fragment
        // framework adds the returned root view itself.
        return FragmentCarOutStateBinding.inflate(inflater, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setImageParams()
        viewModel.page.observe(viewLifecycleOwner) {
            // A null page is skipped, so the views keep whatever the previous emission set.
            it ?: return@observe
            it.loveCarUserCarInfoVO?.warnImages?.car?.let { imgUrl ->
                Glide.with(this).load(imgUrl).into(binding.carImg)
            }
            // Overlays are recomputed only when both the image URLs and the status JSON exist.
            // Otherwise each overlay keeps its previous visibility.
            if (it.loveCarUserCarInfoVO?.warnImages != null && it.vehicleConditionMap != null) {
                //车图渲染
                carDiagramRendering(
                    it.loveCarUserCarInfoVO.warnImages,
                    it.vehicleConditionMap
                )
            }
            // Each key is applied on its own, so a key missing from the JSON leaves that field's
            // old text in place rather than clearing it.
            it.vehicleConditionMap?.let { vehicleCondition ->
                vehicleCondition.get(Constant.REMOTE_KEY_XHLC)?.let { xhlc ->
                    binding.odometerTxV.text = xhlc.asString
                }
                vehicleCondition.get(Constant.REMOTE_KEY_ZQTY)?.let { left1Num ->
                    binding.left1NumTxV.text = left1Num.asString
                }
                vehicleCondition.get(Constant.REMOTE_KEY_ZHTY)?.let { left2Num ->
                    binding.left2NumTxV.text = left2Num.asString
                }
                vehicleCondition.get(Constant.REMOTE_KEY_LLZHTY)?.let { left3Num ->
                    binding.left3NumTxV.text = left3Num.asString
                }
                vehicleCondition.get(Constant.REMOTE_KEY_YQTY)?.let { right1Num ->
                    binding.right1NumTxV.text = right1Num.asString
                }
                vehicleCondition.get(Constant.REMOTE_KEY_YHTY)?.let { right2Num ->
                    binding.right2NumTxV.text = right2Num.asString
                }
                vehicleCondition.get(Constant.REMOTE_KEY_LLYHTY)?.let { right3Num ->
                    binding.right3NumTxV.text = right3Num.asString
                }
                //剩余量及累计量
                vehicleCondition.get(Constant.REMOTE_KEY_SYYL)?.let { oil ->
                    binding.oilRemainBar.setProgressDrawable(
                        if (objectToInt(oil) > 20) {
                            // Values above 20 get the normal drawable, and 20 or below get the
                            // warning drawable. For example, 21 is shown as normal and 20 as a
                            // warning.
                            resources.getDrawable(R.drawable.progress_car_in)
                        } else {
                            resources.getDrawable(R.drawable.progress_car_in_waring)
                        }
                    )
                    // The bar and the label use the same objectToInt result, so an input of 35
                    // shows a bar at 35 and the text "35%".
                    binding.oilRemainBar.progress = objectToInt(oil)
                    binding.oilRemainTxV.text = "${objectToInt(oil)}%"
                }

                // Uses the same above-20 threshold and drawable pair as the oil bar above.
                vehicleCondition.get(Constant.REMOTE_KEY_SHQDL)?.let { ele ->
                    binding.eleRemainBar.setProgressDrawable(
                        if (objectToInt(ele) > 20) {
                            resources.getDrawable(R.drawable.progress_car_in)
                        } else {
                            resources.getDrawable(R.drawable.progress_car_in_waring)
                        }
                    )
                    binding.eleRemainBar.progress = objectToInt(ele)
                    binding.eleRemainTxV.text = "${objectToInt(ele)}%"
                }

                // Like the other text fields, the value is shown as its raw JSON string with no
                // formatting.
                vehicleCondition.get(Constant.REMOTE_KEY_LJLL)?.let { ljll ->
                    binding.mileTotalTxV.text = ljll.asString
                }
            }
        }
        // This is read once from the current value and is not observed. If the page is still null
        // here, or later changes, the two buttons keep their layout defaults or the visibility set
        // now.
        viewModel.page.value?.carTop?.groups?.let {
            // Only the third group (index 2) holds the controls that are looked up. With fewer
            // than three groups, neither button's visibility is touched.
            if (it.size >= 3) {
                val groups = it[2]
                val control = groups.controlList?.find { machintBoxControl ->
                    //安防设置control
                    machintBoxControl.target == "16"
                }
                val faceControl = groups.controlList?.find { machintBoxControl ->
                    //人脸控制control
                    machintBoxControl.target == "17"
                }
                // The face button needs both a bindType of 1 on the current car and a control
                // whose target is "17". If either is missing, the button is hidden.
                binding.faceRecognitionBtn.visibility =
                    if (viewModel.getCurrentCar()?.bindType == 1 && faceControl != null) VISIBLE else GONE
                binding.securityBtn.visibility = if (control == null) GONE else VISIBLE
            }
        }
        binding.faceRecognitionBtn.setOnClickListener {
            //人脸识别
            startActivity(Intent(context, FaceRecognitionActivity::class.java))
            // The tracking event fires after the activity is started, on every tap.
            XJDataUtils.triggerEvent("c_faceRecognition")
        }
        binding.securityBtn.setOnClickListener {
            // The security page is opened by the "PARKING_SECURITY" key, not by a URL.
            WebViewActivity.create(requireContext(), "PARKING_SECURITY")
            XJDataUtils.triggerEvent("c_parkingSecurity")
        }
    }

    /**
     * The car height is 9/20 of the screen height, and the width keeps a 260:336 ratio. For
     * example, h = 2000 gives density 100, carH 900, carW 696, leftRearDoorH 333 and tailGateH
     * 162.
     */
    fun setImageParams() {
        //根据屏幕高度设置
        val h = VUtils.getScreenHeight(requireContext())
        val density = h.toFloat() / 20
        val carH = (density * 9).toInt()
        val carW = (carH.toFloat() / 336 * 260).toInt()
        val leftRearDoorH = (carH.toFloat() * 0.37f).toInt()
        val tailGateH = (carH.toFloat() * 0.18f).toInt()
        binding.carImg.layoutParams = binding.carImg.layoutParams.apply {
            width = carW
            height = carH
        }
        binding.right1ArrowImV.layoutParams =
            (binding.right1ArrowImV.layoutParams as ConstraintLayout.LayoutParams).apply {
                // The start margin is half the car width, and the top margin is 26% of the car
                // height (234 when carH is 900).
                this.marginStart = carW / 2
                this.setMargins(0, (0.26f * carH).toInt(), 0, 0)
            }
        (binding.right2ArrowImV.layoutParams as ConstraintLayout.LayoutParams).apply {
            // The arrow's bottom margin is 37% of the car height.
            this.setMargins(0, 0, 0, leftRearDoorH)
        }
        (binding.right3ArrowImV.layoutParams as ConstraintLayout.LayoutParams).apply {
            // The arrow's bottom margin is 18% of the car height.
            this.setMargins(0, 0, 0, tailGateH)
        }
        binding.left1ArrowImV.layoutParams =
            (binding.left1ArrowImV.layoutParams as ConstraintLayout.LayoutParams).apply {
                this.marginEnd = carW / 2
            }
    }

    /**
     * Each entry pairs a server image URL with its overlay view, its JSON key and a shown flag.
     * Doors are flagged only on the exact string "Open", locks only on "UnLock", and windows
     * through getCarDiagramStatus. The overlays are then sized and shown or hidden in one pass.
     */
    private fun carDiagramRendering(data: CarHomeData.WarnImages, statusJson: JsonObject) {
        val diagramZjcm = mapOf(
            "关门" to MyDiagram(
                data.mainDriverDoorSwitch,
                binding.carLeftUnCloseImg,
                Constant.REMOTE_KEY_ZJCM_KG,
                statusJson.get(Constant.REMOTE_KEY_ZJCM_KG)?.asString == "Open"
            ),
            "锁门" to MyDiagram(
                data.mainDriverDoorLock,
                binding.carLeftUnLockImg,
                Constant.REMOTE_KEY_ZJCM_SS,
                statusJson.get(Constant.REMOTE_KEY_ZJCM_SS)?.asString == "UnLock"
            ),
            "窗" to MyDiagram(
                data.mainDriverWindow,
                binding.carLeftUnCloseWindowImg,
                Constant.REMOTE_KEY_ZJCH_KG,
                getCarDiagramStatus(statusJson.get(Constant.REMOTE_KEY_ZJCH_KG)?.asString)
            )
        )
        val diagramFjcm = mapOf(
            "关门" to MyDiagram(
                data.copilotDoorSwitch,
                binding.carRightUnCloseImg,
                Constant.REMOTE_KEY_FJCM_KG,
                statusJson.get(Constant.REMOTE_KEY_FJCM_KG)?.asString == "Open"
            ),
            "锁门" to MyDiagram(
                data.copilotDoorLock,
                binding.carRightUnLockImg,
                Constant.REMOTE_KEY_FJCM_SS,
                statusJson.get(Constant.REMOTE_KEY_FJCM_SS)?.asString == "UnLock"
            ),
            "窗" to MyDiagram(
                data.copilotWindow,
                binding.carRightUnCloseWindowImg,
                Constant.REMOTE_KEY_FJCH_SS,
                getCarDiagramStatus(statusJson.get(Constant.REMOTE_KEY_FJCH_SS)?.asString)
            )
        )
        val diagramYhcm = mapOf(
            "关门" to MyDiagram(
                data.letfRearDoorSwitch,
                binding.leftRearDoorUnCloseImg,
                Constant.LEFT_REAR_KEYYHCM_KG,
                statusJson.get(Constant.LEFT_REAR_KEYYHCM_KG)?.asString == "Open"
            ),
            "锁门" to MyDiagram(
                data.letfRearDoorLock,
                binding.leftRearDoorOnLockImg,
                Constant.LEFT_REAR_KEYYHCM_SS,
                statusJson.get(Constant.LEFT_REAR_KEYYHCM_SS)?.asString == "UnLock"
            ),
            "窗" to MyDiagram(
                data.leftRearWindow,
                binding.leftRearWindowImg,
                Constant.LEFT_REAR_KEY_WINDOW,
                getCarDiagramStatus(statusJson.get(Constant.LEFT_REAR_KEY_WINDOW)?.asString)
            )
        )
        val diagramYhcm2 = mapOf(
            "关门" to MyDiagram(
                data.rightRearDoorSwitch,
                binding.carMiddleUnCloseImg,
                Constant.REMOTE_KEYYHCM_KG,
                statusJson.get(Constant.REMOTE_KEYYHCM_KG)?.asString == "Open"
            ),
            "锁门" to MyDiagram(
                data.rightRearDoorLock,
                binding.carMiddleUnLockImg,
                Constant.REMOTE_KEYYHCM_SS,
                statusJson.get(Constant.REMOTE_KEYYHCM_SS)?.asString == "UnLock"
            ),
            "窗" to MyDiagram(
                data.rightRearWindow,
                binding.carMiddleWindowImg,
                Constant.RIGHT_REAR_KEY_WINDOW,
                getCarDiagramStatus(statusJson.get(Constant.RIGHT_REAR_KEY_WINDOW)?.asString)
            )
        )
        val diagramTgcm = mapOf(
            "关门" to MyDiagram(
                data.tailgateSwitch,
                binding.tailgateSwitchImage,
                Constant.TAILGATE_KEYYHCM_KG,
                statusJson.get(Constant.TAILGATE_KEYYHCM_KG)?.asString == "Open"
            )
        )
        // The outer and inner keys are used only in the debug log. Visibility depends on each
        // MyDiagram alone.
        val carMap = mapOf(
            "主驾" to diagramZjcm,
            "副驾" to diagramFjcm,
            "左后门" to diagramYhcm,
            "右后门" to diagramYhcm2,
            "尾门" to diagramTgcm
        )
        val h = VUtils.getScreenHeight(requireContext())
        val density = h.toFloat() / 20
        val carH = (density * 9).toInt()
        val carW = (carH.toFloat() / 336 * 260).toInt()
        // Overlay images are taller than the car picture, at 296/260 of its width. For example,
        // carW 696 gives 792.
        val carWImgH = (carW.toFloat() / 260 * 296).toInt()
        // This repeats the car size from setImageParams so the overlays and the base picture share
        // the same dimensions.
        binding.carImg.layoutParams = binding.carImg.layoutParams.apply {
            width = carW
            height = carH
        }
        carMap.forEach {
            it.value.forEach { diagram ->
                diagram.value.view.layoutParams =
                    (diagram.value.view.layoutParams as ConstraintLayout.LayoutParams).apply {
                        width = carW
                        height = carWImgH
                    }
                // The log prints the raw JSON element for the tag, which helps compare the parsed
                // flag with the server value.
                Log.d(
                    "车图显示",
                    "carDiagramRendering: ${it.key} ---> ${diagram.key} -->>${diagram.value.status} tag-->>${statusJson.get(diagram.value.tag)}"
                )
                // Hidden overlays are set to GONE without clearing their image. A later true
                // status reloads the image from the URL.
                if (diagram.value.status == true) {
                    Glide.with(this@CarOutStateFragment).load(diagram.value.url)
                        .into(diagram.value.view)
                    diagram.value.view.visibility = VISIBLE
                } else {
                    diagram.value.view.visibility = GONE
                }
            }
        }
    }

    /**
     * Returns false for null, empty, "0" or "--". Any other text, such as "30", counts as showing
     * the window overlay.
     */
    private fun getCarDiagramStatus(status: String?): Boolean {
        if (status == null || status.isEmpty() || status == "0" || status == "--") {
            return false
        }
        return true
    }

}

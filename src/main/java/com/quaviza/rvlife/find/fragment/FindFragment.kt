package com.quaviza.rvlife.find.fragment

import com.quaviza.rvlife.base.BaseBindingFragment
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.quaviza.rvlife.MainActivity
import com.quaviza.rvlife.R
import com.quaviza.rvlife.car.data.model.Banner
import com.quaviza.rvlife.car.viewmodel.CarViewModel
import com.quaviza.rvlife.common.Constant
import com.quaviza.rvlife.databinding.FragmentFindBinding
import com.quaviza.rvlife.find.viewmodel.FindViewModel
import com.quaviza.rvlife.h5.activity.WebViewActivity
import com.quaviza.rvlife.notice.activity.CarNoticeActivity
import com.quaviza.rvlife.util.VUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBindingFragment::class)
class FindFragment : Hilt_FindFragment<FragmentFindBinding>(R.layout.fragment_find) {
    private val viewModel: FindViewModel by viewModels()
    private val carViewModel: CarViewModel by activityViewModels()
    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFindBinding {
        return FragmentFindBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Banner spans the screen minus 19dp on each side and keeps a 343:358 ratio
        val bannerWidth =
            VUtils.getScreenWidth(requireContext()) - VUtils.dip2px(requireContext(), 19) * 2
        val bannerHeight = 343F
        val greenHeight = 358F
        binding.xBanner.layoutParams =
            LinearLayout.LayoutParams(
                bannerWidth,
                (bannerWidth.toFloat() / bannerHeight * greenHeight).toInt()
            )
        viewModel.getCarTips()
        binding.xBanner.loadImage { _, model, view, _ ->
            Glide.with(this)
                .load((model as Banner).xBannerUrl)
                .apply(
                    RequestOptions()
                        .transform(RoundedCorners(VUtils.dip2px(requireContext(), 4)))
                )
                .into(view as ImageView)
            view.scaleType = ImageView.ScaleType.CENTER_CROP
        }
        binding.xBanner.setOnItemClickListener { _, data, _, _ ->
            val banner: Banner = data as Banner
            WebViewActivity.createUrl(banner.value, banner.xBannerTitle, requireContext())
        }
        viewModel.newsResponseLiveData.observe(viewLifecycleOwner) {
            it.onSuccess {
                if (!it.data.isNullOrEmpty()) {
                    binding.xBanner.setBannerData(it.data.map { adv ->
                        Banner(
                            adv.img,
                            adv.value,
                            adv.title
                        )
                    })
                }
            }
        }

        viewModel.carTipsLiveData.observe(viewLifecycleOwner) {
            it.onSuccess {
                if (!it.data.isNullOrEmpty()) {
                    it.data.firstOrNull()?.let { data ->
                        binding.carTipsTitle.visibility = View.GONE
                        binding.carTipsDesc.visibility = View.GONE
                        Glide.with(this@FindFragment)
                            .load(data.img)
                            .into(binding.carTipsImg)
                        binding.tipsLay.setOnClickListener {
                            WebViewActivity.create(requireContext(), Constant.H5_CAR_TIPS)
                        }
                    }
                }
            }
        }
        carViewModel.unReadResult.observe(viewLifecycleOwner) {
            if (it != null && it > 0) {
                binding.badgeNumTxV.visibility = View.VISIBLE
                binding.badgeNumTxV.text = "$it"
            } else {
                binding.badgeNumTxV.visibility = View.GONE
            }
        }
        carViewModel.loadHomeData(false)
        binding.noticeImV.setOnClickListener {
            startActivity(Intent(requireContext(), CarNoticeActivity::class.java))
        }
        binding.help.setOnClickListener {
            WebViewActivity.create(requireContext(), "HELP")
        }
        binding.serveNetLay.setOnClickListener {
            WebViewActivity.create(requireContext(), Constant.H5_APPOINTMENT_MAINTAIN)
        }
        binding.testDriveLay.setOnClickListener {
            WebViewActivity.create(requireContext(), Constant.H5_APPOINTMENT_DRIVE)
        }
        binding.kefuImV.setOnClickListener {
            (requireActivity() as MainActivity).showKeFuDialog()
        }
        viewModel.getNews()
    }

    override fun onResume() {
        super.onResume()
        carViewModel.getCarUnreadCount()
    }
}

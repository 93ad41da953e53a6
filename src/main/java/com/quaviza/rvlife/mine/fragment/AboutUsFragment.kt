/*
 * Fills the about screen hosted by MainActivity with a title, the app version from the package
 * manager, a fixed description, two tappable agreement links and a fixed footer. The binding is
 * created in onCreateViewBinding, and all text is set in onViewCreated. That method casts the host
 * activity to MainActivity, so this fragment must only be shown inside that activity.
 */
package com.quaviza.rvlife.mine.fragment

import com.quaviza.rvlife.base.BaseBindingFragment
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quaviza.rvlife.MainActivity
import com.quaviza.rvlife.R
import com.quaviza.rvlife.common.Constant
import com.quaviza.rvlife.databinding.FragmentAboutUsBinding
import com.quaviza.rvlife.h5.activity.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBindingFragment::class)
class AboutUsFragment :
    Hilt_AboutUsFragment<FragmentAboutUsBinding>(R.layout.fragment_about_us) {

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAboutUsBinding {
        return FragmentAboutUsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as MainActivity).setActivityTitle("关于我们")

        // Flag 0 asks for no extra package data. If activity is null, the whole chain yields null
        // and the label reads just "V".
        val packageInfo = activity?.packageManager?.getPackageInfo(
            activity?.packageName ?: "",
            0
        )
        binding.versionTxV.text = "V${packageInfo?.versionName ?: ""}"
        binding.contentTxV.text =
            "上汽MAXUS房车APP，是上汽大通MAXUS原厂房车车主的专属用车助手。我们为您精心打造了用车、养车、活动等一站式的服务体验。" +
                    "\n无论您在使用过程中遇到任何问题，只需一键联系客服人员，我们将竭诚为您解答。" +
                    "\n感谢选择上汽MAXUS房车APP，让我们共同开启美好的房车生活之旅！"

        // 隐私
        val str = "《上汽大通用户协议》 和 《大通隐私政策》"
        // The spans use fixed character offsets into str. Range 0–10 covers the first bracketed
        // title, 10 characters including both brackets. Range 13–21 covers the second title, after
        // the three characters of the separator. Changing str means recounting both ranges.
        val span = SpannableStringBuilder(str)
        //创建 ClickableSpan 对象并且重写onClick、updateDrawState方法
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {

                // Opens the address in Constant.USER_PROTOCOL in WebViewActivity. requireContext
                // throws if the fragment is no longer attached when the link is tapped.
                WebViewActivity.create(requireContext(), Constant.USER_PROTOCOL)
            }

            override fun updateDrawState(ds: TextPaint) { // 设置文字颜色
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#218CCD")
                ds.isUnderlineText = false // 不显示下划线
            }
        }, 0, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {

                // Same as the first link, but it opens Constant.USER_PRIVACY.
                WebViewActivity.create(requireContext(), Constant.USER_PRIVACY)
            }

            override fun updateDrawState(ds: TextPaint) { // 设置文字颜色
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#218CCD")
                ds.isUnderlineText = false // 不显示下划线
            }
        }, 13, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.privacyTxV.text = span
        // Without LinkMovementMethod, the TextView does not pass taps to the ClickableSpans, so
        // neither link would respond.
        binding.privacyTxV.movementMethod = LinkMovementMethod.getInstance()

        binding.tagTxV.text = "SAIC MAXUS ◎ 2017 沪ICP备12020307号\n沪公网安备31011002000375号"

    }

}

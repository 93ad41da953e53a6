/*
 * Shows the account-deletion screen. It sets the host title, shows a consent sentence whose final
 * bracketed term opens a web page, and asks the view model for a logout check when the submit
 * button is tapped. The view model's h5ResponseLiveData carries that check's result back, and this
 * fragment moves to the next deletion step only on success. The cast to MainActivity means this
 * fragment works only inside that activity.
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
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quaviza.rvlife.MainActivity
import com.quaviza.rvlife.R
import com.quaviza.rvlife.common.Constant
import com.quaviza.rvlife.databinding.FragmentAccountLogoutBinding
import com.quaviza.rvlife.h5.activity.WebViewActivity
import com.quaviza.rvlife.mine.viewmodel.AccountLogoutViewModel
import com.quaviza.rvlife.widget.dialog.TipsDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBindingFragment::class)
class AccountLogoutFragment : Hilt_AccountLogoutFragment<FragmentAccountLogoutBinding>(R.layout.fragment_account_logout) {
    /**
     * Scoped to this fragment, so the result LiveData lives until the fragment itself is destroyed
     * and outlasts each view.
     */
    private val viewModel: AccountLogoutViewModel by viewModels()
    private var dialog: TipsDialog? = null

    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentAccountLogoutBinding {
        // Passing false means the parent only supplies layout params; the view is not attached
        // here.
        return FragmentAccountLogoutBinding.inflate(inflater,parent,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).setActivityTitle("账号注销")
        dialog = TipsDialog(requireContext(),"账号注销须知","《远途账户注销须知》\n注销本账户后，您将放弃以下权益和资产\n1.账户信息、会员权益、虚拟资产且无法恢复\n2.无法使用账户原验证手机登陆远途服务\n3.解除与第三方授权或绑定关系\n您理解并同意，远途无法协助您重新恢复前述服务，您注销账户的行为会给您的售后维权带来诸多不便，请您在操作之前，确保您的账户无任何纠纷，并自行备份远途账户相关的所有信息和数据，下载并保存好订单商品和服务的交易凭证、票据(如电子发票)等资料，否则您有可能须支付额外的账户和订单查询费用或无法享受相关售后服务\n勾选页面单选框，即表示您已阅读并同意\n款;")
        val builder = SpannableStringBuilder("点击“申请注销”，表示用户自愿放弃账号内所有虚拟资产，并同意《注销须知》")
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(v: View) {
                // Opens the deletion notice page whose address is held in Constant.ACCOUNT_DELETE.
                WebViewActivity.create(requireContext(), Constant.ACCOUNT_DELETE)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#218CCD")
                ds.isUnderlineText = false
            }
        }
        // The link covers "《注销须知》" at the end of the text
        val spanStart = "点击“申请注销”，表示用户自愿放弃账号内所有虚拟资产，并同意《注销须知》".indexOf("《")
        val spanEnd = spanStart + "《注销须知》".length
        // The EXCLUSIVE_EXCLUSIVE flag keeps text inserted at either edge from joining the link.
        builder.setSpan(clickableSpan, spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tagTxV.text = builder
        // This hides the highlight box that LinkMovementMethod draws behind a pressed link.
        binding.tagTxV.highlightColor = ContextCompat.getColor(requireContext(),android.R.color.transparent)
        // Without this movement method the ClickableSpan would never receive taps.
        binding.tagTxV.movementMethod = LinkMovementMethod.getInstance()
        viewModel.h5ResponseLiveData.observe(viewLifecycleOwner,{
            it?.let {
                if (it.exceptionOrNull() == null && it.getOrNull()!!.status == "1"){
                    findNavController().navigate(R.id.action_Main_to_AccountLogoutNextFragment)
                    // Clearing the value stops a rebuilt view from seeing the old success and
                    // navigating again when it starts observing.
                    viewModel.h5ResponseLiveData.value = null
                }
            }
        })
        binding.submitTxV.setOnClickListener {
            viewModel.logoutCheck()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        dialog?.dismiss()
    }
}

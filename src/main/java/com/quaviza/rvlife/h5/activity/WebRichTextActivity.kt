/*
 * Shows HTML rich text in a WebView under a toolbar title, taking the content either from an id
 * passed as "code" or from a description string passed directly. onCreate reads these extras. A
 * positive code asks WebRichViewModel to fetch the content and takes the title from its titleMap,
 * while a non-empty description is wrapped and loaded at once. Fetched content arrives later
 * through h5ResponseLiveData and is wrapped the same way. The two create helpers launch the screen
 * and set the extra keys that onCreate reads.
 */
package com.quaviza.rvlife.h5.activity

import com.quaviza.rvlife.base.BaseBindingActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.quaviza.rvlife.common.WebViewConstant
import com.quaviza.rvlife.databinding.ActivityRichTextBinding
import com.quaviza.rvlife.h5.viewmodel.WebRichViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBindingActivity::class)
class WebRichTextActivity : Hilt_WebRichTextActivity<ActivityRichTextBinding>() {
    companion object {
        fun create(context: Context, code: Int) {
            val intent = Intent(context, WebRichTextActivity::class.java)
            intent.putExtra("code", code)
            context.startActivity(intent)
        }

        fun create(context: Context, description: String?, title: String) {
            val intent = Intent(context, WebRichTextActivity::class.java)
            intent.putExtra("description", description)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    private val viewModel by viewModels<WebRichViewModel>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolBar()
        setFitsSystemWindows()
        setToolBarIcon()
        // A missing code gives 0, which skips the fetch below.
        val code = intent.getIntExtra("code", 0)
        checkPageEventTag(code)
        val html = intent.getStringExtra("description")
        val title = intent.getStringExtra("title")
        if (code > 0) {
            viewModel.queryByCode(code)
            // A code with no entry in titleMap shows an empty title rather than null.
            binding.titleLay.titleTxV.text = viewModel.titleMap[code] ?: ""
        }

        if (!html.isNullOrEmpty()) {
            binding.titleLay.titleTxV.text = title
            initHtml(html)
        }

        initWebView()

        viewModel.h5ResponseLiveData.observe(this) {
            // A failed Result, null data or null content leaves the page unchanged.
            it.getOrNull()?.data?.content?.apply {
                initHtml(this)
            }
        }
    }

    private fun checkPageEventTag(code: Int) {
        // Only the help page gets its own tag, and any other code keeps the inherited
        // pageEventTag.
        val tag = when (code) {
            WebViewConstant.HELP_PAGE -> "帮助"
            else -> pageEventTag
        }
        pageEventTag = tag
    }

    override fun onCreateViewBinding() = ActivityRichTextBinding.inflate(layoutInflater)

    private fun initWebView() {
        binding.contentTxV.apply {

            settings.apply {
                useWideViewPort = true
                loadWithOverviewMode = true

                javaScriptEnabled = true

                /** 设置允许访问文件数据 */
                allowContentAccess = true
                allowFileAccess = true
                allowFileAccess = true
                allowFileAccessFromFileURLs = false
            }
        }
    }

    private fun initHtml(data: String?) {
        // Wraps the fragment in a full document that declares UTF-8 and limits image width to the
        // view width, so wide images do not overflow.
        val htmlContent =
            "<html>" + "<head>" + "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\"/>" + "<style>img{max-width:100%;width:auto;height;auto;}</style>" + "</head>" + "<body>" + data + "</body>" + "</html>"
        binding.contentTxV.loadDataWithBaseURL(null, htmlContent, "text/html", "utf-8", null)
    }

}

/*
 * Shows a finance application article. On pre-init it asks the view model to fetch the content,
 * then observes the view model's article LiveData. Each article's title goes into a TextView, and
 * its content is converted to HTML and loaded into the markdown web view. The toolbar's back
 * action closes the screen, and its text action does nothing.
 */
package com.telmeno.finance.ui

import android.os.Bundle
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.utils.WebViewCacheHelper
import com.telmeno.base.views.toolbar.ActionListener
import com.telmeno.base.views.toolbar.ToolbarWithTitleCenter
import com.telmeno.component.ui.web.PCMarkdownView
import com.telmeno.finance.R
import com.telmeno.finance.vm.FinanceApplyViewModel
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class FinanceApplyActivity : ToolbarActivity<ViewDataBinding, FinanceApplyViewModel>() {

    /**
     * 布局ID
     */
    override fun getContentLayoutId(): Int {
        return R.layout.fs_activity_finance_apply
    }

    /**
     * 内容区域 View id
     */
    override fun getFallbackLayoutId(): Int {
        return R.id.ll_apply_finance
    }

    override fun onPreInit() {
        // The fetch starts before the observer is attached. LiveData hands its latest value to an
        // observer once that observer becomes active, so a result that is set early is still
        // displayed.
        viewModel.getFinanceApplyContent()
        viewModel.mutableAppChinaArticle.observe(this, Observer { data ->
            findViewById<TextView>(R.id.tv_apply_finance_title).text = data.title

            findViewById<PCMarkdownView>(R.id.pcmd_apply_finance_content).let {
                // Skips loading if the article arrives with null content; the title is set before this
                // point, so it still shows.
                val covertUrl = WebViewCacheHelper.toHtml(data.content ?: return@let)
                it.loadDataWithBaseURL(null,covertUrl, "text/html", "utf-8", null)
                // The analytics helper receives the same view and HTML, with the same base URL,
                // MIME type and encoding as the direct load above.
                SensorsDataAutoTrackHelper.loadDataWithBaseURL2(
                    it,
                    null,
                    covertUrl,
                    "text/html",
                    "utf-8",
                    null
                )
            }
        })

    }

    override fun initViews(savedInstanceState: Bundle?) {
        findViewById<ToolbarWithTitleCenter>(R.id.tl_apply_finance).setTextActionListener(object : ActionListener {
            override fun onBackAction() {
                finish()
            }

            override fun onTextAction() {

            }
        })
    }
}

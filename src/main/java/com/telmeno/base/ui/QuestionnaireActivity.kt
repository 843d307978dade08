/*
 * Shows a survey page in a WebView. Two extras are copied into JsApi.Constant static fields before
 * the page loads, so the JS bridge can read them. A JsApi object is exposed to page scripts as
 * "chromium". Its handler closes the screen on "closeActivity" or "goBack" and runs strings that
 * start with "javascript" in the same WebView. Links stay inside the WebView through
 * QuestionnaireWebViewClient.
 */
package com.telmeno.base.ui

import android.os.Bundle
import com.telmeno.base.R
import com.telmeno.base.core.BaseMVVMActivity
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.webview.WebViewHandler
import com.telmeno.base.data.api.JsApi
import com.telmeno.base.databinding.BaseActivityQuestionnaireBinding
import com.telmeno.repository.DomainName

/**
 * 调查问卷
 */
class QuestionnaireActivity : BaseMVVMActivity<BaseActivityQuestionnaireBinding, BaseViewModel>() {

    override fun onPreInit() {
    }

    override fun getContentLayoutId(): Int
        = R.layout.base_activity_questionnaire

    /**
     * Calling toString on a missing extra gives the text "null" instead of null, so both
     * JsApi.Constant fields are always non-null strings.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        // 设置id
        JsApi.Constant.feedBackId = intent.extras?.getString("key_questionnaire_survey_id").toString()
        // 设置id
        JsApi.Constant.extend1 = intent.extras?.getString("key_questionnaire_content_id").toString()

        dataBinding.ivQuestionnaireBack.setOnClickListener { onBackClick() }

        val settings = dataBinding.ivQuestionnaireWeb.settings
        // The page's viewport width is honoured and, with overview mode, the page is zoomed out to
        // fit the screen width.
        settings.useWideViewPort = true
        //自适应屏幕
        settings.loadWithOverviewMode = true
        dataBinding.ivQuestionnaireWeb.webViewClient = QuestionnaireWebViewClient()
        dataBinding.ivQuestionnaireWeb.addJavascriptInterface(
            JsApi(object :
                WebViewHandler {

                override fun loadUrl(url: String) {
                }

                // Messages are matched exactly: both close commands finish the screen, and any
                // other string is ignored.
                override fun handleJsonMessage(url: String) {
                    if (url == "closeActivity") {
                        finish()
                    } else if (url == "goBack") {
                        finish()
                    } else if (url.isNotEmpty() && url.startsWith("javascript")) {
                        dataBinding.ivQuestionnaireWeb.loadUrl(url)
                    }
                }

                override fun sendEvent(eventName: String, params: Map<String, Any?>) {
                }

            }), "chromium"
        )

        // The page loads last, after the client and the "chromium" interface are in place, so its
        // first scripts can already reach the bridge.
        dataBinding.ivQuestionnaireWeb.loadUrl(
            DomainName.current().weDo + "/htmlViewer/surveyDetail"
        )
    }

    /**
     * 返回
     */
    private fun onBackClick(){
        finish()
    }

}

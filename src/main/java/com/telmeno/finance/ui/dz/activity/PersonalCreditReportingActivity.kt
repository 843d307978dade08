/*
 * Shows an HTML authorization document fetched for the logged-in user and, on confirmation,
 * records the credit authorization and moves on. onCreate reads a TransmitBean from the intent,
 * prepares the WebView, shows loading and observes the proxybook LiveData, whose HTML is rendered
 * into the WebView. Tapping btNext calls creditRecordAdd. A true value on creditRecordAddltLive
 * then opens the audit state route with the same TransmitBean and finishes this screen. Back
 * navigation posts an EventBus message first.
 */
package com.telmeno.finance.ui.dz.activity

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.telmeno.base.event.MessageEvent
import com.telmeno.base.utils.RouterManager
import com.telmeno.base.utils.isJitter
import com.telmeno.finance.R
import com.telmeno.finance.base.TitleActivity
import com.telmeno.finance.vm.dz.DzCertificationAuthorModel
import com.telmeno.repository.data.BaseBean
import com.telmeno.repository.data.bean.ApplicantType
import com.telmeno.repository.data.bean.ProBoxResponse
import com.telmeno.repository.data.bean.TransmitBean
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import org.greenrobot.eventbus.EventBus

class PersonalCreditReportingActivity : TitleActivity() {
    /**
     * Used when the intent carries no "key_transmit_data" extra. Its signId is sent with the
     * authorization, and the bean is handed on to the next screen.
     */
    var transmitBean: TransmitBean = TransmitBean(ApplicantType.MAIN_APPLICANT)

    private val dzCertificationAuthorModel: DzCertificationAuthorModel by lazy {
        ViewModelProviders.of(this).get(DzCertificationAuthorModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewT(R.layout.fs_activity_personal_credit_report)


        // If extras exist but hold no TransmitBean, only an error is logged and the default
        // main-applicant bean stays in use.
        if (intent.extras != null) {
            if (intent.getSerializableExtra("key_transmit_data") != null) {
                transmitBean = intent.getSerializableExtra("key_transmit_data") as TransmitBean
            } else
                LogUtils.e("参数传递错误，请传递正确的参数")
        }
        // The WebView clients are installed before any HTML can arrive from the observer below,
        // because their callbacks are what close the loading dialog after a successful load.
        initWebView()

        showLoading()
        val accreditLive: LiveData<out BaseBean<*>> = dzCertificationAuthorModel.proxybook(RouterManager.loginService.id)
        accreditLive?.observe(this) {
            LogUtils.i("tag", "it:" + it.errorCode)
            // On success the data is cast to ProBoxResponse and its data string is loaded as HTML
            // with a null base URL, and the WebView callbacks close the dialog later. On failure
            // the dialog is closed right here.
            if (it.isSuccess) {
                val webView = findViewById<WebView>(R.id.webView)
                val proBoxResponse: ProBoxResponse = it.data as ProBoxResponse
                webView.loadDataWithBaseURL(null, proBoxResponse.data, "text/html", "UTF-8", null)
                // The same load arguments are also passed to the analytics helper.
                SensorsDataAutoTrackHelper.loadDataWithBaseURL2(webView,null,proBoxResponse.data, "text/html", "UTF-8", null)
            } else {
                dismissLoading()
            }
        }


        dzCertificationAuthorModel.creditRecordAddltLive?.observe(this) {
            //跳转中转页
            dismissLoading()
            // A false value only closes the loading dialog and keeps the user on this screen.
            if (it) {
                RouterManager.navigation(
                    "/psFinance/dzAuditState",
                    Bundle().apply {
                        putSerializable("key_transmit_data", transmitBean)
                    })
                finish()
            }
        }
    }

    fun initWebView() {
        // Top padding equal to the status bar height keeps the content below the status bar.
        findViewById<ConstraintLayout>(R.id.clRoot).setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        findViewById<WebView>(R.id.webView).settings.javaScriptEnabled = true
        findViewById<WebView>(R.id.webView).settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        findViewById<WebView>(R.id.webView).webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Reaching 100 percent progress and onPageFinished both close the dialog, so it is
                // hidden by whichever callback comes first.
                if (newProgress == 100) {
                    dismissLoading()
                }
            }
        }
        findViewById<WebView>(R.id.webView).webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                dismissLoading()
            }
        }

    }


    /**
     * Returns early whenever isJitter reports true for the view. Only btNext is handled.
     */
    fun onMyClick(view: View) {
        if (isJitter(view))
            return
        when (view.id) {
            R.id.btNext -> {
                // This dialog is closed by the creditRecordAddltLive observer set up in onCreate.
                showLoading(true)
                dzCertificationAuthorModel.creditRecordAdd(transmitBean.signId, RouterManager.loginService.id)
            }
        }
    }

    override fun navigationClick(view: View) {
        onBackPressed()
    }
    

    override fun onBackPressed() {
        // Posts a MessageEvent with code 4100 on the default EventBus before the normal back
        // handling.
        EventBus.getDefault().post(MessageEvent<Any>(4100))
        super.onBackPressed()
    }
}

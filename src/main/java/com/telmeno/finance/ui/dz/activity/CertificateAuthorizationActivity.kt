/*
 * Shows an authorization agreement fetched from DzCertificationAuthorModel in a WebView and, when
 * the user confirms, submits the signing parameters and moves on to real-name verification.
 * onCreate reads the TransmitBean, fills map, configures the WebView and requests the agreement
 * content. The loading overlay is cleared by the WebView callbacks or by a failed content request.
 * The btNext click sends map as JSON through creditagree. A returned signId is stored on the bean,
 * which is then routed with DzVerifyType.UPLOAD_ID_CARD before this screen finishes. Back posts
 * MessageEvent 4100.
 */
package com.telmeno.finance.ui.dz.activity

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.telmeno.base.event.MessageEvent
import com.telmeno.base.utils.RouterManager
import com.telmeno.base.utils.isJitter
import com.telmeno.base.views.TelmenoToast
import com.telmeno.finance.R
import com.telmeno.finance.base.TitleActivity
import com.telmeno.finance.vm.dz.DzCertificationAuthorModel
import com.telmeno.repository.data.bean.ApplicantType
import com.telmeno.repository.data.bean.DzVerifyType
import com.telmeno.repository.data.bean.TransmitBean
import org.greenrobot.eventbus.EventBus
import java.io.Serializable

/**
 * 授权书页
 */
class CertificateAuthorizationActivity : TitleActivity() {

    private val dzCertificationAuthorModel by lazy {
        ViewModelProviders.of(this)[DzCertificationAuthorModel::class.java]
    }
    private lateinit var transmitBean: TransmitBean
    /**
     * Request body for creditagree. It is filled once in onCreate and converted with Gson at click
     * time. Example: a main applicant gives identity=1 and signType=A, plus the login user id and
     * the order id.
     */
    var map: HashMap<String, String> = HashMap()
    // The agreement page, found in fs_activity_certificate_of_authorization.
    private val webView: WebView by lazy { findViewById(R.id.webView) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewT(R.layout.fs_activity_certificate_of_authorization)

        intent.extras?.apply {
            (getSerializable("key_transmit_data") as TransmitBean?)?.let {
                transmitBean = it
            }
        }
        // finish() does not stop onCreate. Without the bean, onCreate returns here so the code
        // below never reads transmitBean.
        if (!this@CertificateAuthorizationActivity::transmitBean.isInitialized) {
            LogUtils.e("参数传递错误，请传递正确的参数")
            finish()
            return
        }

        // Any applicantType other than MAIN_APPLICANT maps to "2".
        map["identity"] = if (transmitBean.applicantType == ApplicantType.MAIN_APPLICANT) "1" else "2"
        map["signType"] = "A"
        map["userId"] = RouterManager.loginService.id
        map["dzOrderId"] = transmitBean.dzOrderId

        initWebView()

        // Shown before the content request. It is dismissed when the page finishes loading or when
        // the request fails.
        showLoading()
        //请求协议内容
        dzCertificationAuthorModel.getCreditcontent().observe(this, {
            LogUtils.i("tag", "it:${it.errorCode}")
            if (it.isSuccess) {
                // A null content field at any level loads an empty string instead of failing.
                webView.loadDataWithBaseURL(
                    null,
                    it.data?.data?.content.orEmpty(),
                    "text/html",
                    "UTF-8",
                    null
                )
            } else {
                dismissLoading()
            }
        })
    }

    fun initWebView() {
        // Pads the root view by the status bar height so the content starts below the bar.
        findViewById<View>(R.id.clRoot).setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        webView.apply {
            settings.javaScriptEnabled = true
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
            // Both reaching progress 100 and onPageFinished dismiss the overlay, so dismissLoading
            // may run twice for one load.
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    if (newProgress == 100) {
                        dismissLoading()
                    }
                }
            }
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    dismissLoading()
                }
            }
        }
    }

    /**
     * Clicks for which isJitter(view) returns true are dropped before any request is made.
     */
    fun onMyClick(view: View) {
        if (isJitter(view)) {
            return
        }
        view.let {
            when (it.id) {
                R.id.btNext -> {
                    // Each accepted tap starts a new request and attaches a new observer to its
                    // result.
                    dzCertificationAuthorModel.creditagree(
                        Gson().toJsonTree(map).asJsonObject
                    ).observe(this, {
                        // Only a successful response with a non-null signId continues. Otherwise
                        // the bean is left unchanged and a generic request-error toast is shown.
                        if (it.isSuccess &&
                            it.data?.data?.signId != null
                        ) {
                            transmitBean.signId =
                                it.data?.data?.signId.orEmpty()
                            RouterManager.navigation("/psFinance/dzRealNameVerify", bundleOf(
                                "key_transmit_data" to transmitBean,
                                "key_verify_type" to DzVerifyType.UPLOAD_ID_CARD as Serializable
                            ))
                            // Finishing here removes the agreement screen, so back from the verify
                            // screen does not return to it.
                            finish()
                        } else {
                            TelmenoToast.showShortToast(getString(R.string.base_request_error))
                        }
                    })
                }
            }
        }
    }

    override fun navigationClick(view: View) {
        onBackPressed()
    }

    /**
     * Posts the 4100 event before the base class closes the activity. The title bar's navigation
     * click also comes through here.
     */
    override fun onBackPressed() {
        EventBus.getDefault().post(MessageEvent<Any>(4100))
        super.onBackPressed()
    }
}

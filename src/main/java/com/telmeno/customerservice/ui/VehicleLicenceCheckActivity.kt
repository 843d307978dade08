/*
 * Shows a web page, built from the current CDN domain plus checkPath, in a WebView, and offers a
 * button that launches an external app by package name. If that app is missing, the button asks
 * the user to get it from the app market. onCreate must assign dataBinding before the padding and
 * view setup steps read it. The page-finished callback and onBackPressed both test the current URL
 * for checkPath. On that page the close text is hidden and back leaves the screen; on any other
 * page close is shown and back steps through WebView history.
 */
package com.telmeno.customerservice.ui

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.telmeno.base.core.BaseActivity
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.utils.MarketTools
import com.telmeno.base.views.dialog.CommonAskDialog
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsActivityVehicleLicenceCheckBinding
import com.telmeno.repository.DomainName

class VehicleLicenceCheckActivity : BaseActivity() {

    private val appPackage = "mobi.w3studio.apps.android.shsmy.phone"
    private val checkPath = "/licensecheck/process.html"

    private lateinit var dataBinding: CsActivityVehicleLicenceCheckBinding

    override fun getFallbackLayoutId() = R.id.clRoot

    /**
     * Zero here because bindContentView inflates the layout itself through DataBindingUtil.
     */
    override fun getContentLayoutId() = 0

    fun useImmersiveStatusBar() = true

    fun setupViews() {
        dataBinding.ivBack.setLimitedClickListener {
            onBackPressed()
        }
        dataBinding.tvClose.setLimitedClickListener { finish() }
        dataBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // A null URL makes this comparison null rather than false, so it falls to the else
                // branch and hides close, just as on the check page itself.
                if (url?.contains(checkPath) == false) {
                    dataBinding.tvClose.visibility = View.VISIBLE
                } else {
                    dataBinding.tvClose.visibility = View.GONE
                }
                // Runs after every page load and pads the body by 30% at the bottom and 6% on each
                // side. The trailing void 0 stops the javascript URL's last string value from
                // replacing the page.
                dataBinding.webView.loadUrl("javascript:document.body.style.paddingBottom=\"30%\";" +
                        "javascript:document.body.style.paddingLeft =\"6%\";" +
                        "javascript:document.body.style.paddingRight=\"6%\";" +
                        "void 0")
            }
        }
        dataBinding.webView.loadUrl(DomainName.current().resourceCDN + checkPath)
        dataBinding.btnGoCheck.setLimitedClickListener {
            // The same package string is used for the install check, the launch and the market
            // listing.
            if (AppUtils.isAppInstalled(appPackage)) {
                AppUtils.launchApp(appPackage)
            } else {
                CommonAskDialog.Builder(this)
                    .buildWithButtons(
                        getString(R.string.cs_license_check_go_market_tip),
                        getString(R.string.base_cancel),
                        getString(R.string.base_permit),
                        rightCallback = {
                            MarketTools.openMarket(this, appPackage)
                        }
                    )
            }
        }
    }

    override fun onBackPressed() {
        // Example: on a linked page such as …/other.html the URL lacks checkPath, so back returns
        // to the previous web page. On process.html, or with a null URL, the activity closes.
        if (dataBinding.webView.url?.contains(checkPath) == false) {
            dataBinding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    private fun bindContentView() {
        dataBinding = DataBindingUtil.setContentView(this, R.layout.cs_activity_vehicle_licence_check)
    }

    private fun applyStatusBarPadding() {
        dataBinding.root.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindContentView()
        applyStatusBarPadding()
        setupViews()
    }

}

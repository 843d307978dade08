/*
 * Displays coupon detail HTML in a WebView and, when the add-coupon flag is set, returns the
 * coupon code to the calling activity. readIntentArguments copies the extras into the view model
 * and asks it to load the detail. The HTML it publishes through htmlContentLD is then wrapped in a
 * full page and loaded into the WebView. onMyClick handles the action button and the close icon.
 */
package com.telmeno.configurator.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.utils.ClickUtils
import com.telmeno.base.utils.WebViewCacheHelper
import com.telmeno.configurator.R
import com.telmeno.configurator.databinding.ConfiguratorActivityCouponDetailBinding
import com.telmeno.configurator.vm.CouponDetailViewModel

class CouponDetailActivity : ToolbarActivity<ConfiguratorActivityCouponDetailBinding,
        CouponDetailViewModel>() {

    override fun getFallbackLayoutId(): Int = R.id.clRoot

    override fun getContentLayoutId(): Int = R.layout.configurator_activity_coupon_detail

    override fun onPreInit() {

    }

    override fun initViews(savedInstanceState: Bundle?) {
        // The load starts before the observer is attached; LiveData still delivers the latest
        // value once this activity is active.
        readIntentArguments()
        WebViewCacheHelper.configure(dataBinding.pcMarkDown)
        // TEXT_AUTOSIZING lets the WebView enlarge small text to stay readable at phone width.
        dataBinding.pcMarkDown.settings.layoutAlgorithm =
            WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        viewModel.htmlContentLD.observe(this) {
            // Empty HTML is skipped, so the WebView keeps whatever it last showed.
            if (it.isNotEmpty()) {
                val data = wrapHtml(it)
                dataBinding.pcMarkDown.loadDataWithBaseURL(
                    null,
                    data, "text/html",
                    "utf-8", null
                )
            }
        }
    }

    /**
     * Wraps the fragment in a page whose viewport sets width to the device width at scale 1.0 and
     * turns off user zoom.
     */
    fun wrapHtml(originHtml: String) = "<html>\n" +
            " <head>\n" +
            "    <meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\" />\n" +
            "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, " +
            "maximum-scale=1.0, user-scalable=no\" />\n" +
            "    <title></title>\n" +
            " </head> \n" +
            " <body> \n" + originHtml + "</body>\n" +
            "</html>"

    fun onMyClick(view: View) {
        // Rapid repeat taps are dropped before any branch runs.
        if (ClickUtils.isFastClick(view)) {
            return
        }
        when (view.id) {
            R.id.mButton -> {
                // Only add-coupon flows set RESULT_OK with the code. Otherwise the activity
                // finishes with the default RESULT_CANCELED.
                if (viewModel.isAddCouponBtm) {
                    val intent = Intent()
                    intent.putExtra("key_coupon_code", viewModel.couponCode)
                    setResult(Activity.RESULT_OK, intent)
                }
                finish()
            }

            R.id.iv_close -> {
                finish()
            }

            else -> {
            }
        }
    }

    private fun readIntentArguments() {
        intent?.extras?.run {
            // Missing keys fall back to empty strings or false. With no extras at all,
            // getCouponDetailData is never called and no HTML loads.
            val category = getString("key_coupon_category", "")
            val title = getString("key_coupon_title", "")
            val subTitle = getString("key_coupon_subtitle", "")
            viewModel.isAddCouponBtm = getBoolean("key_is_add_coupon", false)
            val code = getString("key_coupon_code", "")
            viewModel.couponCode = code
            viewModel.getCouponDetailData(category, title, subTitle)
        }
    }
}

/*
 * Shows a configurator web page and turns its checkout link into either a returned result or a
 * buy-car screen. Before super.onCreate, ensureUrlExtra puts a url extra in the intent. The web
 * view handler consumes goToCheckout links and reads skuId from the link's JSON. With
 * config_need_result true, it hands sku_id back to the caller and finishes. Otherwise it opens the
 * buy-car page for a result, and onActivityResult may then close this screen.
 */
package com.telmeno.home.ui

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.telmeno.base.core.webview.BaseWebViewActivity
import com.telmeno.base.core.webview.JsBridge
import com.telmeno.base.core.webview.WebViewHandler
import com.telmeno.base.databinding.BaseWebViewLayoutBinding
import com.telmeno.base.router.RouterManager
import com.telmeno.base.views.TelmenoToast
import com.telmeno.repository.DomainName
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class PsConfigActivity : BaseWebViewActivity() {

    companion object {
        const val CONFIG_TAG = "Ps4ConfigActivity"

        /**
         * Passed to navigationForResult in openBuyCar and matched in onActivityResult.
         */
        const val REQUEST_CODE = 0
    }

    private fun openBuyCar(skuId: String) {
        val bundle = bundleOf(
            "sku_id" to skuId
        )
        // The caller's extras are merged, then sku_id is set again so the parsed one is kept.
        intent?.extras?.run {
            bundle.putAll(this)
        }
        // Example: extras holding sku_id "A" and a parsed "B" give "A" after putAll, and this line
        // sets "B" again.
        bundle.putString("sku_id", skuId)
        RouterManager.navigationForResult(
            this, "/psOrder/buyCar", REQUEST_CODE, bundle
        )
    }

    override fun createWebViewHandler(): WebViewHandler {
        // Read once when the handler is built; a missing extra gives null, which the != true check
        // treats like false.
        val useReuslt = intent?.extras?.getBoolean("config_need_result", false)
        return object : BaseActivityWebViewHandlerWrapper(), JsBridge {

            override fun handleUrl(url: String, handler: WebViewHandler): Boolean {
                // A URL with this prefix is always consumed, even when no JSON is found or skuId
                // is blank; other URLs go to the wrapper's default handling.
                if (url.startsWith("telmeno://webview/goToCheckout")) {
                    val jsonStr = parseJsonStr(url)
                    if (jsonStr.isNotEmpty()) {
                        val json = JSONObject(jsonStr)
                        // optString returns an empty string for a missing key, so the blank check
                        // covers both absent and empty skuId.
                        val skuId = json.optString("skuId")
                        if (skuId.isNullOrBlank()) {
                            TelmenoToast.showShortToast("skuId不能为null")
                        } else {
                            if (useReuslt != true) {
                                openBuyCar(skuId)
                            } else {
                                val intent = Intent()
                                intent.putExtra("sku_id", skuId)
                                // The this@ label targets the activity, not the handler object;
                                // the caller receives sku_id in the result intent.
                                this@PsConfigActivity.setResult(RESULT_OK, intent)
                                this@PsConfigActivity.finish()
                            }
                        }
                    }
                    return true
                } else {
                    return super.handleUrl(url, handler)
                }

            }

        }
    }

    private fun ensureUrlExtra() {
        val url = intent?.extras?.getString("url")
        // A null or empty url is replaced by the configurator URL; any other value is written back
        // unchanged.
        intent.putExtra("url", if (url.isNullOrEmpty()) DomainName.ps4ConfiguratorUrl() else url)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE) {
            if (resultCode == 256 || resultCode == 256) {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the url extra is already set when the base web view
        // activity initialises.
        ensureUrlExtra()
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // The web view is destroyed before super.onDestroy runs.
        binding.webView.destroy()
        super.onDestroy()
    }

}

/*
 * Hosts an insurance web page and reads the order id and waiting-page link from the intent in
 * onCreate. Its web view handler catches the JSON message "goToInsuranceDetail", opens the
 * insurance detail route with the same order id, and closes this page. Any other message is
 * reported as not handled.
 */
package com.telmeno.order.ui

import android.os.Bundle
import com.telmeno.base.core.webview.WebViewHandler
import com.telmeno.base.router.RouterManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InsuranceWebViewActivity : Hilt_InsuranceWebViewActivity() {

    /**
     * Set in onCreate to the intent extra, or to "" when the extra is absent.
     */
    lateinit var waittingUrl: String
    /**
     * The handler reads this when a message arrives, so it must already be set by onCreate;
     * reading a lateinit before assignment throws.
     */
    lateinit var orderId: String

    override fun createWebViewHandler(): WebViewHandler {
        return object : BaseActivityWebViewHandlerWrapper() {
            override fun interceptJsonMessage(jsonStr: String): Boolean {
                // The message must equal this exact string; the JSON is not parsed.
                if (jsonStr == "goToInsuranceDetail") {
                    // 跳转到保险详情页面
                    val bundle = Bundle().apply {
                        // The detail page receives the order id under the same key this page
                        // received it with.
                        putString("key_order_id", orderId)
                    }
                    RouterManager.navigate(
                        "/psOrder/InsuranceDetail",
                        bundle
                    )
                    // 关闭当前页面
                    this@InsuranceWebViewActivity.finish()
                    // Returning true marks the message as consumed.
                    return true
                }
                return false
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 通过Intent获取订单ID和等待页H5链接
        orderId = intent.getStringExtra("key_order_id") ?: ""
        // Missing extras fall back to "", so both lateinit properties are always set once onCreate
        // runs.
        waittingUrl = intent.getStringExtra("key_insurance_waitting_url") ?: ""
    }
}

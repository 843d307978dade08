/*
 * Hosts a finance web page and intercepts two custom-scheme URLs that the page sends. A loan-info
 * request is answered by loading a callback URL built from this activity's intent extras back into
 * the web view. A plan-detail request has its JSON payload parsed and opens the native finance
 * plan screen with the extracted values. Any other URL goes to the base wrapper's handler.
 */
package com.telmeno.finance.ui.web

import androidx.core.os.bundleOf
import com.google.gson.JsonParser
import com.telmeno.base.core.webview.WebViewHandler
import com.telmeno.base.router.RouterManager
import com.telmeno.repository.data.bean.FinancePlanType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FinancePlanWebActivity : Hilt_FinancePlanWebActivity() {
    override fun createWebViewHandler(): WebViewHandler {
        return object : BaseActivityWebViewHandlerWrapper() {
            /**
             * Returning true marks the URL as consumed here.
             */
            override fun handleUrl(url: String, handler: WebViewHandler): Boolean {
                if (url.startsWith("telmeno://webview/getLoanInfo")) {
                    // When the intent has no extras nothing is loaded, yet the URL still counts as
                    // handled.
                    intent.extras?.apply {
                        // canLoan falls back to "0" when absent, while the other four values fall
                        // back to an empty string.
                        val canLoan = getString("key_comparison_can_loan") ?: "0"
                        val pscnOrderId = getString("key_pscn_order_id", "")
                        val cityName = getString("key_city_name", "")
                        val vehicleId = getString("key_vehicle_id", "")
                        val totalPrice = getString("key_total_price", "")
                        // The original URL and these five values go to buildUrlCallback, and its
                        // result is loaded into the web view as the reply to the page.
                        val resultUrl = buildUrlCallback(
                            url,
                            mapOf(
                                "canLoan" to canLoan,
                                "orderId" to pscnOrderId,
                                "cityName" to cityName,
                                "vehicleId" to vehicleId,
                                "totalPrice" to totalPrice,
                            )
                        )
                        loadUrl(resultUrl)
                    }
                    return true

                } else if (url.startsWith("telmeno://webview/solutionDetailId")) {
                    // If the payload is not a JSON object, or it lacks a loanInfo object, the
                    // parse or the asJsonObject calls throw instead of returning false.
                    val data = parseJsonStr(url)
                    val jsonObject = JsonParser().parse(data).asJsonObject
                    val loanInfo = jsonObject.get("loanInfo").asJsonObject
                    // Each field becomes "" when its key is missing or holds JSON null. Keys are
                    // read exactly as written, including the capitalised LoanDetailId.
                    val vehicleId = loanInfo.get("vehicleId")?.takeUnless { it.isJsonNull }?.asString ?: ""
                    val loanDetailId = loanInfo.get("LoanDetailId")?.takeUnless { it.isJsonNull }?.asString ?: ""
                    val downPaymentRate = loanInfo.get("downPaymentRate")?.takeUnless { it.isJsonNull }?.asString ?: ""
                    val cityCode = loanInfo.get("cityCode")?.takeUnless { it.isJsonNull }?.asString ?: ""
                    // Parsed to Double?, so "123456.5" gives 123456.5, while a missing or
                    // non-numeric price gives null.
                    val vehiclePrice = (loanInfo.get("vehiclePrice")?.takeUnless { it.isJsonNull }?.asString ?: "").toDoubleOrNull()

                    // The same vehicleId is passed under two keys.
                    val args = bundleOf(
                        "Key_comparison_detail_id" to loanDetailId,
                        "key_finance_type" to FinancePlanType.COMPARE_DETAIL,
                        "key_vehicle_id_type" to vehicleId,
                        "key_vehicle_id" to vehicleId,
                        "key_down_payment_rate" to downPaymentRate,
                        "key_finance_handover_city_code" to cityCode,
                        "key_total_price" to vehiclePrice,
                    )
                    // Flow then falls through to the final return true.
                    RouterManager.navigate("/psFinance/plan", args)
                } else {
                    return super.handleUrl(url, handler)
                }
                return true
            }
        }
    }
}

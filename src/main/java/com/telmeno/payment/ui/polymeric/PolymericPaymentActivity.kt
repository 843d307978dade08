/*
 * Hosts the aggregated payment web page and shows a policy toast on creation. When the web view
 * client's parent handles a URL, confirmPending is set. On the next resume, a non-cancellable
 * confirm dialog is built and shown once. The dialog's buttons pass the intent extras to the
 * subclass's onPaymentConfirmed or onPaymentCancelled.
 */
package com.telmeno.payment.ui.polymeric

import android.os.Bundle
import android.view.Gravity
import android.webkit.WebView
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.core.BaseDialog
import com.telmeno.base.core.webview.BaseWebViewActivity
import com.telmeno.base.core.webview.BaseWebViewClient
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.xDialog.MessageDialog
import com.telmeno.payment.R

/**
 * 聚合支付网页页面,网页跳转后回到前台时弹出支付确认框
 */
abstract class PolymericPaymentActivity : BaseWebViewActivity() {

    private lateinit var paymentConfirmDialog: MessageDialog.Builder
    /**
     * Each non-goBack URL check overwrites this flag, so a later unhandled URL clears it before
     * resume.
     */
    private var confirmPending = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TelmenoToast.showShortToast(StringUtils.getString(R.string.polymeric_policy_message), Gravity.BOTTOM)
    }

    override fun onResume() {
        super.onResume()
        // The showing check stops a second dialog stacking on an open one; in that case the flag
        // stays set and a later resume retries.
        if (confirmPending && !isConfirmDialogShowing()) {
            paymentConfirmDialog = buildConfirmDialog()
            paymentConfirmDialog.show()
            confirmPending = false
        }
    }

    abstract fun onPaymentConfirmed(args: Bundle?)
    abstract fun onPaymentCancelled(args: Bundle?)

    override fun createWebViewClient(): BaseWebViewClient {
        return object : DefaultWebViewClient() {
            override fun shouldOverrideUrlLoadingHandle(view: WebView?, inputUrl: String?): Boolean {
                // 父类处理了跳转时,回到前台后需弹出支付确认框
                return if (inputUrl == "exampleapp://webview/goBack") {
                    // The goBack URL runs back handling and reports the URL as handled without
                    // touching confirmPending; for any other URL, the parent's result becomes the
                    // pending flag.
                    onBackPressed(); true
                } else super.shouldOverrideUrlLoadingHandle(view, inputUrl).also { confirmPending = it }
            }
        }
    }

    private fun buildConfirmDialog(): MessageDialog.Builder {
        return MessageDialog.Builder(this).apply {
            setConfirmText(R.string.polymeric_confirm_text)
            setCancelText(R.string.polymeric_cancel_text)
            setMessage(R.string.polymeric_message)
            messageView("")
            setCancelable(false)
            // Both buttons pass the activity's launch extras, which may be null.
            setListener(object : MessageDialog.Listener {
                override fun onConfirm(dialog: BaseDialog?) {
                    onPaymentConfirmed(intent.extras)
                }

                override fun onCancel(dialog: BaseDialog?) {
                    onPaymentCancelled(intent.extras)
                }
            }
            )
        }
    }

    /**
     * 确认支付提示是否显示中,避免重复创建
     */
    private fun isConfirmDialogShowing() =
        this::paymentConfirmDialog.isInitialized && paymentConfirmDialog.isShowing()

    companion object {
        // Each flag is a distinct single bit, so the two can be combined and tested independently.
        const val OPTION_FLAG_A = 0x0100
        const val OPTION_FLAG_B = 0x0200
    }
}

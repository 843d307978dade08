/*
 * Collects a phone number and an SMS code and hands them to BindPhoneViewModel.bindPhone. Tapping
 * the get-code view shows a WebView at DomainName.authSideUrl(); a JsApi built around a
 * WebViewHandler is registered on it as the "chromium" JavaScript bridge, and that handler's
 * loadUrl stores sessionId, sig and token in the view model and asks it for a code. When the view
 * model's codeSent emits, a countdown hides the WebView and keeps the button locked until it
 * completes. The text watchers, click handlers and countdown share canSendCode,
 * countdownDisposable and phone, and loginResponse closes the screen.
 */
package com.telmeno.login.ui

import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.WindowManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.blankj.utilcode.util.ClickUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.core.webview.WebViewHandler
import com.telmeno.base.data.api.JsApi
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.base.ext.setTextColorRes
import com.telmeno.base.utils.CountdownUtils
import com.telmeno.base.utils.InputValidator
import com.telmeno.base.utils.SimpleTextWatcher
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.xDialog.createAccountUnRegisterDialog
import com.telmeno.login.R
import com.telmeno.login.databinding.LoginBindPhoneBinding
import com.telmeno.login.viewmodel.BindPhoneViewModel
import com.telmeno.repository.DomainName

import com.telmeno.base.event.MessageEvent

import io.reactivex.rxjava3.disposables.Disposable

import java.net.URLDecoder
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus

class BindPhoneActivity : ToolbarActivity<LoginBindPhoneBinding, BindPhoneViewModel>() {

    companion object {
        private const val phoneLength = 11
        private const val verifyCodeLength = 6
        private const val jsBridgeName = "chromium"
    }

    /**
     * Non-null only while a countdown subscription is live; the phone watcher checks it so typing
     * cannot re-enable the get-code view mid-countdown.
     */
    private var countdownDisposable: Disposable? = null

    /**
     * Set when a code is requested, so submitBind binds the number the code was requested for even
     * if the field changed afterwards; it is never cleared.
     */
    private var phone: String? = null

    /**
     * Blocks a second verification page while one is pending; reset when the countdown completes
     * or when the phone length stops being phoneLength.
     */
    private var canSendCode = true

    override fun getFallbackLayoutId() = R.id.cl_bind_phone_root

    override fun getContentLayoutId() = R.layout.login_bind_phone

    /**
     * Created on first access and reused for every later alreadyBound emission.
     */
    private val unRegisterTipDialog by lazy {
        createAccountUnRegisterDialog(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        dataBinding.viewModel = viewModel

        dataBinding.errorMessage = viewModel.errorMessage

        dataBinding.tvVerifyCode.isSelected = false

        // Any login response posts a MessageEvent and closes the screen; the payload is not read.
        viewModel.loginResponse.observe(this) {
            EventBus.getDefault().post(MessageEvent<Any>(65607))
            finish()
        }
        viewModel.toastMessage.observe(this) { toastMessage ->
            TelmenoToast.showShortToast(toastMessage)
        }
        viewModel.alreadyBound.observe(this) { alreadyBound ->
            if (alreadyBound) {
                unRegisterTipDialog.show()
            }
        }
        viewModel.codeSent.observe(this) {
            // The handlers below run on each emitted value, on error (ignored) and on completion,
            // in that order of arguments.
            countdownDisposable = CountdownUtils.countdown(0, 59, TimeUnit.SECONDS)
                .subscribe(
                    { countdown ->
                        dataBinding.tvVerifyCode.text = "$countdown${resources.getString(R.string.login_second)}"
                        //倒计时期间不可点击
                        dataBinding.tvVerifyCode.isClickable = false
                        // The WebView is hidden here as well as on completion, so the verification
                        // page disappears as soon as the first value arrives.
                        dataBinding.webviewBox.visibility = View.GONE
                        dataBinding.webView.visibility = View.GONE
                        dataBinding.tvVerifyCode.setTextColorRes(R.color.base_orange)
                    },
                    { },
                    {
                        dataBinding.tvVerifyCode.text = getString(R.string.login_get_verify_code)
                        //倒计时结束，恢复获取验证码按钮
                        dataBinding.tvVerifyCode.isClickable = dataBinding.mePhone.text.toString().length == phoneLength
                        dataBinding.tvVerifyCode.isSelected = dataBinding.mePhone.text.toString().length == phoneLength
                        canSendCode = true
                        if (dataBinding.tvVerifyCode.isClickable && isPhoneValid()){
                            dataBinding.tvVerifyCode.setTextColorRes(R.color.base_black)
                        } else {
                            dataBinding.tvVerifyCode.setTextColorRes(R.color.base_color_primary_transparent_seventy_percent)
                        }
                        // Nulling the disposable here lets the phone watcher take over the button
                        // state again.
                        cancelCountdown()
                    })
        }
        // Shown only by the WebView error callbacks; it hides itself and reloads the same
        // verification page.
        dataBinding.btnWebviewLoadError.applySingleDebouncing {
            dataBinding.btnWebviewLoadError.visibility = View.GONE
            dataBinding.webviewBox.visibility = View.VISIBLE
            dataBinding.webView.visibility = View.VISIBLE
            dataBinding.webView.loadUrl(DomainName.authSideUrl())
        }
        val webView = dataBinding.webView
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                if (request != null) {
                    val url = request.url.toString()
                    // Load errors for URLs outside authSideUrl are ignored, so a failing
                    // third-party resource does not replace the page with the retry button.
                    if (url.startsWith(DomainName.authSideUrl())){
                        dataBinding.webviewBox.visibility = View.VISIBLE
                        dataBinding.webView.visibility = View.GONE
                        dataBinding.btnWebviewLoadError.visibility = View.VISIBLE
                    }
                }
            }

            // Only an HTTP error for the main frame shows the retry button; sub-resource errors
            // are ignored.
            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                if (request?.isForMainFrame != true) return
                dataBinding.webviewBox.visibility = View.VISIBLE
                dataBinding.webView.visibility = View.GONE
                dataBinding.btnWebviewLoadError.visibility = View.VISIBLE
            }
        }
        webView.addJavascriptInterface(JsApi(object : WebViewHandler {
            override fun sendEvent(eventName: String, params: Map<String, Any?>) {
            }

            // 保存验证结果后请求短信验证码
            override fun loadUrl(jsonString: String) {
                // The bridge string is URL-decoded and everything after "data=" is parsed as a
                // JSON object.
                val parseJsonStr = parseJsonStr(jsonString)
                val gson: JsonObject = JsonParser().parse(parseJsonStr).asJsonObject
                // All three values are stored before getVerifyCode is called, so they are in the
                // view model when the code request starts.
                viewModel.aliSessionId.value = gson.get("sessionId").asString
                viewModel.aliSign.value = gson.get("sig").asString
                viewModel.aliToken.value = gson.get("token").asString
                // Read at the moment the code is requested, not when the field is later edited.
                phone = dataBinding.mePhone.text.toString()
                viewModel.getVerifyCode(phone ?: "")
            }

            override fun handleJsonMessage(jsonStr: String) {
            }
        }), jsBridgeName)
        dataBinding.mePhone.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                // While a countdown runs, the get-code view keeps the countdown text and stays
                // locked whatever is typed.
                if (countdownDisposable == null) {
                    dataBinding.tvVerifyCode.isSelected = editable?.toString()?.length == phoneLength
                    dataBinding.tvVerifyCode.isClickable = editable?.toString()?.length == phoneLength
                    if (isPhoneValid()) {
                        dataBinding.tvVerifyCode.setTextColorRes(R.color.base_black)
                    } else {
                        dataBinding.tvVerifyCode.setTextColorRes(R.color.base_color_primary_transparent_seventy_percent)
                    }
                }
                // tvPhone and tvPhoneError are shown or hidden together with the clear icon, so an
                // empty field shows neither error nor label.
                if (editable.toString().isNotEmpty()) {
                    dataBinding.tvPhone.visibility = View.VISIBLE
                    // A leading 1 is the only check that drives the inline error; the full rule
                    // lives in InputValidator.isValidPhone.
                    if (editable.toString().startsWith("1")){
                        dataBinding.tvPhoneError.visibility = View.GONE
                    } else {
                        dataBinding.tvPhoneError.visibility = View.VISIBLE
                    }
                    dataBinding.ivPhoneNumberClear.visibility = View.VISIBLE
                } else {
                    dataBinding.ivPhoneNumberClear.visibility = View.GONE
                    dataBinding.tvPhone.visibility = View.GONE
                    dataBinding.tvPhoneError.visibility = View.GONE
                }
                // Changing the number away from 11 characters, for example deleting a digit after
                // tapping get-code, hides a pending verification page and allows a fresh attempt.
                if (editable?.toString()?.length != phoneLength) {
                    dataBinding.webviewBox.visibility = View.GONE
                    dataBinding.webView.visibility = View.GONE
                    canSendCode = true
                }
                dataBinding.tvBindPhone.isEnabled = isInputValid()
            }
        })
        // Editing the code re-evaluates the bind button and clears any server error message from a
        // previous attempt.
        dataBinding.meVerify.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                dataBinding.tvBindPhone.isEnabled = isInputValid()
                if (editable.toString().isNotEmpty()) {
                    dataBinding.tvSmsCode.visibility = View.VISIBLE
                } else {
                    dataBinding.tvSmsCode.visibility = View.GONE
                }
                viewModel.errorMessage.value = ""
            }
        })

        dataBinding.mePhone.requestFocus()
        // Forces the keyboard open together with the focus request above, so the user can type the
        // number immediately.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        // Each click handler ignores taps repeated within 2000 ms.
        ClickUtils.applySingleDebouncing(dataBinding.ivPhoneNumberClear, 2000L) {
            viewModel.errorMessage.value = ""
            dataBinding.mePhone.setText("")
        }
        ClickUtils.applySingleDebouncing(dataBinding.ivClearSmsCode, 2000L) {
            viewModel.errorMessage.value = ""
            dataBinding.meVerify.setText("")
        }
        ClickUtils.applySingleDebouncing(dataBinding.tvVerifyCode, 2000L) {
            // isSelected means the number has 11 characters and canSendCode means no page is
            // pending, so repeated taps cannot load the page twice.
            if (dataBinding.tvVerifyCode.isSelected && canSendCode) {
                canSendCode = false
                dataBinding.tvVerifyCode.isSelected = false
                dataBinding.tvVerifyCode.isClickable = false
                dataBinding.tvVerifyCode.setTextColorRes(R.color.base_color_primary_transparent_seventy_percent)
                dataBinding.webviewBox.visibility = View.VISIBLE
                dataBinding.webView.visibility = View.VISIBLE
                // Loading starts after the views become visible; failures are handled by the
                // WebViewClient above.
                dataBinding.webView.loadUrl(DomainName.authSideUrl())
            }
        }
        ClickUtils.applySingleDebouncing(dataBinding.tvBindPhone, 2000L) {
            submitBind()
        }
    }

    /**
     * For "x?data={"a":1}" the decoded string is cut 5 characters past the start of "data=",
     * giving {"a":1}; without "data=" the result is an empty string.
     */
    private fun parseJsonStr(url: String): String {
        val decodedUrl = URLDecoder.decode(url)
        return if (decodedUrl.contains("data=")) {
            decodedUrl.substring(decodedUrl.indexOf("data=") + 5)
        } else ""
    }

    /**
     * Disposes only a subscription that is still live, then always nulls the field so it can be
     * called again without effect.
     */
    private fun cancelCountdown() {
        if (countdownDisposable?.isDisposed != true) {
            countdownDisposable?.dispose()
        }
        countdownDisposable = null
    }

    /**
     * Stops the countdown before the views go away so its handlers no longer update the binding.
     */
    override fun onDestroy() {
        cancelCountdown()
        super.onDestroy()
    }

    /**
     * The bind button is enabled only for an 11-character number accepted by
     * InputValidator.isValidPhone plus a 6-character code.
     */
    fun isInputValid(): Boolean {
        return dataBinding.mePhone.text?.toString()?.length == phoneLength
                && InputValidator.isValidPhone(dataBinding.mePhone.text.toString())
                && dataBinding.meVerify.text?.toString()?.length == verifyCodeLength
    }

    /**
     * Same phone rule as isInputValid without the code, used to choose the get-code view's colour.
     */
    fun isPhoneValid(): Boolean {
        return dataBinding.mePhone.text?.toString()?.length == phoneLength
                && InputValidator.isValidPhone(dataBinding.mePhone.text.toString())
    }

    /**
     * Checks only the lengths, not InputValidator, before calling bindPhone.
     */
    private fun submitBind() {
        if (dataBinding.mePhone.text?.toString()?.length == phoneLength
            && dataBinding.meVerify.text?.toString()?.length == verifyCodeLength) {
            // Falls back to the current field text when no code was requested on this screen.
            if (phone == null) {
                phone = dataBinding.mePhone.text.toString()
            }
            viewModel.bindPhone(phone ?: "", dataBinding.meVerify.text.toString())
        }
    }
}

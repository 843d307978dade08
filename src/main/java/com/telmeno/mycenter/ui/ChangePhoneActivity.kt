/*
 * Runs a two-step flow for rebinding the account phone number: first a verification code sent to
 * the old phone is checked, then a new number is bound with its own code. In both steps, tapping
 * the get-code button opens a human-check web page. The page reports back through the JS bridge,
 * and the view model then requests the SMS code. Each verifyCodeSent emission starts a countdown,
 * and each stepState emission can switch the UI to step two. The phoneChanged emission ends the
 * activity with RESULT_OK. The fields countdownDisposable, canRequestCode and phoneNumber are
 * shared by the text watchers, the click handlers and the bridge callback, and they gate when a
 * new code may be requested.
 */
package com.telmeno.mycenter.ui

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
import com.google.gson.JsonParser
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.core.webview.WebViewHandler
import com.telmeno.base.data.api.JsApi
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.ext.setTextColorRes
import com.telmeno.base.utils.CountdownUtils
import com.telmeno.base.utils.InputValidator
import com.telmeno.base.utils.SimpleTextWatcher
import com.telmeno.mycenter.R
import com.telmeno.mycenter.databinding.MyChangePhoneBinding
import com.telmeno.mycenter.viewmodel.ChangePhoneViewModel
import com.telmeno.repository.DomainName
import io.reactivex.rxjava3.disposables.Disposable
import java.net.URLDecoder
import java.util.concurrent.TimeUnit

/**
 * 换绑手机页
 *
 * 两步流程：
 * 1. 验证原手机号（短信验证码）
 * 2. 绑定新手机号（人机验证 + 短信验证码）
 */
class ChangePhoneActivity : ToolbarActivity<MyChangePhoneBinding, ChangePhoneViewModel>() {

    /**
     * Non-null while a countdown subscription is held; the phone watcher leaves the get-code
     * button alone until disposeCountdown sets it back to null.
     */
    private var countdownDisposable: Disposable? = null
    /**
     * Number read from the phone field when the check page reports back; requestVerifyCode submits
     * this value instead of the current field text once it is set.
     */
    private var phoneNumber: String? = null
    /**
     * Cleared when the check page is opened; set again by updateVerifyButton or when the phone
     * field length is anything but 11, so the page cannot be reopened meanwhile.
     */
    private var canRequestCode = true

    companion object {
        /**
         * Name under which the JsApi object is visible to the page's JavaScript.
         */
        private const val jsInterfaceName = "chromium"
        private const val phoneLength = 11
        private const val codeLength = 6
    }

    override fun getFallbackLayoutId() = R.id.cl_change_phone_root

    override fun getContentLayoutId() = R.layout.my_change_phone

    override fun initViews(savedInstanceState: Bundle?) {
        dataBinding.viewModel = viewModel
        dataBinding.errorMessage = viewModel.errorMessage

        // 设置提示文案
        dataBinding.tvSendCodeToOldPhone.text =
            getString(R.string.my_send_code_to_old_phone, viewModel.routerName)

        // 初始状态
        dataBinding.tvVerifyCode.isSelected = true
        dataBinding.tvVerifyCode.isClickable = true
        dataBinding.tvVerifyCode.setTextColorRes(R.color.base_black)

        // 观察状态
        viewModel.phoneChanged.observe(this) { finishWithSuccess(it) }
        viewModel.stepState.observe(this) { onStepChanged(it) }
        // Any emission restarts the countdown; the Boolean is not read.
        viewModel.verifyCodeSent.observe(this) { startCountdown(it) }

        // 重试按钮
        dataBinding.btnWebviewLoadError.setLimitedClickListener {
            // Retry shows the web view again and reloads the same check page.
            dataBinding.btnWebviewLoadError.visibility = View.GONE
            dataBinding.webviewBox.visibility = View.VISIBLE
            dataBinding.webView.visibility = View.VISIBLE
            dataBinding.webView.loadUrl(DomainName.authSideUrl())
        }

        // WebView 设置
        dataBinding.webView.settings.javaScriptEnabled = true
        dataBinding.webView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Only failed requests under authSideUrl switch to the retry button; the box stays
                // visible so the button shows while the web view is hidden.
                if (request != null) {
                    val url = request.url.toString()
                    if (url.startsWith(DomainName.authSideUrl())) {
                        dataBinding.webviewBox.visibility = View.VISIBLE
                        dataBinding.webView.visibility = View.GONE
                        dataBinding.btnWebviewLoadError.visibility = View.VISIBLE
                    }
                }
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                // Only an HTTP error of the main frame shows the retry button. Errors from
                // sub-resources are ignored.
                if (request?.isForMainFrame == true) {
                    dataBinding.webviewBox.visibility = View.VISIBLE
                    dataBinding.webView.visibility = View.GONE
                    dataBinding.btnWebviewLoadError.visibility = View.VISIBLE
                }
            }
        }

        // JS 桥接
        dataBinding.webView.addJavascriptInterface(
            JsApi(object : WebViewHandler {
                // Only loadUrl carries data from the page; the other two callbacks do nothing.
                override fun sendEvent(eventName: String, params: Map<String, Any?>) {}

                override fun loadUrl(jsonString: String) {
                    // The payload must decode to text containing "data=" followed by a JSON object
                    // with string fields sessionId, sig and token.
                    val dataStr = parseJsonStr(jsonString)
                    val jsonObject = JsonParser().parse(dataStr).asJsonObject
                    viewModel.aliSessionId.value = jsonObject["sessionId"].asString
                    viewModel.aliSign.value = jsonObject["sig"].asString
                    viewModel.aliToken.value = jsonObject["token"].asString
                    // The number is captured here, so in step one it holds whatever the phone
                    // field contains, possibly empty.
                    phoneNumber = dataBinding.mePhone.text.toString()

                    // 根据步骤决定走哪个获取验证码流程
                    if (viewModel.stepState.value == ChangePhoneViewModel.STEP_ONE) {
                        viewModel.getVerifyCodeWithNonePhone()
                    } else if (viewModel.stepState.value == ChangePhoneViewModel.STEP_TWO) {
                        viewModel.getVerifyCode(phoneNumber ?: "")
                    }
                }

                override fun handleJsonMessage(jsonStr: String) {}
            }),
            jsInterfaceName
        )

        // 新手机号输入
        dataBinding.mePhone.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // During a countdown, typing never re-enables the button; otherwise it is enabled
                // exactly at 11 characters, and it is black only if isPhoneValid also passes.
                if (null == countdownDisposable) {
                    dataBinding.tvVerifyCode.isSelected =
                        s?.toString()?.length == phoneLength
                    dataBinding.tvVerifyCode.isClickable =
                        s?.toString()?.length == phoneLength
                    if (isPhoneValid) dataBinding.tvVerifyCode.setTextColorRes(R.color.base_black)
                    else dataBinding.tvVerifyCode.setTextColorRes(R.color.base_color_primary_transparent_seventy_percent)
                }
                if (s.toString().isNotEmpty()) {
                    dataBinding.ivPhoneNumberClear.visibility = View.VISIBLE
                    dataBinding.tvPhone.visibility = View.VISIBLE
                    // Non-empty text not starting with "1" shows the format error label.
                    if (s.toString().startsWith("1"))
                        dataBinding.tvPhoneError.visibility = View.GONE
                    else
                        dataBinding.tvPhoneError.visibility = View.VISIBLE
                } else {
                    dataBinding.ivPhoneNumberClear.visibility = View.GONE
                    dataBinding.tvPhone.visibility = View.GONE
                    dataBinding.tvPhoneError.visibility = View.GONE
                }
                // Any length but 11 hides an open check page and allows a new request, so editing
                // the number abandons a pending check.
                if (s.toString().length != phoneLength) {
                    dataBinding.webviewBox.visibility = View.GONE
                    dataBinding.webView.visibility = View.GONE
                    canRequestCode = true
                }
                // Recomputed on every edit because the phone field also affects the next button in
                // step two.
                dataBinding.tvChangePhone.isEnabled = isNextEnabled()
            }
        })

        // 验证码输入
        dataBinding.meVerify.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                dataBinding.tvChangePhone.isEnabled = isNextEnabled()
                if (s.toString().isNotEmpty()) dataBinding.tvSmsCode.visibility = View.VISIBLE
                else dataBinding.tvSmsCode.visibility = View.GONE
                // Typing in the code field clears any shown error.
                viewModel.errorMessage.value = ""
            }
        })

        dataBinding.mePhone.requestFocus()
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)

        // 清除按钮
        ClickUtils.applySingleDebouncing(dataBinding.ivPhoneNumberClear, 2000L) {
            viewModel.errorMessage.value = ""
            dataBinding.mePhone.setText("")
        }
        ClickUtils.applySingleDebouncing(dataBinding.ivClearSmsCode, 2000L) {
            viewModel.errorMessage.value = ""
            dataBinding.meVerify.setText("")
        }

        // 获取验证码
        ClickUtils.applySingleDebouncing(dataBinding.tvVerifyCode, 2000L) {
            // Needs both the selected state from the phone watcher or updateVerifyButton and
            // canRequestCode; the button is disabled before the page loads, and the bridge
            // callback continues the flow.
            if (dataBinding.tvVerifyCode.isSelected && canRequestCode) {
                canRequestCode = false
                dataBinding.tvVerifyCode.isSelected = false
                dataBinding.tvVerifyCode.isClickable = false
                dataBinding.tvVerifyCode.setTextColorRes(R.color.base_color_primary_transparent_seventy_percent)
                dataBinding.webviewBox.visibility = View.VISIBLE
                dataBinding.webView.visibility = View.VISIBLE
                dataBinding.webView.loadUrl(DomainName.authSideUrl())
            }
        }

        // 下一步/确认按钮
        ClickUtils.applySingleDebouncing(dataBinding.tvChangePhone, 2000L) {
            // The same button checks the old phone's code in step one and submits the change in
            // step two; other states do nothing.
            when (viewModel.stepState.value) {
                ChangePhoneViewModel.STEP_ONE -> submitVerifyCode()
                ChangePhoneViewModel.STEP_TWO -> requestVerifyCode()
                else -> {}
            }
        }
    }

    /**
     * 校验原手机号验证码（第一步）
     */
    private fun submitVerifyCode() {
        // Only exactly 6 characters are submitted; a shorter or longer code is silently ignored.
        if (dataBinding.meVerify.text?.length == codeLength) {
            viewModel.validateOldPhone(dataBinding.meVerify.text.toString())
        }
    }

    /**
     * 步骤变化回调
     */
    private fun onStepChanged(step: Int?) {
        // Only the move to step two changes the UI; no other value does anything.
        if (step == ChangePhoneViewModel.STEP_TWO) {
            // 切换到第 2 步：更新 UI
            dataBinding.ivStepOne.setImageResource(R.drawable.my_step_dot)
            dataBinding.ivStepTwo.setImageResource(R.drawable.my_cur_step_dot)
            dataBinding.tvStepOneLabel.alpha = 0.4f
            dataBinding.tvStepTwoLabel.alpha = 1f
            dataBinding.tvSendCodeToOldPhone.text =
                getString(R.string.my_already_send_to_old_phone, viewModel.routerName)
            dataBinding.flPhone.visibility = View.VISIBLE
            dataBinding.tvChangePhone.text = getString(R.string.base_confirm)
            // 重置验证码输入框
            dataBinding.meVerify.setText("")
            // The button is reset and the old countdown cancelled; since a cancelled countdown
            // never completes, this reset must be done here.
            updateVerifyButton()
            disposeCountdown()
        }
    }

    /**
     * 验证码发送成功，开始倒计时
     */
    private fun startCountdown(sent: Boolean?) {
        // Each tick shows the emitted value plus the seconds suffix; errors are ignored, and on
        // completion the button is restored and the disposable cleared.
        countdownDisposable = CountdownUtils.countdown(0, 59, TimeUnit.SECONDS)
            .subscribe(
                { aLong ->
                    dataBinding.tvVerifyCode.text =
                        aLong.toString() + resources.getString(R.string.login_second)
                    // Every tick keeps the button locked and the check page hidden, even if a
                    // watcher changed them.
                    dataBinding.tvVerifyCode.isClickable = false
                    dataBinding.webviewBox.visibility = View.GONE
                    dataBinding.webView.visibility = View.GONE
                    dataBinding.tvVerifyCode.setTextColorRes(R.color.base_orange)
                },
                { },
                { updateVerifyButton(); disposeCountdown() }
            )
    }

    /**
     * Step one always re-enables the button; step two needs an 11-character captured number, e.g.
     * "13800000000" enables it and a captured empty string does not.
     */
    private fun updateVerifyButton() {
        dataBinding.tvVerifyCode.text = getString(R.string.login_get_verify_code)
        dataBinding.tvVerifyCode.isClickable =
            if (viewModel.stepState.value == ChangePhoneViewModel.STEP_ONE) true
            else phoneNumber?.length == phoneLength
        dataBinding.tvVerifyCode.isSelected =
            if (viewModel.stepState.value == ChangePhoneViewModel.STEP_ONE) true
            else phoneNumber?.length == phoneLength
        canRequestCode = true
        // Black only if clickable and isPhoneValid passes, else the faded colour.
        if (dataBinding.tvVerifyCode.isClickable && isPhoneValid) {
            dataBinding.tvVerifyCode.setTextColorRes(R.color.base_black)
        } else {
            dataBinding.tvVerifyCode.setTextColorRes(R.color.base_color_primary_transparent_seventy_percent)
        }
    }

    /**
     * 提交新手机号绑定（第二步）
     */
    private fun requestVerifyCode() {
        if (dataBinding.mePhone.text?.length == phoneLength
            && dataBinding.meVerify.text?.length == codeLength
        ) {
            // The field is read only if the bridge callback never captured a number.
            if (null == phoneNumber) phoneNumber = dataBinding.mePhone.text.toString()
            viewModel.changeUserPhone(
                phoneNumber ?: "",
                dataBinding.meVerify.text.toString()
            )
        }
    }

    /**
     * 绑定成功回调
     */
    private fun finishWithSuccess(success: Boolean?) {
        // RESULT_OK is set whatever value was observed.
        setResult(android.app.Activity.RESULT_OK)
        finish()
    }

    private fun disposeCountdown() {
        // Dispose only when still live, then null so the phone watcher may update the button
        // again.
        if (countdownDisposable?.isDisposed != true) {
            countdownDisposable?.dispose()
        }
        countdownDisposable = null
    }

    private fun parseJsonStr(jsonStr: String): String {
        // Example: "k%3D1%26data%3D%7B%7D" decodes to "k=1&data={}" and returns "{}"; index + 5
        // skips the "data=" prefix at its first occurrence.
        val decodeStr = URLDecoder.decode(jsonStr)
        val index = decodeStr.indexOf("data=")
        return if (decodeStr.contains("data=")) decodeStr.substring(index + 5)
        else ""
    }

    /**
     * Step one needs only a 6-character code; any other step value, null included, also needs an
     * 11-character number that InputValidator accepts.
     */
    fun isNextEnabled(): Boolean {
        return if (viewModel.stepState.value == ChangePhoneViewModel.STEP_ONE) {
            dataBinding.meVerify.text?.length == codeLength
        } else {
            dataBinding.mePhone.text?.length == phoneLength
                    && InputValidator.isValidPhone(dataBinding.mePhone.text.toString())
                    && dataBinding.meVerify.text?.length == codeLength
        }
    }

    /**
     * Always true in step one; otherwise the same number check as isNextEnabled, without the code.
     */
    val isPhoneValid: Boolean
        get() = if (viewModel.stepState.value == ChangePhoneViewModel.STEP_ONE) {
            true
        } else {
            dataBinding.mePhone.text?.length == phoneLength
                    && InputValidator.isValidPhone(dataBinding.mePhone.text.toString())
        }

    override fun onDestroy() {
        // Stops ticks that would update views of a destroyed activity.
        disposeCountdown()
        super.onDestroy()
    }
}

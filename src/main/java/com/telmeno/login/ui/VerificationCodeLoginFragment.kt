/*
 * Drives a phone-number and SMS-code login screen. Typing a valid 11-digit number enables the code
 * button. Tapping it, once the policy box is checked, opens a WebView on DomainName.authSideUrl().
 * That page calls back through the JavaScript bridge with session data, and the callback asks the
 * view model for a code. A codeSent emission starts a countdown that locks the button; login and
 * WeChat login follow the same checkbox-or-dialog gate. canRequestCode, countdownDisposable and
 * phoneNumber are shared by the watchers, the countdown and the bridge, and onAttach must supply
 * the host's WxLoginCallback before initView wires the observers that use it.
 */
package com.telmeno.login.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.google.gson.JsonParser
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseDialog
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.core.webview.WebViewHandler
import com.telmeno.base.data.api.JsApi
import com.telmeno.base.ext.doOnGlobalLayout
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.base.ext.setTextColorRes
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.utils.CountdownUtils
import com.telmeno.base.utils.InputValidator
import com.telmeno.base.utils.PolicyUtils
import com.telmeno.base.utils.SoftKeyboardUtil
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.xDialog.MessageDialog
import com.telmeno.base.views.dialog.xDialog.createAccountUnRegisterDialog
import com.telmeno.base.views.text.onTextClear
import com.telmeno.repository.DomainName
import com.telmeno.base.policy.PolicySpanHelper
import com.telmeno.login.R
import com.telmeno.login.databinding.LoginFragmentVerificationCodeLoginBinding
import com.telmeno.login.viewmodel.VerificationCodeLoginViewModel
import com.blankj.utilcode.util.ClickUtils
import io.reactivex.rxjava3.disposables.Disposable
import java.net.URLDecoder
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 登陆界面
 */
class VerificationCodeLoginFragment : BaseMVVMFragment<LoginFragmentVerificationCodeLoginBinding, VerificationCodeLoginViewModel>() {

    companion object {

        fun newInstance(): VerificationCodeLoginFragment {
            return VerificationCodeLoginFragment()
        }


        /**
         * Name under which the bridge object is exposed to the loaded page's script, so the page
         * must call its methods through a global of this name.
         */
        private const val JS_INTERFACE_NAME = "chromium"
        /**
         * Exact phone length required. Most checks compare the raw text length; the tip check in
         * the phone watcher compares the trimmed length.
         */
        private const val PHONE_LENGTH = 11
        /**
         * The login button is enabled only when the code field holds exactly this many characters.
         */
        private const val CODE_LENGTH = 6
    }

    /**
     * Non-null only while a countdown runs. The phone TextWatcher leaves the code button alone
     * while it is set, and disposeCountdown always resets it to null.
     */
    private var countdownDisposable: Disposable? = null
    /**
     * Filled from the phone field when the bridge callback requests a code, or by submitLogin if
     * still null. Once set, submitLogin sends this stored value rather than the current field
     * text.
     */
    private var phoneNumber: String? = null

    /**
     * Assigned in onAttach from the host activity; the WeChat button, the WeChat dialog and the
     * loginToken observer all call into it.
     */
    private lateinit var loginResultBridge: WxLoginCallback
    /**
     * Distance from the policy checkbox's visible bottom to the scroll view's height, recomputed
     * on global layout and used as the scroll target when the keyboard opens.
     */
    private var keyboardHeight: Int = 0

    /**
     * Lazy because requireContext only works once the fragment is attached; the dialog is built on
     * the first newAccount = true.
     */
    private val mUnRegisterTipDialog: MessageDialog.Builder by lazy { createAccountUnRegisterDialog(requireContext()) }
    private lateinit var mPhoneLoginPolicyDialogBuilder: MessageDialog.Builder
    private lateinit var mWechatLoginPolicyDialogBuilder: MessageDialog.Builder
    private lateinit var mVerifyCodePolicyDialogBuilder: MessageDialog.Builder
    /**
     * Cleared while a verification WebView challenge is pending. It is set back to true on a
     * reset, on countdown completion, or when the phone length moves away from 11.
     */
    private var canRequestCode = true
    private val phonePolicyIds = listOf("paup", "papp")
    private val wechatPolicyIds = listOf("cbdt")
    /**
     * openPolicy indexes this list; the spans and the policy text use indexes 0 and 1, so they
     * open "up" and "pp".
     */
    private val policyIds = listOf("up", "pp", "cbdt")
    /**
     * Resolved on first use, which happens inside observers or watchers after the view exists.
     */
    private val colorRed: Int by lazy {
        ContextCompat.getColor(
            requireActivity(),
            R.color.pc_red
        )
    }
    private val colorGray: Int by lazy {
        ContextCompat.getColor(
            requireActivity(),
            R.color.base_color_primary_opacity_15
        )
    }
    /**
     * Allows one auto-scroll per keyboard opening: compareAndSet claims it on open, and the close
     * callback releases it.
     */
    private val scrollPending = AtomicBoolean(false)

    /**
     * Observer of sendCodeLoading; only a true value acts, while false or null leave the button as
     * it is. Clickability follows the stored phoneNumber, but full opacity also needs the field
     * itself to pass isPhoneValid. The verification WebView is hidden again.
     */
    private fun onResetCodeButton(success: Boolean?) {
        if (success == true) {
            binding.tvVerifyCode.text = getString(R.string.login_get_verify_code)
            binding.tvVerifyCode.isClickable = phoneNumber?.length == PHONE_LENGTH
            binding.tvVerifyCode.isSelected = phoneNumber?.length == PHONE_LENGTH
            if (binding.tvVerifyCode.isClickable && isPhoneValid()) {
                binding.tvVerifyCode.setAlpha(1.0f)
            } else {
                binding.tvVerifyCode.setAlpha(0.6f)
            }
            canRequestCode = true
            binding.webviewBox.visibility = View.GONE
            binding.webView.visibility = View.GONE
        }


    }

    /**
     * Disposes any running countdown first so two subscriptions never update the button at once.
     * The argument is not read, so any codeSent emission starts a countdown. Tick values come from
     * CountdownUtils.countdown(0, 59, SECONDS).
     */
    private fun onStartCountdown(success: Boolean?) {
        disposeCountdown()
        countdownDisposable = CountdownUtils.countdown(0, 59, TimeUnit.SECONDS)
            .subscribe({ onCountdownTick(it) }, { onCountdownError(it) }, { onCountdownComplete() })
    }

    /**
     * Each tick writes the tick value plus the seconds suffix, keeps the button unclickable and
     * the WebView hidden, and colors the text red until completion restores base_sms_bt.
     */
    private fun onCountdownTick(it: Any?) {
        binding.tvVerifyCode.text = it.toString() + resources.getString(R.string.login_second)
        binding.tvVerifyCode.isClickable = false
        binding.webviewBox.visibility = View.GONE
        binding.webView.visibility = View.GONE
        binding.tvVerifyCode.setTextColorRes(R.color.pc_red)
    }

    private fun onCountdownError(it: Throwable) {

    }

    /**
     * Completion restores the button for the number now in the field. It then clears
     * countdownDisposable so the phone TextWatcher starts updating the button again.
     */
    private fun onCountdownComplete() {
        binding.tvVerifyCode.text = getString(R.string.login_get_verify_code)
        binding.tvVerifyCode.setClickable(binding.mePhone.text.toString().length == PHONE_LENGTH)
        binding.tvVerifyCode.setSelected(binding.mePhone.text.toString().length == PHONE_LENGTH)
        canRequestCode = true
        binding.tvVerifyCode.setTextColorRes(R.color.base_sms_bt)
        if (binding.tvVerifyCode.isClickable && isPhoneValid()) {
            binding.tvVerifyCode.setAlpha(1.0f)
        } else {
            binding.tvVerifyCode.setAlpha(0.6f)
        }
        disposeCountdown()
    }

    /**
     * Retry after a load error: hides the error button, shows the WebView again and reloads the
     * same URL that requestVerifyCode loads.
     */
    private fun onRetryWebViewClick(v: View) {
        binding.btnWebviewLoadError.visibility = View.GONE
        binding.webviewBox.visibility = View.VISIBLE
        binding.webView.visibility = View.VISIBLE
        binding.webView.loadUrl(DomainName.authSideUrl())

    }

    /**
     * The WeChat button is shown only when the WeChat app reports as installed. A click goes
     * straight to the host when the policy box is checked; otherwise it shows the WeChat policy
     * dialog, whose confirm checks the box and starts the same login. initView builds that dialog
     * before calling this.
     */
    private fun initWechatLogin() {
        if (InitService.getWxApi().isWXAppInstalled) {
            binding.wechatLoginBtn.visibility = View.VISIBLE
            binding.wechatLoginBtn.applySingleDebouncing { view ->
                val checked = binding.codeLoginPolicyDescCb?.isChecked
                if (checked == true) {
                    loginResultBridge.startWxLogin()
                } else {
                    mWechatLoginPolicyDialogBuilder.show()
                }
            }
        } else {
            binding.wechatLoginBtn.visibility = View.GONE
        }
    }

    @SuppressLint("SetTextI18n", "SetJavaScriptEnabled")
    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.errorMessage = viewModel.errorMessage
        binding.tvVerifyCode.isSelected = false
        // An empty message hides the tip with INVISIBLE, so its layout space stays, and greys the
        // underline. A non-empty one shows it in red. Editing the code field resets the message to
        // empty.
        viewModel.errorMessage.observe(viewLifecycleOwner) { errorMessage ->
            binding.loginSmsCodeTip.visibility = if (errorMessage.isEmpty()) View.INVISIBLE else View.VISIBLE
            if (errorMessage.isNotEmpty()) {
                binding.loginSmsCodeTip.text = errorMessage
                binding.loginSmsCodeTip.setTextColor(colorRed)
                binding.loginSmsCodeTipLine.setBackgroundColor(colorRed)
            } else {
                binding.loginSmsCodeTipLine.setBackgroundColor(colorGray)
            }
        }

        viewModel.networkErrorMessage.observe(viewLifecycleOwner) { networkError ->
            if (networkError.isNotEmpty()) {
                TelmenoToast.showShortToast(networkError)
            }
        }
        // A true value shows the account-not-registered dialog.
        viewModel.newAccount.observe(viewLifecycleOwner) { notExist ->
            if (notExist) {
                mUnRegisterTipDialog.show()
            }
        }
        // The login token is passed on to the host activity, which completes the login.
        viewModel.loginToken.observe(viewLifecycleOwner) { token ->
            loginResultBridge.onWxLoginToken(token)
        }

        viewModel.sendCodeLoading.observe(viewLifecycleOwner, this::onResetCodeButton)
        // codeSent drives the countdown, and sendCodeLoading drives the reset, through the two
        // methods above.
        viewModel.codeSent.observe(viewLifecycleOwner, this::onStartCountdown)

        // WebView
        binding.btnWebviewLoadError.applySingleDebouncing(onClick = this::onRetryWebViewClick)
        // JavaScript must be on for the page to reach the bridge; LOAD_NO_CACHE makes every load,
        // retries included, fetch the page again.
        binding.webView.settings.setJavaScriptEnabled(true)
        binding.webView.settings.setCacheMode(WebSettings.LOAD_NO_CACHE)
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // Only failures for URLs starting with authSideUrl() switch to the retry state.
                // The box stays visible with the WebView hidden so the error button shows in its
                // place.
                if (request != null) {
                    val baseUrl = request.url.toString()
                    if (baseUrl.startsWith(DomainName.authSideUrl())) {
                        binding.webviewBox.visibility = View.VISIBLE
                        binding.webView.visibility = View.GONE
                        binding.btnWebviewLoadError.visibility = View.VISIBLE
                    }
                }
            }

            // Only an HTTP error for the main frame shows the retry button; sub-resource errors
            // are ignored.
            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                super.onReceivedHttpError(view, request, errorResponse)
                if (request?.isForMainFrame != true) return
                binding.webviewBox.visibility = View.VISIBLE
                binding.webView.visibility = View.GONE
                binding.btnWebviewLoadError.visibility = View.VISIBLE
            }
        }
        // When the page invokes loadUrl, the string goes through parseJsonStr and is read as a
        // JSON object. Its sessionId, sig and token strings go into the view model, and the
        // current phone text is stored and used to request the SMS code. The other two handler
        // methods do nothing.
        val bridge = JsApi(object : WebViewHandler {
            override fun loadUrl(jsonString: String) {
                val result = parseJsonStr(jsonString)
                val jsonObject = JsonParser().parse(result).asJsonObject
                viewModel.aliSessionId.value = jsonObject.get("sessionId").asString
                viewModel.aliSign.value = jsonObject.get("sig").asString
                viewModel.aliToken.value = jsonObject.get("token").asString
                phoneNumber = binding.mePhone.text.toString()
                viewModel.getVerifyCode(phoneNumber ?: "")
            }

            override fun handleJsonMessage(jsonStr: String) {

            }

            override fun sendEvent(eventName: String, params: Map<String, Any?>) {

            }
        })
        // Registered before any page loads, so the object is available to the first authSideUrl()
        // load.
        binding.webView.addJavascriptInterface(bridge, JS_INTERFACE_NAME)

        initPolicyText()

        // The phone-login and verify-code dialogs cannot be dismissed by cancelling, so the user
        // must tap agree or reject. The WeChat dialog keeps the builder's default.
        mPhoneLoginPolicyDialogBuilder = buildPolicyDialog(dialogListener1)
        mPhoneLoginPolicyDialogBuilder.setCancelable(false)
        mVerifyCodePolicyDialogBuilder = buildPolicyDialog(dialogListener2)
        mVerifyCodePolicyDialogBuilder.setCancelable(false)
        mWechatLoginPolicyDialogBuilder = buildPolicyDialog(wechatDialogListener)

        initWechatLogin()

        // Clearing the field also drops any phone error tip and greys its line.
        binding.mePhone.onTextClear {
            binding.loginPhoneTip.visibility = View.INVISIBLE
            binding.loginPhoneTipLine.setBackgroundColor(colorGray)
        }
        binding.mePhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Skipped while a countdown runs so the tick text and the locked state are not
                // overwritten.
                if (countdownDisposable == null) {
                    // True only for exactly 11 characters that also pass
                    // InputValidator.isValidPhone.
                    val variable = s?.toString()?.length == PHONE_LENGTH && InputValidator.isValidPhone(s.toString())
                    binding.tvVerifyCode.setSelected(variable)
                    binding.tvVerifyCode.setClickable(variable)
                    binding.tvVerifyCode.setTextColorRes(R.color.base_sms_bt)
                    binding.tvVerifyCode.setAlpha(if (isPhoneValid()) 1.0f else 0.6f)
                }
                val length = s?.toString()?.trim()?.length
                // The error tip is judged only at 11 characters. For example, 11 digits failing
                // isValidPhone show a red tip and line, while 10 digits keep the tip hidden and
                // grey.
                if (length == PHONE_LENGTH) {
                    val phoneValid = InputValidator.isValidPhone(s.toString())
                    val tipColor = if (phoneValid) colorGray else colorRed
                    binding.loginPhoneTip.visibility = if (phoneValid) View.INVISIBLE else View.VISIBLE
                    binding.loginPhoneTip.text = getString(R.string.login_input_phone_number_error)
                    binding.loginPhoneTip.setTextColor(tipColor)
                    binding.loginPhoneTipLine.setBackgroundColor(tipColor)
                } else {
                    binding.loginPhoneTip.visibility = View.INVISIBLE
                    binding.loginPhoneTip.setTextColor(colorGray)
                    binding.loginPhoneTipLine.setBackgroundColor(colorGray)
                }
                // Any length other than 11 closes a pending WebView challenge and allows a new
                // request. Deleting one digit from a full number abandons the check.
                if (s.toString().length != PHONE_LENGTH) {
                    binding.webviewBox.visibility = View.GONE
                    binding.webView.visibility = View.GONE
                    canRequestCode = true

                }
                binding.tvLogin.isEnabled = isLoginInputValid()
            }


            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


            }
        })
        // Sets the initial login state, since the watchers only run after the text changes.
        binding.tvLogin.isEnabled = isLoginInputValid()

        binding.meVerify.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.tvLogin.isEnabled = isLoginInputValid()
                // Any edit to the code clears the server error, which the errorMessage observer
                // turns into a hidden grey tip.
                viewModel.errorMessage.value = ""
            }


            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // The debounced click handler flips the checked state itself.
        binding.codeLoginPolicyDescCb?.applySingleDebouncing { checkView ->
            binding.codeLoginPolicyDescCb.isChecked = !binding.codeLoginPolicyDescCb.isChecked
        }


        binding.tvLogin?.let {
            // Taps are debounced to one per 2000 ms. Without the policy box checked, the phone
            // dialog is shown, and its confirm checks the box and submits.
            ClickUtils.applySingleDebouncing(it, 2000L) {
                if (binding.codeLoginPolicyDescCb?.isChecked == true) {
                    submitLogin()
                } else {
                    mPhoneLoginPolicyDialogBuilder.show()
                }
            }
        }

        binding.tvVerifyCode?.let {
            ClickUtils.applySingleDebouncing(it, 2000L) {
                // isSelected is true only while the phone is valid and no request is locked.
                // canRequestCode also blocks a second tap while the WebView challenge is pending.
                if (binding.tvVerifyCode.isSelected && canRequestCode) {
                    val checked = binding.codeLoginPolicyDescCb?.isChecked
                    if (checked == true) {
                        requestVerifyCode()
                    } else {
                        mVerifyCodePolicyDialogBuilder.show()
                    }
                }
            }

        }


        // For example, a scroll view height of 1800 with the checkbox's visible bottom at 1500
        // gives keyboardHeight 300.
        binding.codeLoginPolicyDescCb?.doOnGlobalLayout { box ->
            keyboardHeight = binding.nestedScrollingView.height - android.graphics.Rect().also { box.getGlobalVisibleRect(it) }.bottom
        }

        SoftKeyboardUtil().attachTo(binding.root)
        // On keyboard open, the scroll waits 100 ms and runs only once the lifecycle is resumed.
        // It scrolls to keyboardHeight when that is positive and smaller than the keyboard height:
        // a 900 px keyboard with keyboardHeight 300 scrolls to y = 300.
        SoftKeyboardUtil.setOpenListener(requireActivity(), open = { height ->
            lifecycleScope.launch {
                delay(100)
                withResumed {
                    if (scrollPending.compareAndSet(false, true)) {
                        if (keyboardHeight > 0 && keyboardHeight < height) {
                            binding.nestedScrollingView.smoothScrollTo(0, keyboardHeight)
                        }
                    }
                }
            }
        }, close = {
            scrollPending.set(false)
        })
    }

    /**
     * Locks the button and clears old errors, then loads the verification page. The SMS request
     * itself happens later, when the page calls the bridge's loadUrl.
     */
    private fun requestVerifyCode() {
        canRequestCode = false
        binding.tvVerifyCode.isSelected = false
        binding.tvVerifyCode.isClickable = false
        binding.tvVerifyCode.setAlpha(0.6f)
        binding.webviewBox.visibility = View.VISIBLE
        binding.webView.visibility = View.VISIBLE
        viewModel.errorMessage.value = ""
        binding.webView.loadUrl(DomainName.authSideUrl())
    }

    override fun getResourceLayoutId() = R.layout.login_fragment_verification_code_login
    private val binding get() = requireBinding

    /**
     * Decodes the whole URL, then returns everything after the first "data=". For example,
     * "x?data=ab&c=1" gives "ab&c=1"; without the marker it returns an empty string.
     */
    private fun extractDataParam(url: String): String {
        val decodedUrl = URLDecoder.decode(url)
        if (decodedUrl.contains("data=")) {
            return decodedUrl.substring(decodedUrl.indexOf("data=") + "data=".length)
        } else {
            return ""
        }
    }


    /**
     * 是否可以登陆, 按钮状态
     */
    fun isLoginInputValid(): Boolean {
        // Enables login: the phone must be 11 characters and pass isValidPhone, and the code must
        // be exactly CODE_LENGTH characters.
        return (binding.mePhone.text?.toString()?.length == PHONE_LENGTH && InputValidator.isValidPhone(binding.mePhone.text.toString()) && binding.meVerify.text?.toString()?.length == CODE_LENGTH)
    }

    fun isPhoneValid(): Boolean {
        return (binding.mePhone.text?.toString()?.length == PHONE_LENGTH && InputValidator.isValidPhone(binding.mePhone.text.toString()))
    }

    /**
     * 提交登陆
     */
    fun submitLogin() {
        // The click is tracked before the length checks, so taps with incomplete input are counted
        // too.
        SensorTracker.trackLoginButtonClick()
        if (binding.mePhone.text?.toString()?.length == PHONE_LENGTH &&
            binding.meVerify.text?.toString()?.length == CODE_LENGTH
        ) {
            if (phoneNumber == null) {
                phoneNumber = binding.mePhone.text.toString()
            }
            viewModel.login(phoneNumber ?: "", binding.meVerify.text.toString())
        }
    }

    /**
     * Disposes only if not already disposed, then always nulls the field, which the phone watcher
     * reads as no countdown.
     */
    private fun disposeCountdown() {
        countdownDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        countdownDisposable = null
    }

    /**
     * Does nothing once detached (null context); an index outside policyList throws.
     */
    private fun openPolicy(index: Int, policyList: List<String>) {
        context?.let {
            PolicyUtils.showPolicy(it, policyList[index])
        }
    }

    private fun initPolicyText() {
        val texts = listOf(
            getString(R.string.base_up_content_new),
            getString(R.string.login_telmeno_policy),
        )

        val clickListener: PolicySpanHelper.OnPolicyClickListener = object : PolicySpanHelper.OnPolicyClickListener {
            override fun onPolicyClick(context: Context?, index: Int) {
                openPolicy(index, policyIds)
            }
        }

        // The two link texts fill the template's placeholders, and the helper makes them
        // clickable. The index the listener receives selects from policyIds.
        val text = String.format(resources.getString(R.string.policy_agreement_desc), texts[0], texts[1])
        val policyText = PolicySpanHelper.buildPolicySpannable(
            text,
            texts,
            ContextCompat.getColor(requireActivity(), R.color.base_color_primary), clickListener, false
        )
        binding.appRegisterRuler.text = policyText
        // A transparent highlight color stops LinkMovementMethod from drawing a colored background
        // when a link is pressed.
        binding.appRegisterRuler.highlightColor = Color.TRANSPARENT
        binding.appRegisterRuler.movementMethod = LinkMovementMethod.getInstance()

    }

    /**
     * Builds the agree/reject dialog with two orange, non-underlined links to policies 0 and 1.
     * The listener decides what agreeing does.
     */
    private fun buildPolicyDialog(onDialogListener: MessageDialog.Listener?): MessageDialog.Builder {
        val texts = listOf(
            getString(R.string.base_up_content_new),
            getString(R.string.login_telmeno_policy),
            getString(R.string.login_telmeno_account_abroad)
        )

        val color = ContextCompat.getColor(requireActivity(), R.color.base_color_FF7500)

        val spanClick1: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openPolicy(0, policyIds)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = color
            }
        }

        val spanClick2: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openPolicy(1, policyIds)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = color
            }
        }

        val spanStr = SpannableStringBuilder()
        spanStr.append(getString(R.string.login_subject_to_consent))
        // The start offset is taken before appending, so each span covers exactly the appended
        // link text; a 5-character prefix and a 4-character link give the span [5, 9).
        var start = spanStr.length
        spanStr.append(texts[0])
        spanStr.setSpan(spanClick1, start, spanStr.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spanStr.append(getString(R.string.login_and))
        start = spanStr.length
        spanStr.append(texts[1])
        spanStr.setSpan(spanClick2, start, spanStr.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spanStr.append(getString(R.string.login_telmeno_login_register_account_text))

        // An immutable copy of the built text is what the dialog receives.
        val policySpan = SpannedString(spanStr)

        return MessageDialog.Builder(requireContext())
            .setTitle(getString(R.string.login_service_policy_title))
            .setMessage(policySpan)
            .setGravityStart(true)
            .setSpanClickable(true)
            .setConfirmText(getString(R.string.base_agree))
            .setCancelText(getString(R.string.base_reject))
            .setListener(onDialogListener)
    }

    /**
     * Property initializers run at construction, before initView calls buildPolicyDialog, so these
     * listeners are already set there. Confirm checks the box before submitting; reject leaves it
     * unchecked.
     */
    private val dialogListener1 = object : MessageDialog.Listener {
        override fun onCancel(dialog: BaseDialog?) {

        }

        override fun onConfirm(dialog: BaseDialog?) {
            binding.codeLoginPolicyDescCb?.isChecked = true
            submitLogin()
        }
    }


    private val dialogListener2 = object : MessageDialog.Listener {
        override fun onCancel(dialog: BaseDialog?) {

        }

        // Agreeing here checks the box and goes straight into the code request.
        override fun onConfirm(dialog: BaseDialog?) {
            binding.codeLoginPolicyDescCb?.isChecked = true
            requestVerifyCode()
        }
    }


    private val wechatDialogListener = object : MessageDialog.Listener {
        override fun onCancel(dialog: BaseDialog?) {

        }

        // Agreeing checks the box and starts WeChat login through the host.
        override fun onConfirm(dialog: BaseDialog?) {
            binding.codeLoginPolicyDescCb?.isChecked = true
            loginResultBridge.startWxLogin()
        }
    }


    /**
     * The host activity must implement WxLoginCallback. Otherwise attaching throws at once,
     * instead of failing later when the lateinit bridge is first used.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        when (context) {
            is WxLoginCallback -> {
                loginResultBridge = context
                return
            }

            else -> {
                throw RuntimeException("$context must implement WxLoginCallback interface")
            }
        }
    }

    override fun onDestroy() {
        // Stops the countdown so no further ticks reach the button.
        disposeCountdown()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The WebView is destroyed before the base class tears the view down.
        binding.webView.destroy()
        super.onDestroyView()
    }
}

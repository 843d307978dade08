/*
 * Drives a login screen that offers the JVerification carrier one-tap page, a verification-code
 * fragment in login_fragment_container, and a WeChat auth request. All paths feed
 * PscnLoginViewModel. Its LiveData observers, set up in initViews, show toasts, open the
 * unregistered-account dialog, route to phone binding, or navigate and finish once loginState is
 * true. Two flags are shared between the auth-page callbacks and the custom views. privacyChecked
 * mirrors the SDK checkbox events and gates the WeChat button. switchingToPhone keeps the page's
 * close event from finishing this activity. The WeChat listener is registered in initViews and
 * removed in onDestroy.
 */
package com.telmeno.login.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import cn.jiguang.verifysdk.api.AuthPageEventListener
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.PrivacyBean
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ViewUtils
import com.google.android.material.button.MaterialButton
import com.telmeno.base.InitService
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.utils.PolicyUtils
import com.telmeno.base.utils.WeDoUtils
import com.telmeno.base.utils.WechatBindManager
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.xDialog.MessageDialog
import com.telmeno.base.views.dialog.xDialog.createAccountUnRegisterDialog
import com.telmeno.login.R
import com.telmeno.login.data.AuthPageEventEnum
import com.telmeno.login.databinding.LoginActivityPscnLoginBinding
import com.telmeno.login.viewmodel.PscnLoginViewModel
import com.telmeno.repository.data.account.LoginToken
import com.telmeno.repository.data.account.WxLoginResponse
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.telmeno.base.event.MessageEvent

class PscnLoginActivity : ToolbarActivity<LoginActivityPscnLoginBinding, PscnLoginViewModel>(), WxLoginCallback,
    WechatBindManager.WechatBindResultListener {
    companion object {
        /**
         * Compared against the loginAuth callback code: 6000 sends the token to the ViewModel,
         * 6002 does nothing, and any other code falls back to the verification-code fragment.
         */
        const val RESULT_SUCCESS_CODE = 6000
        const val RESULT_USER_CANCELED_CODE = 6002
        const val TAG = "PscnLoginActivity"
    }


    /**
     * Replaces whatever sits in login_fragment_container; the fallback paths below set that
     * container VISIBLE separately.
     */
    private fun showFragment(fragment: Fragment) {
        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()
        transaction.replace(R.id.login_fragment_container, fragment)
        transaction.commit()
    }

    /**
     * Set to true before the auth page is dismissed on purpose, by the code-login button or after
     * a successful login, so the LOGIN_ACTIVITY_CLOSED event does not finish this activity.
     */
    private var switchingToPhone: Boolean = false
    /**
     * Starts false and changes only on the auth page's CHECKBOX_CHECKED and CHECKBOX_UNCHECKED
     * events; the WeChat custom view reads this flag instead of the SDK checkbox.
     */
    private var privacyChecked = false // 跟踪隐私协议勾选状态

    /**
     * Builds a new config on every call; nothing is cached.
     */
    private fun getAuthUiConfig(): JVerifyUIConfig {
        return buildAuthUiConfig()
    }

    /**
     * Sizes and offsets go straight to the builder as plain numbers, while drawables are passed by
     * resource entry name rather than id because the path setters take names.
     */
    private fun buildAuthUiConfig(): JVerifyUIConfig {
        val uiBuilder = JVerifyUIConfig.Builder()
        uiBuilder.setNeedStartAnim(false)
        uiBuilder.setLogoHidden(true)
        uiBuilder.setNavColor(resources.getColor(R.color.base_white))
        uiBuilder.setNavReturnImgPath(
            resources.getResourceEntryName(
                R.drawable.base_icon_utility_back_dark
            )
        )
        uiBuilder.setNavReturnBtnWidth(15)
        uiBuilder.setNavReturnBtnHeight(14)
        uiBuilder.setNavReturnBtnOffsetX(10)
        uiBuilder.setStatusBarColorWithNav(true)
        uiBuilder.setNumberColor(resources.getColor(R.color.base_color_primary))
        uiBuilder.setNumberSize(42)
        uiBuilder.setNumFieldOffsetY(120)
        uiBuilder.setSloganTextSize(12)
        uiBuilder.setSloganOffsetY(180)
        val sloganText = resources.getString(R.string.operator_fast_login_text)
        uiBuilder.setLogBtnText(sloganText)
        uiBuilder.setLogBtnWidth(327)
        uiBuilder.setLogBtnHeight(48)
        uiBuilder.setLogBtnImgPath(resources.getResourceEntryName(R.drawable.base_button_bg_selector))
        uiBuilder.setPrivacyTopOffsetY(410)
        uiBuilder.setPrivacyMarginL(24)
        uiBuilder.setPrivacyMarginR(24)
        uiBuilder.setPrivacyTextSize(12)
        uiBuilder.setAppPrivacyColor(
            resources.getColor(R.color.base_color_75787B),
            resources.getColor(
                R.color.base_black
            )
        )
        uiBuilder.setPrivacyText(
            getString(R.string.login_read_privacy),
            getString(R.string.login_telmeno_register_tip)
        )
        uiBuilder.setPrivacyCheckboxSize(16)
        uiBuilder.setPrivacyWithBookTitleMark(true)
        // Toast with a custom layout handed to the SDK as its privacy hint.
        val toast = Toast.makeText(
            application,
            getString(R.string.login_check_privacy_tip), Toast.LENGTH_SHORT
        )
        toast.setView(ViewUtils.layoutId2View(R.layout.login_toast_dialog))
        uiBuilder.enableHintToast(true, toast)
        uiBuilder.setUncheckedImgPath(resources.getResourceEntryName(R.drawable.base_check_box_unselector))
        uiBuilder.setCheckedImgPath(resources.getResourceEntryName(R.drawable.base_ic_square_red_checked))
        uiBuilder.setVirtualButtonTransparent(true)
        //设置授权协议名称+URL
        val pbArray = mutableListOf<PrivacyBean>()
        // Each PrivacyBean holds a display name, a URL and the separator shown before the next
        // item; both entries point to the same page.
        pbArray.add(
            PrivacyBean(
                getString(R.string.login_telmeno_account_service),
                "https://cdn.app.example/resource/personal-private-policy/index.html#/",
                "、"
            )
        )
        pbArray.add(
            PrivacyBean(
                getString(R.string.login_telmeno_account_policy),
                "https://cdn.app.example/resource/personal-private-policy/index.html#/",
                getString(R.string.and)
            )
        )
        uiBuilder.setPrivacyNameAndUrlBeanList(pbArray)
        // 协议页面样式设置
        uiBuilder.setPrivacyNavColor(resources.getColor(R.color.base_white))
        uiBuilder.setPrivacyNavTitleTextColor(resources.getColor(R.color.base_black))
        uiBuilder.setPrivacyStatusBarColorWithNav(true)

        // Inflated with no parent so the SDK can attach it to the privacy page's navigation bar.
        val privacyNavBackBtn: View =
            layoutInflater.inflate(R.layout.login_operator_login_privacy_back_btn, null)
        uiBuilder.setPrivacyNavReturnBtn(privacyNavBackBtn)

        val smsLayoutParams =
            RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        // Top margin of 320 converted through SizeUtils.dp2px, so it matches the offsets of the other
        // custom views rather than raw pixels.
        smsLayoutParams.setMargins(0, SizeUtils.dp2px(320f), 0, 0)
        smsLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
        smsLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
        // Code-login button drawn on the auth page. It sets switchingToPhone before dismissing the
        // page, so the resulting close event leaves this activity open with the fragment container
        // made visible underneath.
        val smsLoginBtn: View =
            layoutInflater.inflate(R.layout.login_operator_login_phone, null)
        smsLoginBtn.layoutParams = smsLayoutParams
        val verificationCodeLoginBtn: MaterialButton =
            smsLoginBtn.findViewById(R.id.verification_code_login_btn)
        verificationCodeLoginBtn.setOnClickListener {
            switchingToPhone = true
            dataBinding.loginFragmentContainer.visibility = View.VISIBLE
            JVerificationInterface.dismissLoginAuthActivity(false) { code, result ->
                LogUtils.d(
                    TAG,
                    "switch phone login dismissLoginAuthActivity code = $code, desc = $result"
                )
            }
        }
        uiBuilder.addCustomView(smsLoginBtn, false, null)

        // The WeChat button is added only when the WeChat app is installed; otherwise the auth
        // page has no WeChat entry.
        if (InitService.getWxApi().isWXAppInstalled) {
            //wx
            val wxLayoutParams =
                RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            // The 596 dp top margin places this button well below the code-login button at 320 dp.
            wxLayoutParams.setMargins(0, SizeUtils.dp2px(596f), 0, 0)
            wxLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
            wxLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
            val wxLoginBtn: View =
                layoutInflater.inflate(R.layout.login_operator_login_wechat, null)
            wxLoginBtn.layoutParams = wxLayoutParams
            // The SDK checkbox is not consulted here; the handler relies on privacyChecked, which
            // holds the latest checkbox event, and sends the auth request only when it is true.
            uiBuilder.addCustomView(wxLoginBtn, false) { context, view ->
                // 直接检查勾选状态
                if (!privacyChecked) {
                    // 80 = Gravity.BOTTOM
                    TelmenoToast.showShortToast(
                        getString(R.string.login_check_privacy_tip),
                        80
                    )
                } else {
                    sendWxAuthRequest() // 已勾选 - 执行登录请求
                }
            }
        }
        return uiBuilder.build()
    }

    /**
     * Created on first use and reused, so repeated needAuth emissions show the same dialog
     * builder.
     */
    private val mUnRegisterTipDialog: MessageDialog.Builder by lazy {
        createAccountUnRegisterDialog(this@PscnLoginActivity)
    }

    /**
     * If the SDK is not initialised or reports verification as unavailable, the code-login
     * fragment is revealed at once. Otherwise loading is shown, the UI config installed, the
     * number pre-fetched and the auth page opened.
     */
    private fun initOperatorLogin() {
        val verifyEnable = JVerificationInterface.checkVerifyEnable(application)
        val isInitSuccess = JVerificationInterface.isInitSuccess()
        LogUtils.i(
            "initOperatorLogin JVerificationInterface isInitSuccess:$isInitSuccess, isEnabled: $verifyEnable"
        )
        if (!isInitSuccess || !verifyEnable) {
            dataBinding.loginFragmentContainer.visibility = View.VISIBLE
            return
        }
        showLoading()
        JVerificationInterface.setCustomUIWithConfig(buildAuthUiConfig(), getAuthUiConfig())
        // preLogin gets a 5000 ms timeout. Its result code is only logged, and loginAuth is opened
        // whether or not pre-fetching succeeded.
        JVerificationInterface.preLogin(
            applicationContext,
            5000
        ) { code, result, operatorReturn ->
            LogUtils.i("initOperatorLogin JVerificationInterface.loginAuth onResult: preLoginCode=$code,preLoginMsg=$result")
            JVerificationInterface.loginAuth(this, false,
                { code, token, operator, hintMsg ->
                    LogUtils.i(
                        "initOperatorLogin JVerificationInterface.loginAuth onResult: code=$code,operator=$operator,operatorReturn=${hintMsg}"
                    )
                    // The ViewModel call and view changes are posted to the UI thread, since the
                    // SDK callback is not assumed to run on it.
                    runOnUiThread {
                        when (code) {
                            // Loading is not dismissed here; it stays up while the ViewModel
                            // exchanges the operator token.
                            RESULT_SUCCESS_CODE -> {
                                viewModel.loginWithOperator(token)
                            }

                            RESULT_USER_CANCELED_CODE -> {
                                //用户取消（比如点击物理返回键）
                            }

                            else -> {
                                // Any code other than 6000 or 6002 reveals the code-login fragment
                                // and removes the loading indicator.
                                dataBinding.loginFragmentContainer.visibility =
                                    View.VISIBLE
                                dismissLoading()
                            }
                        }
                    }
                },
                object : AuthPageEventListener() {
                    override fun onEvent(cmd: Int, msg: String?) {
                        LogUtils.i(
                            "initOperatorLogin JVerificationInterface.onEvent: cmd=$cmd,msg=$msg"
                        )
                        when (cmd) {
                            AuthPageEventEnum.CHECKBOX_CHECKED.value -> {
                                privacyChecked = true
                            }

                            AuthPageEventEnum.CHECKBOX_UNCHECKED.value -> {
                                privacyChecked = false
                            }

                            // Clears the loading shown before preLogin once the auth page is up.
                            AuthPageEventEnum.LOGIN_ACTIVITY_STARTED.value -> {
                                dismissLoading()
                            }

                            // Closing the auth page finishes this activity unless switchingToPhone
                            // was set. For example, after tapping the code-login button the flag
                            // is true and the user stays on the fragment.
                            AuthPageEventEnum.LOGIN_ACTIVITY_CLOSED.value -> {
                                if (!switchingToPhone) {
                                    finish()
                                }
                            }
                        }
                    }
                }
            )
        }
    }

    private fun registerWxCallback() {
        WechatBindManager.setListener(this)
    }

    /**
     * Asks the WeChat app for a code with the userinfo scope; the request is fire-and-forget here,
     * and results arrive through the listener callbacks below.
     */
    private fun sendWxAuthRequest() {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "skit_wx_login"
        InitService.getWxApi().sendReq(req)
    }

    /**
     * Passes the received WeChat code to the ViewModel for exchange.
     */
    override fun onCodeReceived(code: String) {
        super.onCodeReceived(code)
        viewModel.loginWithWxCode(code)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.login_activity_pscn_login
    }

    override fun isEventBusEnabled(): Boolean {
        return true
    }

    override fun onWxLoginToken(loginToken: LoginToken) {
        viewModel.onLoginSuccess(loginToken)
    }

    override fun onBindFailed(failMsg: String) {
        LogUtils.d("微信授权失败")
        TelmenoToast.showShortToast(failMsg)
    }

    override fun onBindError(errorCode: String, errorMsg: String) {
        LogUtils.d("微信授权出错")
        TelmenoToast.showShortToast(errorMsg)
    }

    /**
     * Shows the code-login fragment first, then registers the WeChat listener and the ViewModel
     * observers, all bound to this activity's lifecycle.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        showFragment(VerificationCodeLoginFragment.newInstance())
        registerWxCallback()
        viewModel.wxLoginLiveData.observe(
            this@PscnLoginActivity
        ) { result: WxLoginResponse ->
            val phone = result.user?.desensitizedPhone
            val isPhoneEmpty = phone.isNullOrEmpty()
            if (isPhoneEmpty) {
                val bundle = Bundle()
                bundle.putString(
                    "tmp_bind_phone_open_id",
                    viewModel.wxLoginLiveData.value?.wxUser?.openId
                )
                bundle.putString(
                    "tmp_bind_phone_union_id",
                    viewModel.wxLoginLiveData.value?.wxUser?.unionId
                )
                navigate2("/psLogin/bindPhone", bundle)
            }
        }
        viewModel.errorMessage.observe(this@PscnLoginActivity) { msg ->
            TelmenoToast.showShortToast(msg)
        }
        viewModel.needAuth.observe(
            this@PscnLoginActivity
        ) { needOpenAuth: Boolean ->
            if (needOpenAuth) {
                mUnRegisterTipDialog.show()
            }
        }
        // A false value is ignored. On success it shows a toast, uploads the policy record and
        // sets switchingToPhone so dismissing the auth page skips the close-finish branch. It then
        // takes one exit in order: return a result if isLoginResult, plain finish if needBack,
        // otherwise navigate home or to interceptorPath and finish.
        viewModel.loginState.observe(this@PscnLoginActivity) { success ->
            if (success) {
                TelmenoToast.showShortToast(getString(R.string.login_login_success))
                PolicyUtils.uploadRecord(arrayOf("paup", "papp"))
                switchingToPhone = true
                JVerificationInterface.dismissLoginAuthActivity()
                if (viewModel.isLoginResult) {
                    val intent = Intent()
                    intent.putExtra("key_login_is_result", true)
                    setResult(RESULT_OK, intent)
                    finish()
                    return@observe
                }
                if (viewModel.needBack == true) {
                    finish()
                    return@observe
                }
                if (viewModel.interceptorPath == null) {
                    val bundle = Bundle()
                    bundle.putInt("key_home_position", 2)
                    navigate2("/psHome/home", bundle)
                } else {
                    navigate2(viewModel.interceptorPath ?: "")
                }
                finish()
            }
        }
    }

    /**
     * When the caller expects a result, back press reports key_login_is_result=false with
     * RESULT_OK before the default back handling runs.
     */
    override fun onBackPressed() {
        if (viewModel.isLoginResult) {
            val intent = Intent()
            intent.putExtra("key_login_is_result", false)
            setResult(RESULT_OK, intent)
        }
        super.onBackPressed()
    }

    override fun isToolbarTransparent(): Boolean {
        return true
    }

    override fun getFallbackLayoutId(): Int {
        return R.id.pscn_login_root_view
    }

    /**
     * Runs on every creation, including recreation, so the WeDo info is cleared and the page view
     * tracked each time.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WeDoUtils.clearWeDoInfo()
        SensorTracker.trackLoginPageView()
    }

    /**
     * Removes the listener registered in initViews so WechatBindManager no longer references this
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        WechatBindManager.removeListener(this)
        LogUtils.d(TAG, "onDestroy")
    }

    /**
     * Only event code 65607 triggers onWxLoginConfirmed; all events still reach the base handler
     * first.
     */
    override fun <T> onEventBusMessageEvent(event: MessageEvent<T>) {
        super.onEventBusMessageEvent(event)
        if (event.code == 65607) {
            viewModel.onWxLoginConfirmed()
        }
    }

    /**
     * Starts the same request as the auth-page WeChat button, but without checking privacyChecked.
     */
    override fun startWxLogin() {
        this.sendWxAuthRequest()
    }
}

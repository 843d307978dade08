/*
 * Drives the SMS login screen, where the user enters an 11-character phone number, requests a
 * 6-character code, ticks three agreement boxes and submits to LoginViewModel. Text watchers and
 * box taps recompute tvLogin.isEnabled through isClickable, while tvVerifyCode.isSelected gates
 * the code request. A code-sent event from the view model starts an Rx countdown held in
 * mTimerDisposable, which is released when the countdown completes or in onDestroy. The first two
 * boxes become ticked only when the terms web page returns RESULT_OK, matched by request code in
 * onActivityResult. A successful login returns a result, closes the screen, or routes onward.
 */
package com.telmeno.login.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SpanUtils
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.base.ext.setTextColorRes
import com.telmeno.base.router.RouterManager
import com.telmeno.base.sensor.SensorApi
import com.telmeno.base.utils.SimpleTextWatcher
import com.telmeno.base.utils.RxUtils
import com.telmeno.base.utils.WeDoUtils
import com.telmeno.base.views.dialog.CommonAskDialog
import com.telmeno.login.R
import com.telmeno.login.databinding.LoginActivityLoginBinding
import com.telmeno.login.viewmodel.LoginViewModel
import com.telmeno.repository.DomainName
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class LoginActivity : ToolbarActivity<LoginActivityLoginBinding, LoginViewModel>() {
    /**
     * Each getter reads the view from dataBinding on every access instead of caching it in a
     * field.
     */
    private val mePhone get() = dataBinding.mePhone
    private val ivPhoneNumberClear get() = dataBinding.ivPhoneNumberClear
    private val tvPhone get() = dataBinding.tvPhone
    private val meVerify get() = dataBinding.meVerify
    private val ivClearSmsCode get() = dataBinding.ivClearSmsCode
    private val tvSmsCode get() = dataBinding.tvSmsCode
    private val tvVerifyCode get() = dataBinding.tvVerifyCode
    private val tvLogin get() = dataBinding.tvLogin
    private val ctTandC get() = dataBinding.ctTandC
    private val ctTandC2 get() = dataBinding.ctTandC2
    private val ctTandC3 get() = dataBinding.ctTandC3

    /**
     * Phone number sent with the last code request; it stays null until the code button is used,
     * and login prefers it over the current field text.
     */
    private var mobile:String? = null
    /**
     * Non-null only while the resend countdown runs; the phone watcher checks for null before it
     * touches tvVerifyCode.isSelected.
     */
    private var mTimerDisposable: Disposable? = null

    override fun getContentLayoutId(): Int = R.layout.login_activity_login

    override fun getFallbackLayoutId(): Int {
        return R.id.clRoot
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WeDoUtils.clearWeDoInfo()
        SensorApi.loginPageView()
        // Binds the view model and its error LiveData to the layout; the two clear buttons reset
        // that message to an empty string.
        dataBinding.viewModel = viewModel
        dataBinding.errorMessage = viewModel.mutableErrorMessage
        // Any emission from mutableLoginResultInfo shows a single-action dialog with the SMS-code
        // error text; the emitted value itself is not read.
        viewModel.mutableLoginResultInfo.observe(this){
            CommonAskDialog.Builder(this).buildSingleAction(resources.getString(R.string.login_sms_code_error_tip), {
            })
        }
    }

    /**
     * 登录按钮是否可以点击
     */
    fun isClickable():Boolean{
        // All five conditions must hold; for example, an 11-character number and a 6-character
        // code with only two boxes ticked still leaves login disabled.
        return meVerify.text.toString().length == 6
                && mePhone.text.toString().length == 11
                && ctTandC.isChecked
                && ctTandC2.isChecked
                && ctTandC3.isChecked
    }

    /**
     * 验证码按钮是否可以点击
     */
    fun isVerifyCodeClickable():Boolean{
       // Checks length only, so any 11 characters count; digits are not checked here.
       return mePhone.text.toString().length == 11
    }


    override fun onDestroy() {
        // Disposes the countdown before teardown so its callbacks stop updating tvVerifyCode.
        releaseTimer()
        super.onDestroy()
    }

    /**
     * 释放计时器
     */
    private fun releaseTimer(){
        // Dispose only if the countdown is still live, then clear the field either way; the null
        // is what lets the phone watcher update isSelected again.
        if (mTimerDisposable?.isDisposed != true){
            mTimerDisposable?.dispose()
        }
        mTimerDisposable = null
    }

    override fun initViews(savedInstanceState: Bundle?) {
    }

    override fun onPreInit() {
        // Starts deselected, so the code button does nothing until the phone watcher sees 11
        // characters.
        tvVerifyCode.isSelected = false
        // Each code-sent event starts RxUtils.rxCountDown(0, 59, SECONDS). Every tick shows the
        // value plus the seconds label in orange and makes the button unclickable. Completion
        // restores the resend text, clickability and black color, drops the disposable, and
        // re-derives isSelected from the current phone length.
        viewModel.mutableVerifyCode.observe(this){
            //验证码倒计时
            mTimerDisposable = RxUtils.rxCountDown(
                0, 59, TimeUnit.SECONDS
            )
                .subscribe({
                    tvVerifyCode.text = "$it${resources.getString(R.string.login_second)}"
                    tvVerifyCode.isClickable = false
                    tvVerifyCode.setTextColorRes(R.color.base_orange)
                },{

                },{
                    tvVerifyCode.text = getString(R.string.resend)
                    tvVerifyCode.isClickable = true
                    tvVerifyCode.setTextColorRes(R.color.base_black)
                    releaseTimer()
                    tvVerifyCode.isSelected = isVerifyCodeClickable()
                })
        }
        // Only a true result acts, and branch order matters: isResult wins and returns
        // key_login_is_result=true, mNeedBack just closes, and otherwise the screen routes to
        // mInterceptedPath, or to /psHome/home when that is null, before closing.
        viewModel.mutableLoginResult.observe(this) { isLoginSuccess ->
            if (isLoginSuccess) {
                when{
                    viewModel.isResult -> {
                        val intent = Intent()
                        intent.putExtra("key_login_is_result",true)
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                    viewModel.mNeedBack == true -> finish()
                    else -> {
                        if (viewModel.mInterceptedPath == null){
                            navigate2("/psHome/home")
                        }else {
                            navigate2(viewModel.mInterceptedPath?:"")
                        }
                        finish()
                    }
                }
            }
        }
        //手机号变化监听
        mePhone.addTextChangedListener(object : SimpleTextWatcher(){
            override fun afterTextChanged(s: Editable?) {
                // While a countdown runs, the selected state is left alone for the completion
                // callback to restore.
                if (mTimerDisposable == null) {
                    tvVerifyCode.isSelected = s?.toString()?.length == 11
                }
                //如果手机号一值，显示清除icon
                if(s.toString().isNotEmpty()){
                    ivPhoneNumberClear.visibility = View.VISIBLE
                    tvPhone.visibility = View.VISIBLE
                }else{
                    ivPhoneNumberClear.visibility = View.GONE
                    tvPhone.visibility = View.INVISIBLE
                }

                //登录按钮是否灰色
                tvLogin.isEnabled = isClickable()
                //验证码发送都是是否可以点击
                if (tvVerifyCode.isClickable){
                    if (isVerifyCodeClickable()){
                        tvVerifyCode.setTextColorRes(R.color.base_black)
                    }else{
                        tvVerifyCode.setTextColorRes(R.color.base_color_primary_transparent_seventy_percent)
                    }
                }
            }

        })

        //短信验证码变化监听
        meVerify.addTextChangedListener(object :SimpleTextWatcher(){
            override fun afterTextChanged(text: Editable?) {
                tvLogin.isEnabled = isClickable()
                if (text?.isEmpty() == true) {
                    tvSmsCode.visibility = View.INVISIBLE
                } else {
                    tvSmsCode.visibility = View.VISIBLE
                }
            }
        })

        // Runs after the watchers are attached, so the prefilled number sets the initial button,
        // icon and label state; the cursor then goes to the end of the text and the keyboard is
        // requested.
        mePhone.setText(viewModel.phoneNumber)
        mePhone.requestFocus()
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        mePhone.setSelection(viewModel.phoneNumber.length)

        //获取验证码
        ClickUtils.applySingleDebouncing(tvVerifyCode, 2000) {
            // Taps within 2000 ms of the last one are dropped, and a tap only requests a code
            // while the button is selected; the number is kept in mobile for the later login call.
            if (tvVerifyCode.isSelected) {
                //获取验证码
                mobile = mePhone.text.toString()
                viewModel.getVerifyCode(mobile?:"")
            }
        }

        //登录
        ClickUtils.applySingleDebouncing(tvLogin, 2000){
            SensorApi.loginButtonClick()
            // The lengths are rechecked here, but the agreement boxes are enforced only through
            // tvLogin.isEnabled.
            if (mePhone.text.toString().length == 11 && meVerify.text.toString().length == 6){
                // The number the code was requested for takes precedence; the field text is used
                // only if no code was requested in this activity.
                if (mobile == null){
                    mobile = mePhone.text.toString()
                }
                viewModel.login(mobile?:"",meVerify.text.toString())
            }
        }

        //清除手机号
        ClickUtils.applySingleDebouncing(ivPhoneNumberClear, 2000){
            // Clearing the text also fires the phone watcher, which hides the icon and disables
            // login.
            viewModel.mutableErrorMessage.value = ""
            mePhone.setText("")
        }

        //清除短信验证码
        ClickUtils.applySingleDebouncing(ivClearSmsCode, 2000){
            viewModel.mutableErrorMessage.value = ""
            meVerify.setText("")
        }

        // Second watcher on the same field, handling only the clear icon; both watchers run on
        // every change.
        meVerify.addTextChangedListener(object :SimpleTextWatcher(){
            override fun afterTextChanged(s: Editable?) {
                if(s.toString().isNotEmpty()){
                    ivClearSmsCode.visibility = View.VISIBLE
                }else{
                    ivClearSmsCode.visibility = View.GONE
                }
            }
        })

        // Tapping a ticked box unticks it; tapping an unticked one opens the terms page instead,
        // and onActivityResult ticks the box only if that page returns RESULT_OK.
        ctTandC.applySingleDebouncing {
            if (ctTandC.isChecked){
                ctTandC.isChecked = false
            }else{
                gotoTermAndCondition(NAVIGATION_TERMS_AND_CONDITION_RESULT)
            }
            tvLogin.isEnabled = isClickable()
        }
        ctTandC2.applySingleDebouncing {
            if (ctTandC2.isChecked){
                ctTandC2.isChecked = false
            }else{
                gotoTermAndCondition(NAVIGATION_TERMS_AND_CONDITION_RESULT2)
            }
            tvLogin.isEnabled = isClickable()
        }

        // The third box has no terms page and simply toggles.
        ctTandC3.applySingleDebouncing { view ->
            ctTandC3.isChecked = !ctTandC3.isChecked
            tvLogin.isEnabled = isClickable()
        }

        val registerRuler = dataBinding.appRegisterRuler
        // The description is grey, then the shared title string is in darker text, then a grey
        // closing full stop.
        SpanUtils.with(registerRuler)
            .append(resources.getString(R.string.login_register_ruler_desc))
            .setForegroundColor(resources.getColor(R.color.base_color_75787B))
            .append(resources.getString(R.string.login_register_ruler_title_2))
            .setForegroundColor(resources.getColor(R.color.base_color_333333))
            .append("。")
            .setForegroundColor(resources.getColor(R.color.base_color_75787B))
            .create()

        val registerRuler2 = dataBinding.appRegisterRuler2
        // Puts the same darker title between two grey description parts; tapping this text opens
        // the page for the second box.
        SpanUtils.with(registerRuler2)
            .append(resources.getString(R.string.login_register_ruler_desc_2_a))
            .setForegroundColor(resources.getColor(R.color.base_color_75787B))
            .append(resources.getString(R.string.login_register_ruler_title_2))
            .setForegroundColor(resources.getColor(R.color.base_color_333333))
            .append(resources.getString(R.string.login_register_ruler_desc_2_b))
            .setForegroundColor(resources.getColor(R.color.base_color_75787B))
            .create()
        // Tapping the text opens the same page as the box, so a RESULT_OK still ticks the matching
        // box.
        registerRuler.applySingleDebouncing {
            gotoTermAndCondition(NAVIGATION_TERMS_AND_CONDITION_RESULT)
        }

        registerRuler2.applySingleDebouncing {
            gotoTermAndCondition(NAVIGATION_TERMS_AND_CONDITION_RESULT2)
        }
    }

    /**
     * 跳转协议
     */
    private fun gotoTermAndCondition(code:Int) {
        // Both boxes open the same policy page under DomainName.domainName.resourceCDN; only the
        // request code differs, which lets onActivityResult tell which box to tick.
        val bundle = Bundle()
        bundle.putString("key_web_view_url", "${DomainName.domainName.resourceCDN}/personal-private-policy/index.html#/")
        bundle.putBoolean("key_web_view_actionbar_show", false)
        bundle.putBoolean("key_web_view_accept_button_show", true)
        bundle.putBoolean("key_web_view_file_download", true)
        RouterManager.navigationForResult(this, "/psBase/baseWebViewActivity", code, bundle)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Any other result code leaves the box as it was.
            NAVIGATION_TERMS_AND_CONDITION_RESULT -> if (resultCode == Activity.RESULT_OK) {
                ctTandC.isChecked = true
                tvLogin.isEnabled = isClickable()
            }
            NAVIGATION_TERMS_AND_CONDITION_RESULT2 -> if (resultCode == Activity.RESULT_OK) {
                ctTandC2.isChecked = true
                tvLogin.isEnabled = isClickable()
            }
        }
    }

    override fun onBackPressed() {
        // Callers waiting for a result get RESULT_OK either way, so they must read
        // key_login_is_result: false here, true after a successful login.
        if (viewModel.isResult){
            val intent = Intent()
            intent.putExtra("key_login_is_result",false)
            setResult(RESULT_OK, intent)
        }
        super.onBackPressed()
    }
}

/*
 * Screen for managing the signed-in account: it shows the masked phone number, binds or unbinds a
 * WeChat account, opens policy and web pages, and offers account unregistration. The view model
 * drives the screen through LiveData. onPreInit and initViews register the observers and click
 * handlers, and onIdleInit starts the profile and WeChat loads. WeChat binding runs in steps: a
 * tap sends a SendAuth request, WechatBindManager passes the returned code to onCodeReceived, and
 * a value on bindWxUserLiveData opens a confirmation that calls confirmBindUserWx. The session's
 * bound flag and the WeChat-installed check decide what a tap on the WeChat row does and whether
 * the row is shown.
 */
package com.telmeno.mycenter.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseDialog
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.PolicyUtils
import com.telmeno.base.utils.WechatBindManager
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.PhoneCallsDialog
import com.telmeno.base.views.dialog.xDialog.MessageDialog
import com.telmeno.base.views.dialog.xDialog.createAccountUnRegisterDialog
import com.telmeno.mycenter.BR
import com.telmeno.mycenter.R
import com.telmeno.mycenter.databinding.MyAccountManageBinding
import com.telmeno.mycenter.viewmodel.MyAccountManageViewModel
import com.telmeno.repository.data.account.UserProfile
import com.tencent.mm.opensdk.modelmsg.SendAuth

class MyAccountManageActivity : ToolbarActivity<MyAccountManageBinding,MyAccountManageViewModel>(),WechatBindManager.WechatBindResultListener {

    /**
     * The signed-in user's session; the WeChat binding, name and logout below go through it.
     */
    private val session = RouterManager.getUserInfo()
    /**
     * Built lazily, so the dialog and its confirm callback are created on the first sign-out event
     * and reused for later ones.
     */
    private val unRegisterTipDialog by lazy{
        createAccountUnRegisterDialog(this) {
            // Clears the stored login (WeChat included), then sends the user to the home route with
            // the unregister flag and tab position 4.
            session.clearLoginUserInfo()
            RouterManager.navigate("/psHome/home", Bundle().apply {
                putBoolean("keyAccountUnregister", true)
                putInt("key_home_position", 4)
            })
        }
    }

    override fun getFallbackLayoutId(): Int {
        return R.id.clRoot
    }

    override fun getContentLayoutId(): Int {
        return R.layout.my_account_manage
    }

    override fun onIdleInit() {
        viewModel.loadUserProfile()
        viewModel.loadUserBindWxInfo()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // The layout's click variable gets a single ClickHandler, and its onBackClick, onItemClick
        // and onWebPageClick are reached through that variable.
        dataBinding.setVariable(BR.click, ClickHandler())
        viewModel.userProfileLiveData.observe(this){
            showDesensitizedPhone(it)
        }
        // The emitted WeChat user is not read here. Any update only triggers a refresh, and the
        // name shown comes from shared preferences.
        viewModel.wxUserLiveData.observe(this){
            refreshWechatName()
        }
        viewModel.bindSuccessLiveData.observe(this){
            if (it){
            }
        }
        viewModel.bindWxUserLiveData.observe(this){
            showBindWechatDialog()
        }
        viewModel.unbindSuccessLiveData.observe(this){
            if (it){
            }
        }

        dataBinding.llWechat.setOnClickListener {
            // The session flag picks the action: when unbound, the tap starts WeChat
            // authorization; when bound, it opens the unbind confirmation.
            if (!session.bindWeChatAlready){
                requestWechatLogin()
            }else{
                showUnbindWechatDialog()
            }
        }

        dataBinding.myPhoneContainer.setOnClickListener{
            PhoneCallsDialog().phoneNumber(getString(R.string.base_space_400_617_1017)).dialogHint(getString(R.string.my_change_phone_tip)).show(supportFragmentManager, "InvoiceDialog")
        }
        // Registering as the listener lets the authorization code returned from WeChat arrive in
        // onCodeReceived, and failures in onBindFailed or onBindError.
        WechatBindManager.setListener(this)
    }

    override fun onPreInit() {
        dataBinding.setVariable(BR.vm, viewModel)
        // A bind error replaces the account section with the error layout and puts the message
        // into its tip text.
        viewModel.bindErrorMessageLiveData.observe(this){
            showAccountError(it)
        }
        viewModel.errorMessageLiveData.observe(this){
            showToast(it)
        }
        // Only a true sign-out event opens the unregister dialog; a false value is ignored.
        viewModel.signOutLiveData.observe(this){
            onUnRegisterRequested(it)
        }
    }

    private fun showToast(msg:String){
        TelmenoToast.showShortToast(msg)
    }

    private fun onUnRegisterRequested(event:Boolean){
        if (event){
            unRegisterTipDialog.show()
        }
    }

    private fun showAccountError(msg:String){
        dataBinding.nsAccount.visibility = View.GONE
        dataBinding.editAccountError.root.visibility = View.VISIBLE
        dataBinding.editAccountError.root.findViewById<TextView>(R.id.tv_error_tip).text=msg
    }


    private fun refreshWechatName(){
        // A bound WeChat account shows its nick name (the one stored with the binding).
        if (session.bindWeChatAlready){
            dataBinding.wechatName.text= InitService.getSharedPreferenceManager().getWxNickname()
            // Both branches refresh visibility, so the row is hidden whenever WeChat is not
            // installed, whatever the bound state.
            refreshWechatVisibility()
        }else{
            dataBinding.wechatName.text=getString(R.string.my_un_bind)
            refreshWechatVisibility()
        }
    }

    private fun refreshWechatVisibility(){
        // The row and its divider share one condition: both are visible when the WeChat app is
        // installed, and both are gone otherwise.
        dataBinding.llWechat.visibility = if (InitService.getWxApi().isWXAppInstalled) View.VISIBLE else View.GONE
        dataBinding.wechatDivider.visibility = if (!InitService.getWxApi().isWXAppInstalled) View.GONE else View.VISIBLE
    }

    private fun showUnbindWechatDialog() {
        MessageDialog.Builder(this)
            .setTitle(getString(R.string.my_unbind_wx_title))
            .setMessage(getString(R.string.my_unbind_wx_tip))
            .setConfirm(getString(R.string.my_unbind))
            .setCancel(getString(R.string.cancel))
            .setListener(object : MessageDialog.Listener {
                override fun onCancel(dialog: BaseDialog?) {
                }
                override fun onConfirm(dialog: BaseDialog?) {
                    // Cancel does nothing. Confirm asks the view model to unbind, and the outcome
                    // is posted to unbindSuccessLiveData.
                    viewModel.unbindUserWx()
                }
            }).show()
    }

    private fun showDesensitizedPhone(userProfile: UserProfile){
        // The profile is not rendered directly; its desensitized phone is pushed into the view
        // model's member phone, which the layout binds.
        viewModel.memberPhone.value = userProfile.desensitizedPhone
    }

    private fun showBindWechatDialog() {
        MessageDialog.Builder(this)
            .setTitle(getString(R.string.my_bind_wx_exit_title))
            .setMessage(getString(R.string.my_my_bind_wx_exit_tip))
            .setConfirm(getString(R.string.my_confirm_bind))
            .setCancel(getString(R.string.cancel))
            .setListener(object : MessageDialog.Listener {
                override fun onCancel(dialog: BaseDialog?) {
                }
                override fun onConfirm(dialog: BaseDialog?) {
                    // Confirm hands the pending bind to the view model's confirmBindUserWx; cancel
                    // calls nothing.
                    viewModel.confirmBindUserWx()
                }
            }).show()
    }

    private fun requestWechatLogin() {
        // Without the WeChat app nothing can be authorized, so a toast is shown and no request is
        // sent.
        if (!InitService.getWxApi().isWXAppInstalled) {
            TelmenoToast.showShortToast(StringUtils.getString(R.string.base_uninstall_wechat))
            return
        }
        // The snsapi_userinfo scope asks WeChat for an authorization code that allows reading the
        // user's profile. The reply comes back through WechatBindManager to onCodeReceived.
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "skit_wx_login"
        InitService.getWxApi().sendReq(req)
    }


    override fun onCodeReceived(code: String) {
        super.onCodeReceived(code)
        // The code is handed to the view model, which performs the bind with it.
        viewModel.bindUserWx(code)
    }

    override fun onBindFailed(failMsg: String) {
        // Failures and errors are only logged. The user sees no message, and the row keeps its
        // current text.
        LogUtils.d("微信授权失败")
    }

    override fun onBindError(errorCode: String, errorMsg: String) {
        LogUtils.d("微信授权出错")
    }

    private fun openPolicyPage(category: String) {
        PolicyUtils.showPolicy(applicationContext, category)
    }
    private fun openWebViewPage(){
        navigate2("/psBase/baseWebViewActivity", Bundle().apply {
            // The URL is whatever buildSessionKey returns. The page shows the toolbar, allows
            // browser downloads and hides the close icon.
            putString("key_web_view_url", viewModel.buildSessionKey())
            putBoolean("key_web_view_toolbar_show", true)
            putBoolean("support_browser_download", true)
            putBoolean("key_web_view_close_icon_show", false)
        })
    }
    inner class ClickHandler{
        fun onBackClick() = finish()

        fun onItemClick(category: String){
            openPolicyPage(category)
        }

        fun onWebPageClick() {
            // Connectivity is checked first, so an offline tap gets a network-error toast instead
            // of an empty web page.
            if (PolicyUtils.isNetworkAvailable(this@MyAccountManageActivity)){
                openWebViewPage()
            }else{
                TelmenoToast.showShortToast(getString(R.string.base_network_error))
            }

        }
    }

    override fun onResume() {
        super.onResume()
        refreshWechatVisibility()
        // Runs on every return to the screen, so the WeChat row and the account state are checked
        // again, for example after WeChat has been installed.
        viewModel.checkAccountState()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return for REQUEST_CODE_LOGIN reloads the profile; any other result is
        // ignored.
        if (resultCode==Activity.RESULT_OK&&requestCode== REQUEST_CODE_LOGIN){
            viewModel.loadUserProfile()
        }
    }

    companion object{
        const val REQUEST_CODE_LOGIN=100
    }
}

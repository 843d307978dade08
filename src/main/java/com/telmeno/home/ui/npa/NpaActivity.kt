/*
 * Opens a web page at DomainName.npa() only when the signed-in account matches the "pscnid" extra.
 * initViews stores the extra, the url and the login service, then calls checkNavigate. With no id
 * or no token, it starts login for result with request code 50, and onActivityResult either runs
 * checkNavigate again or finishes. When the signed-in id differs, a dialog offers to close or to
 * clear the session and log in again. On a match it opens the web view and finishes.
 */
package com.telmeno.home.ui.npa

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import com.telmeno.base.core.BaseMVVMActivity
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.dialog.CommonDialog
import com.telmeno.base.provider.LoginService
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.RouterManager.navigationForResult
import com.telmeno.home.R
import com.telmeno.repository.DomainName

class NpaActivity : BaseMVVMActivity<ViewDataBinding, BaseViewModel>() {
    /**
     * Set once in initViews before any navigation happens, then passed as key_web_view_url.
     */
    private var url = ""
    /**
     * A null service leaves isLogin false and isCurrentUser false, so the login path is taken.
     */
    private var user: LoginService? = null
    private var pscnId: String = ""
    override fun getContentLayoutId(): Int = 0

    override fun initViews(savedInstanceState: Bundle?) {
        // A missing extra becomes "", which checkNavigate handles the same as being logged out: it
        // sends the user to login.
        pscnId = intent.getStringExtra("pscnid") ?: ""
        url = defaultUrl()
        user = RouterManager.loginService
        checkNavigate()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 50 is the request code both navigationForResult calls use; results for any other code
        // are ignored here.
        if (requestCode == 50) {
            // Missing data or extras gives null, and null is not == true, so it counts as a failed
            // login and the activity finishes.
            val isLoginSuccess = data?.extras?.getBoolean("key_login_is_result", false)
            if (isLoginSuccess == true) {
                checkNavigate()
            } else {
                finish()
            }
        }
    }

    private fun checkNavigate() {
        // A token that is null or "" means no session.
        val isLogin = !user?.token.isNullOrEmpty()
        if (pscnId.isNotEmpty() && isLogin) {
            if (isCurrentUser(pscnId)) {
                RouterManager.navigate("/psBase/baseWebViewActivity",
                    bundleOf(
                        "key_web_view_toolbar_show" to false,
                        "key_web_view_url" to url,
                        "key_web_view_close_icon_show" to false,
                        "key_show_actionbar" to false,
                        "force_portrait" to true
                    ))
                // Finishing removes this screen from the back stack, so pressing back in the web
                // view does not return here.
                finish()
            } else {
                // The signed-in account differs from the requested one: ask before switching accounts
                val builder = CommonDialog.Builder(this)
                builder.setLayout(R.layout.home_dialog_npa_confirm)
                builder.setConvertListener { dialogView, dialog ->
                    dialog.setCancelable(true)
                    dialogView.findViewById<TextView>(R.id.tvLeftButton).setOnClickListener {
                        dialog.dismiss()
                        finish()
                    }
                    dialogView.findViewById<TextView>(R.id.tvRightButton).setOnClickListener {
                        dialog.dismiss()
                        // The login result comes back through onActivityResult with code 50, where
                        // checkNavigate compares the ids again.
                        user?.clearLoginUserInfo()
                        navigationForResult(this, "/psLogin/login", 50, bundleOf("key_login_is_result" to true))
                    }
                }
                builder.show()
            }
        } else {
            navigationForResult(this, "/psLogin/login", 50, bundleOf("key_login_is_result" to true))
        }
    }

    /**
     * A null user gives a null id, which never equals a String, so the result is false.
     */
    private fun isCurrentUser(pscnId: String): Boolean = pscnId == user?.id

    companion object {
        fun defaultUrl(): String = DomainName.npa()
    }
}

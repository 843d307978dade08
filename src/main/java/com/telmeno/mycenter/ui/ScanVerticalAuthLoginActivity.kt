/*
 * Runs the confirm step of a QR-code scan login in portrait layout. onIdleInit reports the scan to
 * the view model, and the observers registered in onPreInit then drive the screen. A scanResponse
 * with status "CODE_SCANNED" shows the login panel and enables its two buttons. Any other status,
 * or a notifyError message, swaps in the error layout. The buttons call confirmAuthLogin or
 * cancelAuthLogin. The confirmed and cancelled results close the page.
 */
package com.telmeno.mycenter.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.views.TelmenoToast
import com.telmeno.mycenter.R
import com.telmeno.mycenter.databinding.MyScanVerticalAuthLoginBinding
import com.telmeno.mycenter.viewmodel.ScanVerticalAuthLoginViewModel
import com.telmeno.repository.data.account.NotifyAuthLoginScanResponse

class ScanVerticalAuthLoginActivity :
    ToolbarActivity<MyScanVerticalAuthLoginBinding, ScanVerticalAuthLoginViewModel>() {//竖屏
    override fun getFallbackLayoutId(): Int {
        return R.id.cl_scan_login_root
    }

    override fun getContentLayoutId(): Int {
        return R.layout.my_scan_vertical_auth_login
    }

    override fun onIdleInit() {
        viewModel.notifyAuthLoginScan()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        dataBinding.authLoginBtn.setLimitedClickListener { view: View? ->
            viewModel.confirmAuthLogin()
        }
        dataBinding.cancleAuthLoginBtn.setLimitedClickListener { view: View? ->
            viewModel.cancelAuthLogin()
        }
    }

    override fun onPreInit() {
        // A notifyError message replaces the whole login panel. A confirmError message below only
        // shows a toast, so the panel and its buttons stay usable for another try.
        viewModel.notifyError.observe(this) { s: String ->
            showError(s)
        }
        viewModel.confirmError.observe(this) { s: String ->
            showToast(s)
        }
        viewModel.scanResponse.observe(this) { notifyAuthLoginScanResponse: NotifyAuthLoginScanResponse ->
            onScanStatusChanged(notifyAuthLoginScanResponse)
        }

        viewModel.confirmed.observe(this) { aBoolean: Boolean ->
            onLoginSuccess(aBoolean)
        }
        viewModel.cancelled.observe(this) { aBoolean: Boolean ->
            finishWithCancel(aBoolean)
        }
    }

    /**
     * Hides llScanLogin, shows the included error layout and writes the message into its
     * tv_error_tip text view.
     */
    private fun showError(message: String) {
        dataBinding.llScanLogin.visibility = View.GONE
        dataBinding.scanVerticalError.root.visibility = View.VISIBLE
        dataBinding.scanVerticalError.root.findViewById<TextView>(R.id.tv_error_tip)
            .setText(message)
    }

    private fun showToast(message: String) {
        TelmenoToast.showShortToast(message)
    }

    private fun onScanStatusChanged(response: NotifyAuthLoginScanResponse) {
        // Only the exact string "CODE_SCANNED" enables the buttons. Every other status gets the
        // fixed invalid-QR-code text instead of a server message.
        if (response.status == "CODE_SCANNED") {
            dataBinding.llScanLogin.visibility = View.VISIBLE
            dataBinding.scanVerticalError.root.visibility = View.GONE
            dataBinding.authLoginBtn.isEnabled = true
            dataBinding.cancleAuthLoginBtn.isEnabled = true
        } else {
            dataBinding.llScanLogin.visibility = View.GONE
            dataBinding.scanVerticalError.root.visibility = View.VISIBLE
            dataBinding.scanVerticalError.root.findViewById<TextView>(R.id.tv_error_tip)
                .setText(getString(R.string.my_qr_code_invalid))
        }
    }

    private fun onLoginSuccess(success: Boolean) {
        // A false value is ignored, so the page stays open and the user can press confirm again.
        if (success) {
            TelmenoToast.showShortToast(getString(R.string.my_auth_login_success))
            finish()
        }
    }

    /**
     * The boolean is not read, so any cancelled emission, true or false, finishes the page with
     * RESULT_OK.
     */
    private fun finishWithCancel(success: Boolean) {
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Back also reports RESULT_OK, so the caller gets the same result as after a cancel.
     */
    override fun onBackPressed() {
        setResult(RESULT_OK)
        super.onBackPressed()
    }
}

/*
 * Reads two order ids and a URL from the intent extras into the view model, then opens a web view
 * at that URL. The web view opens about one second after setup, or at once when the button is
 * tapped. Opening it clears isFirst, so the next onResume (normally on return from the web view)
 * navigates to the installment pending screen with both order ids and finishes this activity.
 * Pressing back posts event 4114 on EventBus before the default handling.
 */
package com.telmeno.finance.ui.pab.activity

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.event.MessageEvent
import com.telmeno.base.utils.isJitter
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsActivityPabToCreditH5Binding
import com.telmeno.finance.vm.pab.PabToCreditH5ViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class PabToCreditH5Activity :
    ToolbarActivity<FsActivityPabToCreditH5Binding, PabToCreditH5ViewModel>() {

    /**
     * Becomes false once the web view has been launched, and from then on onResume redirects
     * instead of staying here.
     */
    private var isFirst = true


    override fun getContentLayoutId(): Int {
        return R.layout.fs_activity_pab_to_credit_h5
    }

    override fun getFallbackLayoutId(): Int {
        return R.id.ll_root
    }

    override fun onPreInit() {
    }

    override fun initViews(savedInstanceState: Bundle?) {
        intent?.extras?.let {
            // Missing keys fall back to empty strings, so the view model fields are never null
            // here.
            viewModel.pabOrderId = it.getString("key_pab_order_id", "")
            viewModel.pscnOrderId = it.getString("key_pscn_order_id", "")
            viewModel.faceDiscernUrl = it.getString("key_face_discern_url", "")
        }

        delayStartWebView()
    }

    override fun onResume() {
        super.onResume()
        // The first onResume after creation still sees isFirst true and does nothing, leaving the
        // screen up until the delayed launch fires.
        judgeOrderStatus()

    }

    fun onMyClick(view: View) {
        if (isJitter(view)) return
        when (view.id) {
            R.id.btm_to_h5 -> {
            startWebActivity()
            }
        }
    }

    /**
     * 延迟 跳转拉起html5
     */
    private fun delayStartWebView() {
        // lifecycleScope cancels this coroutine if the activity is destroyed within the one-second
        // delay, so no web view is opened then.
        lifecycleScope.launch {
            delay(1_000)
            startWebActivity()
        }

    }

    /**
     *  判断界面状态
     */
    private fun judgeOrderStatus() {
        if (!isFirst) {
           navigate2("/psFinance/pab/installmentPending", bundleOf("key_pscn_order_id" to viewModel.pscnOrderId,"key_pab_order_id" to viewModel.pabOrderId))
            finish()
        }
    }

    /**
     * 跳转人脸识别界面
     */
    private fun startWebActivity() {
        val bundle = bundleOf(
            "key_web_view_url" to viewModel.faceDiscernUrl,
            "key_web_view_toolbar_show" to true,
            "key_web_view_back_icon_show" to false)

        // Cleared before navigating so the onResume that follows the return from the web view
        // triggers the redirect.
        isFirst = false
        navigate2("/psBase/baseWebViewActivity", bundle)
    }

    override fun onBackPressed() {
        EventBus.getDefault().post(MessageEvent<Any>(4114))
        super.onBackPressed()

    }
}

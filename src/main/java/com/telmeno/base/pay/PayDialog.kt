/*
 * Bottom payment dialog where the user picks WeChat or Alipay, gets payment parameters from the
 * caller's clickBlock, and hands them to PayManager to start that channel. onPostInit registers
 * this dialog as PayManager's listener for both channels, so their results come back to the
 * callbacks below. A channel success does not close anything by itself: succBlock decides what
 * result is shown. A channel failure shows failure directly. Both blocks receive the channel name
 * derived from wechatSelected, which is the only selection state. A successful result closes this
 * dialog one second after the result popup appears.
 */
package com.telmeno.base.pay

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RadioGroup
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ClickUtils
import com.telmeno.base.R
import com.telmeno.base.core.BaseMVVMDialogFragment
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.databinding.BaseDPayBinding
import com.telmeno.base.pay.bean.PayParamEvent
import com.telmeno.repository.data.customerservice.PayResponeBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 支付
 */
@Suppress("DEPRECATION")
class PayDialog(val clickBlock: suspend CoroutineScope.(paymentType: String) -> PayResponeBean,
                val succBlock: suspend CoroutineScope.(paymentType: String) -> Boolean) :
    BaseMVVMDialogFragment<BaseDPayBinding, BaseViewModel>(), PayManager.WechatPayResultListener, PayManager.AliPayResultListener {

    /**
     * Starts as WeChat and changes only through the radio group listener. It is read again when a
     * result arrives, so succBlock gets the selection current at that moment.
     */
    private var wechatSelected: Boolean = true
    /**
     * Kept so the delayed dismissal can close the popup. It stays null if the Builder could not
     * get a window.
     */
    private var alertDialog: PayResultDialog? = null

    /**
     * The popup is shown for one second and then dismissed. Only a true result also closes this
     * dialog; after a failure the user stays here and can retry. dismissAllowingStateLoss avoids
     * an exception if the host state is already saved.
     */
    private fun showPayResult(result: Boolean) {
        alertDialog = PayResultDialog.Builder(requireContext()).show(result)
        lifecycleScope.launch {
            delay(1000)
            alertDialog?.dismiss()
            if (result) {
                dismissAllowingStateLoss()
            }
        }
    }

    private fun paymentType(): String{
        return if (wechatSelected) {
            PayConstants.WECHAT
        } else {
            PayConstants.ALIPAY
        }
    }

    private fun initListener() {
        // A checked id equal to rb_wechat means WeChat; any other id means Alipay.
        dataBinding?.rgGroupPay?.setOnCheckedChangeListener { _: RadioGroup?, id: Int ->
            wechatSelected = R.id.rb_wechat == id
        }
        // 防重复点击，间隔 2 秒
        ClickUtils.applySingleDebouncing(dataBinding?.btnConfirmPayment, 2000L) {
            // The coroutine is tied to this dialog's lifecycle, so closing the dialog cancels a
            // clickBlock still in progress.
            lifecycleScope.launch {
                val payResponeBean = clickBlock(paymentType())
                // Only the selected channel's part of the response is read, for example the wechat
                // fields when WeChat is selected.
                if (wechatSelected) {
                    PayManager.payByWechatParams(
                        requireActivity(),
                        payResponeBean.wechat.appId,
                        payResponeBean.wechat.partnerId,
                        payResponeBean.wechat.prepayId,
                        payResponeBean.wechat.`package`,
                        payResponeBean.wechat.nonceStr,
                        payResponeBean.wechat.timeStamp,
                        payResponeBean.wechat.sign,
                        ""
                    )
                } else {
                    PayManager.payByAliPay(requireActivity(), payResponeBean.alipay.orderInfo)
                }
            }
        }
    }

    /**
     * Routes PayManager's WeChat and Alipay results to this dialog's callbacks.
     */
    override fun onPostInit() {
        PayManager.setWechatPayResultListener(this)
        PayManager.setAliPayResultListener(this)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.base_d_pay
    }

    override fun initViews(savedInstanceState: Bundle?) {
        initListener()
    }

    /**
     * Treated as WeChat success. The shown result is whatever succBlock returns, so a channel
     * success can still display as failure.
     */
    override fun onPayParamEvent(payParamEvent: PayParamEvent?) {
        lifecycleScope.launch {
            val result = succBlock(paymentType())
            showPayResult(result)
        }
    }

    /**
     * Every failure or error callback shows failure without calling succBlock.
     */
    override fun onWechatFailure(failMsg: String) {
        showPayResult(false)
    }

    override fun onWechatError(errorCode: String, errorMsg: String) {
        showPayResult(false)
    }

    /**
     * Same confirmation path as onPayParamEvent, for Alipay.
     */
    override fun onAliPaySuccess() {
        lifecycleScope.launch {
            val result = succBlock(paymentType())
            showPayResult(result)
        }
    }

    override fun onAliPayFailure(failMsg: String?) {
        showPayResult(false)
    }

    override fun onAliPayError(errorCode: String, errorMsg: String) {
        showPayResult(false)
    }

    /**
     * Runs each time the dialog starts, so the bottom, full-width layout is applied after the
     * window exists.
     */
    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        val params: ViewGroup.LayoutParams? = window?.attributes
        // 设置显示在底部 width 设置为充满
        (params as? WindowManager.LayoutParams)?.gravity = Gravity.BOTTOM
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        if (window != null && params != null) {
            // Assigning attributes back is what makes the window apply the edited gravity and
            // size.
            window.attributes = params as (WindowManager.LayoutParams?)
        }
        // 设置透明效果
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // 设置下弹动画
        window?.setWindowAnimations(R.style.picker_view_slide_anim)
    }
}

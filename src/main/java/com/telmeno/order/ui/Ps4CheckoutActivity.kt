/*
 * Shows a checkout screen that collects a pickup space and a payment channel, updates the
 * reservation, and then pays the deposit through WeChat or Alipay. Intent extras fill the view
 * model first, and data binding then renders its values. The pay button updates the reservation
 * before starting a payment, and PayManager reports the outcome back through the listener
 * callbacks. A success shows a result dialog, re-queries the order, and posts EventBus codes that
 * this same activity handles by navigating to the reservation screen and finishing.
 */
package com.telmeno.order.ui

import android.app.Activity
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SizeUtils
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.ext.getCheckedRadioIndex
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.pay.PayManager
import com.telmeno.base.pay.PayResultDialog
import com.telmeno.base.pay.bean.PayParamEvent
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.utils.PriceFormatter
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.CommonDialog
import com.telmeno.base.views.dialog.CitySelectDialog
import com.telmeno.order.R
import com.telmeno.order.databinding.OrderFragmentPs4CheckoutBinding
import com.telmeno.order.viewmodel.Ps4CheckoutViewModel
import com.telmeno.repository.data.home.ConfigurationItem
import com.telmeno.repository.data.order.ReservationInfo
import com.telmeno.base.event.MessageEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class Ps4CheckoutActivity : ToolbarActivity<OrderFragmentPs4CheckoutBinding, Ps4CheckoutViewModel>(),
    PayManager.WechatPayResultListener,
    PayManager.AliPayResultListener {
    private var payResultDialog: PayResultDialog? = null
    private lateinit var spaceSelectDialog: CitySelectDialog<String>

    override fun getFallbackLayoutId(): Int {
        return R.id.rlRoot
    }

    override fun getContentLayoutId(): Int {
        return R.layout.order_fragment_ps4_checkout
    }

    override fun isEventBusEnabled(): Boolean {
        return true
    }

    /**
     * Handles the WeChat path that reports back with a pay-param event; the result dialog is shown
     * only once `checkQuery` calls its callback.
     */
    override fun onPayParamEvent(payParamEvent: PayParamEvent?) {
        viewModel.checkQuery {
            showPayResult(true)
        }
    }

    override fun onAliPaySuccess() {
        viewModel.checkQuery {
            showPayResult(true)
        }
    }

    /**
     * Each failure or error callback cancels the payment in the view model before showing the
     * failed dialog, so no success events are posted.
     */
    override fun onAliPayFailure(failMsg: String?) {
        viewModel.cancelPayment()
        showPayResult(false)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Intent extras are copied into the view model before binding and before `initData`, so
        // those see the order and vehicle values.
        initIntentData()
        dataBinding.vm = viewModel
        initSpaceDialog()
        initListener()
        viewModel.initData()
    }

    /**
     * A missing order id or deposit falls back to an empty string or "0". A missing configuration
     * item makes the view model resolve the vehicle from the model-type id instead of reading the
     * image and item directly.
     */
    private fun initIntentData() {
        intent?.extras?.apply {
            viewModel.apply {
                orderId = getString("key_order_id", "")
                reservationInfo = getParcelable<ReservationInfo>("key_reservation_info")?.also {
                    // The reservation's hub id is copied into the view model, which the pay button
                    // later needs to be non-empty.
                    hubId = it.hubId
                }
                val configDetail = getParcelable<ConfigurationItem>("key_config_detail")
                if (configDetail == null) {
                    val configDetailId = getString("key_car_model_type", "")
                    onVehicleConfigChanged(configDetailId)
                } else {
                    carImgUrl.value = configDetail.imgUrl
                    configurationItem.value = configDetail
                }
                depositAmount.value = getString("key_pay_amount", "0")
            }
        }
    }

    private fun initListener() {
        PayManager.apply {
            setWechatPayResultListener(this@Ps4CheckoutActivity)
            setAliPayResultListener(this@Ps4CheckoutActivity)
        }

        // Does nothing while `spaceList` is null. Otherwise it preselects the entry matching the
        // current name, the last match if names repeat, or index 0 when none matches.
        dataBinding.metDeliveryCity.setOnClickListener {
            val currentCityName = viewModel.spaceName.value
            val list = viewModel.spaceList.value
            list?.run {
                var checkedIndex = 0
                val navigation = mapIndexed { index, spaceBean ->
                    if (spaceBean.spaceName == currentCityName) {
                        checkedIndex = index
                    }
                    spaceBean.spaceName
                }
                spaceSelectDialog.showDialog(navigation, this@Ps4CheckoutActivity.javaClass.simpleName, checkedIndex)
            }
        }

        // The reservation must be updated with the chosen hub id before any payment starts. If
        // that update returns false, no payment is made and only the loading indicator is cleared.
        dataBinding.btnPayReservation.setLimitedClickListener {
            SensorTracker.trackEvent("A_pre_order_pay_deposit_now_ps4")
            val spaceId = viewModel.getHubIdBySpaceName()
            if (spaceId.isEmpty()) {
                TelmenoToast.showShortToast("请选择门店")
                return@setLimitedClickListener
            }
            lifecycleScope.launch {
                showLoading()
                if (viewModel.updateReservation(spaceId)) {
                    // The checked index is shifted down by one, so only index 1 selects WeChat.
                    // Every other index, including 0, falls through to Alipay.
                    when (dataBinding.rgPay.getCheckedRadioIndex() - 1) {
                        0 -> {
                            viewModel.payChannel = "Wechat"
                            viewModel.payWithWechat(this@Ps4CheckoutActivity)
                        }
                        else -> {
                            viewModel.payChannel = "Alipay"
                            viewModel.payWithAlipay(this@Ps4CheckoutActivity)
                        }
                    }
                }
                // Runs whether or not payment started, once the suspend calls above return.
                dismissLoading()
            }
        }
    }

    private fun initSpaceDialog() {
        this.spaceSelectDialog = CitySelectDialog<String>(this, null, object :
            CitySelectDialog.onSelectCallBack {
            override fun onSelected(index: Int, tag: String) {
                // An index outside the list clears the space name to an empty string instead of
                // throwing.
                viewModel.spaceName.value = viewModel.spaceList.value?.getOrNull(index)?.spaceName ?: ""
            }
        }
        )
        dataBinding.metDeliveryCity.editText.setPadding(0, 0, 0, SizeUtils.dp2px(15F))
    }

    /**
     * Back navigation always asks for confirmation first. Only the confirm action sets RESULT_OK
     * and finishes, so dismissing the dialog keeps the user on checkout.
     */
    override fun onBackPressed() {
        CommonDialog.Builder(this)
            .setContent(
                message = getString(com.telmeno.base.R.string.order_confirm_abandon_payment),
                confirmText = getString(com.telmeno.base.R.string.base_string_22),
                confirm = {
                    it.dismiss()
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            )
            .show()
    }

    /**
     * The dialog reference is kept so the delayed coroutine can dismiss it. The coroutine is tied
     * to `lifecycleScope`, so it is dropped if the activity is destroyed during the delay.
     */
    private fun showPayResult(result: Boolean) {
        payResultDialog = PayResultDialog.Builder(this)
            .show(result)
        lifecycleScope.launch {
            // Leave the result dialog on screen for two seconds before closing it
            delay(2000)
            payResultDialog?.run {
                dismiss()
                if (result) {
                    when {
                        // Compares the deposit string with the parsed pay amount. For example,
                        // deposit "500" against a pay amount parsing to 500.0 posts 4113, while
                        // any other amount posts 4112. In both cases 8193 follows.
                        viewModel.depositAmount.value!!.toDouble() == PriceFormatter.parsePrice(viewModel.payAmount) -> {
                            EventBus.getDefault().post(
                                MessageEvent<Any>(4113)
                            )
                        }
                        else -> {
                            EventBus.getDefault().post(
                                MessageEvent<Any>(4112)
                            )
                        }
                    }
                    EventBus.getDefault().post(
                        MessageEvent<Any>(8193)
                    )
                }
            }
        }
    }

    /**
     * Codes 4112 and 4113 are the ones `showPayResult` posts on success. Both open the reservation
     * route with the order id and reservation info and then close checkout. All other codes are
     * ignored here.
     */
    override fun <T> onEventBusMessageEvent(event: MessageEvent<T>) {
        when (event.code) {
            4112, 4113 -> {
                navigate2(
                    "/psHome/ps4Reservation", bundleOf(
                        "key_navigation_label" to "ps4ReservationSuccess",
                        "key_pay_finished" to true,
                        "key_reservation_info" to viewModel.reservationInfo,
                        "key_reservation_order_id" to viewModel.orderId
                    )
                )
                finish()
            }
            else -> {}
        }
    }

    override fun onWechatError(errorCode: String, errorMsg: String) {
        viewModel.cancelPayment()
        showPayResult(false)
    }

    override fun onWechatFailure(failMsg: String) {
        viewModel.cancelPayment()
        showPayResult(false)
    }

    override fun onAliPayError(errorCode: String, errorMsg: String) {
        viewModel.cancelPayment()
        showPayResult(false)
    }

}

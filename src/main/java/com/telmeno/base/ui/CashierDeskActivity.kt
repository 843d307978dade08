/*
 * Runs a checkout screen where the user picks WeChat, Alipay, bank transfer or POS and pays an
 * amount that can be edited when the view model allows a variable amount. The selected radio
 * button is posted to payWayLiveData, and its observer resets the amount field, the panels and the
 * pay button text. Closing the soft keyboard validates any edited amount and decides whether the
 * pay button is enabled. WeChat and Alipay results come back through the PayManager listeners
 * registered in onPostInit and cleared in onDestroy, and a successful result is reported over
 * EventBus, which leads this screen to finish.
 */
package com.telmeno.base.ui

import android.app.Activity
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ClickUtils
import com.telmeno.base.R
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.databinding.BaseCashierDeskActivityBinding
import com.telmeno.base.ext.hide
import com.telmeno.base.ext.logError
import com.telmeno.base.ext.show
import com.telmeno.base.pay.PayResultDialog
import com.telmeno.base.pay.PayManager
import com.telmeno.base.pay.bean.PayParamEvent
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.sensor.PaymentTracker
import com.telmeno.base.utils.PriceFormatter
import com.telmeno.base.viewmodel.CashierDeskViewModel
import com.telmeno.base.viewmodel.PayWay
import com.telmeno.base.views.dialog.BankTransferDownloadImageDialog
import com.telmeno.base.views.dialog.CommonDialog
import com.telmeno.repository.data.bean.BankInfoRequest
import com.telmeno.base.event.MessageEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class CashierDeskActivity : ToolbarActivity<BaseCashierDeskActivityBinding, CashierDeskViewModel>(),
    PayManager.WechatPayResultListener, PayManager.AliPayResultListener {

    /**
     * Set while the keyboard is showing, so the check when the keyboard hides only runs after it
     * was actually opened.
     */
    private var amountEditPending = false
    private var payResultDialog: PayResultDialog? = null

    /**
     * Kept as a field so the same listener instance is registered with KeyboardUtils for the whole
     * life of the activity.
     */
    private val keyboardListener = KeyboardUtils.OnSoftInputChangedListener { onKeyboardVisibilityChanged(it) }

    override fun getContentLayoutId(): Int = R.layout.base_cashier_desk_activity

    override fun getFallbackLayoutId(): Int = R.id.clRoot

    override fun isEventBusEnabled(): Boolean = true

    /**
     * Each failure or error callback cancels the payment in the view model, shows the failure
     * dialog and records the error under the wallet name and the current channel.
     */
    override fun onWechatFailure(failMsg: String) {
        viewModel.cancelPayment()
        showPayResult(false)
        PaymentTracker.trackPaymentError("wechat", viewModel.channel, failMsg)
    }

    override fun onAliPayFailure(failMsg: String?) {
        viewModel.cancelPayment()
        showPayResult(false)
        // failMsg may be null here, and toString turns a null into the text "null" rather than
        // throwing.
        PaymentTracker.trackPaymentError("alipay", viewModel.channel, failMsg.toString())
    }

    override fun onWechatError(errorCode: String, errorMsg: String) {
        viewModel.cancelPayment()
        PaymentTracker.trackPaymentError(
            "wechat",
            viewModel.channel,
            "errorCode is $errorCode , errorMsg is $errorMsg"
        )
        showPayResult(false)
    }

    override fun onAliPayError(errorCode: String, errorMsg: String) {
        viewModel.cancelPayment()
        showPayResult(false)
        PaymentTracker.trackPaymentError(
            "alipay",
            viewModel.channel,
            "errorCode is $errorCode , errorMsg is $errorMsg"
        )
    }

    /**
     * Success callbacks do not show a result directly; they ask the view model to query the
     * payment state instead.
     */
    override fun onAliPaySuccess() {
        viewModel.checkQuery()
    }

    override fun onPayParamEvent(payParamEvent: PayParamEvent?) {
        viewModel.checkQuery()
    }

    /**
     * The activity registers itself with PayManager as the WeChat and Alipay result listener;
     * onDestroy removes both registrations.
     */
    override fun onPostInit() {
        PayManager.setWechatPayResultListener(this)
        PayManager.setAliPayResultListener(this)

        KeyboardUtils.registerSoftInputChangedListener(this, keyboardListener)

        with(dataBinding) {
            rgPay.setOnCheckedChangeListener { _, checkedId -> onPayWayChecked(checkedId) }
            ivEditor.setOnClickListener { onAmountEditClick() }
            etPayAmount.setOnEditorActionListener { _, actionId, _ -> onAmountEditorAction(actionId) }
            ivClear.setOnClickListener { onClearClick() }
            // Single debouncing ignores repeated taps in quick succession, so a double tap cannot
            // start two payments or open two dialogs.
            ClickUtils.applySingleDebouncing(ivScreenShot) { onScreenShotClick() }
            ClickUtils.applySingleDebouncing(btnPay) { onPayClick() }
        }
        viewModel.payWayLiveData.observe(this) { onPayWayChanged(it) }
        // Passes true to getBankInfo, whereas the first load in initViews passes false.
        ClickUtils.applySingleDebouncing(dataBinding.ivRefreshPaid) { viewModel.getBankInfo(true) }
        viewModel.bankInfoLiveData.observe(this) { onBankInfoChanged(it) }
        SpanUtils.with(dataBinding.tvViewPaid)
            .append(resources.getString(R.string.base_cashier_paid_view))
            .setClickSpan(object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                    ds.color = resources.getColor(R.color.base_orange, null)
                }

                override fun onClick(widget: View) {
                    dataBinding.tvViewPaid.visibility = View.GONE
                    dataBinding.tvPaidText.visibility = View.VISIBLE
                    dataBinding.ivRefreshPaid.visibility = View.VISIBLE
                }
            }).create()
    }

    // Validates and reformats the entered amount once the soft keyboard has been closed.
    private fun onKeyboardVisibilityChanged(visible: Int) {
        // The visible argument is not read; the current keyboard state is queried from
        // KeyboardUtils instead.
        val isKeyboardVisible = KeyboardUtils.isSoftInputVisible(this)
        if (isKeyboardVisible) {
            amountEditPending = true
        } else if (amountEditPending) {
            val price = dataBinding.etPayAmount.text.toString()
            if (price.isEmpty() || !PriceFormatter.isValidAmount(
                    price.replace(
                        ",",
                        ""
                    )
                ) || price.replace(",", "").toDouble() == 0.0
            ) {
                // Empty, invalid or zero input resets the price to "0" and locks the field again,
                // leaving the pay button as onAmountEditClick left it, which is disabled.
                viewModel.price = "0"
                dataBinding.tvAmountHint.text = getString(R.string.base_string_26)
                dataBinding.etPayAmount.setText("")
                dataBinding.etPayAmount.isEnabled = false
                if (viewModel.isVariableAmount) {
                    dataBinding.ivEditor.visibility = View.VISIBLE
                }
                dataBinding.ivClear.visibility = View.INVISIBLE
                dataBinding.etPayAmount.isCursorVisible = false
                return
            }
            // Text whose numeric value is negative passes the checks above but matches neither
            // branch, so nothing changes for it.
            if (price.replace(",", "").toDouble() > 0) {
                viewModel.price = PriceFormatter.normalize(price.replace(",", "")).toString()
                // The button is enabled when the price equals the full limit, or lies between 1000
                // and that limit. For example, with a limit of 5000: 2500 enables it, 500 disables
                // it with the base_string_26 hint, and 6000 disables it with the base_string_27
                // hint. A limit of 800 entered exactly still enables it, even though it is below
                // 1000.
                dataBinding.btnPay.isEnabled = (viewModel.price.toDouble()
                        == PriceFormatter.limitOf(viewModel.payAmount)
                        || viewModel.price.toDouble() >= 1000 && viewModel.price.toDouble() <= PriceFormatter.limitOf(
                    viewModel.payAmount
                ))
                // 判断金额输入是否合法
                if (viewModel.price.toDouble() == PriceFormatter.limitOf(viewModel.payAmount)) {
                    dataBinding.tvAmountHint.text = ""
                } else if (viewModel.price.toDouble() < 1000) {
                    dataBinding.tvAmountHint.text = getString(R.string.base_string_26)
                } else if (viewModel.price.toDouble() > PriceFormatter.limitOf(viewModel.payAmount)) {
                    dataBinding.tvAmountHint.text = getString(R.string.base_string_27)
                } else {
                    dataBinding.tvAmountHint.text = ""
                }

                // The normalized price is written back in display form and the field is locked, so
                // the next edit starts from onAmountEditClick again.
                dataBinding.etPayAmount.setText(PriceFormatter.formatInput(viewModel.price))
                dataBinding.etPayAmount.isEnabled = false
                if (viewModel.isVariableAmount) {
                    dataBinding.ivEditor.visibility = View.VISIBLE
                }
                dataBinding.ivClear.visibility = View.INVISIBLE
                dataBinding.etPayAmount.isCursorVisible = false
                amountEditPending = false
            }
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // With a fixed amount, the bank transfer option, the editing controls and the bank panel
        // are hidden; only a variable amount loads the bank details.
        if (!viewModel.isVariableAmount) {
            with(dataBinding) {
                rbBank.visibility = View.GONE
                ivEditor.visibility = View.GONE
                ivClear.visibility = View.GONE
                tvAmountHint.visibility = View.GONE
                tvNonBankContent.visibility = View.GONE
                clBankContent.visibility = View.GONE
                ivScreenShot.visibility = View.GONE
            }
        } else {
            viewModel.getBankInfo(false)
        }
        dataBinding.rbPOS.visibility = if (viewModel.showPos) View.VISIBLE else View.GONE
        SpanUtils.with(dataBinding.tvBankTransferHint2)
            .append(getString(R.string.base_string_23))
            .append(getString(R.string.base_string_24))
            .setForegroundColor(ContextCompat.getColor(this, R.color.base_color_primary))
            .append(getString(R.string.base_string_25))
            .create()
        dataBinding.cctPostScript.setValue(viewModel.transferPostscript)
        // payAmount is replaced by its limitOf value and the price starts equal to it, so the
        // price-versus-limit comparisons elsewhere start out equal.
        viewModel.payAmount = PriceFormatter.limitOf(viewModel.payAmount).toString()
        viewModel.price = viewModel.payAmount
        dataBinding.etPayAmount.setText(PriceFormatter.format(viewModel.price))
        // Only the exact remark "finalPayment" records the final payment page view.
        if ("finalPayment" == viewModel.cashierRemark) {
            SensorTracker.trackFinalPaymentPageView(viewModel.orderId)
        }
        if (viewModel.cashierHint.isNotEmpty()) {
            dataBinding.tvHint.visibility = View.VISIBLE
            dataBinding.tvHint.text = viewModel.cashierHint
        } else {
            dataBinding.tvHint.visibility = View.GONE
        }
    }

    /**
     * postValue delivers the value to the observer on the main thread later rather than
     * immediately, so onPayWayChanged runs after this method returns.
     */
    private fun onPayWayChecked(checkedId: Int) {
        when (checkedId) {
            R.id.rbWeChat -> viewModel.payWayLiveData.postValue(PayWay.WECHATPAY)
            R.id.rbAliPay -> viewModel.payWayLiveData.postValue(PayWay.ALIPAY)
            R.id.rbBank -> viewModel.payWayLiveData.postValue(PayWay.BANKTRANSFER)
            R.id.rbPOS -> viewModel.payWayLiveData.postValue(PayWay.POS)
        }
    }

    /**
     * Editing disables the pay button until the keyboard closes and the amount is validated again
     * in onKeyboardVisibilityChanged.
     */
    private fun onAmountEditClick() {
        dataBinding.etPayAmount.isEnabled = true
        dataBinding.etPayAmount.setHint(R.string.base_cashier_pay_amount_min)
        dataBinding.ivEditor.visibility = View.INVISIBLE
        dataBinding.ivClear.visibility = View.VISIBLE
        dataBinding.btnPay.isEnabled = false
        val price = dataBinding.etPayAmount.text.toString()
        // When the shown text is numeric, the commas are removed so the user edits the raw number,
        // and the view model price is kept in step with it.
        if (PriceFormatter.isNumeric(price)) {
            val price = price.replace(",", "")
            dataBinding.etPayAmount.setText(price)
            viewModel.price = price
        }
        dataBinding.etPayAmount.setCursorVisible(true)
        dataBinding.etPayAmount.requestFocus()
        KeyboardUtils.showSoftInput(dataBinding.etPayAmount)
        // Places the cursor after the last character so typing appends to the current amount.
        dataBinding.etPayAmount.setSelection(dataBinding.etPayAmount.text.toString().length)
    }

    // The Done action is left to the default handling; every other action is consumed.
    private fun onAmountEditorAction(actionId: Int): Boolean {
        return actionId != EditorInfo.IME_ACTION_DONE
    }

    private fun onClearClick() {
        dataBinding.etPayAmount.setText("")
        dataBinding.ivClear.visibility = View.INVISIBLE
        dataBinding.btnPay.isEnabled = false
    }

    private fun onScreenShotClick() {
        BankTransferDownloadImageDialog().show(
            supportFragmentManager,
            "BankTransferDownloadImageDialog"
        )
    }

    /**
     * Wallet payments only request parameters from the view model here; bank transfer and POS
     * navigate to their own screens instead.
     */
    private fun onPayClick() {
        val payType: String = viewModel.getPayTypeText(viewModel.cashierRemark)
        var channel = ""
        when (viewModel.payWayLiveData.value) {
            PayWay.WECHATPAY -> {
                // These four channel values use the V3 WeChat parameters; every other channel uses
                // the older request.
                if (viewModel.channel == "extra-app"
                    || viewModel.channel == "customer-service-app"
                    || viewModel.channel == "customer-service-app-new"
                    || viewModel.channel == "customer-service-dms-app"
                ) {
                    viewModel.getWechatV3Parameters()
                } else {
                    viewModel.getWechatParameters()
                }
                channel = getString(R.string.base_wehcat)
            }

            PayWay.ALIPAY -> {
                viewModel.getAlipayParameters()
                channel = getString(R.string.base_ali_pay)
            }

            PayWay.BANKTRANSFER -> {
                navigate2("/psBase/BankTransferDoneActivity")
                channel = getString(R.string.base_bank_transfer)
            }

            PayWay.POS -> {
                navigate2(
                    "/psBase/uploadPosTicketsActivity",
                    bundleOf("key_order_id" to viewModel.orderId)
                )
                channel = getString(R.string.base_POS)
            }

            else -> {
                // With no pay way selected, only an error is logged, but the confirm event below
                // is still tracked with an empty channel.
                logError("payWay is null")
            }
        }
        SensorTracker.trackConfirmPayment(viewModel.orderId, viewModel.modelName, payType, channel)
    }

    /**
     * Shows the result dialog for two seconds and then dismisses it. Because the delay runs in
     * lifecycleScope, it is cancelled if the activity is destroyed first.
     */
    fun showPayResult(success: Boolean) {
        payResultDialog = PayResultDialog.Builder(this)
            .show(success)
        lifecycleScope.launch {
            delay(2000)
            payResultDialog?.apply {
                dismiss()
                if (success) {
                    // On success, event 4113 is posted when the paid price equals the full limit
                    // and 4112 otherwise, followed in both cases by 8193.
                    if (viewModel.price.toDouble() == PriceFormatter.limitOf(viewModel.payAmount)) {
                        EventBus.getDefault().post(MessageEvent<Any>(4113))
                    } else {
                        EventBus.getDefault().post(MessageEvent<Any>(4112))
                    }
                    EventBus.getDefault().post(MessageEvent<Any>(8193))
                }
            }
        }
    }

    override fun <T> onEventBusMessageEvent(event: MessageEvent<T>) {
        when (event.code) {
            // Both result codes that showPayResult posts end with finish. For the customer-service
            // channels the payment is checked first while a loading view is shown, and the screen
            // finishes in the check's callback.
            4112, 4113 -> {
                when (viewModel.channel) {
                    "customer-service-app", "customer-service-app-new" -> {
                        showLoading(false)
                        viewModel.checkCustomerServicePayment(viewModel.orderId) {
                            dismissLoading()
                            finish()
                        }
                    }

                    "customer-service-dms-app" -> {
                        showLoading(false)
                        viewModel.checkCustomerServiceDmsPayment(viewModel.orderId) {
                            dismissLoading()
                            finish()
                        }
                    }

                    else -> finish()
                }
            }
        }
    }

    /**
     * Switching the pay way always resets the price to payAmount and redraws the amount, so an
     * amount edited under another method is discarded.
     */
    private fun onPayWayChanged(payWay: PayWay?) = with(dataBinding) {
        when (payWay) {
            PayWay.WECHATPAY, PayWay.ALIPAY, PayWay.POS -> {
                tvAmountHint.text = ""
                viewModel.price = viewModel.payAmount
                clBankContent.visibility = View.GONE
                ivScreenShot.visibility = View.GONE
                etPayAmount.setText(PriceFormatter.format(viewModel.payAmount))
                if (viewModel.isVariableAmount) {
                    tvNonBankContent.visibility = View.VISIBLE
                    ivEditor.visibility = View.VISIBLE
                    ivClear.visibility = View.INVISIBLE
                }
                etPayAmount.isEnabled = false
                btnPay.isEnabled = true
                vDivider3.visibility = View.GONE

                // The points row is shown only when the view model reports a pay point, and its
                // amount text is set either way.
                layoutPoint.visibility =
                    if (viewModel.hasPayPoint()) View.VISIBLE else View.GONE
                tvPointsAmount.text = viewModel.payPoint
            }

            // Bank transfer always pays the full amount: the field is locked and the editor and
            // clear icons are hidden even for a variable amount.
            PayWay.BANKTRANSFER -> {
                viewModel.price = viewModel.payAmount
                tvAmountHint.text = ""
                tvNonBankContent.visibility = View.GONE
                clBankContent.visibility = View.VISIBLE
                ivScreenShot.visibility = View.VISIBLE
                etPayAmount.setText(PriceFormatter.format(viewModel.payAmount))
                ivEditor.visibility = View.INVISIBLE
                ivClear.visibility = View.INVISIBLE
                etPayAmount.isEnabled = false
                btnPay.isEnabled = true
                vDivider3.visibility = View.VISIBLE
            }

            else -> {}
        }
        // Only POS uses the upload-tickets label; the three other methods share the pay-now label,
        // and a null pay way leaves the text unchanged.
        when (payWay) {
            PayWay.WECHATPAY, PayWay.ALIPAY, PayWay.BANKTRANSFER ->
                dataBinding.btnPay.text = getString(R.string.base_cashier_pay_now)

            PayWay.POS ->
                dataBinding.btnPay.text = getString(R.string.base_cashier_upload_tickets)

            else -> {}
        }
    }

    /**
     * Runs inside request.apply, so the bare capitalized names are read from the BankInfoRequest.
     */
    private fun onBankInfoChanged(request: BankInfoRequest) = request.apply {
        // A null or empty paid total, or any exception thrown while formatting it, falls back to
        // "0" in the order_string_39 text.
        val total = try {
            if (PaidTotalAmount?.isNotEmpty() == true) {
                PriceFormatter.format(PaidTotalAmount ?: "")
            } else {
                "0"
            }
        } catch (e: Exception) {
            "0"
        }
        val format: String = resources.getString(R.string.order_string_39)
        dataBinding.tvPaidText.text = String.format(format, total)
        dataBinding.cctAccountName.setValue(AccountName)
        // The account shown is Account followed directly by SubAccount, with no separator.
        dataBinding.cctAccount.setValue(Account + SubAccount)
        dataBinding.cctBankName.setValue(BankName)
        dataBinding.cctBankNo.setValue(BankBranchNo)
        // Only an explicit false hides the bank tip panel; true or null shows it.
        if (isDisplayPayment == false) {
            dataBinding.clBankTipContent.hide()
        } else {
            dataBinding.clBankTipContent.show()
        }
    }

    /**
     * Back never leaves at once: it opens a confirmation dialog, and only confirming sets
     * RESULT_OK and finishes.
     */
    override fun onBackPressed() {
        CommonDialog.Builder(this)
            .setContent(
                message = getString(R.string.order_confirm_abandon_payment),
                confirmText = getString(R.string.base_string_22),
                confirm = {
                    it.dismiss()
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            ).show()
    }

    override fun onPreInit() {
        viewModel.lifecycleOwner = this
    }

    /**
     * The toolbar back button, when present, goes through the same confirmation as the system back
     * action.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        backButton?.setOnClickListener {
            onBackClick()
        }
    }

    private fun onBackClick() {
        onBackPressed()
    }

    /**
     * Clears both PayManager listeners so later payment results no longer reach this destroyed
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        PayManager.clearWechatPayResultListener()
        PayManager.clearAliPayResultListener()
    }
}

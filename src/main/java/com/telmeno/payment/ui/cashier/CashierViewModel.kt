/*
 * Drives a cashier screen: it reads the amount and supported payment options from the launching
 * Intent, builds one CashierUiState, and pushes each change to the view as a CashierEvent carrying
 * that state. handleIntent must run first, because it calls the onParseIntent hook, creates the
 * lateinit state and then prepares the page; any other method that reads the state before then
 * fails. Selecting a type or editing the amount mutates the shared state in place and then
 * dispatches events. Subclasses supply doPayment and may override getBankInfo, while
 * updateBankUiState, sendOrderInfo, startWechatPay and postPaySuccess push results to observers.
 */
package com.telmeno.payment.ui.cashier

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.core.ui.BaseEventViewModel
import com.telmeno.base.utils.PriceFormatter
import com.telmeno.payment.R

abstract class CashierViewModel : BaseEventViewModel() {
    /**
     * Assigned only in initUiState, and every event dispatched afterwards carries this same
     * mutable object rather than a snapshot.
     */
    private lateinit var uiState: CashierUiState

    /**
     * Starts as null, so an observer can tell that no result has been posted yet apart from a
     * failed payment.
     */
    private val _paySuccess = MutableLiveData<Boolean>(null)
    val paySuccess: LiveData<Boolean> = _paySuccess

    abstract fun doPayment(paymentType: Int, amount: String)

    open fun onParseIntent(intent: Intent) {
    }

    /**
     * The order matters: subclass parsing runs first, the state must exist before prepareCashier
     * reads it, and prepareCashier sends the first page to the view.
     */
    override fun handleIntent(intent: Intent) {
        onParseIntent(intent)
        initUiState(intent)
        prepareCashier()
    }

    private fun initUiState(intent: Intent) {
        uiState = CashierUiState(buildInitialState(intent))
    }

    private fun buildInitialState(intent: Intent): CashierBaseUiState {
        // A missing amount extra becomes "0". The defaults leave bank transfer and polymeric pay
        // off, so the list is [0, 1] and the amount is read-only.
        val amount = intent.getStringExtra("cashier_amount") ?: "0"
        val supportBankTransfer = intent.getBooleanExtra(
            "cashier_support_bank_transfer",
            false,
        )
        val supportPolymeric = intent.getBooleanExtra("cashier_support_polymeric", false)
        val point = intent.getIntExtra("cashier_point", 0)
        val isShowPolymeric = intent.getBooleanExtra("cashier_show_polymeric_option", true)

        // Bank transfer adds type 2, polymeric pay adds type 3 in place of types 0 and 1
        val paymentTypes =
            if (supportBankTransfer) {
                if (supportPolymeric) {
                    if (isShowPolymeric) {
                        mutableListOf(3, 2)
                    } else {
                        mutableListOf(2)
                    }
                } else {
                    mutableListOf(0, 1, 2)
                }
            } else {
                if (supportPolymeric) {
                    mutableListOf(3)
                } else {
                    mutableListOf(0, 1)
                }
            }

        // The first listed type is preselected: polymeric pay (3) when it is listed, bank transfer
        // (2) when it is the only type listed, otherwise type 0.
        val defaultPaymentType = paymentTypes.first()

        return CashierBaseUiState(
            defaultAmount = amount,
            defaultAmountEditable = supportBankTransfer,
            selectCashierType = defaultPaymentType,
            point = point,
            supportCashierType = paymentTypes,
        )
    }

    private fun prepareCashier() {
        // Bank details are requested up front, without a progress indicator, only when bank
        // transfer is offered.
        if (uiState.baseUiState.supportCashierType.contains(2)) {
            getBankInfo(false)
        }
        // An amount that the formatter rejects is shown as "0" instead of aborting page setup.
        val amount =
            try {
                PriceFormatter.format(uiState.amount)
            } catch (e: Exception) {
                "0"
            }
        uiState.paymentAmountUiState.paymentText = amount

        dispatchPageSuccess(uiState = uiState)
    }

    open fun getBankInfo(showProgress: Boolean = true) {
    }

    fun postPaySuccess(success: Boolean) {
        // setValue is allowed only on the main thread and updates the value at once; from other
        // threads postValue hands the value to the main thread later.
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            _paySuccess.value = success
        } else {
            _paySuccess.postValue(success)
        }
    }

    val events: LiveData<CashierEvent>
        get() = filterUiEvent(CashierEvent::class.java)

    /**
     * Sends the current state again as a bank event, so the view redraws the bank section after
     * outside changes.
     */
    fun notifyStateChanged() {
        uiState.paymentBankUiState
        dispatchEvent(CashierEvent.BankStateChanged(uiState))
    }

    fun requestPayment() {
        doPayment(uiState.baseUiState.selectCashierType, uiState.amount)
    }

    fun updateBankUiState(bankUiState: CashierBankTemplateUiState) {
        // The bank account that a subclass loaded replaces the shown one.
        uiState.paymentBankUiState.cashierBankTemplateUiState = bankUiState
        dispatchEvent(CashierEvent.BankStateChanged(uiState))
    }

    /**
     * Discards any edited amount and goes back to the launch amount, using the committed path so
     * tips, text and button state are recomputed.
     */
    private fun refreshAmount() {
        uiState.amount = uiState.baseUiState.defaultAmount
        updateCashierAmount(
            amount = uiState.amount,
            inEditor = false,
        )
    }

    private fun refreshPointState() {
        uiState.paymentBankUiState.apply {
            // The bank section is shown only for bank transfer (2).
            showBankInfo = uiState.baseUiState.selectCashierType == 2
        }
        dispatchEvent(CashierEvent.BankStateChanged(uiState))
    }

    private fun updateSelectedOption() {
        // Bank transfer always locks the amount. Other types are editable only when bank transfer
        // support made the launch amount editable.
        if (uiState.baseUiState.selectCashierType == 2) {
            uiState.paymentAmountUiState.amountEditable = false
        } else {
            uiState.paymentAmountUiState.amountEditable = uiState.baseUiState.defaultAmountEditable
        }
    }

    private fun updateButtonState() {
        // For an editable amount, paying stays disabled while the user is still typing or when the
        // state reports the amount is outside its limit. A fixed amount can always be paid.
        uiState.bottomUiState.btnPayEnable =
            if (uiState.baseUiState.defaultAmountEditable) {
                !uiState.inEditor && uiState.isAmountWithinLimit()
            } else {
                true
            }
        uiState.bottomUiState.showPaySnapShot = uiState.baseUiState.selectCashierType == 2

        // False when bank transfer is selected or is the only payment type
        uiState.bottomUiState.showBtnPay =
            uiState.baseUiState.selectCashierType != 2 &&
                (
                    uiState.baseUiState.supportCashierType.size != 1 ||
                        uiState.baseUiState.supportCashierType[0] != 2
                )
        dispatchEvent(CashierEvent.ButtonStateChanged(uiState))
    }

    fun updateCashierAmount(
        amount: String = "",
        inEditor: Boolean,
    ) {
        uiState.inEditor = inEditor
        // While typing, only text the formatter accepts replaces the shown text, with commas
        // removed. Rejected keystrokes keep the previous text, and the committed amount is left
        // unchanged.
        if (inEditor) {
            if (PriceFormatter.isValidAmount(amount)) {
                val formatted = amount.replace(",", "")
                uiState.paymentAmountUiState.amountHintText = ""
                uiState.paymentAmountUiState.paymentText = formatted
            }
        } else {
            if (amount.isEmpty() ||
                !PriceFormatter.isNumeric(amount.replace(",", "")) ||
                amount.replace(",", "").toDouble() == 0.0
            ) {
                uiState.amount = "0"
                uiState.paymentAmountUiState.amountTipText = StringUtils.getString(R.string.amount_default_tips)
                uiState.paymentAmountUiState.paymentText = ""
                uiState.paymentAmountUiState.amountHintText = ""
            } else {
                if (amount.replace(",", "").toDouble() > 0.0) {
                    val tmpAmount = PriceFormatter.parsePrice(amount.replace(",", ""))
                    uiState.amount = tmpAmount.toString()
                    // The typed price is compared with the launch amount. For example, with a
                    // default of "100", typing "1,200" parses above it and shows the exceed-limit
                    // tip naming "100"; an equal or smaller value clears the tip.
                    if (tmpAmount == PriceFormatter.parsePrice(uiState.baseUiState.defaultAmount)) {
                        uiState.paymentAmountUiState.amountTipText = ""
                    } else if (tmpAmount > PriceFormatter.parsePrice(uiState.baseUiState.defaultAmount)) {
                        uiState.paymentAmountUiState.amountTipText =
                            StringUtils.getString(
                                R.string.amount_exceed_the_limit,
                                uiState.baseUiState.defaultAmount,
                            )
                    } else {
                        uiState.paymentAmountUiState.amountTipText = ""
                    }

                    val formatted = PriceFormatter.format(uiState.amount)
                    uiState.paymentAmountUiState.paymentText = formatted
                    uiState.paymentAmountUiState.amountHintText = ""
                } else {
                    // Values that pass the numeric check but are not above zero are treated as no
                    // amount, but without the default tip.
                    uiState.amount = "0"
                    uiState.paymentAmountUiState.amountTipText = ""
                    uiState.paymentAmountUiState.paymentText = ""
                    uiState.paymentAmountUiState.amountHintText = ""
                }
            }
        }
        // Each call sends two events: AmountChanged here, then ButtonStateChanged from
        // updateButtonState.
        dispatchEvent(CashierEvent.AmountChanged(uiState))

        updateButtonState()
    }

    fun sendOrderInfo(orderInfo: String) {
        dispatchEvent(CashierEvent.OrderInfoReceived(CashierAliPayInfoUiState(orderInfo)))
    }

    /**
     * A single selection sends AmountChanged and ButtonStateChanged (through refreshAmount), then
     * BankStateChanged, and finally PaymentTypeChanged.
     */
    fun selectPaymentType(paymentType: Int) {
        // updateSelectedOption must run before paymentTypeUiState copies amountEditable from paymentAmountUiState.
        uiState.baseUiState.selectCashierType = paymentType
        updateSelectedOption()
        uiState.paymentTypeUiState.showHint = uiState.paymentAmountUiState.amountEditable
        refreshAmount()
        refreshPointState()
        dispatchEvent(CashierEvent.PaymentTypeChanged(uiState))
    }

    /**
     * Packs the payment parameters unchanged into one WechatPay event, so the view can start that
     * payment flow.
     */
    fun startWechatPay(
        appId: String,
        partnerId: String,
        prepayId: String,
        packageValue: String,
        nonceStr: String,
        timeStamp: String,
        sign: String,
        extData: String,
    ) {
        dispatchEvent(
            CashierEvent.WechatPay(
                CashierWeChatPayInfoUiState(
                    appId = appId,
                    partnerId = partnerId,
                    prepayId = prepayId,
                    packageValue = packageValue,
                    nonceStr = nonceStr,
                    timeStamp = timeStamp,
                    sign = sign,
                    extData = extData,
                ),
            ),
        )
    }
}

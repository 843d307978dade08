package com.telmeno.payment.ui.cashier

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.core.ui.BaseEventViewModel
import com.telmeno.base.utils.PriceFormatter
import com.telmeno.payment.R
import formatter.AmountFormatter

/**
 * Base cashier screen state. Subclasses perform the payment and may load bank info, and all UI
 * changes go out as CashierEvent dispatches carrying the shared uiState.
 */
abstract class CashierViewModel : BaseEventViewModel() {
    private lateinit var uiState: CashierUiState

    private val _paySuccess = MutableLiveData<Boolean>(null)
    val paySuccess: LiveData<Boolean> = _paySuccess

    abstract fun doPayment(paymentType: Int, amount: String)

    open fun onParseIntent(intent: Intent) {
    }

    /**
     * Order matters: subclasses read their own extras first, uiState must exist before
     * prepareCashier reads it, and prepareCashier may call getBankInfo.
     */
    fun handleIntent(intent: Intent) {
        onParseIntent(intent)
        initUiState(intent)
        prepareCashier()
    }

    private fun initUiState(intent: Intent) {
        uiState = CashierUiState(buildInitialState(intent))
    }

    private fun buildInitialState(intent: Intent): CashierInfo {
        // A missing amount extra becomes "0" rather than null.
        val amount = intent.getStringExtra("cashier_amount") ?: "0"
        val supportBankTransfer = intent.getBooleanExtra(
            "cashier_support_bank_transfer",
            false,
        )
        val supportPolymeric = intent.getBooleanExtra("cashier_support_polymeric", false)
        val point = intent.getIntExtra("cashier_point", 0)
        // Defaults to true, so polymeric pay is listed unless the caller hides it explicitly.
        val isShowPolymeric = intent.getBooleanExtra("cashier_show_polymeric_option", true)

        // Polymeric pay (3) is preselected when supported. Otherwise type 0 is preselected.
        val defaultPaymentType =
            if (supportPolymeric) {
                3
            } else {
                0
            }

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

        // The amount is editable only when bank transfer is supported.
        return CashierInfo(
            amount = amount,
            isAmountEdit = supportBankTransfer,
            paymentType = defaultPaymentType,
            pointMinLimit = point,
            paymentTypes = paymentTypes,
        )
    }

    private fun prepareCashier() {
        // Bank info is loaded only when bank transfer (2) is offered, and without a progress
        // indicator at startup.
        if (uiState.cashierInfo.paymentTypes.contains(2)) {
            getBankInfo(false)
        }
        // If the amount cannot be formatted, "0" is displayed instead of failing page setup.
        val amount =
            try {
                AmountFormatter.format(uiState.amount)
            } catch (e: Exception) {
                "0"
            }
        uiState.amountState.displayAmount = amount

        dispatchPageSuccess(uiState)
    }

    open fun getBankInfo(showProgress: Boolean = true) {
    }

    fun postPaySuccess(success: Boolean) {
        // Sets the value synchronously on the main thread. Other threads use postValue, which
        // delivers later on the main thread.
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            _paySuccess.value = success
        } else {
            _paySuccess.postValue(success)
        }
    }

    fun getEvents(): LiveData<CashierEvent> = getUiEventLiveData(CashierEvent::class.java)

    fun notifyStateChanged() {
        uiState.bankState
        dispatchEvent(CashierEvent.BankStateChanged(uiState))
    }

    fun requestPayment() {
        doPayment(uiState.cashierInfo.paymentType, uiState.amount)
    }

    fun updateBankUiState(bankUiState: BankUiState) {
        // Only the rate and currency fields are replaced. All other bankInfo fields keep their
        // current values.
        uiState.bankState.bankInfo =
            uiState.bankState.bankInfo.copy(
                rate = bankUiState.rate,
                currencyRate = bankUiState.currencyRate,
                viewRate = bankUiState.viewRate,
                ableIncomAmout = bankUiState.ableIncomAmout,
                currency = bankUiState.currency,
            )
        dispatchEvent(CashierEvent.BankStateChanged(uiState))
    }

    private fun refreshAmount() {
        // Every payment type change discards any edited amount and restores the original cashier
        // amount.
        uiState.amount = uiState.cashierInfo.amount
        updateCashierAmount(
            amount = uiState.amount,
            inEditor = false,
        )
    }

    private fun refreshPointState() {
        uiState.bankState.apply {
            // The bank section is marked selected only for bank transfer (2).
            isSelected = uiState.cashierInfo.paymentType == 2
        }
        dispatchEvent(CashierEvent.BankStateChanged(uiState))
    }

    private fun updateSelectedOption() {
        // Bank transfer always locks the amount, even when editing is otherwise allowed.
        if (uiState.cashierInfo.paymentType == 2) {
            uiState.amountState.isEditable = false
        } else {
            uiState.amountState.isEditable = uiState.cashierInfo.isAmountEdit
        }
    }

    private fun updateButtonState() {
        uiState.buttonState.isEnabled =
            if (uiState.cashierInfo.isAmountEdit) {
                // While the user is still typing, the button stays disabled until editing ends and
                // the amount validates.
                !uiState.inEditor && CashierValidator.isAmountValid(uiState)
            } else {
                true
            }
        uiState.buttonState.isBankTransfer = uiState.cashierInfo.paymentType == 2

        // False when bank transfer is selected or is the only payment type
        uiState.buttonState.isPayAvailable =
            uiState.cashierInfo.paymentType != 2 &&
                (
                    uiState.cashierInfo.paymentTypes.size != 1 ||
                        uiState.cashierInfo.paymentTypes[0] != 2
                )
        dispatchEvent(CashierEvent.ButtonStateChanged(uiState))
    }

    fun updateCashierAmount(
        amount: String = "",
        inEditor: Boolean,
    ) {
        uiState.inEditor = inEditor
        // While editing, input that fails isValidInput is ignored and leaves the display
        // unchanged. Accepted input is shown with commas stripped.
        if (inEditor) {
            if (PriceFormatter.isValidInput(amount)) {
                val formatted = amount.replace(",", "")
                uiState.amountState.errorText = ""
                uiState.amountState.displayAmount = formatted
            }
        } else {
            // Empty, non-numeric or zero input resets the amount to "0" and shows the default tip.
            if (amount.isEmpty() ||
                !PriceFormatter.isNumber(amount.replace(",", "")) ||
                amount.replace(",", "").toDouble() == 0.0
            ) {
                uiState.amount = "0"
                uiState.amountState.tips = StringUtils.getString(R.string.amount_default_tips)
                uiState.amountState.displayAmount = ""
                uiState.amountState.errorText = ""
            } else {
                // An amount above the original cashier amount is still stored. Only a tip warns
                // about it, and the button state decides whether payment is allowed.
                if (amount.replace(",", "").toDouble() > 0.0) {
                    val tmpAmount = PriceFormatter.parseAmount(amount.replace(",", ""))
                    uiState.amount = tmpAmount.toString()
                    if (tmpAmount == PriceFormatter.parseAmount(uiState.cashierInfo.amount)) {
                        uiState.amountState.tips = ""
                    } else if (tmpAmount > PriceFormatter.parseAmount(uiState.cashierInfo.amount)) {
                        uiState.amountState.tips =
                            StringUtils.getString(
                                R.string.amount_exceed_the_limit,
                                uiState.cashierInfo.amount,
                            )
                    } else {
                        uiState.amountState.tips = ""
                    }

                    // Example: "1,234.5" is parsed after its commas are stripped, then reformatted
                    // for display.
                    val formatted = AmountFormatter.format(uiState.amount)
                    uiState.amountState.displayAmount = formatted
                    uiState.amountState.errorText = ""
                } else {
                    // Reached only for a negative amount, which is treated like an empty one.
                    uiState.amount = "0"
                    uiState.amountState.tips = ""
                    uiState.amountState.displayAmount = ""
                    uiState.amountState.errorText = ""
                }
            }
        }
        dispatchEvent(CashierEvent.AmountChanged(uiState))

        // The button state is recomputed after every amount change, because it depends on inEditor
        // and the amount.
        updateButtonState()
    }

    fun sendOrderInfo(orderInfo: String) {
        dispatchEvent(CashierEvent.OrderInfoReceived(OrderInfo(orderInfo)))
    }

    fun selectPaymentType(paymentType: Int) {
        // updateSelectedOption must run before optionState copies isEditable from amountState.
        uiState.cashierInfo.paymentType = paymentType
        updateSelectedOption()
        uiState.optionState.amountEditable = uiState.amountState.isEditable
        // Refreshing the amount also recomputes and dispatches the button state for the new type.
        refreshAmount()
        refreshPointState()
        dispatchEvent(CashierEvent.PaymentTypeChanged(uiState))
    }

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
                WechatPayParams(
                    appId = appId,
                    partnerId = partnerId,
                    prepayId = prepayId,
                    packageValue = packageValue,
                    nonceStr = nonceStr,
                    timeStamp = timeStamp,
                    sign = sign,
                    ext = extData,
                ),
            ),
        )
    }
}

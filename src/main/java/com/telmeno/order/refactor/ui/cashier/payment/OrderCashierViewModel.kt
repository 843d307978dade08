/*
 * Runs the cashier screen for a single order. It reads the order number, product code and pay mode
 * from the launching Intent, loads bank transfer details, creates a payment through
 * OrderRepository, and hands the result to the WeChat or Alipay launchers in CashierViewModel.
 * onParseIntent must run before any request, because every call sends the fields it fills.
 * doPayment leads to startPayment, which stores orderUid, and queryCashierState later sends that
 * orderUid. Aggregated payments are published through payResult, and their failures are shown as
 * short toasts.
 */
package com.telmeno.order.refactor.ui.cashier.payment

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.R
import com.telmeno.base.core.ErrorMessages
import androidx.lifecycle.viewModelScope
import com.telmeno.base.core.ui.BaseEventViewModel.DialogHandler
import com.telmeno.base.views.TelmenoToast
import com.telmeno.payment.ui.cashier.CashierBankTemplateUiState
import com.telmeno.payment.ui.cashier.CashierViewModel
import com.telmeno.payment.ui.cashier.paymentTypeKey
import com.telmeno.repository.data.bean.Resource
import com.telmeno.repository.data.cashier.CreateCashierResponseBean
import com.telmeno.repository.data.order.refactor.CreateOrderCashierRequestBean
import com.telmeno.repository.data.order.refactor.CreatePolymericPaymentRequestBean
import com.telmeno.repository.data.order.refactor.CreatePolymericPaymentResponseBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.telmeno.repository.repo.OrderRepository

@HiltViewModel
class OrderCashierViewModel @Inject constructor(private val orderRepository: OrderRepository) :
    CashierViewModel() {
    // 订单编号
    private var orderNum: String = ""
    private var productCode: String = ""
    /**
     * Order pay mode taken from the Intent, defaulting to 1. doPayment branches on this value, not
     * on its own payType argument, which picks the payment channel.
     */
    private var payType: Int = 1
    /**
     * Set by startPayment from the create-order response, and set back to "" when that response or
     * its order is null. queryCashierState sends it with the order number.
     */
    private var orderUid: String = ""

    /**
     * Private mutable source exposed read-only as payResult. It receives a value only when an
     * aggregated payment returns a complete cash result.
     */
    private val mutablePayResult = MutableLiveData<CreatePolymericPaymentResponseBean>()
    val payResult: LiveData<CreatePolymericPaymentResponseBean> = mutablePayResult

    /**
     * Missing string extras become "", so later requests send empty strings instead of stopping
     * here.
     */
    override fun onParseIntent(intent: Intent) {
        this.orderNum = intent.getStringExtra("order_num") ?: ""
        this.productCode = intent.getStringExtra("product_code") ?: ""
        this.payType =
            intent.getIntExtra("order_pay_type", 1)
    }

    override fun getBankInfo(showProgress: Boolean) {
        // When showProgress is false, takeIf passes null instead of a DialogHandler, so no
        // progress dialog is shown for this load.
        requestHttpApi(
            DialogHandler().takeIf { showProgress }, {
                orderRepository.getBankInfo(orderNum)
            }, { response ->
                response ?: return@requestHttpApi
                val mainAccountName = response.mainAccountName ?: ""
                // The account shown is the main account number followed directly by the
                // sub-account number, with no separator.
                val open_bank_account = "${response.mainAccountNo}${response.subAccountNo}"
                val bankName = response.bankName ?: ""
                val bankBranchName = response.bankBranchNo ?: ""
                // The paid total is inserted into a format pattern taken from string resources.
                val paidTotalAmount =
                    String.format(StringUtils.getString(R.string.order_string_39), response.paidTotalAmount)
                updateBankUiState(
                    CashierBankTemplateUiState(
                        mainAccountName,
                        open_bank_account,
                        bankName,
                        bankBranchName,
                        paidTotalAmount
                    )
                )
            },
        )
    }

    private fun gotoPolymeric(amount: String) {
        viewModelScope.launch {
            dispatchShowLoading()
            val response = executeRequest {
                orderRepository.createPolymericPayment(
                    CreatePolymericPaymentRequestBean(
                        "ANDROID",
                        orderNum,
                        amount,
                        payType
                    )
                )
            }
            if (!response.success) {
                showPayError(response)
            } else {
                val data = response.data
                // Only an orderType of "CASH" counts as success here. Any other type goes to the
                // error toast even though the request succeeded.
                if (data?.orderType == "CASH") {
                    data?.run {
                        // filterNot removes null and empty values, so a size of 2 means both
                        // fields are present. For example, payNum "P1" with an empty h5LinkAddress
                        // leaves size 1 and shows an error.
                        arrayOf(
                            payNum,
                            h5LinkAddress
                        ).filterNot { it.isNullOrEmpty() }.also { result ->
                            if (result.size == 2)
                                // Posts the whole response bean so observers can use both payNum
                                // and h5LinkAddress.
                                mutablePayResult.postValue(this)
                            else
                                showPayError(response)
                        }
                    } ?: showPayError(response)
                } else {
                    showPayError(response)
                }
            }
            dispatchHideLoading()
        }
    }

    private fun showPayError(response: Resource<CreatePolymericPaymentResponseBean>) {
        // Shows the server message when there is one, and otherwise the generic unknown-error
        // text.
        if (response.message.isNotEmpty())
            TelmenoToast.showShortToast(response.message)
        else
            TelmenoToast.showShortToast(
                ErrorMessages.unknown()
            )
    }

    /**
     * 请求生成支付信息
     */
    override fun doPayment(payType: Int, amount: String) {
        // Pay modes other than 1 and 2 match no branch, so nothing is requested.
        when (this.payType) {
            1 -> {
                // Mode 1 creates the order with only the order number and product code. The
                // channel argument is mapped to a repository key by paymentTypeKey.
                requestHttpApi(DialogHandler(),
                    block = {
                        orderRepository.createOrder(
                            CreateOrderCashierRequestBean(
                                orderNum = orderNum,
                                productCode = productCode,
                            ), paymentTypeKey(payType)
                        )
                    }, success = { response ->
                        startPayment(
                            payType = payType,
                            createCashierResponseBean = response
                        )
                    })
            }
            // Mode 2 sends channel 3 to gotoPolymeric. Any other channel creates the order with
            // source "BC" and the entered amount as balanceAmount.
            2 -> {
                // 3: aggregated (polymeric) payment
                if (payType == 3) gotoPolymeric(amount)
                else
                    requestHttpApi(DialogHandler(), block = {
                        orderRepository.createOrder(
                            CreateOrderCashierRequestBean(
                                orderNum = orderNum,
                                productCode = productCode,
                                sourceCode = "BC",
                                balanceAmount = amount
                            ), paymentTypeKey(payType)
                        )
                    }, success = { response ->
                        startPayment(
                            payType = payType,
                            createCashierResponseBean = response
                        )
                    })
            }
        }
    }


    /**
     * 启动对应的支付方式
     */
    private fun startPayment(
        payType: Int,
        createCashierResponseBean: CreateCashierResponseBean?,
    ) {
        // orderUid is assigned before the null check, so a null response clears any earlier uid.
        orderUid = createCashierResponseBean?.order?.uid ?: ""
        createCashierResponseBean ?: return
        // If req is null, no payment app is launched. Channels other than 0 and 1 are also
        // ignored.
        createCashierResponseBean.req?.let {
            when (payType) {
                0 -> {
                    // 微信支付
                    startWechatPay(
                        appId = it.appId ?: "",
                        prepayId = it.prepayId ?: "",
                        partnerId = it.partnerId ?: "",
                        packageValue = "Sign=WXPay",
                        nonceStr = it.nonceStr ?: "",
                        timeStamp = it.timeStamp.toString(),
                        sign = it.sign ?: "",
                        extData = "",
                    )
                }
                1 -> {
                    // 调用支付宝，发启动支付
                    sendOrderInfo(it.orderInfo ?: "")
                }
            }
        }
    }

    /*
   查询支付状态
   */
    fun queryCashierState() {
        // postPaySuccess receives true only for the exact status "Success". A null response or any
        // other status gives false.
        requestHttpApi(
            DialogHandler(),
            block = {
                orderRepository.queryOrderCashierState(orderNum, orderUid)
            },
            success = { response ->
                // SUCCESS
                postPaySuccess(response?.orderStatus == "Success")
            }
        )
    }

}

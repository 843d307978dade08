/*
 * Repays a repair or drive order through WeChat Pay or Alipay, then polls the server for the
 * order's paid status. Saved-state arguments fix the amount, points, order type and order number;
 * a missing order type or number throws when the view model is built. doPayment fetches payment
 * data from the repository, parses its JSON and hands it to the inherited SDK launchers.
 * startLoopPayResult polls separately and reports the outcome through postPaySuccess and
 * payResult.
 */
package com.telmeno.customerservice.ui.pay

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.telmeno.base.core.ExceptionHandler
import com.telmeno.base.core.SingleLiveEvent
import com.telmeno.payment.ui.cashier.CashierViewModel
import com.telmeno.repository.data.repair.RepairRerPayReq
import com.telmeno.repository.data.store.ThirdPartyPayResponse
import com.telmeno.repository.repo.RepairOrderRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class RepairCashierViewModel @Inject constructor(
    private val repairOrderRepo: RepairOrderRepo,
    savedStateHandle: SavedStateHandle
) :
    CashierViewModel() {



    /**
     * Absent extras default to an amount of "0" and 0 points, so a repay request can still be
     * built.
     */
    private val cashierAmount: String = savedStateHandle["cashier_amount"] ?: "0"
    private val cashierPoint: Int = savedStateHandle["cashier_point"] ?: 0
    private val orderType: Int =
        savedStateHandle["key_is_repair_or_drive"] ?: throw IllegalArgumentException("must extra orderType")
    private val orderNum: String =
        savedStateHandle["order_num"] ?: throw IllegalArgumentException("must extra id")



    /**
     * Carries user-facing error text from failed payment setup or from polling that ends unpaid.
     */
    val payResult = SingleLiveEvent<String>()


    private val payLoopHelper = PayLoopHelper(orderType)

    /**
     * Yields true only when the body is exactly true; a null body or any thrown error counts as
     * unpaid instead of propagating.
     */
    private suspend fun loopPudOrder(): Boolean = withContext(Dispatchers.IO) {
        try {
            repairOrderRepo.checkOrderStatus(orderNum).body() == true
        } catch (e: Throwable) {
            e.printStackTrace()
            return@withContext false
        }
    }

    private suspend fun loopRepairOrder(): Boolean = withContext(Dispatchers.IO) {
        try {
            repairOrderRepo.updateOrderStatus(orderNum).body() == true
        } catch (e: Throwable) {
            e.printStackTrace()
            return@withContext false
        }
    }

    private fun startAlipay(payData: ThirdPartyPayResponse) {
        val orderInfo = payData.req?.orderInfo ?: throw IllegalArgumentException("alpay orderInfo null")
        sendOrderInfo(orderInfo)
    }

    private fun launchWechatPay(payData: ThirdPartyPayResponse) {
        val appId = payData.appId ?: throw IllegalArgumentException("appId null")
        val merchantId = payData.merchantId ?: throw IllegalArgumentException("merchantId null")
        val prepayId = payData.prepayId ?: throw IllegalArgumentException("prepayId null")
        val nonceStr = payData.nonceStr ?: throw IllegalArgumentException("nonceStr null")
        val timeStamp = payData.timeStamp ?: throw IllegalArgumentException("timeStamp null")
        val paySign = payData.paySign ?: throw IllegalArgumentException("paySign null")
        // "Sign=WXPay" is the fixed package value the WeChat app-pay request uses.
        startWechatPay(appId, merchantId, prepayId, "Sign=WXPay", nonceStr, timeStamp, paySign, "")
    }

    override fun doPayment(paymentType: Int, amountUi: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // paymentType 0 is WeChat Pay, 1 is Alipay
                val ztPayWay = when (paymentType) {
                    // Maps the UI choice to the server's pay tool code: WeChat (0) becomes 2,
                    // Alipay (1) stays 1.
                    0 -> 2
                    1 -> 1
                    else -> throw UnsupportedOperationException("不支持这种支付")
                }
                // Only order types 1 and 2 pass through unchanged; any other value throws before
                // any network call.
                val selectOrderType = when (orderType) {
                    1 -> {
                        1
                    }
                    2 -> {
                        2
                    }
                    else -> throw UnsupportedOperationException("不支持这种订单:$orderType")
                }
                val result = repairOrderRepo.rePay(
                    RepairRerPayReq(
                        repairOrderId = orderNum,
                        payAmount = cashierAmount,
                        payTool = ztPayWay,
                        points = cashierPoint,
                        type = selectOrderType,
                    )
                )
                // payData is a JSON string; a missing body or field aborts with an error.
                val data = result.body()?.payData ?: throw IllegalStateException("请求支付信息错误")


                val response = Gson().fromJson(data, ThirdPartyPayResponse::class.java)
                when (paymentType) {
                    0 -> launchWechatPay(response)
                    1 -> startAlipay(response)
                    else -> throw UnsupportedOperationException("不支持这种支付")
                }
            } catch (e: Throwable) {
                // Any failure here, including an unsupported type or a missing SDK field, becomes
                // a message on payResult plus a false success event.
                e.printStackTrace()
                payResult.postValue(ExceptionHandler.handleException(e).errorMessage())
                postPaySuccess(false)
            }
        }
    }

    fun startLoopPayResult() {
        viewModelScope.launch(Dispatchers.IO) {
            dispatchShowLoading()
            // The helper passes a type to this checker: 1 polls updateOrderStatus, 2 polls
            // checkOrderStatus.
            payLoopHelper.startLoopPayResult({ type ->
                when (type) {
                    1 -> loopRepairOrder()
                    2 -> loopPudOrder()
                    else -> throw UnsupportedOperationException(type.toString())
                }
            }) {
                // Loading shown above is hidden only here, in the completion callback.
                dispatchHideLoading()
                postPaySuccess(it)
                // Only a failed result adds the generic failure message; success posts just
                // postPaySuccess(true).
                if (!it) payResult.postValue("支付失败")
            }
        }
    }
}

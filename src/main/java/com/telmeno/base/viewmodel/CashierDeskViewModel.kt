/*
 * Runs a cashier screen. handleIntent copies the order details from the launching intent's extras
 * into public fields. Each pay method builds a request from those fields, sends it through
 * CashierRepo, and stores the returned order uid. It then hands the returned parameters to
 * PayManager for the WeChat or Alipay SDK. cancelPayment and checkQuery act on that stored uid, so
 * they only make sense after a pay call has succeeded; before that they send an empty string.
 * lifecycleOwner must be set to the hosting Activity before any pay or query call, because those
 * calls cast it to Activity or CashierDeskActivity.
 */
package com.telmeno.base.viewmodel

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.InitService
import com.telmeno.base.R
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.constant.AppConstants.ExtraKeys.Companion.KEY_ORDER_ID
import com.telmeno.base.constant.AppConstants.ExtraKeys.Companion.KEY_CHANNEL
import com.telmeno.base.constant.AppConstants.ExtraKeys.Companion.KEY_TRANSFER_POSTSCRIPT
import com.telmeno.base.constant.AppConstants.ExtraKeys.Companion.KEY_PAY_AMOUNT
import com.telmeno.base.constant.AppConstants.ExtraKeys.Companion.KEY_PAY_POINT
import com.telmeno.base.constant.AppConstants.ExtraKeys.Companion.KEY_CASHIER_REMARK
import com.telmeno.base.constant.AppConstants.ExtraKeys.Companion.KEY_PAY_PRODUCT_TITLE
import com.telmeno.base.constant.AppConstants.ExtraKeys.Companion.KEY_POMSID
import com.telmeno.base.constant.AppConstants.ExtraKeys.Companion.KEY_VARIABLE_AMOUNT
import com.telmeno.base.constant.AppConstants.ExtraKeys.Companion.KEY_SHOW_POS
import com.telmeno.base.constant.AppConstants.ExtraKeys.Companion.KEY_CASHIER_HINT
import com.telmeno.base.constant.AppConstants.ExtraKeys.Companion.KEY_MODEL_NAME
import com.telmeno.base.di.DaggerViewModelComponent
import com.telmeno.base.event.MessageEvent
import com.telmeno.base.pay.PayManager
import com.telmeno.base.router.RouterManager
import com.telmeno.base.ui.CashierDeskActivity
import com.telmeno.base.utils.PriceFormatter
import com.telmeno.repository.data.bean.BankInfoRequest
import com.telmeno.repository.data.bean.CashierAliPayRequest
import com.telmeno.repository.data.bean.CashierWeChatPayRequest
import com.telmeno.repository.data.bean.Head
import com.telmeno.repository.data.bean.OrderRequest
import com.telmeno.repository.data.bean.Payer
import com.telmeno.repository.data.bean.Product
import com.telmeno.repository.repo.CashierRepo
import com.telmeno.repository.repo.RepairOrderRepo
import javax.inject.Inject
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus

class CashierDeskViewModel : BaseViewModel() {
    /**
     * Assigned only in handleIntent when the intent has extras. Without them, building any pay
     * request throws on this uninitialised lateinit.
     */
    lateinit var channel: String
    /**
     * Must be set before the pay methods and checkQuery run. It is cast to Activity for
     * PayManager, and to CashierDeskActivity in checkQuery.
     */
    lateinit var lifecycleOwner: LifecycleOwner

    val payWayLiveData: MutableLiveData<PayWay> = MutableLiveData(PayWay.WECHATPAY)
    /**
     * Filled by getBankInfo with the response body through postValue, so observers get the value
     * on the main thread.
     */
    val bankInfoLiveData = MutableLiveData<BankInfoRequest>()

    var orderId = ""
    var transferPostscript = ""
    var payAmount = "0"
    /**
     * Not set by handleIntent, so it stays "0" unless assigned from outside before a pay call.
     */
    var price = "0"
    /**
     * Null when the extra is missing. It goes through toIntOrNull wherever it is used, so
     * non-numeric text is sent as null.
     */
    var payPoint: String? = null
    var isVariableAmount = true
    var cashierRemark = ""
    var productTitle = ""
    var pomsId = ""
    var cashierHint = ""
    var modelName = ""
    var showPos = false

    /**
     * Empty until a pay call succeeds. After that it holds the uid of the order from the most
     * recent pay response.
     */
    private var orderUid = ""

    @Inject
    lateinit var cashierRepository: CashierRepo

    @Inject
    lateinit var repairOrderRepo: RepairOrderRepo

    /**
     * Turns any thrown error into null. The DMS polling loop then treats a failed request the same
     * as an order that is not yet paid.
     */
    private suspend fun queryOrderPayCompleteOrNull(orderId: String): Boolean? {
        return try {
            repairOrderRepo.updateOrderStatus(orderId).body()
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            null
        }
    }

    init {
        // Injection runs in init, so both repositories are set before any method can use them.
        DaggerViewModelComponent.builder().appComponent(InitService.appComponent()).build().injectCashierDesk(this)
    }

    fun getWechatParameters() {
        syncGo({
            val cashierWeChatPayRequest = CashierWeChatPayRequest(
                Head(channel),
                Product(productTitle),
                with(PriceFormatter) {
                    // When isVariableAmount is true the third amount is the fixed 1000.00 rather
                    // than price.
                    OrderRequest(
                        orderId,
                        price.parsePrice(), payAmount.parsePrice(),
                        if (isVariableAmount) 1000.00 else price.parsePrice(), pomsId, cashierRemark,
                        payPoint?.toIntOrNull(),
                    )
                },
                payer = Payer(RouterManager.getUserInfo().id),
            )

            val response = cashierRepository.payWechat(cashierWeChatPayRequest)
            if (response.isSuccessful) {
                // A successful response with no body ends the call silently, with no toast and no
                // SDK launch.
                val body = response.body() ?: return@syncGo
                // Kept so cancelPayment and checkQuery act on the order the server just created.
                // It becomes an empty string when the response has no order.
                this@CashierDeskViewModel.orderUid = body.order?.uid.orEmpty()

                PayManager.payByWechatParams(
                    lifecycleOwner as Activity,
                    body.req.appId,
                    body.req.partnerId,
                    body.req.prepayId,
                    body.req.pck,
                    body.req.nonceStr,
                    body.req.timeStamp,
                    body.req.sign,
                    ""
                )
            } else {
                // A 400 shows the server's error body as the toast text. Any other failure shows
                // the generic order_string_15 message.
                if (response.code() == 400) {
                    uiEvent.toastEvent.value = response.errorBody()?.string()
                } else {
                    uiEvent.toastEvent.value = StringUtils.getString(R.string.order_string_15)
                }
            }
        }, showLoading = true)
    }

    /**
     * Sends price in every amount slot. The SDK call uses merchantId as the partner id and the
     * fixed package value "Sign=WXPay" in place of a value from the response.
     */
    fun getWechatV3Parameters() {
        syncGo({
            val cashierWeChatPayRequest = CashierWeChatPayRequest(
                Head(channel),
                Product(productTitle),
                with(PriceFormatter) {
                    // Unlike the V1 and Alipay requests, V3 sends price in all three amount slots.
                    // payAmount and isVariableAmount are not used.
                    OrderRequest(
                        orderId,
                        price.parsePrice(), price.parsePrice(),
                        price.parsePrice(), pomsId, cashierRemark,
                        payPoint?.toIntOrNull(),
                    )
                }, payer = Payer(RouterManager.getUserInfo().id)
            )

            val response = cashierRepository.payWechatV3(cashierWeChatPayRequest)
            if (response.isSuccessful) {
                // As in the V1 path, a missing body returns before orderUid is touched, so the
                // previous uid is kept.
                val body = response.body() ?: return@syncGo
                this@CashierDeskViewModel.orderUid = body.order?.uid.orEmpty()
                PayManager.payByWechatParams(
                    lifecycleOwner as Activity,
                    body.appId,
                    body.merchantId,
                    body.prepayId,
                    "Sign=WXPay",
                    body.nonceStr,
                    body.timeStamp,
                    body.paySign,
                    ""
                )
            } else {
                if (response.code() == 400) {
                    uiEvent.toastEvent.value = response.errorBody()?.string()
                } else {
                    uiEvent.toastEvent.value = StringUtils.getString(R.string.order_string_15)
                }
            }
        }, showLoading = true)
    }

    /**
     * True only when payPoint parses to a non-zero integer. For example, null, "abc" and "0" all
     * give false, while "-5" gives true.
     */
    fun hasPayPoint(): Boolean {
        return (payPoint?.toIntOrNull() ?: 0) != 0
    }

    override fun handleIntent(intent: Intent) {
        // When the intent has no extras, every field keeps its default and channel stays
        // uninitialised.
        intent.extras?.run {
            orderId = getString(KEY_ORDER_ID, "")
            // Falls back to "CUA" when the extra is absent; productTitle likewise falls back to
            // "Telmeno".
            channel = getString(KEY_CHANNEL, "CUA")
            transferPostscript = getString(KEY_TRANSFER_POSTSCRIPT, "")
            payAmount = getString(KEY_PAY_AMOUNT, "0")
            // A null default means a missing extra leaves payPoint null, and hasPayPoint then
            // returns false.
            payPoint = getString(KEY_PAY_POINT, null)
            cashierRemark = getString(KEY_CASHIER_REMARK, "")
            productTitle = getString(KEY_PAY_PRODUCT_TITLE, "Telmeno")
            pomsId = getString(KEY_POMSID, "")
            isVariableAmount = getBoolean(KEY_VARIABLE_AMOUNT, true)
            showPos = getBoolean(KEY_SHOW_POS, false)
            cashierHint = getString(KEY_CASHIER_HINT, "")
            modelName = getString(KEY_MODEL_NAME, "")
        }
    }

    fun cancelPayment() {
        syncGo({
            // The response is ignored and no loading indicator is shown. With no earlier
            // successful pay call, this sends an empty uid.
            cashierRepository.cancelPayment(orderUid)
        })
    }

    fun checkCustomerServicePayment(orderId: String, completeCallback: () -> Unit) {
        launch {
            // Polls up to 10 times, 2 s apart; the callback runs either way
            var response = cashierRepository.completePayment(orderId)
            var count = 1

            // Keeps polling while the request fails or data is anything other than exactly true,
            // including false or null.
            while (!response.isSuccessful || response.body()?.data != true) {
                delay(2000L)
                // count equals the number of requests made so far. After the tenth failed check
                // and one more 2 s wait, the callback runs without an eleventh request, so the
                // worst case is about 20 s.
                if (count++ == 10) {
                    completeCallback()
                    return@launch
                }
                response = cashierRepository.completePayment(orderId)
            }

            completeCallback()
        }
    }

    fun checkCustomerServiceDmsPayment(orderId: String, completeCallback: () -> Unit) {
        launch {
            // Polls up to 10 times, 2 s apart; the callback runs either way
            var payComplete: Boolean? = queryOrderPayCompleteOrNull(orderId)
            var count = 1

            // Null from a thrown error keeps the loop going just as false does. This uses the same
            // ten-request limit as the method above.
            while (payComplete != true) {
                delay(2000L)
                if (count++ == 10) {
                    completeCallback()
                    return@launch
                }
                payComplete = queryOrderPayCompleteOrNull(orderId)
            }

            completeCallback()
        }
    }

    fun checkQuery() {
        syncFilterResultGo(
            { cashierRepository.getPaymentStatus(orderUid) },
            {
                // Only the exact string "Success" shows the paid result. Any other status, and the
                // failure branch below, post the same MessageEvent code.
                if (it.orderstatus == "Success") {
                    (lifecycleOwner as CashierDeskActivity).showPayResult(true)
                } else {
                    EventBus.getDefault().post(MessageEvent<Any>(4112))
                }
            },
            {
                EventBus.getDefault().post(MessageEvent<Any>(4112))
            })
    }

    /**
     * Sends the same amounts as the V1 WeChat request, including the fixed 1000.00 when
     * isVariableAmount is true.
     */
    fun getAlipayParameters() {
        syncGo({
            val cashierAliPayRequest = CashierAliPayRequest(
                Head(channel),
                payer = Payer(RouterManager.getUserInfo().id),
                product = Product(productTitle),
                order = with(PriceFormatter) {
                    OrderRequest(
                        orderId,
                        price.parsePrice(), payAmount.parsePrice(),
                        if (isVariableAmount) 1000.00 else price.parsePrice(), pomsId, cashierRemark,
                        payPoint?.toIntOrNull()
                    )
                }
            )

            val response = cashierRepository.payAlipay(cashierAliPayRequest)
            if (response.isSuccessful) {
                // This shadows the outer response. The body may be null here, unlike in the WeChat
                // paths, which return early.
                val response = response.body()
                // A null body clears orderUid to empty, and PayManager still receives an empty
                // orderInfo string.
                this@CashierDeskViewModel.orderUid = response?.order?.uid.orEmpty()
                PayManager.payByAliPay(
                    lifecycleOwner as Activity, response?.req?.orderInfo ?: ""
                )
            } else {
                if (response.code() == 400) {
                    uiEvent.toastEvent.value = response.errorBody()?.string()
                } else {
                    uiEvent.toastEvent.value = StringUtils.getString(R.string.order_string_15)
                }
            }
        }, showLoading = true)
    }

    /**
     * The loading indicator is always shown. isShowLoading only decides whether a failure produces
     * a toast.
     */
    fun getBankInfo(isShowLoading: Boolean) {
        syncGo({
            val response = cashierRepository.getBankInfo(orderId)
            if (response.isSuccessful) {
                bankInfoLiveData.postValue(response.body())
            } else if (isShowLoading) {
                uiEvent.toastEvent.value = StringUtils.getString(R.string.order_string_15)
            }
        }, showLoading = true)
    }

    /**
     * Maps the three payment-stage keys to their string resources. Any other key, including a case
     * mismatch, yields an empty string.
     */
    fun getPayTypeText(type: String): String {
        return when (type) {
            "despoist" -> StringUtils.getString(R.string.base_string_28)
            "downPayment" -> StringUtils.getString(R.string.base_string_29)
            "finalPayment" -> StringUtils.getString(R.string.base_string_30)
            else -> ""
        }
    }
}

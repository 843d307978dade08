/*
 * Loads the detail of an extras order and lets the user pay part of it with a gift-card amount.
 * The injected repositories are called inside coroutines, and their results are kept in plain
 * fields and pushed to the screen through LiveData. handleIntent must run first, since it sets
 * extrasDetail, and the requests that read extraId do so through !!. getExtraDetail fetches the
 * order, then the gift-card amount and refund text in turn, and it starts the invoice and wallbox
 * lookups only for a paid order. Payment fetches a payId, then runs the checkout and reports the
 * outcome through syncGiftCardPaymentResult, showing error bodies as toasts.
 */
package com.telmeno.order.viewmodel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.utils.TimeUtils
import com.telmeno.base.views.TelmenoToast
import com.telmeno.order.R
import com.telmeno.order.di.OrderComponent
import com.telmeno.repository.data.CouponResponse
import com.telmeno.repository.data.Refund
import com.telmeno.repository.data.base.BaseErrorBean
import com.telmeno.repository.data.bean.ExtrasCheckout
import com.telmeno.repository.data.bean.Invoice
import com.telmeno.repository.data.bean.WalletPay
import com.telmeno.repository.data.order.Extras
import com.telmeno.repository.data.order.ExtrasDetail
import com.telmeno.repository.data.order.OrderResponse
import com.telmeno.repository.data.order.WallBoxDetailBean
import com.telmeno.repository.repo.CouponRepo
import com.telmeno.repository.repo.OrderRepo
import javax.inject.Inject

class OrderGoodsDetailViewModel : BaseViewModel() {

    @Inject
    lateinit var orderRepo: OrderRepo

    @Inject
    lateinit var giftCardRepo: CouponRepo

    var extrasDetail: ExtrasDetail? = null
    var invoice: Invoice? = null
    var orderResponse: OrderResponse? = null
    var wallBoxDetailBean: WallBoxDetailBean? = null
    /**
     * Set by getPayId and read by the checkout in syncGiftCardPaymentAmount, which is skipped
     * while this is null.
     */
    private var payId: String? = null
    var liveDataExtrasDetail = MutableLiveData<Extras>()
    var createOrderTime = ""
    var liveDataInvoice = MutableLiveData<Invoice>()
    var liveDataWallBoxDetail = MutableLiveData<WallBoxDetailBean>()
    /**
     * pomsId and the payment fields below are overwritten on each successful order load in
     * getExtraDetailPartial.
     */
    var pomsId: String = ""
    var paymentStatusText: String = ""
    var paymentStatus: String = ""
    var isHadPaid: Boolean = false
    var mainOrderPayResponse = MutableLiveData<OrderResponse>()
    var giftCardAvailablePaymentAmount = MutableLiveData<CouponResponse>()
    var syncGiftCardPaymentResult = MutableLiveData<Boolean>()
    var refundDescription = MutableLiveData<Refund>()

    init {
        // Injection runs in init, so both repositories are set before any method of this class is
        // called.
        OrderComponent.builder().appComponent(InitService.appComponent()).build()
            .inject(this)
    }

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        (intent.getSerializableExtra("key_entity") as ExtrasDetail?)?.let {
            extrasDetail = it
        }
        extrasDetail?.let {
            getExtraDetail()
        }
    }

    fun getExtraDetail() {
        launch {
            uiEvent.progressEvent.value = true
            // ensure order details always first
            getExtraDetailPartial()
            // The gift-card amount is requested only when the loaded order carries a
            // relatedOrderId; if orderResponse is still null, this step is skipped.
            orderResponse?.detail?.extras?.relatedOrderId?.let {
                getGiftCardAvailablePaymentAmount(it)
            }
            getGiftCardRefundDescription()
            uiEvent.progressEvent.value = false
        }
    }

    private suspend fun getExtraDetailPartial() {
        suspendResult(
            { orderRepo.getMyOrderSync(extrasDetail!!.extraId) },
            {
                orderResponse = it
                createOrderTime = "${TimeUtils.UTCToLocal(it.createDate)}"
                // Only the exact status "Paid" counts as paid; a missing payInfo gives false here
                // and "UnPaid" below.
                isHadPaid = it.payInfo?.paymentStatus == "Paid"
                paymentStatus= it.payInfo?.paymentStatus ?: "UnPaid"
                paymentStatusText = it.payInfo?.paymentStatusText?:StringUtils.getString(R.string.order_unpaid_text)
                pomsId = it.pomsid ?: ""
                // pomsId is assigned just above, before searchInvoiceDetail reads it as bizId, so
                // these two steps must stay in this order.
                if (isHadPaid) {
                    searchInvoiceDetail()
                    if (extrasDetail?.type == "Wallbox") {
                        searchWallBoxDetail()
                    }
                }
                // Writes the paid flag back onto the ExtrasDetail object received from the intent.
                extrasDetail?.isHadPaid = isHadPaid
                // This throws if the response has no extras.
                liveDataExtrasDetail.postValue(it.detail.extras!!)
            }, showProgress = false
        )
    }

    fun searchInvoiceDetail() {
        syncFilterResultGo(
            {
                val params: HashMap<String, String> = HashMap()
                // pomsId is the value taken from the order loaded in getExtraDetailPartial.
                params["bizId"] = pomsId
                params["moduleName"] = "Extra"
                orderRepo.searchInvoice(params)
            },
            {
                invoice = it
                liveDataInvoice.postValue(it)
            }, showLoading = false
        )
    }

    fun searchWallBoxDetail() {
        syncFilterResultGo(
            {
                orderRepo.getWallBoxDetail(extrasDetail?.extraId!!)
            },
            {
                wallBoxDetailBean = it
                liveDataWallBoxDetail.postValue(it)
            }, showLoading = false
        )
    }

    fun getMainOrderDetail() {
        syncFilterResultGo(
            {
                // Call this only after the order detail has loaded, because a null orderResponse
                // or null extras makes !! throw.
                orderRepo.getMyOrderSync(orderResponse?.detail?.extras!!.relatedOrderId)
            },
            {
                mainOrderPayResponse.postValue(it)
            }
        )
    }

    private suspend fun getGiftCardAvailablePaymentAmount(orderId: String) {
        suspendResult(
            {
                giftCardRepo.getExtraCouponInfo(orderId) },
            { giftCardAvailablePaymentAmount.postValue(it) },
            showProgress = false
        )
    }

    private suspend fun getGiftCardRefundDescription() {
        suspendResult(
            { giftCardRepo.getRefundDesc() },
            { refundDescription.postValue(it) },
            showProgress = false
        )
    }

    /**
     * On failure the server message is shown as a toast and payId is cleared, so the caller's
     * payId?.let skips the checkout.
     */
    private suspend fun getPayId() {
        suspendResult(
            {
                orderRepo.getPayId(extrasDetail!!.extraId)
            },
            {
                payId = it.payId
            },
            error = {
                uiEvent.toastEvent.postValue(it.errorMsg)
                payId = null
            },
            showProgress = false
        )
    }

    fun syncGiftCardPaymentAmount(usedAmountOfCoupon: Int) {
        launch {
            uiEvent.progressEvent.value = true
            getPayId()
            // Without a payId no checkout is sent, and the run branch only hides the progress
            // indicator.
            payId?.let {
                syncGo(
                    {
                        val checkoutBean = orderRepo.extrasCheckout(
                            extrasDetail?.extraId!!,
                            ExtrasCheckout(
                                WalletPay(
                                    usedAmountOfCoupon.toString(),
                                    "Android",
                                    payId!!
                                )
                            )
                        )
                        // A response that is not successful posts false, and its error body is
                        // then shown as a toast by handleErrors.
                        if (checkoutBean.isSuccessful) {
                            syncGiftCardPaymentResult.postValue(true)
                        } else {
                            syncGiftCardPaymentResult.postValue(false)
                            handleErrors(checkoutBean.errorBody()?.string())
                        }

                        // The progress indicator is hidden only after the checkout result has been
                        // posted.
                        uiEvent.progressEvent.value = false
                    }, showLoading = false
                )
            } ?: run {
                uiEvent.progressEvent.value = false
            }
        }
    }

    /**
     * Shows the first message from a BaseErrorBean JSON body. A body that cannot be parsed, or
     * whose errors list is empty so that first() throws, falls back to the generic parse-error
     * text, and so does a null body.
     */
    fun handleErrors(json: String?) {
        json?.let {
            try {
                val errorInfo = GsonUtils.fromJson(
                    it,
                    BaseErrorBean::class.java
                ).errors.first()
                TelmenoToast.showShortToast(errorInfo.message)
            } catch (e: Exception) {
                TelmenoToast.showShortToast(StringUtils.getString(R.string.base_response_parse_error))
            }
            // Returns here, so the null-body branch below runs only when json is null.
            return
        } ?: run {
            TelmenoToast.showShortToast(StringUtils.getString(R.string.base_response_parse_error))
        }
    }
}

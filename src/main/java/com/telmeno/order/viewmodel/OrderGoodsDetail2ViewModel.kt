/*
 * Backs the detail page of an order extra such as a sticker, wallbox or software update, with the
 * extra's id taken from the launching intent or from setExtrasID. loadExtraDetail fetches the
 * extras order, hands it to ExtraDetailLoader, and fills the shared OrderGoodsDetail with display
 * fields and a first canCheckout value. The initOrderList* methods then add the wallbox state,
 * gift card balance, vouchers, invoice and wallbox order. The wallbox step ends by calling
 * fetchVoucherAmount, which recomputes canCheckout from the evaluated voucher. Results reach the
 * page through LiveData fields, while OrderGoodsDetail is mutated in place and is not observable.
 */
package com.telmeno.order.viewmodel

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.utils.PriceFormatter
import com.telmeno.order.R
import com.telmeno.order.data.ExtraDescription
import com.telmeno.order.data.OrderGoodsDetail
import com.telmeno.repository.data.order.EvalVoucherRequest
import com.telmeno.repository.data.order.ExtrasCheckout
import com.telmeno.repository.data.order.ExtrasDetail
import com.telmeno.repository.data.order.OrderResponse
import com.telmeno.repository.data.order.PayInfo
import com.telmeno.repository.data.order.VoucherAmountResponse
import com.telmeno.repository.data.order.VoucherResponse
import com.telmeno.repository.data.order.WallBoxProgressRsp
import com.telmeno.repository.repo.CouponRepo
import com.telmeno.repository.repo.OrderRepo
import com.telmeno.repository.repo.OrderRepository
import com.telmeno.repository.repo.VoucherRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The gift card balance comes from giftCardRepo, while invoiceRepo serves both the invoice search
 * and the wallbox order detail.
 */
@HiltViewModel
class OrderGoodsDetail2ViewModel @Inject constructor(
    private val orderRepo: OrderRepository,
    private val giftCardRepo: CouponRepo,
    private val voucherRepo: VoucherRepository,
    private val invoiceRepo: OrderRepo
) : BaseViewModel() {
    /**
     * Callbacks in this class write this object in place, so the page must re-read it after a
     * LiveData update, because changes to it notify nothing.
     */
    internal val orderGoodsDetail = OrderGoodsDetail()
    internal val extraDescriptions = MutableLiveData<List<ExtraDescription>>()
    /**
     * Every request that carries the extra's id reads this, so it must be set first; reading it
     * unset throws UninitializedPropertyAccessException.
     */
    internal lateinit var extrasID: String
    /**
     * loadExtraDetail checks whether this is initialized, but loadVoucherInfo and getExtrasDetail
     * read it directly and throw if it is unset.
     */
    internal lateinit var extrasDetail: ExtrasDetail
    private var isExtrasSelected = false
    /**
     * orderAmount guards against this being unset, whereas getTotalPayAmount does not. orderAmount
     * truncates the value, so "12.9" gives "12", and it gives "0" when this is unset or not a
     * number.
     */
    internal lateinit var totalPayAmount: String
    internal lateinit var totalPaidAmount: String
    /**
     * Starts empty. observeWallBoxProgress passes whatever value is current to fetchVoucherAmount
     * when it completes.
     */
    internal var voucherId: String = ""
    internal val orderDetail = MutableLiveData<OrderResponse>()
    /**
     * Completion handlers set this to false, and it is posted true when the gift card balance is
     * positive.
     */
    internal val loadingState = MutableLiveData<Boolean>()
    internal val payInfo = MutableLiveData<PayInfo>()
    internal val voucherResponse = MutableLiveData<VoucherResponse>()
    internal val voucherAmount = MutableLiveData<VoucherAmountResponse>()
    internal val hintMessage = MutableLiveData<String>()

    /**
     * These strings are compared against extraType and paymentStatus from the server, so they must
     * match its values exactly.
     */
    companion object {
        const val EXTRA_TYPE_GIFT_CARD = "GiftCard"
        const val EXTRA_TYPE_VOUCHER = "Voucher"
        const val EXTRA_TYPE_STICKER = "Sticker"
        const val EXTRA_TYPE_SOFTWARE_UPDATE = "SoftwareUpdate"
        const val EXTRA_TYPE_WALLBOX = "Wallbox"
        const val PAYMENT_UNPAID = "UnPaid"
        const val PAYMENT_PARTIAL_PAID = "PartialPaid"
        const val PAYMENT_PAID = "Paid"
        const val PAYMENT_REFUNDED = "Refunded"
    }

    /**
     * When the intent lacks "key_extra_id", extrasID stays uninitialized.
     */
    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        intent.getStringExtra("key_extra_id")?.let { setExtrasID(it) }
    }

    private val mutableMainOrder = MutableLiveData<OrderResponse>()
    /**
     * The exposed field has the mutable type, and getMainOrder returns the same object as
     * LiveData.
     */
    internal val mainOrder: MutableLiveData<OrderResponse> = mutableMainOrder

    private val mutableWallBoxProgress = MutableLiveData<WallBoxProgressRsp>()
    internal val wallBoxProgress: LiveData<WallBoxProgressRsp> = mutableWallBoxProgress

    /** The whole amount still to pay for the extra, in yuan, as the page's sums take it. */
    internal val orderAmount: String
        get() = (if (::totalPayAmount.isInitialized) totalPayAmount.toDoubleOrNull() else null)?.toInt()?.toString() ?: "0"

    // Function to check if Wallbox status is good_to_go
    private suspend fun observeWallBoxProgress() {
        // The wallbox flags change only on a non-null status or on error. With a null status they
        // keep whatever values they had, and initOrderListPartial has just cleared the preparing
        // view.
        run {
            suspendResult({
                orderRepo.wallboxProgress(orderGoodsDetail.pomsId)
            }, { result ->
                if (result.status != null) {
                    orderGoodsDetail.wallBoxTabCanClick = true
                    orderGoodsDetail.showWallBoxPreparingView = false
                }
                mutableWallBoxProgress.postValue(result)
            }, error = {
                orderGoodsDetail.wallBoxTabCanClick = false
                orderGoodsDetail.showWallBoxPreparingView = true
                showSoftwareUpdateHint()
            }, complete = {
                fetchVoucherAmount(voucherId)
                loadingState.value = false
            }, showProgress = false)
        }

    }

    /**
     * The gift card amount and the possibly null voucher id go into one checkout request. payInfo
     * is posted only when success is exactly true, so a false or null success posts nothing.
     */
    fun checkoutExtras(usedAmountOfCoupon: Int, voucherId: String?) {
        launch {
            uiEvent.progressEvent.value = true
            suspendResult({
                orderRepo.checkoutExtras(
                    extrasID,
                    ExtrasCheckout(
                        gcAmount = usedAmountOfCoupon,
                        voucherId = voucherId
                    )
                )
            }, { result ->
                if (result.success == true) payInfo.postValue(result.extra.payInfo)
            }, complete = {
                loadingState.value = false
            }, showProgress = false)
            // This is cleared after suspendResult returns, whether or not the request succeeded.
            uiEvent.progressEvent.value = false
        }
    }

    fun resetState() {

    }

    /**
     * The return type is LiveData, which keeps callers of this getter from posting values.
     */
    fun getMainOrder(): LiveData<OrderResponse> {
        return mainOrder
    }

    fun getPayInfo(): MutableLiveData<PayInfo> {
        return payInfo
    }

    fun getLoadingState(): MutableLiveData<Boolean> {
        return loadingState
    }

    fun getExtraDescriptions(): MutableLiveData<List<ExtraDescription>> {
        return extraDescriptions
    }

    /**
     * The order is fetched by extrasID. ExtraDetailLoader runs before the display fields are set,
     * and the type-specific fields below are filled afterwards.
     */
    fun loadExtraDetail() {
        launch {
            uiEvent.progressEvent.value = true
            suspendResultDefaults({
                orderRepo.getOrder(extrasID)
            }, { result ->
                // The extras order fills the page and runs the loads of its payment status.
                ExtraDetailLoader(this@OrderGoodsDetail2ViewModel, viewModelScope)(result)
                // If nothing has set extrasDetail, the display fields and canCheckout keep their
                // previous values. GiftCard and Voucher types get only extraType.
                if (::extrasDetail.isInitialized) extrasDetail.let {
                    orderGoodsDetail.apply {
                        extraType = it.type
                        when (it.type) {
                            EXTRA_TYPE_STICKER -> {
                                mainImageUrl = it.imageUrl
                                productName =
                                    StringUtils.getString(R.string.order_display_sticker)
                            }

                            EXTRA_TYPE_WALLBOX -> {
                                mainImageUrl = it.imageUrl
                                productName = StringUtils.getString(R.string.order_display_wall_box)
                            }

                            EXTRA_TYPE_SOFTWARE_UPDATE -> {
                                prefixSku = StringUtils.getString(R.string.extra_type_software_update)
                                productName = StringUtils.getString(R.string.extra_type_display_software_update)
                            }
                        }
                        // This is a first rule; fetchVoucherAmount narrows it later. For example,
                        // "PartialPaid" with relatedOrderId "A1" gives true, while "Paid",
                        // "Refunded" or an empty relatedOrderId give false.
                        canCheckout =
                            paymentStatus != PAYMENT_PAID && paymentStatus != PAYMENT_REFUNDED && relatedOrderId.isNotEmpty()
                    }
                }
            }, showLoading = false)
            uiEvent.progressEvent.value = false
        }
    }

    /** The list loads ExtraDetailLoader runs: first the wallbox state, then by payment status. */
    internal suspend fun initOrderListPartial() {
        // The preparing view is cleared before the request; the error handler in
        // observeWallBoxProgress shows it again.
        orderGoodsDetail.showWallBoxPreparingView = false
        observeWallBoxProgress()
    }

    /** Unpaid: the gift card balance the payment may use. */
    internal suspend fun ordinaryOrderList() = loadGiftCardInfo()

    /** Unpaid: the vouchers the payment may use. */
    internal suspend fun initOrderListPartialExtra() = loadVoucherInfo()

    /** Paid: the invoice that the apply-invoice button opens. */
    internal suspend fun initOrderListPaid() {
        suspendResultDefaults({
            // The invoice is looked up by the extra's pomsId under module "Extra". The failure
            // handler is empty, so the invoice stays as it was.
            invoiceRepo.searchInvoice(hashMapOf("bizId" to orderGoodsDetail.pomsId, "moduleName" to "Extra"))
        }, { orderGoodsDetail.invoice = it }, {}, showLoading = false)
    }

    /** Paid: the wallbox order of a wallbox extra. */
    internal suspend fun initOrderListPaidExtra() {
        // For non-wallbox extras no request is made and wallBoxDetailBean is left untouched.
        if (orderGoodsDetail.extraType != EXTRA_TYPE_WALLBOX) return
        suspendResultDefaults({
            invoiceRepo.getWallBoxDetail(extrasID)
        }, { orderGoodsDetail.wallBoxDetailBean = it }, {}, showLoading = false)
    }

    private suspend fun loadVoucherInfo() {
        suspendResultDefaults({
            // This needs both extrasDetail and orderGoodsDetail.id to be set.
            voucherRepo.getOrderExtraVoucher(extrasDetail.id, orderGoodsDetail.id)
        }, { result ->
            voucherResponse.postValue(result)
        }, {
        }, {
        }, showLoading = false)
    }

    /**
     * The related main order goes to orderDetail, not to mainOrder.
     */
    fun loadMainOrderDetail() {
        syncFilterResultGo({
            orderRepo.getOrder(orderGoodsDetail.relatedOrderId)
        }, { result ->
            orderDetail.postValue(result)
        }, showLoading = true)
    }

    private suspend fun loadGiftCardInfo() {
        suspendResultDefaults({
            giftCardRepo.getExtraCouponInfo(orderGoodsDetail.relatedOrderId)
        }, { result ->
            result.let {
                orderGoodsDetail.giftCardAmount = it.totalAmount
                // The checkbox and its text depend on a positive balance. With 0 the checkbox
                // hides, and giftCardAmountText keeps its previous value.
                orderGoodsDetail.giftCardCheckboxShow = it.totalAmount > 0
                if (it.totalAmount > 0) {
                    loadingState.postValue(true)
                    orderGoodsDetail.giftCardAmountText = StringUtils.format(
                        StringUtils.getString(R.string.order_gift_card_amount),
                        PriceFormatter.format(it.totalAmount.toString())
                    )
                }
            }
        }, defaultComplete = {
        }, showLoading = false)
    }

    /**
     * The parameter shadows the voucherId field, so callers may evaluate a voucher other than the
     * stored one.
     */
    fun fetchVoucherAmount(voucherId: String) {
        launch {
            suspendResult({
                orderRepo.evaluateVoucher(extrasID, EvalVoucherRequest(voucherId))
            }, { result ->
                orderGoodsDetail.voucherAmount = result.amount
                // Since && binds tighter than ||, the last group reads as (voucherTabVisible &&
                // (selectedVoucherAmount == 0 || selectedVoucherAmount == voucherAmount)) ||
                // (wallbox && wallBoxTabCanClick) || sticker. For example, a visible voucher tab
                // with selected amount 30 against an evaluated 50 fails that group unless the
                // extra is a sticker or a clickable wallbox.
                orderGoodsDetail.canCheckout = orderGoodsDetail.paymentStatus != PAYMENT_PAID && orderGoodsDetail.paymentStatus != PAYMENT_REFUNDED
                    && orderGoodsDetail.relatedOrderId.isNotEmpty()
                        && (orderGoodsDetail.voucherTabVisible &&
                           (orderGoodsDetail.selectedVoucherAmount == 0 ||
                               orderGoodsDetail.selectedVoucherAmount == orderGoodsDetail.voucherAmount)
                         || orderGoodsDetail.extraType == EXTRA_TYPE_WALLBOX && orderGoodsDetail.wallBoxTabCanClick
                         || orderGoodsDetail.extraType == EXTRA_TYPE_STICKER)
                // This is posted after canCheckout is updated, so observers see the new flag.
                voucherAmount.postValue(result)
            }, error = {
                orderGoodsDetail.canCheckout =
                    orderGoodsDetail.extraType == EXTRA_TYPE_WALLBOX && orderGoodsDetail.wallBoxTabCanClick

            }, showProgress = true)
        }
    }

    /**
     * Only software-update extras post a hint; for other types this does nothing.
     */
    private fun showSoftwareUpdateHint() {
        if (orderGoodsDetail.extraType == EXTRA_TYPE_SOFTWARE_UPDATE) {
            hintMessage.postValue(
                StringUtils.getString(
                    R.string.software_update_hint
                )
            )
        }
    }

    fun getOrderGoodsDetail(): OrderGoodsDetail {
        return orderGoodsDetail
    }

    fun getOrderDetail():MutableLiveData<OrderResponse> {
        return orderDetail
    }

    fun getExtrasID(): String {
        return extrasID
    }

    fun getExtrasDetail(): ExtrasDetail {
        return extrasDetail
    }

    fun isExtrasSelected(): Boolean {
        return isExtrasSelected
    }

    fun setExtrasSelected(extrasSelected: Boolean) {
        isExtrasSelected = extrasSelected
    }

    /**
     * Unlike orderAmount, this throws if totalPayAmount was never set.
     */
    fun getTotalPayAmount(): String {
        return totalPayAmount
    }

    fun setTotalPaidAmount(totalPaidAmount: String) {
        this.totalPaidAmount = totalPaidAmount
    }

    fun getTotalPaidAmount(): String {
        return totalPaidAmount
    }

    fun setTotalPayAmount(totalPayAmount: String) {
        this.totalPayAmount = totalPayAmount
    }

    fun getVoucherId(): String {
        return voucherId
    }

    fun setVoucherId(voucherId: String) {
        this.voucherId = voucherId
    }

    fun getVoucherResponse(): MutableLiveData<VoucherResponse> {
        return voucherResponse
    }

    fun getVoucherAmount(): MutableLiveData<VoucherAmountResponse> {
        return voucherAmount
    }

    fun getHintMessage(): MutableLiveData<String> {
        return hintMessage
    }

    fun getWallBoxProgress(): LiveData<WallBoxProgressRsp> {
        return wallBoxProgress
    }

    /**
     * loadExtraDetail and loadVoucherInfo read this value, so set it before those loads run.
     */
    fun setExtrasDetail(extrasDetail: ExtrasDetail) {
        this.extrasDetail = extrasDetail
    }

    fun setExtrasID(extrasID: String) {
        this.extrasID = extrasID
    }
}

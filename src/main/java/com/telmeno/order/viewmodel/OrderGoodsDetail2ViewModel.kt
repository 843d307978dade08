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
import com.telmeno.repository.data.order.ExtraStatusResponse
import com.telmeno.repository.data.order.ExtrasCheckoutReq
import com.telmeno.repository.data.order.ExtrasDetail
import com.telmeno.repository.data.order.OrderResponse
import com.telmeno.repository.data.order.PayInfo
import com.telmeno.repository.data.order.VoucherAmountResponse
import com.telmeno.repository.data.order.VoucherResponse
import com.telmeno.repository.data.order.WallBoxProgressRsp
import com.telmeno.repository.repo.GiftCardRepository
import com.telmeno.repository.repo.OrderRepository
import com.telmeno.repository.repo.VoucherRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class OrderGoodsDetail2ViewModel @Inject constructor(
    private val orderRepo: OrderRepository,
    private val giftCardRepo: GiftCardRepository,
    private val voucherRepo: VoucherRepository
) : BaseViewModel() {
    private val orderGoodsDetail = OrderGoodsDetail()
    private val extraDescriptions = MutableLiveData<List<ExtraDescription>>()
    /**
     * This must be set through onIntent or setExtrasID before any load or checkout call. Reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var extrasID: String
    /**
     * Only loadExtraDetail or setExtrasDetail fill this, so getExtrasDetail and fetchVoucherAmount
     * need one of them to have run first.
     */
    private lateinit var extrasDetail: ExtrasDetail
    private var isExtrasSelected = false
    /**
     * Both amounts must be set before their getters are called, or reading them throws.
     */
    private lateinit var totalPayAmount: String
    private lateinit var totalPaidAmount: String
    /**
     * This stays empty until setVoucherId is called, and the wallbox callback passes it to
     * fetchVoucherAmount as it stands.
     */
    private var voucherId: String = ""
    private val orderDetail = MutableLiveData<OrderResponse>()
    private val loadingState = MutableLiveData<Boolean>()
    private val payInfo = MutableLiveData<PayInfo>()
    private val voucherResponse = MutableLiveData<VoucherResponse>()
    private val voucherAmount = MutableLiveData<VoucherAmountResponse>()
    private val hintMessage = MutableLiveData<String>()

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

    override fun onIntent(intent: Intent) {
        super.onIntent(intent)
        // If the extra is absent, extrasID stays uninitialized.
        intent.getStringExtra("key_extra_id")?.let { setExtrasID(it) }
    }

    private val mutableMainOrder = MutableLiveData<OrderResponse>()
    private val mainOrder: LiveData<OrderResponse> = mutableMainOrder

    private val mutableWallBoxProgress = MutableLiveData<WallBoxProgressRsp>()
    private val wallBoxProgress: LiveData<WallBoxProgressRsp> = mutableWallBoxProgress

    // Function to check if Wallbox status is good_to_go
    private fun observeWallBoxProgress() {
        viewModelScope.launch {
            suspendRequest({
                orderRepo.wallBoxProgress(extrasID)
            }, { result ->
                if (result?.data?.isNotEmpty() == true && result.data[0]?.status == "good_to_go") {
                    orderGoodsDetail.wallBoxTabCanClick = true
                    orderGoodsDetail.showWallBoxPreparingView = false
                }
                mutableWallBoxProgress.postValue(result!!)
            }, {
                // On failure the preparing view comes back and the tab is locked. The hint is
                // posted only for software update extras.
                orderGoodsDetail.wallBoxTabCanClick = false
                orderGoodsDetail.showWallBoxPreparingView = true
                showSoftwareUpdateHint()
            }, {
                // This runs after success or failure, once the wallbox flags are final, so the
                // voucher fetch recomputes canCheckout from the updated wallBoxTabCanClick.
                fetchVoucherAmount(voucherId)
                loadingState.value = false
            }, showLoading = false)
        }

    }

    fun checkoutExtras(usedAmountOfCoupon: Int, voucherId: String?) {
        syncCall {
            // The loader flag is driven here around the request, since the helper is told not to
            // show its own.
            loader().liveData().value = true
            suspendRequest({
                orderRepo.checkoutExtras(
                    ExtrasCheckoutReq(
                        extrasID,
                        usedAmountOfCoupon = usedAmountOfCoupon,
                        voucherId = voucherId
                    )
                )
            }, { result ->
                payInfo.postValue(result)
            }, null, {
                loadingState.value = false
            }, showLoading = false)
            // This is cleared after suspendRequest returns, whether or not the request succeeded.
            loader().liveData().value = false
        }
    }

    fun resetState() {

    }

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

    fun loadExtraDetail() {
        syncCall {
            loader().liveData().value = true
            suspendResultDefaults({
                orderRepo.getExtraDetail(extrasID)
            }, { result ->
                result?.let {
                    // This must be assigned before the launches below, because loadVoucherInfo
                    // reads extrasDetail.id and fetchVoucherAmount reads its status.
                    extrasDetail = it
                    orderGoodsDetail.apply {
                        extraType = it.data.baseType
                        status = it.data.status
                        price = it.data.price
                        expendInfo = it.data.expendInfo
                        // Types outside these three keep whatever image, SKU and name values
                        // orderGoodsDetail already held.
                        when (it.data.typ) {
                            EXTRA_TYPE_STICKER -> {
                                mainImageUrl = it.data.expendInfo?.mainImageUrl.orEmpty()
                                subImageUrl = it.data.expendInfo?.subImageUrl.orEmpty()
                                productName =
                                    StringUtils.getString(R.string.order_display_sticker)
                            }

                            EXTRA_TYPE_WALLBOX -> {
                                mainImageUrl = it.data.expendInfo?.mainImageUrl.orEmpty()
                                subImageUrl = it.data.expendInfo?.subImageUrl.orEmpty()
                                productName = StringUtils.getString(R.string.order_display_wall_box)
                            }

                            EXTRA_TYPE_SOFTWARE_UPDATE -> {
                                prefixSku = StringUtils.getString(R.string.extra_type_software_update)
                                productName = StringUtils.getString(R.string.extra_type_display_software_update)
                            }
                        }
                        // Voucher and gift card info load on the caller's scope
                        launch { loadVoucherInfo() }
                        launch { loadGiftCardInfo() }
                        // This first value ignores vouchers and wallbox state. fetchVoucherAmount
                        // overwrites it later through observeWallBoxProgress.
                        canCheckout =
                            it.data.status == ExtraStatusResponse.EXTRAS_STATUS_PLACED && relatedOrderId.isNotEmpty()
                        // The preparing view is cleared here and re-shown only if the progress
                        // request fails.
                        showWallBoxPreparingView = false

                        // This is started after the fields above are filled, because its callbacks
                        // read extraType and overwrite the wallbox flags.
                        observeWallBoxProgress()
                    }


                }
            }, showLoading = false)
            loader().liveData().value = false
        }
    }

    private suspend fun loadVoucherInfo() {
        suspendResultDefaults({
            voucherRepo.getVoucher(extrasDetail.id, orderGoodsDetail.id)
        }, { result ->
            voucherResponse.postValue(result!!)
        }, {
        }, {
        }, showLoading = false)
    }

    fun loadMainOrderDetail() {
        launchRequest({
            // This uses whatever relatedOrderId holds when called, so loadExtraDetail's data
            // should be loaded first.
            orderRepo.getOrder(orderGoodsDetail.relatedOrderId)
        }, { result ->
            result?.let {
                orderDetail.postValue(it)
            }
        }, showLoading = true)
    }

    private suspend fun loadGiftCardInfo() {
        suspendResultDefaults({
            giftCardRepo.getGiftCards(orderGoodsDetail.relatedOrderId)
        }, { result ->
            result?.let {
                orderGoodsDetail.giftCardAmount = it.totalAmount
                // A zero or negative total hides the checkbox and leaves the amount text as it
                // was.
                orderGoodsDetail.giftCardCheckboxShow = it.totalAmount > 0
                if (it.totalAmount > 0) {
                    // The loading state is set to true only when a gift card balance exists.
                    loadingState.postValue(true)
                    orderGoodsDetail.giftCardAmountText = StringUtils.format(
                        StringUtils.getString(R.string.order_gift_card_amount),
                        PriceFormatter.format(it.totalAmount.toString())
                    )
                }
            }
        }, null, {
        }, showLoading = false)
    }

    fun fetchVoucherAmount(voucherId: String) {
        syncCall {
            suspendRequest({
                giftCardRepo.getVoucherAmount(voucherId)
            }, { result ->
                val data = result!!.data
                // A null available amount keeps the previously stored voucherAmount.
                data.ifAvailableAmount?.let {
                    orderGoodsDetail.voucherAmount = it
                }
                // Kotlin binds && tighter than ||, so checkout needs a placed status and a related
                // order plus one of three routes. The first is a visible voucher tab with no
                // voucher amount selected, or with the selected amount equal to the available
                // amount. The second is a wallbox whose tab is clickable, and the third is a
                // sticker. For example, a selected 50 against an available 50 passes, but 30
                // against 50 fails unless the wallbox or sticker route applies.
                orderGoodsDetail.canCheckout = extrasDetail.status == ExtraStatusResponse.EXTRAS_STATUS_PLACED
                    && orderGoodsDetail.relatedOrderId.isNotEmpty()
                        && (orderGoodsDetail.voucherTabVisible &&
                           (orderGoodsDetail.selectedVoucherAmount == 0 ||
                               orderGoodsDetail.selectedVoucherAmount == orderGoodsDetail.voucherAmount)
                         || orderGoodsDetail.extraType == EXTRA_TYPE_WALLBOX && orderGoodsDetail.wallBoxTabCanClick
                         || orderGoodsDetail.extraType == EXTRA_TYPE_STICKER)
                voucherAmount.postValue(result)
            }, null, {
                // On failure, only a clickable wallbox keeps checkout enabled. Voucher and sticker
                // extras lose it even if it was set earlier.
                orderGoodsDetail.canCheckout =
                    orderGoodsDetail.extraType == EXTRA_TYPE_WALLBOX && orderGoodsDetail.wallBoxTabCanClick

            }, showLoading = true)
        }
    }

    private fun showSoftwareUpdateHint() {
        // Other extra types post no hint.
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

    fun setExtrasDetail(extrasDetail: ExtrasDetail) {
        this.extrasDetail = extrasDetail
    }

    fun setExtrasID(extrasID: String) {
        this.extrasID = extrasID
    }
}

/*
 * Loads one refund record and turns it into an ordered list of adapter items for a detail screen,
 * then drives that screen's follow-up actions: cancel, shipping a return, adding supplementary
 * info and buying again. Every request goes through multiRequestHttpApi with a result handler, and
 * the caller's callback runs only from its success block. refundInfo is shared state:
 * loadRefundDetail fills it, and returnGoods, submitSupplementaryInfo and buyAgain read it. Those
 * three therefore depend on a prior load. Returning goods or adding info posts a Refresh event so
 * the screen can reload the detail.
 */
package com.telmeno.store.ui.order.refund.detail

import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import com.telmeno.base.router.RouterManager
import com.telmeno.base.constant.Constants
import com.telmeno.base.utils.DateUtils2
import com.telmeno.base.utils.orZero
import com.telmeno.repository.data.store.RefundDetailReqBean
import com.telmeno.repository.data.store.ReturnGoodsReqBean
import com.telmeno.repository.data.store.StoreCartAddBatchRequest
import com.telmeno.repository.data.store.StoreCartItemAddRequest
import com.telmeno.repository.data.store.SupplementaryReqBean
import com.telmeno.repository.repo.StoreRepository
import com.telmeno.store.adapter.StoreOrderAddressState
import com.telmeno.store.adapter.StoreAdapterItem
import com.telmeno.store.adapter.StoreOrderProductItem
import com.telmeno.store.adapter.StoreRefundMoneyInfoUiState
import com.telmeno.store.adapter.StoreRefundStateInfoUiState
import com.telmeno.store.adapter.StoreRefundStatusState
import com.telmeno.store.arch.StoreMultipleEventViewModel
import com.telmeno.store.ui.order.confirm.StoreProductItemSnapshot
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies the repository, and the base class supplies request, page-dispatch and event
 * helpers.
 */
@HiltViewModel
class StoreRefundDetailsViewModel @Inject constructor(
    application: Application,
    storeRepo: StoreRepository
) : StoreMultipleEventViewModel(application) {

    private val repository = storeRepo
    /**
     * Holds the order and refund numbers, the last detail bean and the adapter items. Each
     * successful load replaces the item list in place.
     */
    private val refundInfo = StoreRefundDetailUiState()

    /**
     * Adds the given items to the cart in one request and calls back only when it succeeds.
     */
    private fun addToCartBatch(cartItemList: List<StoreCartItemAddRequest>, back: () -> Unit) {
        multiRequestHttpApi(
            LoadingResultHandler(),
            { repository.addCartBatch(StoreCartAddBatchRequest(cartItemList)) },
            success = {
                back()
            }
        )
    }

    /**
     * Re-adds the refunded item to the cart, then opens the cart with that item passed as the
     * selection. With no loaded detail, both lists stay empty and an empty batch is still sent.
     */
    fun buyAgain() {
        launch {
            // Missing fields default to zero, so a null itemSkuId becomes 0L here and in the cart
            // request below.
            val productItemList = arrayListOf<StoreProductItemSnapshot>()
            refundInfo.detail?.let {
                productItemList.add(
                    StoreProductItemSnapshot(
                        it.itemDetail?.itemId ?: 0L,
                        it.itemDetail?.itemSkuId ?: 0L,
                        it.itemDetail?.buyCount ?: 0,
                        it.deliveryType ?: 0
                    )
                )
            }
            // Uses the same sku, count and delivery type as the snapshot, but no itemId.
            val cartItemList = arrayListOf<StoreCartItemAddRequest>()
            refundInfo.detail?.let {
                cartItemList.add(
                    StoreCartItemAddRequest(
                        skuId = it.itemDetail?.itemSkuId ?: 0L,
                        quantity = it.itemDetail?.buyCount ?: 0,
                        deliveryType = it.deliveryType ?: 0
                    )
                )
            }

            // Navigation happens only after the batch add succeeds, and the snapshot list travels
            // in the bundle.
            addToCartBatch(cartItemList) {
                Bundle().apply {
                    putParcelableArrayList("key_store_cart_select_info", productItemList)
                    RouterManager.navigate("/psStore/shoppingCart", this)
                }
            }
        }
    }

    @SuppressLint("WrongConstant")
    fun loadRefundDetail(bean: RefundDetailReqBean, isRefresh: Boolean = false) {
        // The numbers are stored before the request, so they change even if the load then fails. A
        // null becomes "".
        refundInfo.orderSn = bean.orderSn ?: ""
        refundInfo.refundSn = bean.refundSn ?: ""
        // A refresh uses a LoadingResultHandler, while a first load uses a PageResultHandler bound to
        // refundInfo, so the two paths can present loading differently.
        multiRequestHttpApi(
            if (isRefresh) LoadingResultHandler() else PageResultHandler(refundInfo),
            { repository.getRefundDetail(bean) },
            success = { refundDetailBean ->
                refundDetailBean?.run {
                    // Stored first so buyAgain works from the newest detail.
                    refundInfo.detail = refundDetailBean
                    // Rows are appended in a fixed order: status, an optional return address, the
                    // shipping address, the product and the refund money info.
                    arrayListOf<StoreAdapterItem>().apply {
                        add(
                            StoreAdapterItem(
                                1703,
                                StoreRefundStatusState(
                                    title = refundDetailBean.refundStatusTidyDesc,
                                    detail = refundDetailBean.refundStatusDesc
                                )
                            )
                        )
                        refundDetailBean.itemDetail?.orderRefundExpressAddressAuthVO?.run {
                            // The return-address row appears only when name, address and phone are
                            // all non-empty. A missing phone alone drops the whole row.
                            if (
                                receiverName.isNullOrEmpty().not()
                                && receiverAddress.isNullOrEmpty().not()
                                && receiverTel.isNullOrEmpty().not()
                            ) {

                                val refundAddress = StoreRefundStateInfoUiState(
                                    userName = receiverName,
                                    userPhone = receiverTel,
                                    userAddress = receiverAddress
                                )
                                add(
                                    StoreAdapterItem(
                                        1700,
                                        refundAddress
                                    )
                                )
                            }
                        }
                        // Always added, even when itemDetail is null, in which case its name,
                        // phone and address are null.
                        val shippingAddress = StoreOrderAddressState(
                            false,
                            false,
                            userName = refundDetailBean.itemDetail?.receiverName,
                            userPhone = refundDetailBean.itemDetail?.receiverTel,
                            userFullAddress = refundDetailBean.itemDetail?.receiverAddress,
                            null,
                            0,
                            false,
                            false,
                            false,
                        )
                        add(
                            StoreAdapterItem(
                                1300,
                                shippingAddress
                            )
                        )
                        // Null fields fall back to 0, 0L, "" or zero via orZero, so the product
                        // row is always built.
                        val productInfo = StoreOrderProductItem(
                            productItemId = refundDetailBean.itemDetail?.itemId ?: 0L,
                            productTitle = refundDetailBean.itemDetail?.itemName ?: "",
                            productDesc = refundDetailBean.itemDetail?.itemSkuDesc,
                            productImage = refundDetailBean.itemDetail?.itemImg,
                            productPrice = refundDetailBean.itemDetail?.price.orZero(),
                            0,
                            maxDiscountPoints = refundDetailBean.itemDetail?.points ?: 0,
                            5,
                            quantity = refundDetailBean.itemDetail?.buyCount ?: 0,
                            refundSn = refundDetailBean.itemDetail?.refundSn
                        )
                        add(StoreAdapterItem(1301, productInfo))
                        // This local name shadows the refundInfo property, which is why the lines
                        // below qualify the property with this@StoreRefundDetailsViewModel.
                        val refundInfo = StoreRefundMoneyInfoUiState(
                            reason = refundDetailBean.itemDetail?.reason ?: "",
                            amount = refundDetailBean.refundAmount.orZero().toPlainString(),
                            points = refundDetailBean.refundPoints ?: 0,
                            number = refundDetailBean.itemDetail?.refundSn ?: "",
                            time = refundDetailBean.itemDetail?.applyTime?.let {
                                // applyTime is a Long timestamp; a null applyTime becomes an
                                // empty string.
                                DateUtils2.formatTimestamp(Constants.DatePatterns.slashDateTimePattern, it)
                            } ?: ""
                        )
                        add(StoreAdapterItem(1701, refundInfo))
                        // Inside apply, this is the new list. Clearing first and then adding all
                        // its rows keeps the shared list from collecting duplicates over reloads.
                        this@StoreRefundDetailsViewModel.refundInfo.items.clear()
                        this@StoreRefundDetailsViewModel.refundInfo.items.addAll(this)
                    }

                    // Only reached for a non-null body, and a null body dispatches nothing from
                    // this success block.
                    dispatchPageSuccess(this@StoreRefundDetailsViewModel.refundInfo)
                }
            }
        )
    }

    /**
     * Exposes only the RefundDetailEvent events posted by this model, such as the Refresh posted
     * after a return or supplement.
     */
    fun getRefundDetailEvents(): LiveData<RefundDetailEvent> = eventsOf(RefundDetailEvent::class.java)

    /**
     * Takes the refund number from the caller rather than refundInfo, and posts no Refresh.
     */
    fun cancelRefund(refundSn: String, back: () -> Unit) {
        multiRequestHttpApi(
            LoadingResultHandler(),
            { repository.cancelRefund(refundSn) },
            success = {
                back()
            }
        )
    }

    fun returnGoods(expressCompany: String?, expressOrderNo: String?, expressDesc: String?, back: () -> Unit) {
        multiRequestHttpApi(
            LoadingResultHandler(),
            {
                // The request carries the single order number from the last load as a one-element
                // list.
                val orderSnLis = arrayListOf<String>().apply {
                    add(refundInfo.orderSn)
                }
                repository.returnGoods(ReturnGoodsReqBean(
                    expressCompany,
                    expressDesc,
                    expressOrderNo,
                    refundInfo.refundSn,
                    orderSnLis
                ))
            },
            success = {
                back()
                postEvent(RefundDetailEvent.Refresh())
            }
        )
    }

    /**
     * refundSn comes from the last getRefundDetailPage call; before any call it is the initial
     * value held in StoreRefundDetailUiState.
     */
    fun submitSupplementaryInfo(userRemark: String?, userRemarkPicList: List<String>?, back: () -> Unit) {
        // Sends the stored refund number with the remark and picture list. The screen is told to
        // refresh only after back has run.
        multiRequestHttpApi(
            LoadingResultHandler(),
            {
                repository.supplement(
                    SupplementaryReqBean(
                        refundInfo.refundSn,
                        userRemark,
                        userRemarkPicList
                    )
                )
            },
            success = {
                back()
                postEvent(RefundDetailEvent.Refresh())
            }
        )
    }
}

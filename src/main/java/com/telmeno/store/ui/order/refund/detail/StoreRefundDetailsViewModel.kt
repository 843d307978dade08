package com.telmeno.store.ui.order.refund.detail

import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import com.telmeno.base.core.Router
import com.telmeno.base.utils.DateUtils2
import com.telmeno.base.utils.orZero
import com.telmeno.repository.data.store.RefundDetailReqBean
import com.telmeno.repository.data.store.ReturnGoodsReqBean
import com.telmeno.repository.data.store.StoreCartAddBatchRequest
import com.telmeno.repository.data.store.StoreCartItemAddRequest
import com.telmeno.repository.data.store.SupplementaryReqBean
import com.telmeno.repository.repo.StoreRepository
import com.telmeno.store.adapter.RefundRecord
import com.telmeno.store.adapter.StoreAddressUiState
import com.telmeno.store.adapter.StoreAdapterItem
import com.telmeno.store.adapter.StoreProductUiState
import com.telmeno.store.adapter.StoreRefundStateInfoUiState
import com.telmeno.store.adapter.StoreRefundStatusState
import com.telmeno.store.arch.StoreMultipleEventViewModel
import com.telmeno.store.ui.order.confirm.StoreProductItemSnapshot
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StoreRefundDetailsViewModel @Inject constructor(
    application: Application,
    storeRepo: StoreRepository
) : StoreMultipleEventViewModel(application) {

    private val repository = storeRepo
    private val refundInfo = RefundInfo()

    /**
     * back runs only on success; on failure the caller gets no callback here.
     */
    private fun addToCartBatch(cartItemList: List<StoreCartItemAddRequest>, back: () -> Unit) {
        multiRequestHttpApi(
            Options(),
            { repository.addToCartBatch(StoreCartAddBatchRequest(cartItemList)) },
            onSuccess = {
                back()
            }
        )
    }

    /**
     * Both lists are built from detailBean, and missing ids or counts fall back to 0. If
     * detailBean is null, an empty batch is still sent to the cart.
     */
    fun buyAgain() {
        launchRequest {
            val productItemList = arrayListOf<StoreProductItemSnapshot>()
            refundInfo.detailBean?.let {
                productItemList.add(
                    StoreProductItemSnapshot(
                        it.itemDetail?.itemId ?: 0L,
                        it.itemDetail?.itemSkuId ?: 0L,
                        it.itemDetail?.buyCount ?: 0,
                        it.deliveryType ?: 0
                    )
                )
            }
            val cartItemList = arrayListOf<StoreCartItemAddRequest>()
            refundInfo.detailBean?.let {
                cartItemList.add(
                    StoreCartItemAddRequest(
                        skuId = it.itemDetail?.itemSkuId ?: 0L,
                        count = it.itemDetail?.buyCount ?: 0,
                        deliveryType = it.deliveryType ?: 0
                    )
                )
            }

            // Navigation to the cart happens only after the batch add succeeds. The snapshot list
            // is passed so the cart can preselect these items.
            addToCartBatch(cartItemList) {
                Bundle().apply {
                    putParcelableArrayList("key_store_cart_select_info", productItemList)
                    Router.navigate("/psStore/shoppingCart", this)
                }
            }
        }
    }

    @SuppressLint("WrongConstant")
    fun getRefundDetailPage(bean: RefundDetailReqBean, isRefresh: Boolean = false) {
        // orderSn and refundSn are stored before the request is sent, so returnGoods and
        // submitSupplementaryInfo use these ids even if the detail request fails.
        refundInfo.orderSn = bean.orderSn ?: ""
        refundInfo.refundSn = bean.refundSn ?: ""
        // A refresh uses plain Options, while a first load uses ContentOptions bound to
        // refundInfo, so the two paths can present loading differently.
        multiRequestHttpApi(
            if (isRefresh) Options() else ContentOptions(refundInfo),
            { repository.getRefundDetail(bean) },
            onSuccess = { refundDetailBean ->
                refundDetailBean?.run {
                    // buyAgain reads detailBean, so until a detail response arrives it builds
                    // empty lists.
                    refundInfo.detailBean = refundDetailBean
                    // Row order is status, optional return address, shipping address, product,
                    // then refund record.
                    arrayListOf<StoreAdapterItem>().apply {
                        add(
                            StoreAdapterItem(
                                1703,
                                StoreRefundStatusState(
                                    refundStatusTidyDesc = refundDetailBean.refundStatusTidyDesc,
                                    refundStatusDesc = refundDetailBean.refundStatusDesc
                                )
                            )
                        )
                        // The return address row is added only when name, address and phone are
                        // all non-empty; the shipping address row below is always added, even with
                        // null fields.
                        refundDetailBean.itemDetail?.orderRefundExpressAddressAuthVO?.run {
                            if (
                                receiverName.isNullOrEmpty().not()
                                && receiverAddress.isNullOrEmpty().not()
                                && receiverTel.isNullOrEmpty().not()
                            ) {

                                val refundAddress = StoreRefundStateInfoUiState(
                                    receiverName = receiverName,
                                    receiverTel = receiverTel,
                                    receiverAddress = receiverAddress
                                )
                                add(
                                    StoreAdapterItem(
                                        1700,
                                        refundAddress
                                    )
                                )
                            }
                        }
                        val shippingAddress = StoreAddressUiState(
                            false,
                            false,
                            receiverName = refundDetailBean.itemDetail?.receiverName,
                            receiverTel = refundDetailBean.itemDetail?.receiverTel,
                            receiverAddress = refundDetailBean.itemDetail?.receiverAddress,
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
                        val productInfo = StoreProductUiState(
                            itemId = refundDetailBean.itemDetail?.itemId ?: 0L,
                            itemName = refundDetailBean.itemDetail?.itemName ?: "",
                            itemSkuDesc = refundDetailBean.itemDetail?.itemSkuDesc,
                            itemImg = refundDetailBean.itemDetail?.itemImg,
                            price = refundDetailBean.itemDetail?.price.orZero(),
                            0,
                            points = refundDetailBean.itemDetail?.points ?: 0,
                            5,
                            maxCount = refundDetailBean.itemDetail?.buyCount ?: 0,
                            showRefundSn = refundDetailBean.itemDetail?.refundSn
                        )
                        add(StoreAdapterItem(1301, productInfo))
                        // This local refundInfo shadows the class property, which is why the page
                        // list below is reached through this@StoreRefundDetailsViewModel.
                        val refundInfo = RefundRecord(
                            reason = refundDetailBean.itemDetail?.reason ?: "",
                            refundAmount = refundDetailBean.refundAmount.orZero(),
                            refundPoint = refundDetailBean.refundPoints ?: 0,
                            refundSn = refundDetailBean.itemDetail?.refundSn ?: "",
                            applyTime = refundDetailBean.itemDetail?.applyTime?.let {
                                // applyTime is read as a timestamp by toLong; a null applyTime
                                // becomes an empty string.
                                DateUtils2.formatTimestamp(it.toLong())
                            } ?: "",
                            refundStatusTidy = refundDetailBean.refundStatusTidy
                        )
                        add(StoreAdapterItem(1701, refundInfo))
                        // Reusing the page list means clearing it first; without the clear, each
                        // refresh would append another full set of rows after the previous ones.
                        this@StoreRefundDetailsViewModel.refundInfo.pages.clear()
                        this@StoreRefundDetailsViewModel.refundInfo.pages.addAll(this)
                    }

                    // Publishing happens only inside the non-null branch, so a null response
                    // leaves the last shown page and detailBean untouched.
                    notifyStateChanged(this@StoreRefundDetailsViewModel.refundInfo)
                }
            }
        )
    }

    /**
     * Events are delivered by type, so only RefundDetailEvent instances reach this LiveData.
     */
    fun getRefundDetailEvents(): LiveData<RefundDetailEvent> = eventsOf(RefundDetailEvent::class.java)

    fun requireCancelRefund(refundSn: String, back: () -> Unit) {
        multiRequestHttpApi(
            Options(),
            { repository.cancelRefund(refundSn) },
            onSuccess = {
                back()
            }
        )
    }

    /**
     * Only returnGoods and submitSupplementaryInfo emit Refresh after success, so the view reloads
     * the detail. requireCancelRefund leaves that to its back callback.
     */
    fun returnGoods(expressCompany: String?, expressOrderNo: String?, expressDesc: String?, back: () -> Unit) {
        multiRequestHttpApi(
            Options(),
            {
                // The request takes a list of order numbers; this screen always sends exactly one,
                // the stored orderSn.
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
            onSuccess = {
                back()
                notifyEvents(RefundDetailEvent.Refresh())
            }
        )
    }

    /**
     * refundSn comes from the last getRefundDetailPage call; before any call it is the initial
     * value held in RefundInfo.
     */
    fun submitSupplementaryInfo(userRemark: String?, userRemarkPicList: List<String>?, back: () -> Unit) {
        multiRequestHttpApi(
            Options(),
            {
                repository.submitSupplementaryInfo(
                    SupplementaryReqBean(
                        refundInfo.refundSn,
                        userRemark,
                        userRemarkPicList
                    )
                )
            },
            onSuccess = {
                back()
                notifyEvents(RefundDetailEvent.Refresh())
            }
        )
    }
}

/*
 * Loads one tab of a store order list page by page and flattens each order into adapter rows. The
 * paging controller built from this view model calls fetchResponse with a page number, which
 * queries the repository with a fixed page size and a numeric code derived from orderType. The raw
 * rows then reach loadData. loadData turns each order into a header item, one product item per
 * child and a footer item. orderType must be assigned before the first fetch, since it is lateinit
 * and read on every request.
 */
package com.telmeno.store.ui.order.list

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.StringUtils.getString
import com.telmeno.base.paging.PagingController
import com.telmeno.base.paging.PagingContract
import com.telmeno.base.paging.PagingDataSource
import com.telmeno.base.paging.PagingParam
import com.telmeno.base.paging.PagingResponse
import com.telmeno.repository.data.store.StoreOrderDetailInfoBean
import com.telmeno.repository.repo.StoreRepository
import com.telmeno.store.R
import com.telmeno.store.adapter.StoreAdapterItem
import com.telmeno.store.adapter.StoreOrderProductItem
import com.telmeno.store.arch.StoreBaseViewModel
import com.telmeno.store.ui.order.confirm.StoreProductItemSnapshot
import contract.PageContract
import java.math.BigDecimal
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class StoreOrderListChildViewModel @Inject constructor(
    application: Application,
    private val storeRepo: StoreRepository,
) : StoreBaseViewModel(application), PagingDataSource<StoreAdapterItem, Int> {

    companion object {
        const val PAGE_SIZE = 20
    }

    /**
     * Must be set by the host before paging starts; reading it unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var orderType: String
    val pagingController: PagingController<StoreAdapterItem, *> =
        PagingController<StoreAdapterItem, Int>(this)

    /**
     * Maps the tab key to the request code. Any unknown key falls back to 0, the same code sent
     * for "type_order_all".
     */
    private fun orderTypeCode(): Int = when (orderType) {
        "type_order_all" -> 0
        "type_order_pending_pay" -> 1
        "type_order_pending_send" -> 2
        "type_order_pending_receive" -> 3
        "type_order_complete" -> 4
        "type_order_service" -> 5
        else -> 0
    }

    /**
     * Chooses the single action for an order from its tidied status, as action key first and label
     * second. Statuses not listed, such as 1 or 6, give a null pair, so the header gets no action
     * text or key.
     */
    private fun actionFor(orderStatus: Int): Pair<String?, String?> = when (orderStatus) {
        0 -> "continue_pay" to getString(R.string.store_order_action_continue_pay)
        3 -> "confirm_receive" to getString(R.string.store_order_action_confirm_receive)
        4, 5, 7, 8, 10, 11, 12 -> "buy_again" to getString(R.string.store_order_action_buy_again)
        else -> null to null
    }

    override fun fetchResponse(param: PagingParam<Int>, callback: (PagingResponse<Int>) -> Unit) {
        viewModelScope.launch {
            // param.data is the current page number, sent together with PAGE_SIZE and the tab
            // code.
            val response = executeRequest { storeRepo.getOrderList(param.data, PAGE_SIZE, orderTypeCode()) }
            if (!response.success) {
                // On failure the error code and message are passed through and no next page is
                // offered.
                callback(PagingResponse(success = false, errCode = response.code, message = response.message))
                return@launch
            }
            val pageData = response.data
            val rows = pageData?.rows.orEmpty()
            // hasMore is true whenever the page returned any rows, so the end is only detected by
            // a later empty page, even if this page held fewer than PAGE_SIZE rows. nextParam
            // simply increments the page, so page 1 leads to page 2.
            callback(
                PagingResponse(
                    success = true,
                    hasMore = rows.isNotEmpty(),
                    source = pageData?.rows,
                    nextParam = PagingParam(param.data + 1),
                ),
            )
        }
    }

    override val contract: PagingContract<Int>
        get() = PageContract.pageContract()

    override fun loadData(
        request: PagingParam<Int>,
        response: PagingResponse<Int>,
        contract: PagingContract<Int>,
        callback: (List<StoreAdapterItem>?) -> Unit,
    ) {
        val list = response.source
        // An empty or missing source yields a null list rather than an empty one.
        if (list.isNullOrEmpty()) {
            callback(null)
            return
        }
        val items = mutableListOf<StoreAdapterItem>()
        response.source?.forEach { item ->
            val order = item as StoreOrderDetailInfoBean
            val action = actionFor(order.orderStatusTidy)
            // The snapshot records item, SKU, quantity and delivery type for each child and is
            // stored on the header. It is null when the order has no child list.
            val snapshot = order.childList?.map { child ->
                StoreProductItemSnapshot(
                    itemId = child.itemId,
                    skuId = child.itemSkuId,
                    quantity = child.buyCount,
                    deliveryType = child.deliveryType,
                )
            }
            // Order-level refund number, or the children's refund numbers joined by commas
            val refundSns = StringBuilder()
            if (!order.refundSn.isNullOrEmpty()) {
                refundSns.append(order.refundSn)
            } else {
                order.childList?.forEach { child ->
                    if (!child.refundSn.isNullOrEmpty()) {
                        // The comma is added only between non-empty numbers. For example, children
                        // with refund numbers A, none and B produce "A,B".
                        if (refundSns.isNotEmpty()) {
                            refundSns.append(",")
                        }
                        refundSns.append(child.refundSn)
                    }
                }
            }
            val header = StoreOrderListInfoState(
                orderId = order.orderSn ?: "",
                orderCode = order.orderSn,
                refundOrderId = refundSns.toString(),
                status = order.orderStatusTidyStr ?: "",
                totalPrice = (order.realPay ?: BigDecimal.ZERO).toPlainString(),
                actionText = action.second,
                action = action.first,
                products = snapshot,
            )
            // View types: 1308 order header, 1301 product row, 1309 order footer
            items += StoreAdapterItem(1308, header)
            // Each child becomes a product row linked back to its order through belongOrderSn. The
            // points fields are fixed at 0, and deliveryType is fixed at 5 whatever the child's
            // own delivery type is.
            order.childList?.forEach { child ->
                items += StoreAdapterItem(
                    1301,
                    StoreOrderProductItem(
                        productItemId = child.itemId,
                        productTitle = child.itemName ?: "",
                        productDesc = child.itemSkuDesc,
                        productImage = child.itemImg,
                        productPrice = child.price ?: BigDecimal.ZERO,
                        quantity = child.buyCount,
                        minDiscountPoints = 0,
                        maxDiscountPoints = 0,
                        pointsType = 0,
                        deliveryType = 5,
                        belongOrderSn = order.orderSn
                    )
                )
            }
            // The footer reuses the header state object, so both rows carry the same order data.
            items += StoreAdapterItem(1309, header)
        }
        callback(items)
    }
}

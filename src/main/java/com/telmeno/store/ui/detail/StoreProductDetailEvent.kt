/*
 * Side effects of the product detail screen. Through UiStateHolder, each event carries the
 * StoreProductDetailUiState it was built from, so the view reads current values from that state
 * and not from fields copied into the event. Events that change rows also carry a ListEvent that
 * tells the list what changed. SpuChanged names the picked attribute, its category and the
 * affected stock positions. ActionResult and BuyNowResult report how a cart or order request
 * ended.
 */
package com.telmeno.store.ui.detail

import com.telmeno.base.adatper.ListEvent
import com.telmeno.repository.data.bean.Resource
import com.telmeno.repository.data.store.StoreOrderConfirmBean
import com.telmeno.store.arch.UiStateHolder

/** 副作用 */
sealed class StoreProductDetailEvent(uiState: StoreProductDetailUiState) : UiStateHolder<StoreProductDetailUiState>(uiState) {
    /** 列表变化通知 */
    class ListChanged(uiState: StoreProductDetailUiState, val listEvent: ListEvent) : StoreProductDetailEvent(uiState)

    /**
     * SKU 属性切换事件：
     * @param selected 被选中的属性节点。
     * @param category 属性所在的类目。
     * @param changeStocks 库存变化所涉及的位置列表。
     */
    class SpuChanged(
        uiState: StoreProductDetailUiState,
        val selected: SpecAttr,
        val category: SpecCategory,
        val changeStocks: List<Int>
    ) : StoreProductDetailEvent(uiState)

    /**
     * The load cycle of the detail data. Each of these events carries only the state, so the view
     * takes everything it shows from that state.
     */
    class Loading(uiState: StoreProductDetailUiState) : StoreProductDetailEvent(uiState)
    class Loaded(uiState: StoreProductDetailUiState) : StoreProductDetailEvent(uiState)
    class Failed(uiState: StoreProductDetailUiState) : StoreProductDetailEvent(uiState)

    /** Quantity, delivery type, cart number and delivery area changes: views read the new values from the state. */
    class QuantityChanged(uiState: StoreProductDetailUiState) : StoreProductDetailEvent(uiState)
    class DeliveryTypeChanged(uiState: StoreProductDetailUiState) : StoreProductDetailEvent(uiState)
    class CartNumberChanged(uiState: StoreProductDetailUiState) : StoreProductDetailEvent(uiState)
    /**
     * Unlike the state-only changes above, a delivery area change also carries a ListEvent, so the
     * list can update the rows it touches.
     */
    class DeliveryAreaChanged(uiState: StoreProductDetailUiState, val listEvent: ListEvent) : StoreProductDetailEvent(uiState)

    /** 下单操作结果 */
    class ActionResult(
        uiState: StoreProductDetailUiState,
        @OpType val action: String,
        val success: Boolean,
        val message: String?,
        @FailType val failType: String? = null
    ) : StoreProductDetailEvent(uiState)

    /** 订单确认请求结果 */
    class BuyNowResult(uiState: StoreProductDetailUiState, val resource: Resource<StoreOrderConfirmBean>) :
        StoreProductDetailEvent(uiState)
}

package com.telmeno.store.ui.detail

import com.telmeno.base.adatper.ListEvent
import com.telmeno.repository.data.bean.Resource
import com.telmeno.repository.data.store.StoreOrderConfirmBean
import com.telmeno.store.arch.UiStateHolder

/** 副作用 */
sealed class DetailEffect(uiState: DetailUiState) : UiStateHolder<DetailUiState>(uiState) {
    /** 列表变化通知 */
    class ListChanged(uiState: DetailUiState, val listEvent: ListEvent) : DetailEffect(uiState)

    /**
     * SKU 属性切换事件：
     * @param selected 被选中的属性节点。
     * @param category 属性所在的类目。
     * @param changeStocks 库存变化所涉及的位置列表。
     */
    class SkuSelected(
        uiState: DetailUiState,
        val selected: SkuAttr,
        val category: SkuCategory,
        val changeStocks: List<Int>
    ) : DetailEffect(uiState)

    /**
     * Loading, Loaded and Failed carry only the state snapshot; views read what they need from it.
     */
    class Loading(uiState: DetailUiState) : DetailEffect(uiState)
    class Loaded(uiState: DetailUiState) : DetailEffect(uiState)
    class Failed(uiState: DetailUiState) : DetailEffect(uiState)

    /** 下单操作结果 */
    class OperationResult(
        uiState: DetailUiState,
        @OpType val opType: String,
        val success: Boolean,
        val message: String?,
        @FailType val failType: String? = null
    ) : DetailEffect(uiState)

    /** 订单确认请求结果 */
    class OrderConfirmed(uiState: DetailUiState, val resource: Resource<StoreOrderConfirmBean>) :
        DetailEffect(uiState)
}

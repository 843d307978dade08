/*
 * Turns a product detail UI state into ordered adapter rows, and works out which rows to refresh
 * after a SKU change. buildAdapterUpdate searches the list that buildItems produced.
 */
package com.telmeno.store.ui.detail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.telmeno.base.adatper.ListEvent
import com.telmeno.store.adapter.StoreAdapterItem

class DetailViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Rows come out in a fixed order: one type-1100 row per spec category, then an optional
     * type-1102 delivery row, then a type-1101 row. Both of the later rows carry the whole
     * uiState.
     */
    fun buildItems(uiState: StoreProductDetailUiState): List<StoreAdapterItem> {
        val items = mutableListOf<StoreAdapterItem>()

        // 遍历所有规格维度
        uiState.categories.forEach { category ->
            items.add(StoreAdapterItem(1100, category))
        }

        val deliver = uiState.deliveryTypes
        // 仅有一种配送方式且其 modality 为 1 时不展示配送项
        val hasSingleDelivery =
            deliver.size == 1 && deliver.firstOrNull()?.modality == 1
        // For example, a single delivery type with modality 1 adds no 1102 row, while two delivery
        // types add one. An empty list also adds none.
        if (deliver.isNotEmpty() && !hasSingleDelivery) {
            items.add(
                StoreAdapterItem(
                    1102, uiState
                )
            )
        }
        items.add(
            StoreAdapterItem(
                1101, uiState
            )
        )


        return items
    }

    /**
     * 构建 SKU 切换后的增量更新：所属类目的位置加上库存变化的位置。
     */
    fun buildAdapterUpdate(data: List<StoreAdapterItem>, change: StoreProductDetailEvent.SpuChanged): ListEvent {
        val positions = mutableListOf<Int>()
        // If no row holds a SpecCategory with the changed id, idx is -1. In that case only the
        // stock positions are reported.
        val idx = data.indexOfFirst { (it.data as? SpecCategory)?.id == change.category.id }
        if (idx >= 0) positions.add(idx)
        // Stock positions are appended as given, so one may repeat the category index.
        positions.addAll(change.changeStocks)
        return ListEvent.Multi(positions,"detail_spu_change")
    }
}

/*
 * Loads an order's refund records from the store repository and publishes them as page states.
 * orderRecordList sends the request through requestHttpApi, using a page result handler bound to
 * recordState. On success, a non-null list becomes adapter rows and is dispatched; a null result
 * leaves the records unchanged and dispatches nothing here.
 */
package com.telmeno.store.ui.order.refund.record

import android.app.Application
import com.telmeno.repository.data.store.OrderRefundBean
import com.telmeno.repository.repo.StoreRepository
import com.telmeno.store.adapter.StoreAdapterItem
import com.telmeno.store.arch.StoreMultipleEventViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StoreRefundRecordViewModel @Inject constructor(
    application: Application,
    private val storeRepo: StoreRepository
) : StoreMultipleEventViewModel(application) {

    /**
     * A single state instance is reused across every load.
     */
    private val recordState = StoreRefundRecordUiState()

    fun orderRecordList(orderSn: String? = "") {
        requestHttpApi(
            handler = StoreMultipleEventViewModel.PageResultHandler(recordState),
            block = { storeRepo.getRefundDetailByOrderSn(orderSn) },
            success = { data ->
                data?.let(::replaceRecords)
            }
        )
    }

    private fun replaceRecords(data: List<OrderRefundBean>) {
        // Clearing first keeps repeated loads from appending duplicates; an empty list still
        // dispatches success with no rows.
        recordState.records.clear()
        // 1705 is the refund record item type
        recordState.records.addAll(data.map { StoreAdapterItem(1705, it) })
        dispatchPageSuccess(recordState)
    }
}

/*
 * Fetches a child order's refund consult records from the store repository and turns them into
 * list items. loadConsultHistory runs the request through the base page handler with the one
 * shared uiState. On a non-null result, updateConsultList wraps each record as item type 1704,
 * replaces the list in place and dispatches page success.
 */
package com.telmeno.store.ui.order.refund.consult

import android.app.Application
import com.telmeno.repository.data.store.RefundConsultRecordBean
import com.telmeno.repository.repo.StoreRepository
import com.telmeno.store.adapter.StoreAdapterItem
import com.telmeno.store.arch.StoreMultipleEventViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * @description: 咨询记录页面对应的ViewModel类
 */
@HiltViewModel
class StoreRefundConsultViewModel @Inject constructor(
    application: Application,
    private val storeRepo: StoreRepository
) : StoreMultipleEventViewModel(application) {

    private val uiState = StoreRefundConsultUiState()

    private fun updateConsultList(bean: RefundConsultRecordBean) {
        val consultAdapterItems = mutableListOf<StoreAdapterItem>()
        // A null record list yields no items, but it still clears the old list and reports
        // success.
        bean.consultRecordVOList?.onEach {
            consultAdapterItems.add(StoreAdapterItem(1704, it))
        }
        uiState.items.clear()
        uiState.items.addAll(consultAdapterItems)
        dispatchPageSuccess(uiState)
    }

    fun loadConsultHistory(childOrderSn: String? = "") {
        requestHttpApi(
            StoreMultipleEventViewModel.PageResultHandler(uiState),
            {
                storeRepo.getRefundConsultRecord(childOrderSn)
            },
            {
                it?.let {
                    updateConsultList(it)
                }
            }
        )
    }
}

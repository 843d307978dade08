/*
 * Reads the status afresh on each call, so callers get the latest order info, or null if none has
 * loaded.
 */
package com.telmeno.customerservice.ui.order.items

import com.telmeno.repository.data.repair.RepairOrderStatus

/**
 * Supplies the status of the current repair order.
 */
internal class BookRepairItemsActivityInitObserver6Lambda4(
    private val activity: BookRepairItemsActivity
) : () -> RepairOrderStatus? {
    override fun invoke(): RepairOrderStatus? {
        return activity.itemsViewModel.repairOrderInfoLiveData.value?.status
    }
}

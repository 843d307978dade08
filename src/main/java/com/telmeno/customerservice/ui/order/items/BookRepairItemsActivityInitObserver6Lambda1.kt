package com.telmeno.customerservice.ui.order.items

/**
 * Supplies the order id of the current repair order.
 */
internal class BookRepairItemsActivityInitObserver6Lambda1(
    private val activity: BookRepairItemsActivity
) : () -> String? {
    override fun invoke(): String? {
        // Null while the order info has not been loaded.
        return activity.itemsViewModel.repairOrderInfoLiveData.value?.orderId
    }
}

/*
 * Carries one repair order's row data as mutable fields with defaults and derives the status text
 * shown for that row from subLabel and repairOrderType.
 */
package com.telmeno.mycenter.data

import com.telmeno.repository.data.repair.OrderStatus
import com.telmeno.repository.data.repair.RepairOrderStatus

data class RepairDisplayBean(
    var id: String = "",
    var type: String = "",
    var leftImg: Int = 0,
    var label: String = "",
    var subLabel: String = "",
    var number: String = "",
    var timeOne: String = "",
    var timeTwo: String = "",
    var createTime: Long = 0L,
    var isClickable: Boolean = true,
    var amountLabel: String = "",
    var amountToDisplay: String = "",
    var amountToPay: String = "",
    var isShowPayBtn: Boolean = false,
    val repairOrderType: Int? = null,
    var isDirectStore: Boolean? = null,
) {
    fun statusString(): String {
        return when (repairOrderType) {
            // Type 3 parses subLabel as an OrderStatus; null or any other type parses it as a
            // RepairOrderStatus.
            3 -> {
                OrderStatus.from(subLabel).getDisplayName()
            }
            else -> {
                // The full displayName is used only when isDirectStore is exactly true; false or
                // null gives the isNeedSimplyState() text.
                RepairOrderStatus.from(subLabel).let { repairOrderStatus: RepairOrderStatus ->
                    if (isDirectStore == true) repairOrderStatus.displayName else repairOrderStatus.isNeedSimplyState()
                }
            }
        }
    }
}

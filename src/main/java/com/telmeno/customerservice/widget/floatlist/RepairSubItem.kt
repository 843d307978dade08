/*
 * Holds one status line of a repair step.
 */
package com.telmeno.customerservice.widget.floatlist

import java.time.LocalDateTime

data class RepairSubItem(
    val orderStatus: String,
    val orderDesc: String,
    val createTime: LocalDateTime? = null,
    val isFirst: Boolean
) {
    /**
     * Only toString is overridden, so equality still covers all four fields for SubItemAdapter's
     * diff.
     */
    override fun toString(): String =
        "RepairObjState(orderStatus=$orderStatus, orderDesc=$orderDesc, createTime=$createTime, isFirst=$isFirst)"
}

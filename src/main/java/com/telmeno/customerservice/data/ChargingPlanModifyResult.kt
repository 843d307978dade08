/*
 * Records which kind of change was made to a charging plan: the default type 0 means
 * modify-or-create and 1 means delete.
 */
package com.telmeno.customerservice.data

const val TYPE_MODIFY_OR_CREATE = 0
const val TYPE_DELETE = 1
const val KEY_CHARGING_PLAN_MODIFY_SORT = "key_charging_plan_modify_sort"

data class ChargingPlanModifyResult(
    var type: Int = TYPE_MODIFY_OR_CREATE
)

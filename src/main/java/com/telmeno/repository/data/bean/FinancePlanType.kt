/*
 * Enum of six values that is Serializable, so it can pass through Java serialization.
 */
package com.telmeno.repository.data.bean

import java.io.Serializable

enum class FinancePlanType : Serializable {
    PLAN,
    CALCULATOR,
    COMPARE_DETAIL,
    COMPARE_SELECTED,
    ORDER_CALCULATOR,
    LEASING
}

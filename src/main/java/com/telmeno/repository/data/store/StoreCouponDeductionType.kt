/*
 * Restricts coupon deduction type Ints to the two constants below, checked only at compile time by
 * lint.
 */
package com.telmeno.repository.data.store

import androidx.annotation.IntDef

@IntDef(StoreCouponDeductionType.FIXED_PRICE, StoreCouponDeductionType.EXCHANGE)
@Retention(AnnotationRetention.SOURCE)
annotation class StoreCouponDeductionType {
    companion object {
        const val FIXED_PRICE = 1
        const val EXCHANGE = 2
    }
}

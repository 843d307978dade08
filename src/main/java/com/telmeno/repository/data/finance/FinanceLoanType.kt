/*
 * An annotation that only groups loan type code constants.
 */
package com.telmeno.repository.data.finance

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * SOURCE retention keeps it in source only, not at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class FinanceLoanType {
    /**
     * The BOC value here equals PROVIDER_BOC.
     */
    companion object {
        const val LOAN_TYPE_CCB = "CCB"
        const val LOAN_TYPE_BOC = "BOC"
    }
}

/*
 * Shared numeric constants for finance plans, grouped by nested interface.
 */
package com.telmeno.finance.data

interface Constant {

    interface NewFinancePlan {
        companion object {
            const val MAX_PRESENT = 100.0
            const val LOAN_TYPE = 2
        }
    }


}

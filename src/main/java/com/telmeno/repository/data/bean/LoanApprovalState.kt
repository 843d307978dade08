/*
 * Serializable enum of loan approval outcomes: passed or failed.
 */
package com.telmeno.repository.data.bean

import java.io.Serializable

enum class LoanApprovalState :Serializable {
    LOAN_PASSED,
    LOAN_FAILED
}

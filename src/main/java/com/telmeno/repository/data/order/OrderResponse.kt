package com.telmeno.repository.data.order

import com.telmeno.repository.data.finance.FSSkipParams

/**
 * skipAll is always false; a loan is skipped only when it is not active.
 */
fun LoanInfo.convertToFSSkip() = FSSkipParams(
    isNewPlan = false,
    isCancel = !active,
    loanType = loanProvider,
    loanId = loanid,
    loanStatus = loanStatus
)

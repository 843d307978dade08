/*
 * Extension that publishes a plan submission result to loanApplyResult.
 */
package com.telmeno.finance.vm

import com.telmeno.repository.data.finance.LoanApplyCommitRes

suspend fun FsPlanViewModel.onSubmitResult(res: LoanApplyCommitRes) {
    loanApplyResult.value = res
}

/*
 * A passing check resets codeMessage to a default CodeMessageBean; a failing one leaves it
 * unchanged.
 */
package com.telmeno.finance.vm

import com.telmeno.repository.data.finance.CheckLoanApplyRes
import com.telmeno.repository.data.finance.CodeMessageBean

internal suspend fun FsPlanViewModel.checkLoanApplyResult(res: CheckLoanApplyRes) {
    if (res.result) {
        codeMessage.value = CodeMessageBean()
    }
}

/*
 * Publishes the failed check's error code and message through codeMessage.
 */
package com.telmeno.finance.vm

import com.telmeno.base.core.ResponseException
import com.telmeno.repository.data.finance.CodeMessageBean

internal suspend fun FsPlanViewModel.checkLoanApplyError(e: ResponseException) {
    codeMessage.value = CodeMessageBean(e.code, e.message)
}

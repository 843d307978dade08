/*
 * Hands an attention operation response, unchanged, to the caller-supplied callback within the
 * calling coroutine.
 */
package com.telmeno.mycenter.viewmodel

import com.telmeno.repository.data.bean.OperationResponseBean

private suspend fun attentionCallback(
    attentionResult: OperationResponseBean,
    callback: (OperationResponseBean) -> Unit
) {
    callback(attentionResult)
}

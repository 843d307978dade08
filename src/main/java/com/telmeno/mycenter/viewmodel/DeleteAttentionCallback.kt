/*
 * Passes a delete-attention response straight to the caller-supplied callback without inspecting
 * or altering it.
 */
package com.telmeno.mycenter.viewmodel

import com.telmeno.repository.data.bean.OperationResponseBean

private suspend fun deleteAttentionCallback(
    deleteAttentionResult: OperationResponseBean,
    callback: (OperationResponseBean) -> Unit
) {
    callback(deleteAttentionResult)
}

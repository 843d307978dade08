package com.telmeno.mycenter.viewmodel

import com.telmeno.repository.data.bean.OperationResponseBean

// Hands the delete-like response to the caller's callback
suspend fun deleteLikeCallback(response: OperationResponseBean, onSuccess: (OperationResponseBean) -> Unit) {
    // The response is passed through unchanged, with no status check before onSuccess.
    onSuccess(response)
}

package com.telmeno.mycenter.viewmodel

import com.telmeno.repository.data.bean.OperationResponseBean

// Hands the like response to the caller's callback
suspend fun likeCallback(response: OperationResponseBean, onSuccess: (OperationResponseBean) -> Unit) {
    // The response is forwarded unchanged, with no success check here.
    onSuccess(response)
}

package com.telmeno.base.core

// Error callback: posts the exception's message to the toast event.
fun BaseViewModel.baseViewModelAsyncCommonHandling3(it: ResponseException) {
    uiEvent.toastEvent.value = it.errorMsg
}

package com.telmeno.base.core

// No-op success callback.
fun baseViewModelAsyncXCommonHandling2(it: Any?) {}

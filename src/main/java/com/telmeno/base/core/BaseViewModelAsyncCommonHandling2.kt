package com.telmeno.base.core

// No-op success callback.
fun baseViewModelAsyncCommonHandling2(it: Any?) {}

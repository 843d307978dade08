package com.telmeno.base.core

// No-op callback.
fun baseViewModelAsyncCommonHandling4() {}

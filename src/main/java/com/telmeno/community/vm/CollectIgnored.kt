package com.telmeno.community.vm

// The result is not used here
fun DynamicDetailViewModel.collectIgnored(cause: Any?) {
}

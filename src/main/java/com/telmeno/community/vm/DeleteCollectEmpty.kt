package com.telmeno.community.vm

// The result of a successful delete needs no handling
internal fun deleteCollectEmpty(it: Any) {

}

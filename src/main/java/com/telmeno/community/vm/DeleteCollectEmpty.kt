package com.telmeno.community.vm

// The result of a successful delete needs no handling
private fun deleteCollectEmpty(it: Any) {

}

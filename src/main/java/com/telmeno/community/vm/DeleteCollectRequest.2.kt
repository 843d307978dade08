package com.telmeno.community.vm

import com.google.gson.Gson

/**
 * Returns the call as a suspend lambda; nothing is sent until it is invoked.
 */
private fun DynamicDetailViewModel.deleteCollectRequest(requestMap: Map<String, Map<String, Any>>)= suspend {
    getCommunityRepo().deleteCollect(Gson().toJsonTree(requestMap).asJsonObject)
}

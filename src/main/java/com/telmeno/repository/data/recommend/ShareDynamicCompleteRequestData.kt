/*
 * Holds a dynamic id and a member id; dynamicId defaults to -1 and memberid to 0.
 */
package com.telmeno.repository.data.recommend

data class ShareDynamicCompleteRequestData(
    var dynamicId: Int = -1,
    var memberid: Int = 0
)

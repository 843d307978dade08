/*
 * Holds a single and a list share config for ps3 and ps4.
 */
package com.telmeno.repository.data.order

data class ShareConfigResponse(
    val ps3: ShareConfigInfo,
    val ps3s: ShareConfigInfoList,
    val ps4: ShareConfigInfo,
    val ps4s: ShareConfigInfoList
)

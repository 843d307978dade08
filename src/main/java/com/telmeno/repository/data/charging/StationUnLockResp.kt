/*
 * Holds an unlock result code and an optional failure reason, which is null by default.
 */
package com.telmeno.repository.data.charging

data class StationUnLockResp(
    val succStat: Int,
    val failReason: String? = null
)

/*
 * success() is true only when succStat is 0; every other code means failure.
 */
@file:JvmName("StationUnLockRespKt")

package com.telmeno.repository.data.charging

fun StationUnLockResp.success() = succStat == 0

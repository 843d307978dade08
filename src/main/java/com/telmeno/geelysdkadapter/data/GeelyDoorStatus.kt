/*
 * Holds one door's raw integer lock code and an open code that may be null.
 */
package com.telmeno.geelysdkadapter.data

data class GeelyDoorStatus(
    val lockStatus: Int,
    val openStatus: Int?,
)

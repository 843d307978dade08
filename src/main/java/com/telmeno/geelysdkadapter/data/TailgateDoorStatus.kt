/*
 * Pairs the tailgate's integer open code with its string lock code.
 */
package com.telmeno.geelysdkadapter.data

data class TailgateDoorStatus(
    //尾箱门
    val openStatus: Int,
    val lockStatus: String
)

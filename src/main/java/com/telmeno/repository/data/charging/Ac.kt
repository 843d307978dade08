/*
 * Immutable record of a gun number, pile number, kw and status code.
 */
package com.telmeno.repository.data.charging

data class Ac(val gunNo: String, val pileNo: String,val kw:Double,val status:Int )

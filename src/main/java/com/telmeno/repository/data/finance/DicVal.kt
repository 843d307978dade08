/*
 * Groups three read-only strings, each defaulting to empty when omitted.
 */
package com.telmeno.repository.data.finance

data class DicVal(val dataType: String = "",
                  val telmenoCode: String = "",
                  val telmenoName: String = "")

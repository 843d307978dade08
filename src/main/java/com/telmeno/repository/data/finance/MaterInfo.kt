/*
 * Immutable record of three strings, each defaulting to empty.
 */
package com.telmeno.repository.data.finance

data class MaterInfo(
    val pomsid: String = "",
    val mobile: String = "",
    val remark: String =""
)

/*
 * Four required boolean switches; the constructor gives none of them defaults.
 */
package com.telmeno.repository.data.finance

data class LoanSwitchBean(
    val boc: Boolean,
    val dz: Boolean,
    val pab: Boolean,
    val gc: Boolean
)

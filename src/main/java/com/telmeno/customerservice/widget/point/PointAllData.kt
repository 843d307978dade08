/*
 * Bundles point input, derived UI state and formatted payable amount.
 */
package com.telmeno.customerservice.widget.point

data class PointAllData(val info: PointInfo, val ui: PointUiState,
                        val payAmount: String)

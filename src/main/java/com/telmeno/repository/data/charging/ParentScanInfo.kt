/*
 * Pairs a non-null qr string with an optional ScanResult.
 */
package com.telmeno.repository.data.charging

data class ParentScanInfo(
    val scanResult: ScanResult?,
    val qr: String
)

/*
 * One product entry in that list, with a required code and name.
 */
package com.telmeno.repository.data.salesforce

data class TestDriveCarSeriesInfoItem(
    val productCode: String,
    val productName: String
)

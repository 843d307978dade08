/*
 * Immutable record of a validity start date, end date and total volume, all held as strings.
 */
package com.telmeno.repository.data.charging

data class BenefitsInfo(val validDateStart: String, val validDateEnd: String, val totalVolume: String)

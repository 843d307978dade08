/*
 * Driver identity for the request: pscnid, name and mobile, all required.
 */
package com.telmeno.repository.data.salesforce

data class DriverBean(
    val pscnid: String,
    val name: String,
    val mobile: String,
)

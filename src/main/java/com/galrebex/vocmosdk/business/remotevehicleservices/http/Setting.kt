/*
 * One named setting whose value is kept as a raw string.
 */
package com.galrebex.vocmosdk.business.remotevehicleservices.http

data class Setting(
    val name: String,
    val value: String
)

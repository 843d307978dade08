/*
 * Holds one name-value string pair; VehicleError keeps a list of these.
 */
package com.galrebex.vocmosdk.business.message.entities

data class Detail(val name: String, val value: String) {}

/*
 * Holds two non-null strings, h5LinkAddress and orderType, both required with no defaults.
 */
package com.telmeno.repository.data.charging

data class ChargingPolymericResponseBean(val h5LinkAddress: String, val orderType: String)

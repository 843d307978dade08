/*
 * Response wrapper for ChargingPermission; its code is a nullable string, not an Int.
 */
package com.telmeno.repository.data

data class ChargingPermissionResp(val code: String?, val msg: String?, val data: ChargingPermission?)

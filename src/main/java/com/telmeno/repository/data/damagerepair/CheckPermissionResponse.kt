/*
 * Carries a permission verdict with its reason, status code, message and optional
 * CustomerServiceData.
 */
package com.telmeno.repository.data.damagerepair

data class CheckPermissionResponse(val code: Int, val msg: String, val permission: Boolean, val reason: String, val data: CustomerServiceData?)

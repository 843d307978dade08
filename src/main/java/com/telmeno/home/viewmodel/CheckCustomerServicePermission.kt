/*
 * Routes a permission check result to one of two callbacks, passing only the data to allow but the
 * whole response to reject.
 */
package com.telmeno.home.viewmodel

import com.telmeno.repository.data.damagerepair.CheckPermissionResponse
import com.telmeno.repository.data.damagerepair.CustomerServiceData

internal fun handleCustomerServicePermission(
    it: CheckPermissionResponse,
    allow: (CustomerServiceData) -> Unit,
    reject: (CheckPermissionResponse) -> Unit
) {
    // Only an exact true reaches allow; any other value, including false, falls into the else
    // branch.
    when (it.permission) {
        true -> {
            allow.invoke(it.data)
        }
        else -> {
            reject.invoke(it)
        }
    }
}

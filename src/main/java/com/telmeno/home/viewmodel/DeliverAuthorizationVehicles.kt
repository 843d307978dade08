/*
 * Hands the given authorization vehicles unchanged to the callback, which is called directly
 * within this suspend function.
 */
package com.telmeno.home.viewmodel

import com.telmeno.repository.data.authorization.AuthorizationVehicles

private suspend fun HomeViewModel.deliverAuthorizationVehicles(vehicles: AuthorizationVehicles, callBack: (AuthorizationVehicles) -> Unit) {
    callBack.invoke(vehicles)
}

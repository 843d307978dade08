/*
 * Signals a completed permission change by posting true to the view model's modifySuccess.
 */
package com.telmeno.mycenter.viewmodel

import com.telmeno.repository.data.authorization.AuthorizationPermission

private suspend fun AuthorizationViewModel.onModifyAuthorizationSuccess(
    it: AuthorizationPermission
) {
    modifySuccess.postValue(true)
}

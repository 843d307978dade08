/*
 * Maps the resource plan auth state onto the UI. Loading requests a refresh and marks a command in
 * progress, while Success and Failure do neither.
 */
package com.telmeno.carcontrol.phone.vm

import com.telmeno.base.router.RouterManager
import com.telmeno.explore.core.auth.AuthState
import kotlinx.coroutines.flow.update

internal suspend fun handleCarControlState(
    viewModel: CcPhoneViewModel,
    resourcePlanState: AuthState
) {
    val isLoading = resourcePlanState is AuthState.Loading
    val shouldTriggerRefresh = when (resourcePlanState) {
        is AuthState.Loading -> true
        is AuthState.Success -> false
        is AuthState.Failure -> false
    }
    if (shouldTriggerRefresh) viewModel.triggerRefresh()
    // Remote unlock status is read from the auth provider on each call rather than from
    // resourcePlanState.
    viewModel.mutableUiState.update {
        it.copy(
            isRCUnlockedRemotely = RouterManager.authProvider().isAuthorized(),
            isCommandInProgress = isLoading
        )
    }
}

/*
 * Records the latest remote command result in the view model's car state and derives the UI error
 * message from it.
 */
package com.telmeno.carcontrol.phone.vm

import com.telmeno.carcontrol.phone.ErrorMessage
import com.telmeno.explore.core.carcontrol.ActionResult
import com.telmeno.explore.core.carcontrol.dataOrNull
import com.telmeno.remotecarservice.RCSError
import command.CommandResponse
import command.CommandStatus
import kotlinx.coroutines.flow.update

internal suspend fun handleCarControlCommandResult(
    viewModel: CcPhoneViewModel,
    commandResult: ActionResult<CommandResponse, RCSError>
) {
    viewModel.carState = viewModel.carState.copy(
        lastCommandResult = commandResult
    )
    // Only a Failed status yields text, which is its reason as a string. A missing response or any
    // other status produces an empty message, which overwrites any earlier error.
    val errorMessage = when (val failure = commandResult.dataOrNull()?.status) {
        is CommandStatus.Failed -> {
            failure.reason.toString()
        }

        else -> {
            ""
        }
    }
    viewModel.mutableUiState.update {
        it.copy(
            errorMessage = ErrorMessage(errorMessage, null)
        )
    }
}

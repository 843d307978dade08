package com.telmeno.carcontrol.phone

/**
 * What the popup car control needs to decide whether it can show the car: null means not known yet.
 * [bindingErrorCode] is set when the account's car list cannot be used (1001: no car bound).
 */
data class PopupCarControlUiState(
    val cnLoginFlag: Boolean? = null,
    val openIdState: Boolean? = null,
    val bindingErrorCode: Int? = null,
)

sealed class PopupCarControlUiEvent {
    /** Check the sign-ins again and ask the car cloud for the car list. */
    object RefreshStatus : PopupCarControlUiEvent()
}

/*
 * Payment outcome events for the polymeric view model, each carrying the shared UI state.
 */
package com.telmeno.charging.ui.polymeric

import com.telmeno.base.core.ui.StatefulUiEvent

sealed class ChargingPolymericEvent(uiState: ChargingPolymericUiState) :
    StatefulUiEvent<ChargingPolymericUiState>(uiState) {

    /**
     * cancelable is false when polling followed a confirmation.
     */
    class PaymentFinished(uiState: ChargingPolymericUiState, val cancelable: Boolean) :
        ChargingPolymericEvent(uiState)

    class PaymentPending(uiState: ChargingPolymericUiState, val cancelable: Boolean) :
        ChargingPolymericEvent(uiState)

}

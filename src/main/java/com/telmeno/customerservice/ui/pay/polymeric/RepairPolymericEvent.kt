/*
 * Events for the repair payment screen, each carrying a UI state and a cancelable flag; ShowResult
 * and ShowPending differ only by type.
 */
package com.telmeno.customerservice.ui.pay.polymeric

import com.telmeno.base.core.ui.StatefulUiEvent

sealed class RepairPolymericEvent(uiState: RepairPolymericUiState) :
    StatefulUiEvent<RepairPolymericUiState>(uiState) {
    class ShowResult(uiState: RepairPolymericUiState,val cancelable: Boolean) : RepairPolymericEvent(uiState)
    class ShowPending(uiState: RepairPolymericUiState,val cancelable: Boolean) : RepairPolymericEvent(uiState)
}

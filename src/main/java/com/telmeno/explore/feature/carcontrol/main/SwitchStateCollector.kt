/*
 * Triggers a car information refresh only when the flag is true, and otherwise does nothing.
 */
package com.telmeno.explore.feature.carcontrol.main

internal suspend fun CarControlMainViewModelDataImpl.collectSwitchState(announceRefreshWhenSelected: Boolean) {
    if (announceRefreshWhenSelected) {
        carInformationInteractor.refresh()
    }
}

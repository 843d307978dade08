/*
 * Refreshes the battery detail model on each car-information emission, ignoring the value, and
 * suspends until the flow ends.
 */
package com.telmeno.explore.feature.carcontrol.battery

import com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor

internal suspend fun observeCarInformation(
    model: BatteryDetailViewModel,
    interactor: CarInformationInteractor,
) {
    interactor.carInformationFlow().collect { model.refresh() }
}

package com.telmeno.carcontrol

import com.telmeno.base.ext.logInfo as logMessage
import com.telmeno.explore.core.util.CarSelectionPrefs
import com.telmeno.explore.domain.carcontrol.SelectedCarInteractor
import com.telmeno.explore.domain.carcontrol.extensions.aliasKey
import com.telmeno.remotecarservice.car.CarInformation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import v5.SelectedCar

/**
 * An interactor to provide the selection of a target car for
 * the remote car service
 */
@javax.inject.Singleton
class SelectedCarInteractorImpl @javax.inject.Inject constructor(
    private val carPrefs: CarSelectionPrefs,
) : SelectedCarInteractor {

    /**
     * Seeded from saved preferences so a car chosen in an earlier session shows up at once; null
     * when none was saved.
     */
    private val selectedCarState = MutableStateFlow(
        loadSavedVin()?.let { SelectedCar(it) },
    )

    // Holds the alias stored for the saved car
    private val selectedVinState = MutableStateFlow(
        loadSavedVin()?.let { carPrefs.getAlias(aliasKey(it)) }
    )

    /**
     * Read on each call, so both state flows start from the stored value at construction time.
     */
    private fun loadSavedVin(): String? = carPrefs.getSelectedCarVin()

    private fun aliasOrDefault(
        vin: String,
        fallback: String,
    ): String {
        // Falls back when no alias has been stored for this VIN.
        return carPrefs.getAlias(aliasKey(vin)) ?: fallback
    }

    override fun aliasForVin(vin: String?): String? {
        return vin?.let { carPrefs.getAlias(aliasKey(it)) }
    }

    override fun updateAlias(vin: String, alias: String) {
        // The alias is saved for any VIN, but the alias flow is updated only when that VIN is
        // the selected car.
        carPrefs.setAlias(alias, aliasKey(vin))
        if (loadSavedVin() == vin) {
            selectedVinState.value = alias
        }
    }

    override fun selectedCarFlow(): Flow<SelectedCar?> {
        // Only a change of VIN is emitted, so picking the same car again does not trigger
        // collectors.
        return selectedCarState.distinctUntilChanged { previous, current -> previous?.vin == current?.vin }
    }

    override fun selectCar(vin: String) {
        logMessage("Selecting car: $vin")
        // Saved before the flow is updated, so collectors that read preferences see the new VIN.
        carPrefs.setSelectedCarVin(vin)
        selectedCarState.value = SelectedCar(vin)
        selectedVinState.value = aliasForVin(vin)
    }

    override fun selectedAliasFlow(): kotlinx.coroutines.flow.StateFlow<String?> {
        return selectedVinState
    }

    override fun getCarName(carInformation: CarInformation): String {
        // Shows the model name until the user has set an alias.
        return aliasOrDefault(carInformation.vin, carInformation.modelName)
    }

}

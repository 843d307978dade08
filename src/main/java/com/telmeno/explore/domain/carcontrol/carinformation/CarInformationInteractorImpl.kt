/*
 * Exposes the remote car service's car list, active car, connection status and selected car to the
 * car control pages, and keeps the stored selection in CarPrefs in line with them. The car list
 * and active car streams are built once in the car control scope and shared by all their
 * collectors. selectedCarFlow reconciles the stored VIN with the active car on each emission,
 * activating cars and rewriting preferences as a side effect, so each collector of it runs those
 * calls itself. activateCar writes the new selection before activating and writes the old one back
 * if activation fails.
 */
package com.telmeno.explore.domain.carcontrol.carinformation

import com.telmeno.base.ext.logTagged as logDebug
import com.telmeno.base.ext.logInfo
import com.telmeno.base.ext.logTagged as logVerbose
import com.telmeno.base.ext.logWarn as logWarning
import com.telmeno.explore.core.carcontrol.ErrorEvents as CarControlErrorClient
import com.telmeno.explore.core.carcontrol.Action as CarControlItem
import com.telmeno.explore.core.carcontrol.ActionResult as CarControlResult
import com.telmeno.explore.core.carcontrol.CarControlScope
import com.telmeno.explore.core.carcontrol.RCSClient
import com.telmeno.explore.core.carcontrol.carControlResultFlow
import com.telmeno.explore.core.carcontrol.toCarControlResult
import com.telmeno.explore.core.util.CarSelectionPrefs as CarPrefs
import com.telmeno.explore.domain.carcontrol.SelectedCarInteractor
import com.telmeno.explore.domain.carcontrol.extensions.carKey
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSErrorCode
import com.telmeno.remotecarservice.RCSResult as RcsResult
import com.telmeno.remotecarservice.car.Car as ActiveCar
import com.telmeno.remotecarservice.car.Car as ActiveRcsCar
import com.telmeno.remotecarservice.car.CarInformation as RemoteCar
import com.telmeno.remotecarservice.valueOrNull as dataOrNull
import com.telmeno.remotecarservice.vocmo.VocmoConnectionStatus
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import v5.TileType
import y7.CarState

@Singleton
class CarInformationInteractorImpl @Inject constructor(
    private val rcsClient: RCSClient,
    private val carsPrefs: CarPrefs,
    private val selectedCarInteractor: SelectedCarInteractor,
    private val errorClient: CarControlErrorClient,
    private val carControlScope: CarControlScope
) : CarInformationInteractor {
    /**
     * Last active car handed to onSuccess by activeCarStream; null until the first success.
     */
    private var activeRcsCar: ActiveRcsCar? = null
    /**
     * Hot car list shared eagerly with a replay of one, so collection starts at construction and
     * late subscribers get the latest list at once. Successful lists keep only cars where the user
     * is linked or owner, e.g. three cars with one that is neither yields two; non-success results
     * pass through unchanged.
     */
    private val carsStream = rcsClient.cars()
        .map { it.toCarControlResult() }
        .map{ result ->
            when(result){
                is CarControlResult.Success -> {
                    logDebug("CarInformationInteractorImpl log time here: ${result.value.size} cars")
                    CarControlResult.Success(result.value.filter {  it.userIsLinked || it.userIsOwner },result.actions)
                }
                else -> result
            }
        }
        .shareIn(carControlScope.scope, SharingStarted.Eagerly, 1)

    /**
     * Starts empty and is passed to carControlResultFlow alongside the car state.
     */
    private val carControlItems = MutableStateFlow(listOf<CarControlItem>())

    /**
     * Built from rcsClient.carState: the selector takes carResult, each success is stored in
     * activeRcsCar, and the error mapper ignores its input and always reports an Unavailable
     * RCSError to errorClient.
     */
    private val activeCarStream = rcsClient.carState.carControlResultFlow(
        coroutineScope = carControlScope,
        carControlItems = carControlItems,
        carSelector = {
            it?.carResult
        },
        onSuccess = { activeRcsCar = it },
        errorMapper = {
            errorClient.emitError(RCSError(RCSErrorCode.Unavailable, "CarUnavailable"))
        })

    /**
     * Passes each connection status through unchanged after logging it; it is not shared here, so
     * each collector subscribes to rcsClient.connectionStatus through its own map.
     */
    private val connectionStatusStream =
        rcsClient.connectionStatus.map {
            logInfo("Active car connection status: $it")
            it
        }

    private fun currentCarState(): CarState? {
        return rcsClient.carState.value
    }

    /**
     * Tile order is stored per car under the active car's key; with no active car nothing is
     * saved.
     */
    override fun saveTileOrder(tileOrder: List<TileType>) {
        rcsClient.activeCar.value?.also {
            val carKey = it.carInformation.carKey()
            carsPrefs.setTileOrder(carKey, tileOrder)
        }
    }

    /**
     * Reruns when either the selected car or an alias changes; the emitted alias value is ignored
     * and the alias is looked up again by VIN, so a null car gives a null alias.
     */
    override fun carAliasFlow(): Flow<String?> {
        return combine(selectedCarFlow(), selectedCarInteractor.selectedAliasFlow()) { car, _ ->
            car?.let { selectedCarInteractor.aliasForVin(it.vin) }
        }
    }

    override suspend fun prepare() {
    }

    override fun setCarAlias(vin: String, alias: String) {
        selectedCarInteractor.updateAlias(vin, alias)
    }

    override fun connectionStatus(): Flow<VocmoConnectionStatus?> = connectionStatusStream

    /**
     * Unlike carsStream, this uses the unfiltered list from rcsClient.cars(). The combine
     * transform is a suspend block, which lets it call activateCar inline.
     */
    override fun selectedCarFlow(): Flow<RemoteCar?> {
        return combine(
            rcsClient.activeCar,
            rcsClient.cars()
        ) { activeCarResult, cars ->

            val storedVin = carsPrefs.getSelectedCarVin()
            val availableCars = cars.dataOrNull().orEmpty()

            // Null when no VIN is stored or the stored car is not in the list.
            val rcsCar = availableCars.find { it.vin == storedVin }

            val activeRcsCarInformation = activeCarResult?.carInformation
            if (activeRcsCarInformation?.vin.isNullOrBlank()) {
                logWarning("selectedCarFlow activeCarFlow is null here")
            }
            if (cars.dataOrNull()?.isEmpty() == true) {
                logWarning("selectedCarFlow carInformationFlow is null here")
            }

            val rcsCandidate = when {
                // Matches when the active car already is the stored car, and also when both are
                // null, so no activation is attempted.
                activeCarResult?.carInformation == rcsCar -> {
                    rcsCar
                }
                else -> {
                    // The stored car's selection is rewritten only after its activation succeeds.
                    val activatedCar = if (rcsCar != null) {
                        val fetchResult = rcsClient.activateCar(rcsCar)
                        if (fetchResult is RcsResult.Success) {
                            carsPrefs.setSelectedCarVin(rcsCar.vin)
                            carsPrefs.setSelectedCarRemoteType(rcsCar.remoteControlType.name)
                            rcsCar
                        } else null
                    } else null
                    // Falls back to the active car's information when the stored car could not be activated
                    activatedCar ?: run {
                        logInfo("rcsCandidate return null and activeRcsCar?.carInformation is not null: ${activeRcsCarInformation}")
                        activeRcsCarInformation?.takeIf {
                            rcsClient.activateCar(it) is RcsResult.Success
                        }?.also {
                            carsPrefs.setSelectedCarVin(it.vin)
                            carsPrefs.setSelectedCarRemoteType(it.remoteControlType.name)
                        }
                    }
                }
            }

            // With no stored VIN, or an empty one (left by an empty list) and no car found above,
            // the first available car is written to preferences for later emissions. This
            // emission still yields null, because of the check below.
            if ((storedVin == null || (storedVin.isEmpty() && rcsCandidate == null)) && availableCars.isNotEmpty()) {
                availableCars.firstOrNull()?.let {
                    logInfo("Selecting car through fallback: ${it.vin}")
                    carsPrefs.setSelectedCarVin(it.vin)
                    carsPrefs.setSelectedCarRemoteType(it.remoteControlType.name)
                }
            }

            // An empty list clears the stored selection to empty strings, which the fallback above
            // treats as an empty VIN on a later emission.
            if (availableCars.isEmpty()) {
                carsPrefs.setSelectedCarVin("")
                carsPrefs.setSelectedCarRemoteType("")
            }

            // Only a stored VIN found in the list yields a car: a stored VIN missing from a list
            // of two gives null even if the active car's information was activated as the
            // candidate. distinctUntilChanged then drops repeated equal results.
            val rcsCarFinal = if (storedVin != null && rcsCar != null) rcsCandidate else null
            rcsCarFinal
        }.distinctUntilChanged()
    }

    /**
     * Keyed by the active car like saveTileOrder, and skipped when there is none.
     */
    override fun setHeaderAsPercentage(headerAsPercentage: Boolean) {
        rcsClient.activeCar.value?.also {
            val carKey = it.carInformation.carKey()
            carsPrefs.setHeaderAsPercentage(carKey, headerAsPercentage)
        }
    }

    override suspend fun requestCarInformation() {
        logVerbose("requestCarInformation")
        rcsClient.requestCarInformation()
    }

    /**
     * Example: with stored VIN A and type X, selecting car B writes B first; if activation fails,
     * A and X are written back, but if either previous value is null or empty, B stays stored
     * despite the failure.
     */
    override suspend fun activateCar(carInformation: RemoteCar): CarControlResult<ActiveCar, RCSError> {
        val previousVin = carsPrefs.getSelectedCarVin()
        val previousType = carsPrefs.getSelectedCarRemoteType()
        selectedCarInteractor.selectCar(carInformation.vin)
        carsPrefs.setSelectedCarRemoteType(carInformation.remoteControlType.name)
        val result = rcsClient.activateCar(carInformation).toCarControlResult()
        if (result !is CarControlResult.Success && !previousVin.isNullOrEmpty() && !previousType.isNullOrEmpty()) {
            selectedCarInteractor.selectCar(previousVin)
            carsPrefs.setSelectedCarRemoteType(previousType)
        }
        return result
    }

    override fun activeCarResult() = activeCarStream
    override fun carsResult() = carsStream

    override fun lastSelectedKey() = carsPrefs.lastSelectedKey

    /**
     * With no active car, or no key for it, the order counts as default.
     */
    override fun isTileOrderDefault(): Boolean {
        val carKey = rcsClient.activeCar.value?.carInformation?.carKey()
        return carKey?.let { carsPrefs.isTileOrderDefault(it) } ?: true
    }

    // The names the pages call: the car list, the selected car, its activation, refresh and alias.
    override fun observeCarInformationList() = carsResult()
    override fun getSelectedCarFlow() = selectedCarFlow()
    /**
     * Emits null whenever no car is selected.
     */
    override fun getCarModelNameFlow(): Flow<String?> = selectedCarFlow().map { it?.modelName }
    override suspend fun selectCar(car: RemoteCar) = activateCar(car)
    override suspend fun refreshCarList() = requestCarInformation()
    override fun activeCarAliasFlow() = carAliasFlow()
    override fun updateAlias(vin: String, alias: String) = setCarAlias(vin, alias)
}

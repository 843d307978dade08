/*
 * Builds the list of cars offered to the user by running the C3 car list through a fixed pipeline:
 * it prepends external cars, drops ICUP cars that VOCMO does not report, drops Classic and None
 * cars, and then optionally appends cars for VOCMO-only VINs. Each stage takes the previous
 * stage's successful list and returns a new result. The first Failure stops the pipeline. VOCMO
 * VINs can be fetched twice per call, once for ICUP filtering and once for merging.
 */
package com.telmeno.remotecarservice.car

import android.util.Log
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.car.c3.C3CarInformationManager
import com.telmeno.remotecarservice.car.external.ExternalCarInformationManager
import com.telmeno.remotecarservice.car.vocmo.VocmoVinSource as VocmoCarInformationManager
import com.telmeno.remotecarservice.vocmo.VocmoConfiguration

internal class CarInformationAdapterImpl(
    private val c3CarInformationManager: C3CarInformationManager,
    private val vocmoCarInformationManager: VocmoCarInformationManager,
    private val vocmoConfiguration: VocmoConfiguration,
    private val externalCarInformationManager: ExternalCarInformationManager,
) : CarInformationAdapter {

    /**
     * Each stage runs only if the previous one succeeded. A Failure from C3, the external source
     * or a VOCMO fetch is returned unchanged and skips every later stage.
     */
    override suspend fun fetchCarInformation(): RCSResult<List<CarInformation>, RCSError> {
        var carInformationResult = c3CarInformationManager.fetchCarInformation()
        if (carInformationResult is RCSResult.Success) {
            carInformationResult =
                mergeExternal(carInformationResult.value)
        }
        if (carInformationResult is RCSResult.Success) {
            carInformationResult =
                filterICUPCars(carInformationResult.value)
        }
        if (carInformationResult is RCSResult.Success) {
            carInformationResult =
                filterClassicAndUnknownCars(carInformationResult.value)
        }
        if (carInformationResult is RCSResult.Success) {
            carInformationResult =
                mergeWithVocmoIfNeeded(carInformationResult.value)
        }
        return carInformationResult
    }

    /**
     * Returns the unprocessed C3 list, with no external merge, no filtering and no VOCMO merge.
     */
    override suspend fun fetchC3CarInformation(): RCSResult<List<CarInformation>, RCSError> {
        return c3CarInformationManager.fetchCarInformation()
    }

    override suspend fun fetchCarDetails(vin: String): RCSResult<LimitedCarInformation, RCSError> {
        return c3CarInformationManager.fetchLimitedCarInformation(vin)
    }

    private suspend fun mergeExternal(
        carInformation: List<CarInformation>
    ): RCSResult<List<CarInformation>, RCSError> {
        Log.e("log time here", "CarInformationAdapterImpl mergeExternal")
        val externalResult = externalCarInformationManager.fetchCarInformation()
        return when (externalResult) {
            is RCSResult.Success -> {
                // External cars come first. No de-duplication is done, so a VIN present in both
                // lists appears twice.
                RCSResult.Success( externalResult.value + carInformation )
            }

            is RCSResult.Failure -> {
                externalResult
            }
        }
    }

    // Drops ICUP cars whose VIN is not known to VOCMO.
    private suspend fun filterICUPCars(
        carInformation: List<CarInformation>
    ): RCSResult<List<CarInformation>, RCSError> {
        Log.e("log time here", "CarInformationAdapterImpl filterICUPCars")
        // If there are no ICUP cars, VOCMO is never queried, so a VOCMO outage cannot fail this
        // stage.
        val icupCars = carInformation.filter { carInformation ->
            carInformation.remoteControlType == RemoteControlType.ICUP
        }
        if (icupCars.isEmpty()) {
            return RCSResult.Success(carInformation)
        } else {
            val vocmoVinsResult = vocmoCarInformationManager.fetchVins()
            return when (vocmoVinsResult) {
                is RCSResult.Success -> {
                    val vocmoVins = vocmoVinsResult.value
                    val carsWithoutVocmo = icupCars.filter { carInformation ->
                        vocmoVins.contains(carInformation.vin).not()
                    }
                    val mutableCarInformation = carInformation.toMutableList()
                    // removeAll matches by element equality, so any entry equal to a dropped ICUP
                    // car is also removed.
                    mutableCarInformation.removeAll(carsWithoutVocmo)
                    RCSResult.Success(mutableCarInformation)
                }

                is RCSResult.Failure -> {
                    vocmoVinsResult
                }
            }
        }
    }

    private fun filterClassicAndUnknownCars(
        carInformation: List<CarInformation>
    ): RCSResult<List<CarInformation>, RCSError> {
        Log.e("log time here", "CarInformationAdapterImpl filterClassicAndUnknownCars")
        // Only Classic and None are excluded. For example, types [ICUP, Classic, None] leave just
        // the ICUP car.
        val filteredCars = carInformation.filter { carInformation ->
            (carInformation.remoteControlType in listOf(
                RemoteControlType.Classic,
                RemoteControlType.None
            ))
                .not()
        }
        return RCSResult.Success(filteredCars)
    }

    private suspend fun mergeWithVocmoIfNeeded(
        c3CarInformation: List<CarInformation>
    ): RCSResult<List<CarInformation>, RCSError> {
        Log.e("log time here", "CarInformationAdapterImpl mergeWithVocmoIfNeeded")
        // When disabled, the filtered list is returned as-is and VOCMO is not contacted here.
        if (vocmoConfiguration.isEnabled()) {
            val vocmoVinsResult = vocmoCarInformationManager.fetchVins()
            return when (vocmoVinsResult) {
                is RCSResult.Success -> {
                    val carInformation =
                        mergeVocmoVins(
                            c3CarInformation = c3CarInformation,
                            vocmoVins = vocmoVinsResult.value
                        )
                    RCSResult.Success(carInformation)
                }

                is RCSResult.Failure -> {
                    vocmoVinsResult
                }
            }
        } else {
            return RCSResult.Success(c3CarInformation)
        }
    }

    // Appends VOCMO VINs that are not already present in the C3 list.
    private fun mergeVocmoVins(
        c3CarInformation: List<CarInformation>,
        vocmoVins: List<String>
    ): List<CarInformation> {
        val remainingVins = vocmoVins.toMutableList()
        // remove drops only the first matching occurrence. For example, VOCMO VINs [A, A, B] with
        // C3 VIN A leave [A, B], so a duplicated VOCMO VIN still yields one appended car.
        c3CarInformation.forEach { carInformation: CarInformation ->
            remainingVins.remove(carInformation.vin)
        }
        // Appended cars keep VOCMO's VIN order and come after all C3 entries in the returned list.
        val remainingCarInformation = remainingVins.map { remainingVin ->
            vocmoCarInformationManager.carInformationFor(remainingVin)
        }
        return c3CarInformation + remainingCarInformation
    }
}

/*
 * Handles the result of a car sync as a resource holding a vehicle list. A non-null error picks
 * the branch, not the status. An error is logged and passed to handleError as a SynchronizeCars
 * request. Otherwise the whole resource goes to syncCarsMLD and its list goes to the
 * paired-vehicles LiveData.
 */
package com.telmeno.carcontrol.vm

import com.telmeno.carcontrol.core.TelmenoVehicle
import com.telmeno.carcontrol.model.CarResource
import com.galrebex.vocmosdk.utils.logging.Logger

internal class SyncCarsResultHandler(private val model: CarControlViewModel) : Function1<CarResource<List<TelmenoVehicle>>, Unit> {
    override fun invoke(it: CarResource<List<TelmenoVehicle>>) {
        if (it.error != null) {
            Logger.getInstance()
                .info("---|Telmeno App-->|---", "Failed to run SyncCars: ")
            Logger.getInstance().vocmoError("---|Telmeno App-->|---", it.error)
            model.handleError(
                it.error,
                CarControlBaseVM.RequestType.SynchronizeCars,
                model._ccErrorLiveData
            )
        } else {
            Logger.getInstance()
                .info("---|Telmeno App-->|---", "SyncCars() ran successfully!")
            model.syncCarsMLD.postValue(it)
            // A null vehicle list is posted as an empty list, so observers never receive null.
            model._pairedVehiclesLiveData.postValue(it.data ?: emptyList())
        }
    }
}

/*
 * Loads the account's authorized vehicles off the main thread, keeps the raw response and a list
 * of selectable plates built from it, and picks a default plate. loadVehicles feeds collectPlates
 * and then selectPlate, which posts the choice to observers and stores it in preferences so the
 * next load can restore it. judgeHaveCar reuses the stored response once a load has finished and
 * otherwise starts a load first.
 */
package com.telmeno.charging.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.SingleLiveEvent
import com.blankj.utilcode.util.LogUtils as ExtLogger
import com.telmeno.base.preferences.SharedPreferenceManager
import com.telmeno.charging.ui.station.plate.Plate
import com.telmeno.repository.data.authorization.AuthorizationVehicle
import com.telmeno.repository.data.authorization.AuthorizationVehicles
import com.telmeno.repository.repo.AuthorizationVehiclesRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class VehiclesViewModel @Inject constructor(
        private val vehiclesRepository: AuthorizationVehiclesRepo,
        private val preferenceManager: SharedPreferenceManager
) : BaseViewModel() {

    companion object {
        const val TAG = "VehiclesViewModel"
    }

    /**
     * Set once a response is stored, even when its body is null; judgeHaveCar reads it to decide
     * whether to load again.
     */
    private var loaded = false;
    private val plates = MutableLiveData<List<Plate>>();
    private val vehiclesData = SingleLiveEvent<AuthorizationVehicles>()

    val selectedPlateEvent = SingleLiveEvent<Plate>();
    val loadingState = SingleLiveEvent<Boolean>()

    fun selectPlate(plate: Plate?) {
        selectedPlateEvent.postValue(plate);
        saveSelectedPlate(plate);
    }

    fun showLoading() {
        loadingState.value = true;
    }

    fun hideLoading() {
        loadingState.value = false;
    }

    fun loadVehicles(onSuccess: (() -> Unit)? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = vehiclesRepository.getAuthorizationVehicles();
                val vehicles = response.body();
                // withContext suspends until the main-thread assignment is done, so vehiclesData
                // is current before loaded is set and before onSuccess runs.
                withContext(Dispatchers.Main) { vehiclesData.value = vehicles }

                loaded = true
                val buildPlates = collectPlates(vehicles)
                plates.postValue(buildPlates)
                // Matches each plate's vin against the VIN stored in preferences, read through
                // savedPlateNumber; with no match the first plate wins, and with no plates null is
                // selected, which clears the stored defaults.
                val selectedPlate = buildPlates.firstOrNull { it.vin == savedPlateNumber } ?: buildPlates.firstOrNull();

                selectPlate(selectedPlate)

                onSuccess?.invoke()

            } catch (ex: Exception) {
                // Observers get an empty list and no selection, but the stored defaults stay as
                // they were because selectPlate is not called on this path.
                ExtLogger.d("$TAG: getVehicles ${ex.message}")
                plates.postValue(listOf())
                selectedPlateEvent.postValue(null)
            }

        }
    }


    private fun saveSelectedPlate(plate: Plate?) {
        if (plate != null) {
            preferenceManager.setChargingDefPlate(plate.string);
            preferenceManager.chargingDefVin = plate.vin;
        } else {
            preferenceManager.clearChargingDefaults();
        }
    }

    fun isEnabled(): Boolean {
        return true;
    }

    fun judgeHaveCar(): MutableLiveData<Boolean> {
        val result = MutableLiveData<Boolean>();

        // If the stored response is null, nothing is posted and the returned LiveData never gets a
        // value.
        if (loaded) {

            vehiclesData.value?.let {
                result.postValue(it.haveCar())
            }
        } else {
            // onSuccess runs after vehiclesData is set on the main thread, so it reads the new
            // response here.
            loadVehicles {
                vehiclesData.value?.let {
                    result.postValue(it.haveCar())
                }
            }
        }
        return result;
    }

    val savedVin
        get() = preferenceManager.getChargingDefPlate();

    val savedPlateNumber
        get() = preferenceManager.chargingDefVin;

    val plateList
        get() = this.plates.value ?: listOf()

    fun clearSavedPlate() {
        this.preferenceManager.clearChargingDefaults();
    }

    private fun collectPlates(data: AuthorizationVehicles?): List<Plate> {
        val vehicles = mutableListOf<Plate>()
        data?.let {
            // Own vehicles come first, then granted ones, and a vehicle in both lists yields two
            // plates.
            addPlates(it.myVehicleList, vehicles)
            addPlates(it.grantVehicleList, vehicles)
        }
        return vehicles.toList();
    }

    private fun addPlates(vehicles: List<AuthorizationVehicle>, plates: MutableList<Plate>) {
        ExtLogger.d("$TAG: fillPlateList vehicle:$vehicles");
        // Only vehicles with a non-empty plate and VIN pass, so the empty-string fallback in the
        // map is never used.
        plates.addAll(vehicles.filter { !it.plate.isNullOrEmpty() && it.vin.isNotEmpty() }
                .map { Plate(it.plate ?: "", it.vin) })
    }

}

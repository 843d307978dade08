/*
 * Exposes the station lock handed to this screen as LiveData.
 */
package com.telmeno.charging.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.telmeno.base.core.BaseViewModel
import com.telmeno.charging.data.StationLock
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UnlockDescViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : BaseViewModel() {

    /**
     * Values set here are written back to the saved state under this key.
     */
    val stationLock: MutableLiveData<StationLock> = savedStateHandle.getLiveData<StationLock>("key_charging_station_id")

}

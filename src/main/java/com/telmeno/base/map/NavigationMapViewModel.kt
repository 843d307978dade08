/*
 * Drives a map screen's place search and the repeated polling of a driver's position for an order.
 * Searches go through MapManager.searchPoi, take their city and optional coordinates from
 * currentLocation, and land in poiItems; newSearch resets that list and loadNextPage extends it
 * through the shared page counter. The first location fix is reverse-geocoded only while poiItems
 * is empty, and it then starts a blank search near that point. Driver requests go through the
 * injected repository and publish to driverInfo or replaceDriverInfo, and a Timer repeats the
 * position request until it is cancelled.
 */
package com.telmeno.base.map

import android.content.Context
import android.location.Location
import androidx.lifecycle.MutableLiveData
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.PoiItem
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.di.DaggerViewModelComponent
import com.telmeno.base.utils.RequestBodyUtils
import com.telmeno.repository.data.bean.DriverInfo
import com.telmeno.repository.data.bean.ReplaceDriverInfo
import com.telmeno.repository.repo.PudRepository
import javax.inject.Inject
import java.util.Timer
import java.util.TimerTask

class NavigationMapViewModel : BaseViewModel() {

    /**
     * Injection runs in the constructor, so pscnPudRepo is set before any request method can be
     * called.
     */
    init {
        DaggerViewModelComponent.builder()
            .appComponent(InitService.appComponent())
            .build()
            .injectNavigationMap(this)
    }

    @Inject
    lateinit var pscnPudRepo: PudRepository

    var currentLocation: LocationResponseBean? = null

    val timer = Timer()

    val poiItems = MutableLiveData<List<PoiItem>>()

    val driverInfo = MutableLiveData<DriverInfo>()
    val replaceDriverInfo = MutableLiveData<ReplaceDriverInfo>()

    var page = 1
    var pageSize = 10

    var searchText = ""

    private fun searchPoi(searchText: String) {
        this.searchText = searchText

        // Without a location the search passes an empty city. With a location, nothing is searched
        // unless its city is non-null, and coordinates are passed only when the query is blank.
        if (currentLocation == null) {
            MapManager.searchPoi(searchText, "", pageSize, page) {it?.pois?.let{  appendPoiItems(it)} }
        } else
            currentLocation?.city?.let {
                MapManager.searchPoi(searchText, it, pageSize, page, if (searchText.isBlank()) LatLng(currentLocation?.latitude ?: 0.0,  currentLocation?.longitude ?: 0.0) else null) { it?.pois?.let{ it -> appendPoiItems(it)} }
            }
    }

    // Keeps the earlier pages' results unless this is the first page, then drops duplicates.
    private fun appendPoiItems(data: List<PoiItem>) {
        poiItems.value = ArrayList<PoiItem>().apply {
            if (page != 1) poiItems.value?.let { addAll(it) }

            // Only results whose snippet is non-null are kept.
            data.forEach {
                if (it.snippet != null) {
                    add(it)
                }
            }
        }.distinct()
    }

    fun updateCurrentLocation(context: Context, location: Location) {
        if (poiItems.value.isNullOrEmpty()) {
            MapManager.regeocode(context, LatLng(location.latitude, location.longitude)) {
                currentLocation = it

                newSearch("")
            }
        }
    }

    fun startDriverPolling(id: String) {
        // The first run is immediate, then it repeats every 5000 ms on the timer's own thread.
        // Once stopDriverPolling or onCleared has cancelled the Timer, it accepts no further
        // schedule.
        timer.schedule(object :TimerTask() { override fun run() {
            getCurrentDriverPosition(id)
        } }, 0, 5000)
    }

    fun stopDriverPolling() {
        timer.cancel()
    }

    override fun onCleared() {
        super.onCleared()
        timer.cancel()
    }

    fun clearPoiItems() {
        poiItems.value = arrayListOf()
    }

    fun getCurrentDriverPosition(eid:String) {
        syncFilterResultGo({ pscnPudRepo.getReplaceDriver(RequestBodyUtils.toRequestBody(mapOf(
            "coordinateType" to "GAODE",
            "orderId" to eid,
            "pudPlatform" to "DEZI"
        ))) }, {
            replaceDriverInfo.value = it
        }, {}, showLoading = false)
    }

    fun getDriverInfo(eid:String) {
        syncFilterResultGo({ pscnPudRepo.getDriverInfo(RequestBodyUtils.toRequestBody(mapOf(
            "orderId" to eid,
            "pudPlatform" to null
        ))) }, {
            driverInfo.value = it
        }, {}, showLoading = false)
    }

    /**
     * Resetting page to 1 makes appendPoiItems replace the list instead of extending it.
     * loadNextPage then moves to page 2 and reuses the stored searchText.
     */
    fun newSearch(searchText: String) {
        page = 1
        searchPoi(searchText)
    }

    fun loadNextPage() {
        page ++
        searchPoi(searchText)
    }
}

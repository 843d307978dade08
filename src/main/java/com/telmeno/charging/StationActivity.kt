package com.telmeno.charging

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.telmeno.base.permission.Permission
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.PermissionRequester
import com.telmeno.charging.ui.station.StationDetailActivity
import com.telmeno.charging.viewmodel.MapViewModel
import com.telmeno.charging.viewmodel.StationsFilterViewModel
import com.telmeno.charging.viewmodel.StationsViewModel
import com.telmeno.repository.data.charging.PoiData
import dagger.hilt.android.AndroidEntryPoint

/**
 * The charging-station map of /psCharging/station, which the public-charging button of the charging entrance and
 * the debug page open: the stations around the user on the map (MapFragment) under the filter bar
 * (StationFilterFragment). A filter choice reloads the stations; a place chosen on the search page (/psCharging/search,
 * which hands its place back to this screen) moves the search there; a tapped station opens its detail page.
 */
@AndroidEntryPoint
class StationActivity : Hilt_StationActivity() {

    private val stationsViewModel: StationsViewModel by viewModels()
    private val mapViewModel: MapViewModel by viewModels()
    private val filterViewModel: StationsFilterViewModel by viewModels()

    override fun getContentLayoutId(): Int = R.layout.charging_activity_station_map

    override fun initContentView() {
        // The fragments find the activity's view models in its store, so Hilt makes them before the layout
        // inflates the fragments.
        lifecycle.addObserver(stationsViewModel)
        mapViewModel.getStationDetailCallback = { detail ->
            StationDetailActivity.start(detail.stationId, stationsViewModel.getCurrentLocation())
        }
        filterViewModel.resultCallback = { stationsViewModel.onFilterChanged(it) }
        super.initContentView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        stationsViewModel.mapStations.observe(this) { stationsViewModel.addStationsToClusters(it) }
        stationsViewModel.stationDetail.observe(this) { detail ->
            if (detail == null) mapViewModel.markerCollapsedLiveData.value = true
        }
        mapViewModel.locationLiveData.value = PermissionRequester.isGranted(Permission.Location.permissions)
        findViewById<View>(R.id.tvStationSearch).setOnClickListener {
            RouterManager.navigate("/psCharging/search", requestCode = REQUEST_SEARCH, context = this)
        }
        stationsViewModel.onFilterChanged(filterViewModel.buildFilterResult())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_SEARCH || resultCode != RESULT_OK) return
        val poi = data?.getSerializableExtra("key_charging_search_poi") as? PoiData ?: return
        // The stations are looked for around the chosen place instead of the user's position.
        stationsViewModel.showPoiLocation(poi)
        stationsViewModel.onFilterChanged(filterViewModel.buildFilterResult())
    }

    companion object {
        private const val REQUEST_SEARCH = 1001
    }
}

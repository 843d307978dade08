package com.telmeno.charging

import android.os.Bundle
import androidx.activity.viewModels
import com.telmeno.base.permission.Permission
import com.telmeno.base.utils.PermissionRequester
import com.telmeno.charging.ui.station.StationDetailActivity
import com.telmeno.charging.viewmodel.MapViewModel
import com.telmeno.charging.viewmodel.StationsFilterViewModel
import com.telmeno.charging.viewmodel.StationsViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The charging-station map of /psCharging/station, which the public-charging button of the charging entrance and
 * the debug page open: the stations around the user on the map (MapFragment) under the filter bar
 * (StationFilterFragment). A filter choice reloads the stations; a tapped station opens its detail page.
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
        stationsViewModel.onFilterChanged(filterViewModel.buildFilterResult())
    }
}

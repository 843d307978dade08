/*
 * Shows a car's position on an AMap map view and offers horn, flash, navigation and refresh
 * actions. initViews sets up the views and click handlers, then the map, then the LiveData
 * observers, and last asks the view model for the car location. The map view's lifecycle is
 * forwarded from onResume, onPause and onDestroy. Three streams drive the screen: carLatLng moves
 * the camera and toggles the my-location layer, uiState replaces the single car marker and shows
 * the navigation panel, and messageEvent, like the event-bus message, shows the hint panel
 * instead. Each call to showHint or showNaviPanel leaves exactly one of those two panels visible.
 */
package com.telmeno.carcontrol.ui.location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.blankj.utilcode.util.BarUtils
import com.telmeno.base.ext.hide
import com.telmeno.base.ext.show
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.utils.MapNavigator
import com.telmeno.base.views.TelmenoToast
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.databinding.CcFragmentMapBinding
import com.telmeno.carcontrol.databinding.CcMapFastCarInfoWindowBinding
import com.telmeno.carcontrol.vm.MapViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.blankj.utilcode.util.ClickUtils
import com.telmeno.base.event.MessageEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MapFragment : Hilt_MapFragment<CcFragmentMapBinding>() {

        /**
         * Scoped to this fragment. It supplies the car location, UI state and messages, runs the
         * honk and flash commands, and answers the car model check used in initView.
         */
        private val mapViewModel: MapViewModel by viewModels()
        /**
         * Null until initMap runs. Every use goes through ?., so a call made before then does
         * nothing.
         */
        private var aMap: AMap? = null
        /**
         * Holds the one car marker on the map, so the next uiState emission can remove it before
         * adding its replacement.
         */
        private var carMarker: Marker? = null

        // LocationActivity, which holds no navigation graph, closes on back itself.
        override fun handlesBackPressInternally(): Boolean = false

        override fun getResourceLayoutId(): Int {
                return R.layout.cc_fragment_map
        }

        /**
         * The order keeps aMap set before any observer callback runs. If an emission arrived while
         * aMap was null, its camera and marker calls would be skipped without any error.
         */
        override fun initViews(savedInstanceState: Bundle?) {
                // Initialize UI
                initView()

                // Initialize map
                initMap(savedInstanceState)

                // Observe ViewModel
                observeViewModels()

                // Initialize data
                mapViewModel.requestCarLocation()
        }

        /**
         * The map view gets onCreate with the saved state before its AMap is read. The lifecycle
         * overrides below rely on this having happened first.
         */
        private fun initMap(savedInstanceState: Bundle?) {
                dataBinding.map.onCreate(savedInstanceState)
                aMap = dataBinding.map.map

                // Configure map settings
                aMap?.uiSettings?.isZoomControlsEnabled = false

                // Set my-location marker style
                val myLocationStyle = MyLocationStyle()
                // The icon and 2f stroke width apply to the my-location layer, which the observers
                // switch on and off.
                myLocationStyle.myLocationIcon(
                        BitmapDescriptorFactory.fromResource(
                                R.drawable.carcontrol_ic_location_user
                        )
                )
                myLocationStyle.strokeWidth(2f)
                aMap?.myLocationStyle = myLocationStyle

                // Set up info window adapter
                aMap?.setInfoWindowAdapter(
                        object : AMap.InfoWindowAdapter {
                                // Inflated lazily on the first call, using the activity's inflater
                                // and no parent. It is then reused for every marker, so each call
                                // overwrites the text shown for the previous marker.
                                var binding: CcMapFastCarInfoWindowBinding? = null

                                // Returns the same cached view every time, after copying in the
                                // title and snippet of the marker being shown. If the marker is
                                // null, the view keeps its old text.
                                override fun getInfoWindow(marker: Marker?): View {
                                        if (binding == null) {
                                                binding =
                                                        CcMapFastCarInfoWindowBinding.inflate(
                                                                LayoutInflater.from(
                                                                        activity
                                                                ),
                                                                null,
                                                                false
                                                        )
                                        }
                                        binding?.let { binding -> marker?.let { updateInfoWindow(binding, it) } }
                                        // Cannot be null here, because the branch above assigns it
                                        // whenever it was null.
                                        return binding!!.root
                                }

                                override fun getInfoContents(marker: Marker?): View? {
                                        return null
                                }
                        }
                )
        }

        /**
         * Forwards the fragment's destroy to the map view, as onPause and onResume do for their
         * own calls.
         */
        override fun onDestroy() {
                super.onDestroy()
                dataBinding.map.onDestroy()
        }

        override fun onPause() {
                super.onPause()
                dataBinding.map.onPause()
        }

        override fun onResume() {
                super.onResume()
                dataBinding.map.onResume()
                // Sends a "location" tracking event on every resume, not only the first one.
                SensorTracker.trackEvent("location")
        }

        private fun observeViewModels() {
                mapViewModel.carLatLng.observe(
                        this,
                        object : Observer<LatLng?>{
                                // A non-null location centres the camera on it at zoom 14 and
                                // switches on the my-location layer. A null location switches that
                                // layer off.
                                override fun onChanged(latLng: LatLng?) {
                                        if (latLng != null) {
                                                val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 14f)
                                                aMap?.moveCamera(cameraUpdate)
                                                aMap?.isMyLocationEnabled = true
                                        } else {
                                                aMap?.isMyLocationEnabled = false
                                        }
                                }
                        }
                )
                // Observe car info changes
                mapViewModel.uiState.observe(
                        this,
                        object : Observer<MapUiState> {
                                // Each emission removes the previous car marker before adding a
                                // new one, so only one car marker is shown.
                                override fun onChanged(carInfo: MapUiState) {
                                        // Every uiState emission turns the my-location layer off.
                                        // If a carLatLng emission came earlier, the layer ends up
                                        // off.
                                        aMap?.isMyLocationEnabled = false
                                        carMarker?.remove()
                                        // Add car marker
                                        val marker =
                                                aMap?.addMarker(
                                                        MarkerOptions()
                                                                .position(carInfo.carLatLng)
                                                                .title("车辆位置")
                                                                .snippet(carInfo.address.toString())
                                                                .icon(
                                                                        BitmapDescriptorFactory
                                                                                .fromResource(
                                                                                        R.drawable
                                                                                                .carcontrol_ic_location_car
                                                                                )
                                                                )
                                                                .setFlat(true)
                                                )

                                        // If aMap is null, addMarker is never called and carMarker
                                        // becomes null, so the next emission has nothing to
                                        // remove.
                                        carMarker = marker
                                        // Show info window
                                        marker?.showInfoWindow()

                                        // Move camera to car location
                                        aMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(carInfo.carLatLng, 14f))
                                        // New car info switches the bottom area to the navigation
                                        // panel and hides any hint shown before.
                                        showNaviPanel()
                                }
                        }
                )
                mapViewModel.messageEvent.observe(
                        this,
                        object : Observer<String> {
                                // Each message replaces the navigation panel with the hint panel
                                // showing this text.
                                override fun onChanged(hint: String) {
                                        showHint(hint)
                                }
                        }
                )
        }

        private fun initView() {
                // Only a car that passes the isPs4 check gets the light and whistle controls. For
                // any other car, both groups are hidden.
                if(mapViewModel.carModelIsPs4UseCase.isPs4()){
                        dataBinding.groupLight.show()
                        dataBinding.groupWhistle.show()
                }else{
                        dataBinding.groupLight.hide()
                        dataBinding.groupWhistle.hide()
                }

                // Hide SnackBar
                navigatorRef.get()?.hideSnackBar()

                // Set title
                dataBinding.layoutTitle.title.setText("地点")

                // Set status bar height
                val statusParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, BarUtils.getStatusBarHeight())
                // The spacer view is given the status bar's height so the content below starts
                // beneath the status bar.
                dataBinding.status.layoutParams = statusParams

                // Listen to horn event
                ClickUtils.applySingleDebouncing(dataBinding.ivWhistle) {
                        // The progress indicator spins for a fixed 3000 ms whatever the honk
                        // result is. The delay runs in lifecycleScope, so it is cancelled along
                        // with that scope. Debouncing ignores repeated taps that come too close
                        // together.
                        mapViewModel.honk()
                        dataBinding.cpiWhistle.setIndeterminate(true)
                        lifecycleScope.launch {
                                delay(3000L)
                                dataBinding.cpiWhistle.setIndeterminate(false)
                        }
                }

                // Listen to flash event
                ClickUtils.applySingleDebouncing(dataBinding.ivLight) {
                        // Works like the horn handler: it sends the flash command and shows a 3000
                        // ms indeterminate spinner.
                        mapViewModel.flash()
                        dataBinding.cpiLight.setIndeterminate(true)
                        lifecycleScope.launch {
                                delay(3000L)
                                dataBinding.cpiLight.setIndeterminate(false)
                        }
                }

                // Listen to navigate event
                ClickUtils.applySingleDebouncing(dataBinding.layoutNavi) { view ->
                        val carLatLng = mapViewModel.uiState.value?.carLatLng
                        // Reads the location from uiState, not from carLatLng. Before the first
                        // uiState emission the value is null, and the tap only shows the toast.
                        navigateToCar(carLatLng)
                }

                // Listen to refresh button
                dataBinding.layoutTitle.btnLoading.setOnClickListener {
                        // Starts the button's loading state with a timeout tied to lifecycleScope,
                        // then asks the view model for a fresh location.
                        dataBinding.layoutTitle.btnLoading.startLoadingWithTimeout(lifecycleScope)
                        mapViewModel.requestCarLocation()
                }

                // Listen to back button
                ClickUtils.applySingleDebouncing(dataBinding.layoutTitle.ivBack) { navigateBack() }

                // Hint view
                dataBinding.layoutHint.setOnClickListener {
                   // Tapping the hint re-centres the map on the last carLatLng at zoom 14 with an
                   // animation. If there is no location yet, the tap does nothing.
                   val carLatLng = mapViewModel.carLatLng.value
                    if (carLatLng != null) {
                        aMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(carLatLng,14f))
                    }
                }

        }

        /**
         * Both coordinates come from the same LatLng, so they are either both null or both
         * present. Only a null argument reaches the toast branch.
         */
        private fun navigateToCar(carLatLng: LatLng?) {
                val lat = carLatLng?.latitude
                val lng = carLatLng?.longitude

                if (lat != null && lng != null) {
                        MapNavigator.showNaviDialog(
                                requireActivity(),
                                lat,
                                lng,
                                "车辆位置",
                                isNavi = true
                        )
                } else {
                        TelmenoToast.showShortToast("位置信息无效")
                }
        }

        /**
         * Copies the marker's title and snippet into the reused info window binding.
         */
        private fun updateInfoWindow(binding: CcMapFastCarInfoWindowBinding, marker: Marker) {
                binding.title.setText(marker.title)
                binding.snippet.setText(marker.snippet)
        }

        private fun showHint(hint: String) {
                // Hide navigation panel
                dataBinding.layoutHint.isVisible = true
                // Show car message
                dataBinding.carMessage.text = hint
                // The hint panel is shown and the navigation panel hidden. showNaviPanel does the
                // reverse.
                dataBinding.layoutNavi.isVisible = false
        }

        private fun showNaviPanel() {
                dataBinding.layoutHint.isVisible = false
                dataBinding.layoutNavi.isVisible = true
        }

        /**
         * Only code 65604 is handled, and only when its data is a String, which then goes to
         * showHint. Any other code, or non-String data, is ignored.
         */
        override fun <T: Any?> onEventBusMessageEvent(event: MessageEvent<T>) {
                when (event.code) {
                        // Event carrying a car location hint message
                        65604 -> {
                                val hint = event.data
                                if (hint is String) {
                                        showHint(hint)
                                }
                        }
                }
        }
}

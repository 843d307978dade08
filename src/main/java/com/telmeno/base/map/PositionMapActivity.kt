/*
 * Lets the user pick a place from a map: an AMap view tracks the device's location, and a list of
 * points of interest sits below it. Tapping an item returns that item to the caller. Location
 * fixes and search text go to NavigationMapViewModel, and its poiItems LiveData drives the list.
 * Stopping a scroll near the end of the list asks the view model for another page. The MapView
 * must receive the activity's lifecycle calls, starting with onCreate in initViews before the map
 * is configured.
 */
package com.telmeno.base.map

import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.core.graphics.drawable.toBitmap
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.PoiItem
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.R
import com.telmeno.base.core.BaseMVVMActivity
import com.telmeno.base.databinding.BasePositioningMapActivityBinding
import com.telmeno.base.utils.SimpleTextWatcher
import com.telmeno.base.views.toolbar.ActionListener

class PositionMapActivity :
    BaseMVVMActivity<BasePositioningMapActivityBinding, NavigationMapViewModel>() {

    companion object {
        /**
         * How close to the end the last visible row must be for a stopped scroll to load more.
         * With 30 rows (last index 29), a load happens when the last visible row is anywhere from
         * 24 to 29.
         */
        const val PREFETCH_THRESHOLD = 5
    }

    /**
     * A tapped row ends the activity with result code 100, and the chosen PoiItem is put under the
     * "position_selected_location" extra for the caller.
     */
    val poiAdapter = PoiAdapter { item ->
        setResult(
            100,
            Intent().apply {
                putExtra(
                    "position_selected_location",
                    item
                )
            })
        finish()
    }

    override fun getContentLayoutId(): Int = R.layout.base_positioning_map_activity


    /**
     * The MapView gets its saved state before setupMap touches its map.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        dataBinding.positioningMap.onCreate(savedInstanceState)
        setupViews()
        setupMap()
        setupPoiList()
    }

    override fun onPreInit() {
        // Each new poiItems value is passed on to onPoiListChanged. Because this activity is the
        // lifecycle owner, updates stop once it is destroyed.
        viewModel.poiItems.observe(this) {
            onPoiListChanged(it)
        }
    }

    /**
     * The lifecycle overrides below each forward their call to the MapView, which does not follow
     * the activity by itself.
     */
    override fun onDestroy() {
        super.onDestroy()
        dataBinding.positioningMap.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        dataBinding.positioningMap.onPause()
    }

    override fun onResume() {
        super.onResume()
        dataBinding.positioningMap.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        dataBinding.positioningMap.onSaveInstanceState(outState)
    }

    private fun setupPoiList() {
        dataBinding.positioningMapPoi.adapter = poiAdapter
        val animator = dataBinding.positioningMapPoi.itemAnimator
        // With zero add and change durations, new pages and diffed rows appear at once instead of
        // animating.
        animator?.addDuration = 0
        animator?.changeDuration = 0
        dataBinding.positioningMapPoi.layoutManager = LinearLayoutManager(this)
    }

    /**
     * The loading indicator is hidden for any result. An empty list is not submitted, so the
     * previous rows stay on screen.
     */
    private fun onPoiListChanged(list: List<PoiItem>) {
        dataBinding.mapLocationLoading.visibility = View.GONE
        if (list.isNotEmpty()) {
            poiAdapter.submitPois(list)
        }
    }

    private fun setupMap() {
        val map: AMap = dataBinding.positioningMap.map
        val locationStyle = MyLocationStyle().apply {
            val avatarBitmap = ResourceUtils.getDrawable(R.drawable.base_ic_navigation_map_group)
                .toBitmap()
            myLocationIcon(BitmapDescriptorFactory.fromBitmap(avatarBitmap))
            // The location type is combined with a 1000 ms update interval, so
            // onMyLocationChanged fires repeatedly while the screen is open.
            myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE)
            interval(1000)
            showMyLocation(true)
            strokeWidth(0f)
        }
        // The style must be set before isMyLocationEnabled turns the location layer on.
        map.myLocationStyle = locationStyle
        val zoomLevel = 17f
        dataBinding.positioningMap.map.animateCamera(CameraUpdateFactory.zoomTo(zoomLevel))

        // The map's own location button and zoom controls are hidden, and location updates are
        // routed to onMyLocationChanged.
        dataBinding.positioningMap.map.uiSettings.isMyLocationButtonEnabled = false
        dataBinding.positioningMap.map.uiSettings.isZoomControlsEnabled = false
        dataBinding.positioningMap.map.isMyLocationEnabled = true
        dataBinding.positioningMap.map.addOnMyLocationChangeListener {
            onMyLocationChanged(it)
        }
    }

    private fun onMyLocationChanged(location: Location) {
        // The activity is passed along with each fix, and the view model decides what to do with
        // it.
        viewModel.updateCurrentLocation(this, location)
    }

    private fun setupViews() {

        dataBinding.mapPositioningToolbar.setTextActionListener(object : ActionListener {
            override fun onBackAction() {
                finish()
            }

            override fun onTextAction() {

            }

        })

        dataBinding.mapPositioningToolbar.setRightVisibly(View.GONE)
        dataBinding.mapPositioningToolbar.setTitleText(StringUtils.getString(R.string.base_map_location_search))
        dataBinding.mapPositioningToolbar.setTitleTextSize(resources.getDimension(R.dimen.base_map_positioning_toolbar_text_size))
        dataBinding.mapPositioningToolbar.setTitleTextColor(ColorUtils.getColor(R.color.base_black))

        // The clear button starts hidden and shows only while the trimmed search text is
        // non-empty.
        dataBinding.clearView.visibility = View.GONE
        dataBinding.mapPositioningSearch.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // Text made only of whitespace counts as empty: it hides the button and starts no
                // search, so the old results stay.
                s.toString().trim().let { key ->
                    if (key.isEmpty()) {
                        dataBinding.clearView.visibility = View.GONE
                    } else {
                        dataBinding.clearView.visibility = View.VISIBLE
                        viewModel.newSearch(key)
                    }
                }
            }
        })
        dataBinding.clearView.setOnClickListener {
            dataBinding.mapPositioningSearch.setText("")
            // Setting the field to empty makes the watcher hide the button, but the watcher never
            // searches on empty text. So the empty search is started here explicitly.
            viewModel.newSearch("")
        }

        dataBinding.positioningMapPoi.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val dataSize = viewModel.poiItems.value?.size ?: 0
                val total = poiAdapter.currentList.size
                val lastPosition = total - 1
                // The check runs only when scrolling stops, and only while the adapter's last
                // index is below the view model's list size.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastPosition < dataSize) {
                    val layoutManager = recyclerView.layoutManager
                    if (layoutManager is LinearLayoutManager) {
                        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                        // Example: with 20 rows (last index 19) and row 16 last visible, the
                        // distance is 3. That is within PREFETCH_THRESHOLD, so the next page is
                        // requested.
                        val distanceToEnd = lastPosition - lastVisibleItem
                        if (distanceToEnd in 0..PREFETCH_THRESHOLD) {
                            viewModel.loadNextPage()
                        }
                    }
                }
            }
        })
    }

}

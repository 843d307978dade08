/*
 * Lets the user pick a point of interest near their position and hands it back to the caller as an
 * activity result. On start, a one-shot AMap location fix fills the view model's city and
 * coordinates (or fixed fallbacks on error) and runs an empty-keyword search. After that, every
 * text change, Enter press or clear tap rebuilds the query through searchPoi. Responses arrive in
 * onPoiSearched, which replaces the list for page 1 and appends for later pages. A scroll listener
 * advances the page number on the shared query, and the loading flag stops it from asking for
 * another page while one is pending.
 */
package com.telmeno.community.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ClickUtils
import com.telmeno.base.core.ToolbarActivity
import com.blankj.utilcode.util.LogUtils
import com.telmeno.base.utils.SimpleTextWatcher
import com.telmeno.community.R
import com.telmeno.community.databinding.CmActivityPoiSearchBinding
import com.telmeno.community.ui.adapter.PoiSearchAdapter
import com.telmeno.community.vm.LocationViewModel

class PoiSearchActivity : ToolbarActivity<CmActivityPoiSearchBinding, LocationViewModel>(),
    AMapLocationListener, PoiSearch.OnPoiSearchListener {
    private lateinit var locationClient: AMapLocationClient
    private lateinit var poiSearch: PoiSearch
    private lateinit var resultAdapter: PoiSearchAdapter
    /**
     * Assigned only inside searchPoi, so query and poiSearch stay uninitialized until the first
     * search is started.
     */
    private lateinit var query: PoiSearch.Query
    private var lastResult: PoiResult? = null
    /**
     * Set by the scroll listener when it requests a further page and cleared in onPoiSearched
     * whatever the outcome.
     */
    private var loading = false

    companion object {
        const val DEFAULT_LONGITUDE = 116.397451
        const val DEFAULT_LATITUDE = 39.909187
        const val POI_LATITUDE_KEY = "poiLatitude"
        const val POI_LONGITUDE_KEY = "poiLongitude"
        const val POI_ITEM_TITLE_KEY = "poiItemTitle"
    }

    override fun getContentLayoutId(): Int {
        return R.layout.cm_activity_poi_search
    }

    override fun getFallbackLayoutId(): Int {
        return R.id.clRoot
    }

    /**
     * Asks for a single high-accuracy fix, preferring the most recent one, so onLocationChanged is
     * expected once rather than continuously.
     */
    private fun createLocationOption(): AMapLocationClientOption {
        return AMapLocationClientOption().apply {
            setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
            setOnceLocation(true)
            setOnceLocationLatest(true)
        }
    }

    private fun searchPoi(keyword: String) {
        // The type filter is left empty, and a null city from the view model becomes an empty
        // string.
        query = PoiSearch.Query(keyword, "", viewModel.city ?: "")
        val latitude = viewModel.latitude
        val longitude = viewModel.longitude

        val location = if (latitude != null && longitude != null) {
            LatLonPoint(latitude, longitude)
        } else null
        // With both coordinates known, the point serves as the query center and, below, as a
        // 1000-metre search bound; if either is null the search runs with neither.
        location?.let {
            query.location = it
        }
        query.pageSize = 20
        // Every new search restarts at page 1, which onPoiSearched reads as a signal to replace
        // the list instead of appending.
        query.pageNum = 1
        query.isDistanceSort = false
        // A fresh PoiSearch is built per search; the scroll listener later reissues requests on
        // whichever instance was created last.
        poiSearch = PoiSearch(this, query)
        location?.let {
            poiSearch.bound = PoiSearch.SearchBound(it, 1000)
        }
        poiSearch.setOnPoiSearchListener(this)
        poiSearch.searchPOIAsyn()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        startLocation()
        // Tapping a result returns its title and coordinates under the companion keys with
        // RESULT_OK, then closes the screen.
        resultAdapter = PoiSearchAdapter {
            val intent = Intent().apply {
                putExtra(POI_ITEM_TITLE_KEY, it.title)
                putExtra(POI_LONGITUDE_KEY, it.latLonPoint.longitude)
                putExtra(POI_LATITUDE_KEY, it.latLonPoint.latitude)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        dataBinding.rvSearchResult.adapter = resultAdapter
        ClickUtils.applySingleDebouncing(dataBinding.tvCancel) {
            finish()
        }

        KeyboardUtils.showSoftInput(dataBinding.actSearch)
        // Reacts only to the Enter key-down event, so the key-up of the same press does not search
        // again.
        dataBinding.actSearch.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (event != null && KeyEvent.KEYCODE_ENTER == event.keyCode && event.action == KeyEvent.ACTION_DOWN) {
                v?.let { tv ->
                    tv.text?.let {
                        KeyboardUtils.hideSoftInput(dataBinding.actSearch)
                        dataBinding.loadingBar.visibility = View.VISIBLE
                        searchPoi(it.toString())
                    }
                }
            }
            // Returning false leaves the event unconsumed, so the view's default editor-action
            // handling still runs.
            false
        }
        dataBinding.actSearch.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                val keyword = s.toString().trim()
                dataBinding.tvNoResult.visibility = View.GONE
                // Each edit starts a new page-1 search, so results follow the text as it is typed.
                searchPoi(s.toString())
            }
        })
        dataBinding.actSearch.requestFocus()
        ClickUtils.applySingleDebouncing(dataBinding.ivClear) {
            dataBinding.actSearch.setText("")
            searchPoi("")
        }
        // Requests the next result page once the list has been scrolled to its end.
        dataBinding.rvSearchResult.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Keeps the latest scroll delta, because onScrollStateChanged gets no direction; a
            // value of 0 or more means the last movement was downward or absent.
            private var lastDy = 0
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (lastDy >= 0 && newState == RecyclerView.SCROLL_STATE_IDLE && !loading) {
                    val layoutManager = dataBinding.rvSearchResult.layoutManager as LinearLayoutManager
                    val lastVisibleItemPosition =
                        layoutManager.findLastCompletelyVisibleItemPosition() + 1
                    // Requiring the first fully visible item not to be 0 skips lists that fit on
                    // screen without scrolling.
                    if (lastVisibleItemPosition >= layoutManager.itemCount && layoutManager.findFirstCompletelyVisibleItemPosition() != 0) {
                        loading = true
                        resultAdapter.setLoading(loading)
                        // The page number is raised on the shared query before the request;
                        // onPoiSearched lowers it again if the request fails.
                        query.pageNum = query.pageNum + 1
                        poiSearch.searchPOIAsyn()
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                lastDy = dy
            }
        })
    }

    override fun onPostInit() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the location client created in startLocation.
        locationClient.onDestroy()
    }

    private fun startLocation() {
        locationClient = AMapLocationClient(applicationContext)
        locationClient.apply {
            setLocationListener(this@PoiSearchActivity)
            setLocationOption(createLocationOption())
            startLocation()
        }
    }

    /**
     * On a failed fix the view model gets fixed fallback values, so the search below still has a
     * city and a center.
     */
    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        aMapLocation?.let {
            if (it.errorCode == AMapLocation.LOCATION_SUCCESS) {
                viewModel.city = it.city
                viewModel.longitude = it.longitude
                viewModel.latitude = it.latitude
            } else {
                LogUtils.w("PoiSearchActivity location Error, ErrCode:" + it.errorCode + ", errInfo:" + it.errorInfo)
                viewModel.city = "Beijing"
                viewModel.longitude = 116.397451
                viewModel.latitude = 39.909187
            }
            // Either branch ends with an empty-keyword search, which fills the list once the
            // position is known.
            searchPoi("")
        }
    }

    override fun onPoiSearched(result: PoiResult?, rCode: Int) {
        dataBinding.loadingBar.visibility = View.GONE
        dataBinding.rvSearchResult.visibility = View.VISIBLE
        loading = false
        resultAdapter.setLoading(loading)
        // Responses whose query does not equal the current one are dropped, so a late answer for
        // an earlier keyword cannot overwrite newer results.
        if (rCode == AMapException.CODE_AMAP_SUCCESS && result?.query != null && result.query == query) {
            lastResult = result
            val poiItems = result.pois
            if (query.pageNum == 1) {
                dataBinding.rvSearchResult.scrollToPosition(0)
                resultAdapter.replaceItems(poiItems, query.queryString)
            } else {
                resultAdapter.appendItems(poiItems, query.queryString)
            }
        } else if (rCode != AMapException.CODE_AMAP_SUCCESS && query.pageNum > 1) {
            query.pageNum = query.pageNum - 1
        }
    }

    override fun onPoiItemSearched(item: PoiItem?, rcode: Int) {
    }
}

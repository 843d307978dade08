/*
 * Loads one repair order by the damage_repair_id from saved state and exposes it as a
 * RepairOrderDisplay, along with a formatted distance string, through LiveData. Loading starts
 * from the init block on the IO dispatcher. The repo call, calculateDistance and the posting of
 * the display model share one try, so any failure posts loadingTrigger and a toast instead.
 * Distance is measured from the store's coordinates to the contract address, falling back to
 * geocoding its street and then to a device location fix delivered by callback.
 */
package com.telmeno.customerservice.ui.order.origin

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeSearch
import com.blankj.utilcode.util.Utils
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.ExceptionHandler
import com.telmeno.base.core.SingleLiveEvent
import com.telmeno.base.location.AMapLocationProvider
import com.telmeno.base.location.LocationHelper
import com.telmeno.base.location.SearchLocation
import com.telmeno.customerservice.ui.date.DateFormatter
import com.telmeno.customerservice.ui.order.RepairOrderDisplay
import com.telmeno.customerservice.widget.DisplayFormatter
import com.telmeno.repository.data.repair.RepairOrderDetailBean
import com.telmeno.repository.repo.RepairOrderRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class BookRepairOriginViewModel @Inject constructor(
    private val repairOrderRepo: RepairOrderRepo,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * A missing id throws at construction, so the screen cannot open without it.
     */
    val damageRepairId: String = savedStateHandle.get<String>("damage_repair_id")
        ?: throw IllegalArgumentException("must extra id")

    val orderLiveData = MutableLiveData<RepairOrderDisplay>()

    val loadingTrigger = SingleLiveEvent<Boolean>()

    val distanceLiveData = MutableLiveData<String>()

    private val timeFormatter = DateFormatter()

    private val locationSource: LocationHelper by lazy {
        LocationHelper(AMapLocationProvider(getApplication<Application>()))
    }

    private val distanceFormatter = DisplayFormatter()

    init {
        init()
    }

    /**
     * lat and lng are the store address coordinates; the result is only posted to
     * distanceLiveData, never returned.
     */
    private fun calculateDistance(repairOrder: RepairOrderDetailBean, lat: Double, lng: Double) {
        val currentPositionLatLng = LatLng(lat, lng)
        val address = repairOrder.contractInfo?.address

        var toLatLng =
            LatLng(address?.latitude ?: 0.0, address?.longitude ?: 0.0)
        // A coordinate of exactly 0.0 counts as missing: latitude 31.2 with longitude 0.0 still
        // triggers geocoding of the street text.
        if (toLatLng.latitude == 0.0 || toLatLng.longitude == 0.0) {
            // A null or blank street, or no geocode match, yields 0,0 and so falls through to the
            // device-location branch below.
            toLatLng = geocodeAddress(repairOrder.contractInfo?.address?.street) ?: LatLng(0.0, 0.0)
        }
        if (toLatLng.latitude == 0.0 || toLatLng.longitude == 0.0) {
            // No usable contract address: measure from the device's current location instead
            locationSource.setCallback(object : LocationHelper.Callback {
                override fun onStart() {
                }

                override fun onLocation(searchLocation: SearchLocation) {
                    val distance = AMapUtils.calculateLineDistance(
                        LatLng(searchLocation.latitude, searchLocation.longitude),
                        currentPositionLatLng
                    )
                    distanceLiveData.postValue(distanceFormatter.formatDistance(distance))
                }
            })
            // The result arrives later through onLocation, possibly after loadOrderDetail has
            // already posted the order.
            locationSource.start()
        } else {
            val distance = AMapUtils.calculateLineDistance(
                toLatLng,
                currentPositionLatLng
            )
            distanceLiveData.postValue(distanceFormatter.formatDistance(distance))
        }
    }

    private fun geocodeAddress(
        address: String?,
        cityCode: String? = null
    ): LatLng? {
        if (address.isNullOrBlank()) return null

        val query = GeocodeQuery(address, cityCode)
        // This is a blocking lookup, called only from the IO coroutine in loadOrderDetail; any
        // exception it throws reaches that coroutine's catch.
        val geocodeResult = GeocodeSearch(Utils.getApp()).getFromLocationName(query)
        // Only the first match is used; an empty result gives null.
        return geocodeResult.firstOrNull()?.let { geocode ->
            LatLng(
                geocode.latLonPoint.latitude,
                geocode.latLonPoint.longitude
            )
        }
    }

    /**
     * 加载订单详情
     */
    private fun loadOrderDetail() {
        viewModelScope.launch(Dispatchers.IO) {
            uiEvent.progressEvent.postValue(true)
            try {
                // A null body is turned into an exception so that it shares the failure path
                // below.
                val repairOrder = repairOrderRepo.getOrderDetail(damageRepairId).body()
                    ?: throw IllegalStateException("维修订单查询失败")

                // This runs before the display model is built, so a missing store coordinate or a
                // geocoding error means no order is posted and the screen closes.
                calculateDistance(
                    repairOrder,
                    repairOrder.space?.address?.latitude
                        ?: throw IllegalStateException("门店地址纬度无效"),
                    repairOrder.space?.address?.longitude ?: throw IllegalStateException("门店地址经度无效")
                )
                val orderUiState = RepairOrderDisplay(repairOrder, timeFormatter, distanceFormatter)
                orderLiveData.postValue(orderUiState)
            } catch (ex: Throwable) {
                // The value is irrelevant to the observer; posting anything signals the screen to
                // finish.
                loadingTrigger.postValue(true)

                uiEvent.toastEvent.postValue(ExceptionHandler.handleException(ex).message)
                ex.printStackTrace()
            }
            // Placed after the try/catch, so the progress indicator is hidden on success and
            // failure alike.
            uiEvent.progressEvent.postValue(false)
        }
    }


    fun init() {
        loadOrderDetail()
    }


}

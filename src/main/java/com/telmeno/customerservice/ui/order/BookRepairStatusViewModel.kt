/*
 * Backs a repair-order status screen. On creation it reads the repair id from saved state and
 * starts two independent IO coroutines: one loads the order detail, plus an optional driver status
 * and a distance, and the other loads the status history grouped into steps. Results are posted to
 * LiveData, and a failure in either path posts a toast and sets errorEvent. The distance runs from
 * the store coordinates to the contract address, falling back first to geocoding the street and
 * then to a live location fix. rebook and createDiveServiceParam read the last posted detail, so
 * they have data only after the detail load has delivered.
 */
package com.telmeno.customerservice.ui.order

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
import com.telmeno.base.core.ResponseException
import com.telmeno.base.core.SingleLiveEvent
import com.telmeno.base.location.AMapLocationProvider
import com.telmeno.base.location.LocationHelper
import com.telmeno.base.location.SearchLocation
import com.telmeno.base.preferences.SharedPreferenceManager
import com.telmeno.base.utils.paramsToRequestBody
import com.telmeno.customerservice.data.save
import com.telmeno.customerservice.ui.date.DateFormatter
import com.telmeno.customerservice.ui.drive.DiveServiceParam
import com.telmeno.customerservice.ui.drive.DriveOrderItem
import com.telmeno.customerservice.widget.DisplayFormatter
import com.telmeno.customerservice.widget.floatlist.RepairStep
import com.telmeno.customerservice.widget.floatlist.RepairSubItem
import com.telmeno.repository.data.repair.RepairOrderDetailBean
import com.telmeno.repository.data.repair.RepairOrderIdReq
import com.telmeno.repository.data.repair.RepairOrderStatus
import com.telmeno.repository.repo.PudRepository
import com.telmeno.repository.repo.RepairOrderRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class BookRepairStatusViewModel @Inject constructor(
    private val repairOrderRepo: RepairOrderRepo,
    private val shared: SharedPreferenceManager,
    private val pscnPudRepo: PudRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    /**
     * Throws during construction if the key is absent, so the screen must be opened with this id
     * in its saved state.
     */
    val repairId =
        savedStateHandle.get<String>("damage_repair_id") ?: throw IllegalArgumentException("must extra id")

    val detailLiveData = MutableLiveData<RepairOrderDisplay>()
    val groupsLiveData = MutableLiveData<List<RepairStep>>()
    val driverStatusLiveData = MutableLiveData<DriveOrderItem>()

    val errorEvent = SingleLiveEvent<Boolean>()
    /**
     * Holds formatted text, not a number; createDiveServiceParam passes an empty string if nothing
     * has been posted yet.
     */
    val distanceLiveData = MutableLiveData<String>()
    /**
     * Lazy, so the location provider is built only when computeDistance reaches its
     * device-location fallback.
     */
    private val locationSource by lazy {
        LocationHelper(AMapLocationProvider(getApplication<Application>()))
    }

    private val dateHelper = DateFormatter()
    private val distanceFormatter = DisplayFormatter()

    /**
     * Loading starts as soon as the ViewModel is created, without waiting for the UI to ask.
     */
    init {
        reload()
    }

    private fun getRepairOrderStatusList() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // A null body is treated as a failure and handled by the catch below, like a
                // network error.
                val data = repairOrderRepo.getRepairStates(repairId).body() ?: throw IllegalStateException("数据无效")
                // Only the entry at index 0, the first in server order, gets the true flag.
                val items = data.mapIndexed { index, it ->
                    RepairSubItem(
                        RepairOrderStatus.from(it.orderStatus).displayName,
                        it.desc.orEmpty(),
                        dateHelper.parse(it.createTime),
                        index == 0,
                    )
                }

                // groupBy keeps keys in first-appearance order and items in list order, so
                // statuses A, A, B, A become step A with items 1, 2 and 4, then step B with item
                // 3.
                val group = items.groupBy {
                    it.orderStatus
                    // 一个 key 对应好几个 value
                }.map {
                    RepairStep(it.key, it.value)
                    // 一个 key 对应一个新的 object value
                }
                groupsLiveData.postValue(group)
            } catch (e: Throwable) {
                e.printStackTrace()
                uiEvent.toastEvent.postValue(ExceptionHandler.handleException(e).message)
                errorEvent.postValue(true)

            }
        }
    }

    /**
     * Runs on the detail loader's IO coroutine, which matters because geocodeAddress performs a
     * synchronous network search.
     */
    private fun computeDistance(
        repairOrder: RepairOrderDetailBean,
        lat: Double,
        lng: Double
    ) {
        var currentLocation = LatLng(lat, lng)
        // A coordinate of 0.0 on either axis counts as missing, so a null address, latitude or
        // longitude all lead to the geocode attempt.
        var location = LatLng(repairOrder.contractInfo?.address?.latitude ?: 0.0,
            repairOrder.contractInfo?.address?.longitude ?: 0.0)
        // Without coordinates on the contract address, geocode its street instead
        if (location.latitude == 0.0 || location.longitude == 0.0) {
            location = geocodeAddress(repairOrder.contractInfo?.address?.street, null) ?: LatLng(0.0, 0.0)
        }

        // A failed geocode yields LatLng(0.0, 0.0), which fails this check and sends control to
        // the device-location branch.
        if (location.latitude != 0.0 && location.longitude != 0.0) {
            val distance = AMapUtils.calculateLineDistance(location, currentLocation)
            distanceLiveData.postValue(distanceFormatter.formatDistance(distance))
        } else {
            // Here the distance runs from the device's location fix to the store point, and it is
            // reposted each time the callback delivers a location.
            locationSource.setCallback(object : LocationHelper.Callback {
                override fun onStart() {
                }

                override fun onLocation(searchLocation: SearchLocation) {
                    val distance = AMapUtils.calculateLineDistance(
                        LatLng(searchLocation.latitude, searchLocation.longitude), currentLocation
                    )
                    distanceLiveData.postValue(distanceFormatter.formatDistance(distance))
                }
            })
            locationSource.start()
        }
    }

    /**
     * Returns null for a blank address or an empty result list; otherwise only the first match is
     * used.
     */
    private fun geocodeAddress(address: String?, cityCode: String?): LatLng? {
        if (address.isNullOrBlank()) return null
        val geocodeQuery = GeocodeQuery(address, cityCode)
        val geocodeSearch = GeocodeSearch(Utils.getApp())
        val addressList = geocodeSearch.getFromLocationName(geocodeQuery)
        val bean = addressList.firstOrNull() ?: return null
        return LatLng(bean.latLonPoint.latitude, bean.latLonPoint.longitude)
    }

    private fun getBookRepairOrderInfoAndDriveInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            // Progress is switched on for the whole block; the matching off on the last line runs
            // after the try/catch, so it clears on both success and failure.
            uiEvent.progressEvent.postValue(true)
            try {
                val repairOrder = repairOrderRepo.getOrderDetail(repairId).body() ?: throw IllegalStateException("维修订单查询失败")
                val driveOrderId = repairOrder.pickupOrderId
                // Driver status is optional, since errors inside getDriverLastStatusOrNull become
                // null and never abort the detail load.
                if (!driveOrderId.isNullOrBlank()) {
                    getDriverLastStatusOrNull(driveOrderId, false)?.let {
                        driverStatusLiveData.postValue(it)
                    }
                }
                // Missing store coordinates abort the load, so neither the distance nor
                // detailLiveData is produced.
                val lat = repairOrder.space?.address?.latitude ?: throw IllegalStateException("门店地址纬度无效")
                val lng = repairOrder.space?.address?.longitude ?: throw IllegalStateException("门店地址经度无效")
                // The distance is started before the detail is posted, but the callback path may
                // post it later, so the two can arrive in either order.
                computeDistance(repairOrder, lat, lng)
                val uiState = RepairOrderDisplay(repairOrder, dateHelper, distanceFormatter)
                detailLiveData.postValue(uiState)
            } catch (e: Throwable) {
                errorEvent.postValue(true)
                uiEvent.toastEvent.postValue(ExceptionHandler.handleException(e).message)
                e.printStackTrace()
            }
            uiEvent.progressEvent.postValue(false)
        }
    }

    /**
     * Treats the last element of the returned list as the current status; a null or empty list
     * throws inside the try and, like any request error, yields null.
     */
    private suspend fun getDriverLastStatusOrNull(driveIdOrNull: String?, isFromId: Boolean): DriveOrderItem? {
        // The isFromId flag is only passed through to DriveOrderItem.
        if (driveIdOrNull == null) return null
        return try {
            val body = paramsToRequestBody("orderId" to driveIdOrNull, "pudPlatform" to "DEZI")
            val lastStatus = pscnPudRepo.getDriverOrderStatus(body).body()?.lastOrNull()
            lastStatus?.let { DriveOrderItem(it, driveIdOrNull, isFromId) } ?: throw IllegalStateException("代驾状态列表空")
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Reads the detail currently held in LiveData; with no detail or a blank vin it only shows a
     * toast and never calls the callback.
     */
    fun rebook(callback: (String?) -> Unit) {
        val vin = detailLiveData.value?.vin
        if (vin.isNullOrBlank()) {
            uiEvent.toastEvent.postValue("无效vin无法重新预约")
            return
        }
        // The draft is saved before the callback runs, so it is stored by the time the caller acts
        // on the vin.
        detailLiveData.value?.toRepairDraft()?.save(shared)
        callback.invoke(vin)
    }

    /**
     * The two loaders run concurrently, with no ordering between their results.
     */
    fun reload() {
        getBookRepairOrderInfoAndDriveInfo()

        getRepairOrderStatusList()
    }

    fun cancelRepair() {
        syncFilterResultGo({
            repairOrderRepo.cancelOrder(RepairOrderIdReq(repairId))
        }, {
            // Any result other than true, including null, shows the failure toast instead of
            // reloading.
            if (it == true) {
                reload()
            } else {
                uiEvent.toastEvent.value = "关闭失败"
            }
        }, { e: ResponseException ->
            uiEvent.toastEvent.value = e.message
        })
    }

    /**
     * Returns null after a toast if contract info, store or booking time is missing; a missing
     * distance becomes an empty string rather than an error.
     */
    fun createDiveServiceParam(): DiveServiceParam? {
        return try {
            val contractInfo = detailLiveData.value?.contractInfo ?: throw IllegalStateException("地址无效")
            val repairSpace = detailLiveData.value?.space ?: throw IllegalStateException("门店无效")
            val bookTime = detailLiveData.value?.serviceDateTime ?: throw IllegalStateException("预约时间无效")
            val distance = distanceLiveData.value.orEmpty()
            DiveServiceParam(repairId, contractInfo, repairSpace, bookTime, distance, true)
        } catch (e: Throwable) {
            uiEvent.toastEvent.value = e.message
            e.printStackTrace()
            null
        }
    }
}

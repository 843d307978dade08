/*
 * Joins the car's reverse-geocoded address and its location result into one stream, and turns each
 * pair into map state, user messages and a loading flag for the screen. The init block collects
 * the combined flow on the IO dispatcher and passes each pair to processResult, which branches on
 * loading, failure or success. Valid GPS coordinates are converted for the map; a zero latitude or
 * longitude falls back to a single phone location fix. requestCarLocation raises the loading flag,
 * and the failure and success branches lower it again.
 */
package com.telmeno.carcontrol.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.CoordinateConverter
import com.amap.api.maps.model.LatLng
import com.amap.api.services.geocoder.RegeocodeAddress
import com.telmeno.base.core.SingleLiveEvent
import com.telmeno.base.ext.logError
import com.telmeno.base.ext.logInfo
import com.telmeno.carcontrol.ui.location.MapUiState
import com.telmeno.explore.core.carcontrol.ActionResult
import com.telmeno.explore.core.carcontrol.dataOrNull
import com.telmeno.explore.core.carcontrol.isLoading
import com.telmeno.explore.core.util.geocode.AddressFilter
import com.telmeno.explore.domain.carcontrol.location.CarLocationInteractor
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSErrorCode
import com.therouter.getApplicationContext
import usecase.CarModelIsPs4UseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import g8.LocationResponseModel as CarLocation
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

@HiltViewModel
class MapViewModel @Inject constructor(
    private val carLocationInteractor: CarLocationInteractor,
    private val addressExtractor: AddressFilter,
    val carModelIsPs4UseCase: CarModelIsPs4UseCase
) :
    ViewModel() {

    /**
     * Set only in the phone-location fallback, possibly to null; a valid car position goes to
     * uiState instead.
     */
    val carLatLng = MutableLiveData<LatLng>()

    val uiState = MutableLiveData<MapUiState>()

    val messageEvent = SingleLiveEvent<String>()

    val loadingState = SingleLiveEvent<Boolean>()

    init {
        // Runs off the main thread, which is why every update below uses postValue rather than
        // setValue.
        viewModelScope.launch(Dispatchers.IO) {
            // combine emits only after both flows have produced a value, then re-emits whenever
            // either changes, so the same location can be processed again with a newer address.
            combine(
                carLocationInteractor.address(),
                carLocationInteractor.carLocation()
            ) { address, result ->
                result to address
            }.collect {
                logInfo("longitude is ${it.first.dataOrNull()?.longitude}")
                logInfo("controlResultAddressPair is ${addressExtractor.getFullAddress(it.second)}")

                processResult(it)
            }
        }
    }

    private fun handleError(error: RCSError) {
        logError("LocationResponseModel RCSError code:${error.code}, msg:${error.message}")
        // Timeouts get a fixed text; any other error shows its message followed by the simple
        // class name of its code.
        val message = if (error.code == RCSErrorCode.DeadlineExceeded) {
            "请求超时, 无响应"
        } else {
            "${error.message} ${error.code::class.java.simpleName}"
        }
        messageEvent.postValue(message)
    }

    private suspend fun processResult(locationResp: Pair<ActionResult<CarLocation, RCSError>, RegeocodeAddress?>) {
        val addressResult = locationResp.second
        val tempResult = locationResp.first
        // A loading result leaves loadingState alone, so the flag raised by requestCarLocation
        // stays up until a failure or success arrives.
        if (tempResult.isLoading()) {
            messageEvent.postValue("正在获取车辆信息...")
        } else if (tempResult is ActionResult.Failure) {
            handleError(tempResult.error)
            loadingState.postValue(false)
        } else if (tempResult is ActionResult.Success) {
            processSuccess(tempResult, addressResult)
            loadingState.postValue(false)
        } else {
            messageEvent.postValue("未知状态")
        }
    }

    private suspend fun processSuccess(result: ActionResult.Success<CarLocation>, addressResult: RegeocodeAddress?) {
        val carLat = result.value.latitude
        val carLng = result.value.longitude
        // Zero in either axis counts as invalid: (39.9, 0.0) falls back to the phone, and only
        // pairs with both values nonzero reach the converter.
        if (carLat != 0.0 && carLng != 0.0) {
            // Treats the car's reading as GPS coordinates and converts them into the map SDK's
            // coordinate system before display.
            val covert = CoordinateConverter(getApplicationContext()).from(CoordinateConverter.CoordType.GPS)
                .coord(LatLng(carLat, carLng)).convert()

            uiState.postValue(
                MapUiState(
                    covert,
                    addressExtractor.getFullAddress(addressResult)
                )
            )
        } else {
            // 车辆坐标无效，改用手机定位
            val phoneLatLng = fetchPhoneLocation()
            carLatLng.postValue(phoneLatLng)
        }
    }

    /**
     * Wraps the callback-based location client in a suspend call; the coroutine stays suspended
     * until the listener delivers its first result.
     */
    private suspend fun fetchPhoneLocation(): LatLng? =
        suspendCoroutine { continuation ->
            val locationClient = AMapLocationClient(getApplicationContext())
            locationClient.setLocationListener {
                // Stopping before resuming keeps further callbacks from resuming the same
                // continuation a second time, which would throw.
                locationClient.stopLocation() // 收到一次结果后即停止定位
                if(it.errorCode == AMapLocation.LOCATION_SUCCESS){
                    // Even with a successful phone fix, this car model also gets a prompt about
                    // enabling location sharing on the car.
                    if (carModelIsPs4UseCase.isPs4()) {
                        messageEvent.postValue("您关闭了共享车辆位置功能，请于车辆中控屏“设置-我的车辆-隐私和权限”中开启此功能。")
                    }
                    continuation.resume(LatLng(it.latitude, it.longitude))
                }else{
                    messageEvent.postValue("缺少定位权限")
                    // A failed fix resumes with null, which processSuccess posts to carLatLng as
                    // it is.
                    continuation.resume(null)
                }
            }
            locationClient.startLocation()

        }

    fun honk() {
        // Tied to viewModelScope, so the call is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            carLocationInteractor.honk()
        }
    }

    fun flash() {
        viewModelScope.launch {
            carLocationInteractor.flash()
        }
    }

    fun requestCarLocation() {
        viewModelScope.launch {
            // Posted before the request starts; processResult lowers it once a failure or success
            // comes back through the combined flow.
            loadingState.postValue(true)
            carLocationInteractor.requestCarLocation()
        }
    }

}

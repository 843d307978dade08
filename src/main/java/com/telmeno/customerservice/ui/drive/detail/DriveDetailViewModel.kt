/*
 * Loads a drive order's detail screen. On creation it picks an order id from saved state and runs
 * four repository requests in parallel on the IO dispatcher: order detail, status steps, driver
 * info and check photos. The results are merged into one DriveDetailState posted to
 * detailLiveData; if detail or status is missing, loadingLiveData gets true instead. When the
 * first status step is GOT_CAR, a coroutine polls the driver position every three seconds for as
 * long as viewModelScope lives. Each fetch helper catches its own failure and returns null, and
 * only the detail and status helpers also post a toast.
 */
package com.telmeno.customerservice.ui.drive.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.amap.api.maps.model.LatLng
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.ExceptionHandler
import com.telmeno.base.utils.RequestBodyUtils
import com.telmeno.customerservice.ui.date.DateFormatter
import com.telmeno.customerservice.ui.drive.DriveOrderStatus
import com.telmeno.customerservice.ui.drive.DriveOrderItem
import com.telmeno.repository.data.bean.CheckPhotoResp
import com.telmeno.repository.data.bean.DriverInfo
import com.telmeno.repository.data.bean.PudOrderInfo
import com.telmeno.repository.repo.PudRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class DriveDetailViewModel @Inject constructor(
    private val pscnPudRepo: PudRepository, savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    // 显示的JSDJ
    private val driveIdTo: String? = savedStateHandle.get("driveIdTo")

    // 待办的JSDJ
    private val driveIdFrom: String? = savedStateHandle.get("driveIdFrom")

    /**
     * driveIdFrom wins over driveIdTo, so with from="A" and to="B" order "A" is loaded. If neither
     * key is present, creating the view model throws, so the screen must be opened with at least
     * one of them.
     */
    private val driveId = driveIdFrom ?: driveIdTo ?: throw IllegalArgumentException("not found any extra id")

    private val dateFormatter = DateFormatter()

    // 页面数据
    val detailLiveData = MutableLiveData<DriveDetailState>()

    // 详情数据构建失败时置为 true
    val loadingLiveData = MutableLiveData<Boolean>()

    // 司机位置数据
    val driverPositionLiveData = MutableLiveData<LatLng>()

    /**
     * Loading starts as soon as the instance is created, without any call from the UI.
     */
    init {
        viewModelScope.launch {
            loadBaseData(driveId)
        }
    }

    private suspend fun getDriverStatusOrNull(JSDJ: String): List<DriveOrderItem>? {
        try {
            val requestBody = RequestBodyUtils.toRequestBody(mapOf(
                "orderId" to JSDJ,
                "pudPlatform" to "DEZI"
            ))
            val list = pscnPudRepo.getDriverOrderStatus(requestBody).body()
                ?: throw IllegalStateException("代驾状态返回错误")
            // The server order is reversed, so index 0 holds the last element of the response;
            // handleDriverStatus reads only that element. Each item also carries the order id.
            return list.reversed().map { DriveOrderItem(it, JSDJ) }
        } catch (e: Throwable) {
            // A failure shows a toast and returns null, and that null makes buildDetailState fail
            // the whole page.
            uiEvent.toastEvent.postValue(ExceptionHandler.handleException(e).errorMessage())
            e.printStackTrace()
        }
        return null
    }

    private suspend fun getDriverLocationOrNull(JSDJ: String): LatLng? {
        try {
            val json = RequestBodyUtils.toRequestBody(mapOf(
                "coordinateType" to "GAODE",
                "orderId" to JSDJ,
                "pudPlatform" to "DEZI"
            ))
            val resp = pscnPudRepo.getDriverLocation(json).body()
                ?: throw IllegalStateException("司机位置返回错误")
            // A missing location or either missing coordinate counts as a failure. No toast is
            // posted, so a polling tick that fails is silently skipped.
            val lat = resp.location?.lat ?: throw IllegalStateException("司机位置纬度错误")
            val lng = resp.location?.lng ?: throw IllegalStateException("司机位置经度错误")
            return LatLng(lat, lng)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return null
    }

    private fun buildDetailState(
        detailOrNull: PudOrderInfo?,
        statusOrNull: List<DriveOrderItem>?,
        driverInfo: DriverInfo? = null,
        photos: CheckPhotoResp? = null,
        currentDataId: String? = null
    ): DriveDetailState? {
        // Only detail and status are required. Driver info and photos may be null and the state is
        // still built.
        if (detailOrNull == null) return null
        if (statusOrNull == null) return null
        return DriveDetailState(
            order = detailOrNull,
            steps = statusOrNull,
            driverInfo = driverInfo,
            photos = photos,
            dateFormatter = dateFormatter,
            toId = driveIdTo,
            fromId = driveIdFrom,
            currentDataId = currentDataId,
        )
    }


    private suspend fun loadBaseData(JSDJ: String) {
        // The four async children run concurrently. Each helper turns its own exception into null,
        // so one failed request does not keep the others from finishing.
        withContext(Dispatchers.IO) {
            // postValue is used because this block runs on an IO thread.
            uiEvent.progressEvent.postValue(true)
            val getDetailAsync = async { getDriveDetailOrNull(JSDJ) }
            val getDriverStatusAsync = async { getDriverStatusOrNull(JSDJ) }
            val getDriverInfoAsync = async { getDriverInfoOrNull(JSDJ) }
            val getCheckedPictureAsync = async { getCheckedPictureOrNull(JSDJ) }

            val state = buildDetailState(
                getDetailAsync.await(),
                getDriverStatusAsync.await(),
                getDriverInfoAsync.await(),
                getCheckedPictureAsync.await(),
                JSDJ
            )

            if (state == null) {
                // True here marks a failed build, not that loading is in progress; uiEvent.progressEvent
                // carries the spinner.
                loadingLiveData.postValue(true)
            } else {
                // Polling is launched separately in viewModelScope, so it keeps running after this
                // withContext block returns.
                handleDriverStatus(state.steps, JSDJ)
                detailLiveData.postValue(state)
            }
            uiEvent.progressEvent.postValue(false)
        }
    }

    /**
     * The first fetch happens after 3 s, then one every 3 s. A failed tick leaves the last posted
     * position in place, and the loop ends only when viewModelScope is cancelled.
     */
    private fun loopGetDriverPosition(JSDJ: String) {
        viewModelScope.launch(Dispatchers.IO) {
            delay(3000L)
            while (true) {
                getDriverLocationOrNull(JSDJ)?.let { driverPositionLiveData.postValue(it) }
                delay(3000L)
            }
        }
    }

    private fun loopGetDriverPositionMock() {
        viewModelScope.launch(Dispatchers.IO) {
            LatLng(53.49173138, 122.34166052).let { current ->
                (1..18).map {
                    LatLng(current.latitude - it, current.longitude)
                }
            }.forEach {
                delay(3000L)
                driverPositionLiveData.postValue(it)
            }
        }
    }

    private fun handleDriverStatus(statusList: List<DriveOrderItem>, JSDJ: String) {
        // Only GOT_CAR triggers anything. An empty list gives null, which falls to the no-op
        // branch.
        when (statusList.firstOrNull()?.status) {
            DriveOrderStatus.GOT_CAR -> {
                loopGetDriverPosition(JSDJ)
            }

            else -> {}
        }
    }

    private suspend fun getCheckedPictureOrNull(JSDJ: String): CheckPhotoResp? {
        try {
            val requestBody = RequestBodyUtils.toRequestBody(mapOf(
                "coordinateType" to "GAODE",
                "orderId" to JSDJ,
                "pudPlatform" to "DEZI"
            ))
            // A null body is turned into an exception, which is caught below, so the photos become
            // null with no toast.
            return pscnPudRepo.checkPhoto(requestBody).body()
                ?: throw IllegalStateException("查询验车照片")
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return null
    }

    private suspend fun getDriveDetailOrNull(JSDJ: String): PudOrderInfo? {
        try {
            val paramMap = RequestBodyUtils.toRequestBody(
                mapOf(
                    "coordinateType" to "GAODE",
                    "orderId" to JSDJ,
                    "pudPlatform" to "DEZI",
                )
            )
            // A null body is returned as null without a toast, which still fails the build at the
            // detail check.
            return pscnPudRepo.getPudOrder(paramMap).body()
        } catch (e: Throwable) {
            uiEvent.toastEvent.postValue(ExceptionHandler.handleException(e).errorMessage())
            e.printStackTrace()
        }
        return null
    }

    private suspend fun getDriverInfoOrNull(JSDJ: String): DriverInfo? =
        try {
            // Only orderId is set here; pudPlatform is sent as null. Any failure gives null with
            // no toast.
            pscnPudRepo.getDriverInfo(RequestBodyUtils.toRequestBody(mapOf("orderId" to JSDJ, "pudPlatform" to null))).body()
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }

    /**
     * Reloads with the given id instead of driveId, which becomes currentDataId in the new state
     * while toId and fromId keep their saved values. A null id throws inside the launched
     * coroutine.
     */
    fun loadData(fromIdOrNull: String?) {
        viewModelScope.launch {
            loadBaseData(fromIdOrNull ?: throw IllegalArgumentException("id null"))
        }
    }

}

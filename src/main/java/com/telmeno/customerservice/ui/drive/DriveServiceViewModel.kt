/*
 * Drives a designated-driving booking screen: it reads a DiveServiceParam from saved state and
 * keeps a DriveUiState in LiveData that the screen observes. On creation, and after each address
 * or appointment-time change, loadBaseData fetches a price/distance estimate and a benefit check
 * in parallel and writes both into the state as a DriveEstimate. An address change is first
 * geocoded with AMap and stored in the state before the reload, so the estimate request is built
 * from the new address. Submitting needs the policy box checked; on success the order id returned
 * by the server is posted through orderIdEvent.
 */
package com.telmeno.customerservice.ui.drive

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.amap.api.maps.model.LatLng
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeSearch
import com.blankj.utilcode.util.Utils
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.ExceptionHandler
import com.telmeno.base.core.SingleLiveEvent
import com.telmeno.repository.data.customerservice.DesignatedDrivingDistanceResponse
import com.telmeno.repository.data.repair.ContractAddress
import com.telmeno.repository.data.store.StoreUserAddressBean
import com.telmeno.repository.repo.PudRepository
import com.telmeno.repository.repo.RepairOrderRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.RequestBody

@HiltViewModel
class DriveServiceViewModel @Inject constructor(
    private val repairOrderRepo: RepairOrderRepo,
    private val pscnPudRepo: PudRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * Construction fails with IllegalArgumentException unless the screen stored a DiveServiceParam
     * under "damage_repair_id", so the initial state below can always be built.
     */
    private val serviceParam =
        savedStateHandle.get<DiveServiceParam>("damage_repair_id")
            ?: throw IllegalArgumentException("must extra id")
    private val state: MutableLiveData<DriveUiState> =
        MutableLiveData(serviceParam.toUiState())
    private val messageEvent = SingleLiveEvent<String>()
    private val orderIdEvent = SingleLiveEvent<String>()
    private val benefitPromptEvent = SingleLiveEvent<Boolean>()

    init {
        viewModelScope.launch {
            loadBaseData()
        }
    }

    fun getServiceParam(): DiveServiceParam {
        return serviceParam
    }

    fun getBenefitPromptEvent() = benefitPromptEvent

    /**
     * A failed request shows a toast and yields null instead of throwing, so loadBaseData still
     * installs an estimate whose time, distance and fee are all null.
     */
    private suspend fun getPriceDistanceOrNull(body: RequestBody): DesignatedDrivingDistanceResponse? {
        return try {
            pscnPudRepo.getDesignatedDistance(body).body()
        } catch (e: Throwable) {
            uiEvent.toastEvent.postValue(ExceptionHandler.handleException(e).errorMessage())
            e.printStackTrace()
            null
        }
    }

    fun getState(): MutableLiveData<DriveUiState> {
        return state
    }

    private suspend fun installPriceDistance(
        resp: DesignatedDrivingDistanceResponse?,
        hasBenefit: Boolean?
    ) {
        // Runs off the main thread, so the state is updated with postValue; if the state is null
        // at that point nothing is posted.
        withContext(Dispatchers.IO) {
            val ps = DriveEstimate(
                resp?.totalTime,
                resp?.distance,
                resp?.totalFee,
                hasBenefit
            )
            state.value?.let { state.postValue(it.copy(estimate = ps)) }
        }
    }

    /**
     * 地址是否发生改变
     * @param storeUserAddressBean StoreUserAddressBean?
     * @return Boolean
     */
    private fun isAddressChanged(storeUserAddressBean: StoreUserAddressBean?): Boolean {
        return when {
            storeUserAddressBean == null -> true
            // A null bean always counts as changed; otherwise a difference in either the full
            // address text or the id counts as changed and triggers a reload.
            storeUserAddressBean.fullAddress() != state.value?.address?.fullAddress ||
                    (state.value?.address?.id != storeUserAddressBean.id) -> true
            else -> false
        }
    }

    private suspend fun loadBaseData() {
        // The progress indicator is switched off after the try/catch, so it is hidden whether
        // loading succeeds or fails.
        withContext(Dispatchers.IO) {
            uiEvent.progressEvent.postValue(true)
            try {
                // The request is built from the current state, so callers must finish updating the
                // address or time before this runs.
                val body = state.value?.toRequestBody()
                    ?: throw IllegalStateException("无法生成估算请求")
                // Both requests start at once as children of this scope, so the wait is about the
                // slower of the two rather than their sum.
                val taskPriceDistance = async { // 获取价格估算
                    getPriceDistanceOrNull(body)
                }
                val taskBenefit = async { // 检查是否有优惠
                    getDriveBenefitOrNull()
                }
                val resp = taskPriceDistance.await()
                val hasBenefit = taskBenefit.await()
                // Runs even when either result is null; a missing benefit answer becomes a null
                // hasBenefit in the estimate.
                installPriceDistance(resp, hasBenefit)
            } catch (e: Throwable) {
                e.printStackTrace()
                uiEvent.toastEvent.postValue(ExceptionHandler.handleException(e).errorMessage())
            }
            uiEvent.progressEvent.postValue(false)
        }
    }

    private fun reload() {
        viewModelScope.launch {
            loadBaseData()
        }
    }

    /**
     * Switches to Main because it assigns state.value synchronously, which guarantees the new
     * address is in place before the following loadBaseData reads it. Returns the state as it was
     * before the change, or null if there was none.
     */
    private suspend fun updateAddress(
        storeUserAddressBean: StoreUserAddressBean?,
        latLng: LatLng?
    ): DriveUiState? = withContext(Dispatchers.Main) {
        val s = state.value ?: return@withContext null
        state.value = s.copy(
            address = DriveAddressState(
                storeUserAddressBean?.id,
                storeUserAddressBean?.recipient,
                storeUserAddressBean?.unMaskPhone,
                storeUserAddressBean?.fullAddress(),
                ContractAddress(
                    id = storeUserAddressBean?.id,
                    pointType = 0,
                    provinceId = storeUserAddressBean?.provinceId,
                    provinceName = storeUserAddressBean?.provinceName,
                    cityId = storeUserAddressBean?.cityId,
                    cityName = storeUserAddressBean?.cityName,
                    countyId = storeUserAddressBean?.regionId,
                    countyName = storeUserAddressBean?.regionName,
                    street = storeUserAddressBean?.detail,
                    latitude = latLng?.latitude,
                    longitude = latLng?.longitude
                )
            )
        )
        return@withContext s
    }

    /**
     * An unchanged address skips geocoding and the reload. A null bean counts as changed, so the
     * address fields are cleared and the estimate is reloaded.
     */
    fun setAddress(storeUserAddressBean: StoreUserAddressBean?) {
        if (isAddressChanged(storeUserAddressBean)) {
            viewModelScope.launch {
                // The order is fixed: coordinates first, then the state update that stores them,
                // then the estimate built from that state.
                val latlng = convertAddressToLatlng(storeUserAddressBean)
                updateAddress(storeUserAddressBean, latlng)
                loadBaseData()
            }
        }
    }

    /**
     * The time is stored synchronously on the main thread before reload launches, so the new
     * estimate request already carries it.
     */
    fun setAppointmentTime(localDateTime: LocalDateTime) {
        state.value?.copy(customTime = localDateTime)?.let {
            state.value = it
        }
        reload()
    }

    fun toggleAgreement() {
        state.value?.let { s ->
            setAgreement(!s.checkPolicy)
        }
    }

    fun setAgreement(agree: Boolean) {
        state.value?.copy(checkPolicy = agree)?.let {
            state.value = it
        }
    }

    /**
     * Without the checked policy no order is sent; the screen instead receives a true value on
     * benefitPromptEvent.
     */
    fun submitOrder() {
        if (state.value?.checkPolicy == true) {
            commit()
        } else {
            benefitPromptEvent.postValue(true)
        }
    }

    fun getOrderIdEvent() = orderIdEvent

    fun getAppointmentTime(): LocalDateTime? {
        return state.value?.customTime
    }

    /**
     * @param addressOrNull StoreUserAddressBean?
     * @return LatLng?
     */
    private suspend fun convertAddressToLatlng(addressOrNull: StoreUserAddressBean?): LatLng? {
        // Yields null for a null address or when the geocoder throws, so the address is then
        // stored without latitude or longitude. Only the first geocoding match is used.
        return withContext(Dispatchers.IO) {
            val address = addressOrNull ?: return@withContext null
            val query = GeocodeQuery(address.fullAddress(), address.cityCode)
            val result = try {
                GeocodeSearch(Utils.getApp()).getFromLocationName(query)
            } catch (e: Exception) {
                e.printStackTrace()
                return@withContext null
            }
            result.firstOrNull()?.let {
                LatLng(
                    it.latLonPoint.latitude,
                    it.latLonPoint.longitude
                )
            }
        }
    }

    /**
     * 获取服务优惠
     */
    private suspend fun getDriveBenefitOrNull(): Boolean? {
        // Unlike the price request, a failure here is only logged, with no toast, and simply
        // leaves the benefit unknown.
        return try {
            repairOrderRepo.checkOrder(serviceParam.orderId).body()
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    fun getMessageEvent() = messageEvent

    private fun commit() {
        // Runs entirely on IO, so every LiveData update here uses postValue.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                uiEvent.progressEvent.postValue(true)
                val req = state.value?.toArriveRequest()
                    ?: throw IllegalStateException("无法创建请求")
                // A response without a body is treated as a failed booking and reaches the catch
                // block as a toast message.
                val r = repairOrderRepo.arriveRepair(req).body()
                    ?: throw IllegalStateException("预约代驾失败")

                orderIdEvent.postValue(r)
            } catch (e: Throwable) {
                e.printStackTrace()
                uiEvent.toastEvent.postValue(ExceptionHandler.handleException(e).errorMessage())
            } finally {
                // The finally block hides the progress indicator after success, failure or
                // cancellation.
                uiEvent.progressEvent.postValue(false)
            }
        }
    }

    companion object
}

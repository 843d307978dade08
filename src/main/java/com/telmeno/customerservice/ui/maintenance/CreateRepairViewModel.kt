/*
 * Drives the repair-order form for one vehicle, whose VIN comes from the "carVin" saved-state
 * argument. On creation and on initRetry it loads the saved draft and the user's addresses,
 * service tags and service stores in parallel on IO, then merges them into one RepairUiState in
 * formState. Setters replace that state with edited copies. saveDraft writes it back to
 * preferences. submit checks tags, address, store and time in that order before commit sends the
 * order and posts its id. loadingEvent is raised while loading and while committing.
 */
package com.telmeno.customerservice.ui.maintenance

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
import com.telmeno.base.preferences.SharedPreferenceManager
import com.telmeno.customerservice.data.RepairDraft
import com.telmeno.customerservice.data.createServiceTime
import com.telmeno.customerservice.data.loadRepairDraft
import com.telmeno.customerservice.data.save
import com.telmeno.customerservice.ui.date.TimeCreator
import com.telmeno.customerservice.ui.store.StoreAddress
import com.telmeno.customerservice.ui.store.toStoreAddress
import com.telmeno.repository.data.bean.ServerStoreReq
import com.telmeno.repository.data.store.StoreUserAddressBean
import com.telmeno.repository.repo.RepairOrderRepo
import com.telmeno.repository.repo.StoreRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import java.time.LocalDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class CreateRepairViewModel @Inject constructor(
    private val repairOrderRepo: RepairOrderRepo,
    private val shared: SharedPreferenceManager,
    private val storeRepo: StoreRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * Read in the initializer, so a missing "carVin" argument makes construction throw and every
     * later use can rely on a non-null VIN.
     */
    val carVin = savedStateHandle.get<String>("carVin")
        ?: throw IllegalArgumentException("must extra vin")

    val formState = MutableLiveData<RepairUiState>()
    val draftLiveData = MutableLiveData<RepairDraft>()
    val tagsMissingEvent = SingleLiveEvent<Boolean>()

    val loadingEvent = SingleLiveEvent<Boolean>()
    val orderIdEvent = SingleLiveEvent<String>()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            loadBaseData()
        }
    }

    /**
     * Any thrown error is printed and turned into null, the same as an absent body; installDraft
     * treats null tags as a failed load.
     */
    private suspend fun getRepairTagListOrNull() = runCatching {
        repairOrderRepo.getServiceTags().body()?.map { RepairTag(it, false) }
    }.getOrElse {
        it.printStackTrace()
        null
    }

    /**
     * Sends a freshly constructed ServerStoreReq with no fields set here, and maps each result
     * through toStoreAddress.
     */
    private suspend fun getServiceStoreListOrNull() = runCatching {
        val serverStoreReq = ServerStoreReq()
        repairOrderRepo.getServerStores(serverStoreReq).body()?.map { toStoreAddress(it) }
    }.getOrElse {
        it.printStackTrace()
        null
    }

    /**
     * A null result is not fatal; it only leaves the form's address unresolved in installDraft.
     */
    private suspend fun getUserAddressListOrNull() = runCatching {
        storeRepo.getUserAddresses().body()?.addresses
    }.getOrElse {
        it.printStackTrace()
        null
    }

    /**
     * All four sources start at once. The draft is awaited and posted first so observers get it
     * early, and installDraft then waits for the other three.
     */
    private suspend fun loadBaseData() = withContext(Dispatchers.IO) {
        loadingEvent.postValue(true)
        val taskDraft = async {
            loadRepairDraft(shared, carVin)
        }
        val taskAddress = async {
            getUserAddressListOrNull()
        }
        val taskTags = async {
            getRepairTagListOrNull()
        }
        val taskStore = async {
            getServiceStoreListOrNull()
        }
        val cacheDraft = taskDraft.await()
        draftLiveData.postValue(cacheDraft)
        installDraft(
            cacheDraft,
            taskAddress.await(),
            taskTags.await(),
            taskStore.await()
        )
        loadingEvent.postValue(false)
    }

    // Restores the saved draft's selections into the form state; without tags the form can't be built.
    private suspend fun installDraft(
        draft: RepairDraft,
        addressList: List<StoreUserAddressBean>?,
        tagList: List<RepairTag>?,
        storeList: List<StoreAddress>?
    ) = withContext(Dispatchers.IO) {
        // When tags are null, formState is not posted. Setters that start from formState.value
        // then do nothing, and submit shows the tag toast until initRetry succeeds.
        val repairTags = tagList
        if (repairTags == null) {
            tagsMissingEvent.postValue(true)
        } else {
            // A blank draft address id falls back to the user's default address; otherwise ids are
            // compared as strings, so draft "12" matches a bean whose id is 12. No match gives a
            // null address.
            val address =
                if (draft.carAddressId.isNullOrBlank()) {
                    addressList?.find { it.isDefault() }
                } else {
                    addressList?.find { it.id.toString() == draft.carAddressId }
                }
            // A tag is checked only if its id appears in draft.tagsId; a null tagsId leaves every
            // tag unchecked.
            val checkedTags = repairTags.map { tag ->
                val isChecked = draft.tagsId?.any {
                    it == tag.id
                } ?: false
                tag.copy(checked = isChecked)
            }
            val checkedStore = storeList?.find { it.id == draft.storeId }
            val dateTime = draft.createServiceTime()
            // Geocoding here is a synchronous lookup, which is why this runs inside the IO
            // context.
            val location = geocodeAddress(address?.fullAddress(), address?.cityCode)
            formState.postValue(
                RepairUiState(
                    carVin,
                    checkedTags,
                    address,
                    checkedStore,
                    dateTime,
                    draft.reason,
                    location
                )
            )
        }
    }

    /**
     * Returns the first match's coordinates. A blank address, no result or any exception yields
     * null, so a failed lookup never fails the caller.
     */
    private fun geocodeAddress(address: String?, cityCode: String? = null): LatLng? {
        if (address.isNullOrBlank()) return null
        return try {
            val query = GeocodeQuery(address, cityCode)
            val geocodeSearch = GeocodeSearch(Utils.getApp())
            val result = geocodeSearch.getFromLocationName(query)
                .firstOrNull()
            result?.let {
                LatLng(it.latLonPoint.latitude, it.latLonPoint.longitude)
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Reruns the whole load, including posting loadingEvent; meant to follow tagsMissingEvent.
     */
    fun initRetry() {
        viewModelScope.launch(Dispatchers.IO) {
            loadBaseData()
        }
    }

    /**
     * These read the current form state and are null until installDraft has posted one.
     */
    val serviceTime: LocalDateTime? get() = formState.value?.serviceTime
    val storeId: String? get() = formState.value?.store?.id
    val location: LatLng? get() = formState.value?.carLatLng

    /**
     * Mutates the current state object in place without posting, so observers are not notified.
     * saveDraft and commit still see the new reason because they read the same object.
     */
    fun setReason(reason: String) {
        formState.value?.reason = reason
    }

    fun saveDraft(images: List<UploadUiState>?) {
        val state = formState.value ?: return
        val draft = state.toRepairDraft(images)
        draft.save(shared)
    }

    /**
     * Copies the state with the new address and freshly geocoded coordinates; postValue is
     * required because this runs on IO. Passing null clears both.
     */
    fun setAddress(storeUserAddressBean: StoreUserAddressBean?) {
        viewModelScope.launch(Dispatchers.IO) {
            formState.value?.let {
                formState.postValue(
                    it.copy(
                        address = storeUserAddressBean,
                        carLatLng = geocodeAddress(
                            storeUserAddressBean?.fullAddress(),
                            storeUserAddressBean?.cityCode
                        )
                    )
                )
            }
        }
    }

    /**
     * A null time is ignored and the previous selection is kept.
     */
    fun setServiceTime(extraDateTime: LocalDateTime?) {
        if (extraDateTime != null) {
            formState.value?.let {
                formState.value = it.copy(serviceTime = extraDateTime)
            }
        }
    }

    fun setStoreAddress(storeAddress: StoreAddress?) {
        formState.value?.let {
            formState.value = it.copy(store = storeAddress)
        }
    }

    /**
     * The first failing check posts its toast and stops, so only one message shows. The time must
     * be selectable relative to now according to TimeCreator.
     */
    fun submit(images: List<UploadUiState>?) {
        val state = formState.value
        if (state == null || !state.hasSelectedTag()) {
            uiEvent.toastEvent.postValue("请选择服务项目")
            return
        }
        if (!state.hasAddress()) {
            uiEvent.toastEvent.postValue("请填写停车地址")
            return
        }
        if (!state.hasStore()) {
            uiEvent.toastEvent.postValue("请选择服务门店")
            return
        }
        if (!TimeCreator().isSelectable(state.serviceTime, LocalDateTime.now())) {
            uiEvent.toastEvent.postValue("请选择服务时间")
            return
        }
        commit(images)
    }

    /**
     * Reads formState again inside the coroutine. A null or blank id from the server counts as
     * failure. Any Throwable becomes a toast through ExceptionHandler, and finally hides the
     * loading indicator on both paths.
     */
    private fun commit(images: List<UploadUiState>?) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                loadingEvent.postValue(true)
                val state = formState.value
                val req = state?.toRepairOrderSaveReq(images)
                    ?: throw IllegalStateException("无法创建请求")
                val orderId = repairOrderRepo.saveOrder(req).body()
                    ?.takeIf { it.isNotBlank() }
                    ?: throw IllegalStateException("订单创建失败")
                orderIdEvent.postValue(orderId)
            } catch (e: Throwable) {
                uiEvent.toastEvent.postValue(ExceptionHandler.handleException(e).message)
            } finally {
                loadingEvent.postValue(false)
            }
        }
    }

    /**
     * The new flag is the negation of the passed tag's checked value, not the stored one. If the
     * caller passes a tag with checked=false, the matching stored tag becomes checked even if it
     * already was.
     */
    fun toggleTag(repairTag: RepairTag) {
        val state = formState.value ?: return
        formState.value = state.copy(
            repairTags = state.repairTags.map {
                if (it.id == repairTag.id) it.copy(checked = !repairTag.checked) else it
            }
        )
    }

}

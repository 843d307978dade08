/*
 * Loads service stores near a position, lets the user mark one, and hands the chosen StoreAddress
 * back to the calling activity. If saved state holds a starting position, stores load from it at
 * once; otherwise a location lookup runs first and its callback starts the load. Results are
 * fetched on the IO dispatcher, reordered so the store whose code matches the saved id comes first
 * and checked, and posted to addresses. A failed load posts a toast instead. confirmStore and
 * parseResult pass the pick between screens under one intent key.
 */
package com.telmeno.customerservice.ui.store

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.amap.api.maps.model.LatLng
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.location.AMapLocationProvider
import com.telmeno.base.location.LocationHelper
import com.telmeno.base.location.SearchLocation
import com.telmeno.repository.data.bean.ServerStoreReq
import com.telmeno.repository.repo.RepairOrderRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class ServiceStoreViewModel @Inject constructor(
    private val repairOrderRepo: RepairOrderRepo,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    companion object {
        const val EXTRA_STORE_ID = "extra_store_id"
        const val EXTRA_STORE_FROM_POS = "extra_store_from_pos"
        const val EXTRA_STORE_NAME = "extra_store_name"

        fun parseResult(intent: Intent?): StoreAddress? =
            intent?.getParcelableExtra(EXTRA_STORE_NAME)

        fun confirmStore(activity: Activity, storeAddress: StoreAddress) {
            activity.setResult(Activity.RESULT_OK, Intent().apply {
                putExtra(EXTRA_STORE_NAME, storeAddress)
            })
        }
    }

    /**
     * Both values come from the launching intent's extras, read under the keys above.
     */
    private val storeId: String? = savedStateHandle[EXTRA_STORE_ID]
    private val fromPos: LatLng? = savedStateHandle[EXTRA_STORE_FROM_POS]

    /**
     * Lazy, so the location provider is built only when no starting position was supplied.
     */
    private val locationSource by lazy {
        LocationHelper(AMapLocationProvider(getApplication()))
    }

    val addresses = MutableLiveData<List<StoreAddress>>()

    init {
        if (fromPos == null) {
            startLocating()
        } else {
            loadStores(fromPos.latitude.toString(), fromPos.longitude.toString(), storeId)
        }
    }

    private fun loadStores(latitude: String, longitude: String, checkedId: String?) {
        // The progress flag is cleared whether the load succeeded or failed.
        viewModelScope.launch(Dispatchers.IO) {
            fetchServiceStoreList(latitude, longitude, checkedId)?.let {
                addresses.postValue(it)
            } ?: uiEvent.toastEvent.postValue("门店数据获取失败")
            uiEvent.progressEvent.postValue(false)
        }
    }

    private suspend fun fetchServiceStoreList(
        latitude: String,
        longitude: String,
        checkedId: String?
    ): List<StoreAddress>? {
        // The network call and the mapping are each wrapped separately, so a failure in either
        // yields null and the toast. For example, with checkedId "B" and stores A, B, C, the ranks
        // are 1, 0, 1, and the stable sort gives B, A, C with only B checked. If checkedId is
        // null, stores with a null code rank 0 instead.
        return runCatching {
            repairOrderRepo.getServerStores(ServerStoreReq(latitude = latitude, longitude = longitude))
        }.onFailure {
            it.printStackTrace()
        }.getOrNull()?.runCatching {
            // The currently selected store is listed first.
            body()?.asSequence()
                ?.map { it to if (it.space.code == checkedId) 0 else 1 }
                ?.sortedBy { it.second }
                ?.map { toStoreAddress(it.first, it.first.space.code == checkedId) }
                ?.toList()
        }?.onFailure {
            it.printStackTrace()
        }?.getOrNull()
    }

    /**
     * The progress indicator is shown on start and cleared in loadStores after the fetch.
     */
    private fun startLocating() {
        locationSource.setCallback(object : LocationHelper.Callback {
            override fun onStart() {
                uiEvent.progressEvent.postValue(true)
            }

            override fun onLocation(searchLocation: SearchLocation) {
                loadStores(
                    searchLocation.latitude.toString(),
                    searchLocation.longitude.toString(),
                    storeId
                )
            }
        })
        locationSource.start()
    }

    fun selectAddress(source: StoreAddress) {
        // This does nothing until a list has loaded.
        val addresses = this.addresses.value ?: return
        // Uses the value setter, so this must run on the main thread. copy creates new items,
        // which lets the diff callback see the flag change.
        this.addresses.value = addresses.map {
            it.copy(checked = it.id == source.id)
        }
    }
}

/*
 * Keeps the signed-in user's store addresses in a local list and publishes snapshots of it to
 * observers as events. Loading replaces the list with the repository result, ordered by descending
 * defaultFlag; delete and update edit only the local list and re-emit, without calling the
 * repository. Each emitted state wraps a fresh copy made by toList.
 */
package com.telmeno.store.viewmodel.address

import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.router.RouterManager
import com.telmeno.repository.data.store.StoreUserAddressBean
import com.telmeno.repository.repo.StoreRepository
import com.telmeno.store.ui.address.AddressIntent
import dagger.hilt.android.lifecycle.HiltViewModel
import g9.StoreAddressManageEvent
import g9.StoreAddressManageState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

@HiltViewModel
class StoreAddressManageViewModel @Inject constructor(
    private val storeRepo: StoreRepository
) : BaseViewModel() {

    /**
     * Kept ordered with higher defaultFlag first by loading and by updateAddress's re-sort;
     * removal leaves the order intact.
     */
    private val addresses = mutableListOf<StoreUserAddressBean>()
    /**
     * With no replay, an event emitted while nothing collects is dropped, so a late collector
     * misses earlier snapshots.
     */
    private val events = MutableSharedFlow<StoreAddressManageEvent>()

    fun onIntent(intent: AddressIntent) {
        when (intent) {
            AddressIntent.Load -> {
                getUserAddressList()
            }
        }
    }

    fun getEvents(): SharedFlow<StoreAddressManageEvent> = events

    private fun state() = StoreAddressManageState(addresses.toList())


    private fun getUserAddressList() {
        // When logged out, nothing is fetched and no event is emitted, so observers keep their
        // last state.
        if (!RouterManager.loginService.isLogin()) {
            return
        }
        // The comparator sorts by descending defaultFlag, so flags [0,1,0] become [1,0,0], and
        // ties keep server order. On error the list is left unchanged and is sent with the
        // message.
        syncGo(block = {
            syncFilterResultGo(block = {
                storeRepo.getUserAddresses()
            }, success = {
                addresses.clear()
                // default address first
                val list = it.addresses?.sortedWith { item1, item2 ->
                    return@sortedWith item2.defaultFlag.compareTo(item1.defaultFlag)
                }
                if (list == null) {
                    // A null address list still emits Loaded with the list just cleared,
                    // so observers show an empty state instead of stale entries.
                    events.emit(StoreAddressManageEvent.Loaded(state()))
                    return@syncFilterResultGo
                }
                addresses.addAll(list)
                events.emit(StoreAddressManageEvent.Loaded(state()))
            }, error = {
                uiEvent.toastEvent.value = it.errorMsg
                events.emit(StoreAddressManageEvent.Error(state(), it.errorMsg))
            }, showLoading = true)
        })
    }

    fun deleteAddress(id: Int) {
        val idList = addresses.map { it.id }
        // An unknown id changes nothing and emits nothing.
        if (idList.contains(id)) {
            addresses.remove(addresses.first { it.id == id })
            launch {
                events.emit(StoreAddressManageEvent.Loaded(state()))
            }
        }
    }

    fun updateAddress(address: StoreUserAddressBean) {
        // Demotes the first existing default so that the incoming default does not leave two
        // flagged entries.
        if (address.isDefault()) {
            addresses.find { it.isDefault() }?.run {
                defaultFlag = 0
            }
        }
        val idList = addresses.map { it.id }

        if (idList.contains(address.id)) {
            // Replacing in place keeps the entry's position until the re-sort below.
            val index = addresses.indexOfFirst { it.id == address.id }
            addresses.removeAt(index)
            addresses.add(index, address)
        } else {
            addresses.add(address)
        }
        // For example, a new default appended to [0,0] moves to the front.
        if (addresses.size > 1) {
            addresses.sortWith { item1, item2 ->
                return@sortWith item2.defaultFlag.compareTo(item1.defaultFlag)
            }
        }
        launch {
            events.emit(StoreAddressManageEvent.Loaded(state()))
        }
    }

    companion object {
        private const val TAG = "StoreAddressManageVM"
    }
}

package com.telmeno.store.viewmodel.address

import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.router.RouterManager
import com.telmeno.repository.data.store.StoreUserAddressBean
import com.telmeno.repository.repo.StoreRepository
import com.telmeno.store.ui.address.AddressIntent
import dagger.hilt.android.lifecycle.HiltViewModel
import g9.StoreAddressEvent
import g9.StoreAddressState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

@HiltViewModel
class StoreAddressManageViewModel @Inject constructor(
    private val storeRepo: StoreRepository
) : BaseViewModel() {

    private val addressState = StoreAddressState()
    private val events = MutableSharedFlow<StoreAddressEvent>()

    fun onIntent(intent: AddressIntent) {
        when (intent) {
            AddressIntent.Actions.Refresh -> {
                getUserAddressList()
            }
        }
    }

    fun getEvents(): SharedFlow<StoreAddressEvent> = events


    private fun getUserAddressList() {
        // A logged-out user gets no request and no event, so the current state is left as it is.
        if (!RouterManager.instance.isLogin()) {
            return
        }
        launch {
            syncRequest(realRequest = {
                storeRepo.getUserAddresses()
            }, onSuccess = {
                addressState.list.clear()
                // default address first
                val list = it.addresses?.sortedWith { item1, item2 ->
                    return@sortedWith item2.defaultFlag.compareTo(item1.defaultFlag)
                }
                if (list == null) {
                    // A null address list still emits AddressesLoaded with the list just cleared,
                    // so observers show an empty state instead of stale entries.
                    events.emit(StoreAddressEvent.AddressesLoaded(addressState))
                    return@syncRequest
                }
                addressState.list.addAll(list)
                events.emit(StoreAddressEvent.AddressesLoaded(addressState))
            }, onFail = {
                uiState.errorMessage.value = it.errorMsg
                launch {
                    // emit suspends, so onFail starts its own coroutine to deliver the error
                    // event.
                    events.emit(StoreAddressEvent.ShowError(addressState, it.errorMsg))
                }
            }, showLoading = true)
        }
    }

    fun deleteAddress(id: Int) {
        val idList = addressState.list.map { it.id }
        if (idList.contains(id)) {
            // An id that is not in the list is ignored and emits no event.
            addressState.list.remove(addressState.list.first { it.id == id })
            launch {
                events.emit(StoreAddressEvent.AddressesChanged(addressState))
            }
        }
    }

    fun updateAddress(address: StoreUserAddressBean) {
        // Only one address may be default. Clearing the flag on the current default first means
        // the incoming address stays the only one after the sort.
        if (address.isDefault) {
            addressState.list.find { it.isDefault }?.run {
                defaultFlag = 0
            }
        }
        val idList = addressState.list.map { it.id }

        if (idList.contains(address.id)) {
            // The address is replaced at its old index rather than appended, so an edited entry
            // keeps its position among the non-default addresses.
            val index = addressState.list.indexOfFirst { it.id == address.id }
            addressState.list.removeAt(index)
            addressState.list.add(index, address)
        } else {
            addressState.list.add(address)
        }
        if (addressState.list.size > 1) {
            // Descending on defaultFlag puts the default address first. Kotlin's sortWith is
            // stable, so the other addresses keep their relative order.
            addressState.list.sortWith { item1, item2 ->
                return@sortWith item2.defaultFlag.compareTo(item1.defaultFlag)
            }
        }
        launch {
            events.emit(StoreAddressEvent.AddressesChanged(addressState))
        }
    }

    companion object {
        private const val TAG = "StoreAddressManageVM"
    }
}

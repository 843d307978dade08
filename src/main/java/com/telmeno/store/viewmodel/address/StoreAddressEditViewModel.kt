package com.telmeno.store.viewmodel.address

import addressedit.AddressEditEvent
import addressedit.AddressEditState
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.ResponseException
import com.telmeno.base.router.RouterManager
import com.telmeno.repository.data.store.CNAddress
import com.telmeno.repository.data.store.StoreUserAddressAddParam
import com.telmeno.repository.data.store.StoreUserAddressDeleteParam
import com.telmeno.repository.data.store.StoreUserAddressUpdateParam
import com.telmeno.repository.repo.StoreRepository
import com.telmeno.store.ui.address.AddressEditIntent
import com.telmeno.store.ui.address.AddressForm
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.URLEncoder
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

@HiltViewModel
class StoreAddressEditViewModel @Inject constructor(
    private val storeRepo: StoreRepository,
) : BaseViewModel() {

    companion object {
        private const val TAG = "StoreAddressEditVM"
    }

    private val address = CNAddress()
    private val uiState = AddressEditState()
    private val eventFlow = MutableSharedFlow<AddressEditEvent>()
    fun getEventFlow(): SharedFlow<AddressEditEvent> = eventFlow

    fun dispatch(intent: AddressEditIntent) {
        when (intent) {
            AddressEditIntent.Load -> getCNAddress()
            is AddressEditIntent.Add -> addUserAddress(intent.form)
            is AddressEditIntent.Delete -> deleteUserAddress(intent.id)
            is AddressEditIntent.Update -> updateUserAddress(intent.form)
        }
    }

    private fun xorEncode(data: String?, salt: Int): String? {
        if (data.isNullOrEmpty()) return null
        val chars = data.toCharArray()
        for (i in chars.indices) {
            chars[i] = (chars[i].code xor salt).toChar()
        }
        return URLEncoder.encode(String(chars), "UTF-8")
    }

    private fun getCNAddress() {
        asyncGetCNAddress(
            onSuccess = { result ->
                address.areaAllList.clear()
                address.areaAllList.addAll(result.areaAllList)
                uiState.loading = true
                eventFlow.emit(AddressEditEvent.Refreshed(uiState))
            },
            onError = {
                uiState.loading = false
                uiState.error = it.message
                launch {
                    eventFlow.emit(AddressEditEvent.Refreshed(uiState))
                }
            },
        )
    }

    private fun addUserAddress(data: AddressForm) {
        if (!RouterManager.userService().isLoggedIn()) return
        asyncGetCNAddress {
            val p = it.areaAllList.find { it.name == data.province }
            val c = p?.childList?.find { it.name == data.city }
            val d = c?.childList?.find { it.name == data.district }
            val salt = (1000..8000).random()
            val param = StoreUserAddressAddParam(
                countryId = c?.id ?: 0,
                isDefault = if (data.isDefault!!) 1 else 0,
                name = xorEncode(data.name, salt)!!,
                phone = xorEncode(data.phone, salt)!!,
                provinceId = p?.id ?: 0,
                addressDetail = data.detail!!,
                areaId = d?.id ?: 0,
                flag = salt,
            )
            suspendResult(
                block = { storeRepo.addAddress(param) },
                success = {
                    uiState.loading = true
                    eventFlow.emit(AddressEditEvent.Saved(uiState, it.addressVO))
                },
                error = {
                    toastState().errorText.value = it.message
                    launch {
                        uiState.loading = false
                        uiState.error = it.message
                        eventFlow.emit(AddressEditEvent.Saved(uiState))
                    }
                },
            )
        }
    }

    private fun deleteUserAddress(id: Int) {
        if (!RouterManager.userService().isLoggedIn()) return
        val param = StoreUserAddressDeleteParam(addressId = id)
        launch {
            suspendResult(
                block = { storeRepo.deleteAddress(param) },
                success = {
                    uiState.loading = true
                    eventFlow.emit(AddressEditEvent.Deleted(uiState, id))
                },
                error = {
                    toastState().errorText.value = it.message
                    launch {
                        uiState.loading = false
                        uiState.error = it.message
                        eventFlow.emit(AddressEditEvent.Deleted(uiState, id))
                    }
                },
            )
        }
    }

    private fun updateUserAddress(data: AddressForm) {
        if (!RouterManager.userService().isLoggedIn()) return
        asyncGetCNAddress {
            val p = it.areaAllList.find { it.name == data.province }
            val c = p?.childList?.find { it.name == data.city }
            val d = c?.childList?.find { it.name == data.district }
            val salt = (1000..8000).random()
            // A region that was given but not found is sent as 0; one not given is left out
            val param = StoreUserAddressUpdateParam(
                cityId = if (data.city != null) c?.id ?: 0L else null,
                isDefault = if (data.isDefault == null) null else if (data.isDefault!!) 1 else 0,
                name = xorEncode(data.name, salt),
                addressId = data.addressId!!,
                phone = xorEncode(data.phone, salt),
                provinceId = if (data.province != null) p?.id ?: 0L else null,
                addressDetail = data.detail,
                areaId = if (data.district != null) d?.id ?: 0L else null,
                flag = salt,
            )
            suspendResult(
                block = { storeRepo.updateAddress(param) },
                success = {
                    uiState.loading = true
                    eventFlow.emit(AddressEditEvent.Saved(uiState, it.addressVO))
                },
                error = {
                    toastState().errorText.value = it.message
                    launch {
                        uiState.loading = false
                        uiState.error = it.message
                        eventFlow.emit(AddressEditEvent.Saved(uiState))
                    }
                },
            )
        }
    }

    // Uses the cached region tree when it is already loaded
    fun asyncGetCNAddress(
        onSuccess: suspend (CNAddress) -> Unit,
        onError: (ResponseException) -> Unit = {},
    ) {
        launch {
            if (address.areaAllList.isNotEmpty()) {
                onSuccess(address)
                return@launch
            }
            suspendResult(
                block = { storeRepo.fetchCNAddress() },
                success = {
                    address.areaAllList.clear()
                    address.areaAllList.addAll(it.areaAllList)
                    onSuccess(it)
                },
                error = {
                    toastState().errorText.value = it.message
                    onError(it)
                },
            )
        }
    }
}

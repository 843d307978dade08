/*
 * Handles address screen actions: it looks up the province, city and region names in a region tree
 * cached in memory and turns them into ids. It also encodes recipient and phone with a random salt
 * before calling the repository, then reports each outcome on a shared event flow. Every path that
 * needs ids goes through asyncGetCNAddress, so the tree is fetched once and reused. A single
 * mutable state object is written before each emit and sent inside every event, so collectors all
 * see the same instance.
 */
package com.telmeno.store.viewmodel.address

import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.ResponseException
import com.telmeno.base.router.RouterManager
import com.telmeno.repository.data.store.CNAddress
import com.telmeno.repository.data.store.CNAddressNested
import com.telmeno.repository.data.store.StoreUserAddressAddParam
import com.telmeno.repository.data.store.StoreUserAddressDeleteParam
import com.telmeno.repository.data.store.StoreUserAddressUpdateParam
import com.telmeno.repository.repo.StoreRepository
import com.telmeno.store.ui.address.StoreAddressAction
import com.telmeno.store.ui.address.StoreAddressEditData
import dagger.hilt.android.lifecycle.HiltViewModel
import g9.StoreAddressEditEvent
import g9.StoreAddressEditState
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

    // The region tree, kept once loaded
    private val areaAllList = mutableListOf<CNAddressNested>()
    /**
     * One instance for the life of the view model; each handler overwrites state and errorMsg on
     * it rather than building a new object.
     */
    private val uiState = StoreAddressEditState()
    private val eventFlow = MutableSharedFlow<StoreAddressEditEvent>()
    /**
     * Exposed read-only. With MutableSharedFlow's default of no replay, an event emitted while
     * nothing is collecting is lost.
     */
    fun getEventFlow(): SharedFlow<StoreAddressEditEvent> = eventFlow

    /**
     * Actions that need a login (Add, Delete, Update) return silently when the user is logged out,
     * without emitting any event.
     */
    fun dispatch(intent: StoreAddressAction) {
        when (intent) {
            StoreAddressAction.Init -> getCNAddress()
            is StoreAddressAction.Add -> addUserAddress(intent.data)
            is StoreAddressAction.Delete -> deleteUserAddress(intent.id)
            is StoreAddressAction.Update -> updateUserAddress(intent.data)
            // Cancel needs no work here.
            StoreAddressAction.Cancel -> Unit
        }
    }

    /**
     * Returns null for a null or empty input. Otherwise each UTF-16 code unit is XORed with the
     * salt and the result is URL-encoded as UTF-8. For example, with salt 1000 the character 'A'
     * (65) becomes code 937. Because that code is above 127, it is encoded as two percent-escaped
     * bytes. The server gets the salt in the same request.
     */
    private fun xorEncode(data: String?, salt: Int): String? {
        if (data.isNullOrEmpty()) return null
        val chars = data.toCharArray()
        for (i in chars.indices) {
            chars[i] = (chars[i].code xor salt).toChar()
        }
        return URLEncoder.encode(String(chars), "UTF-8")
    }

    /**
     * Emits Idle both when loading succeeds and when it fails. Collectors tell the two apart by
     * state and errorMsg.
     */
    private fun getCNAddress() {
        asyncGetCNAddress(
            onSuccess = {
                uiState.state = true
                eventFlow.emit(StoreAddressEditEvent.Idle(uiState))
            },
            onError = {
                uiState.state = false
                uiState.errorMsg = it.errorMsg
                launch {
                    // onError is not a suspend lambda, so emitting from it needs its own
                    // coroutine.
                    eventFlow.emit(StoreAddressEditEvent.Idle(uiState))
                }
            },
        )
    }

    /**
     * Expects isDefault, detail, name and phone to be set, with name and phone non-empty. The `!!`
     * on their values, including the null that xorEncode returns for empty input, throws
     * otherwise. A name not found in the tree at any level sends id 0.
     */
    private fun addUserAddress(data: StoreAddressEditData) {
        if (!RouterManager.loginService.isLogin()) return
        asyncGetCNAddress(onSuccess = {
            val p = it.areaAllList.find { it.name == data.province }
            val c = p?.childList?.find { it.name == data.city }
            val d = c?.childList?.find { it.name == data.region }
            val salt = (1000..8000).random()
            val param = StoreUserAddressAddParam(
                cityId = c?.id ?: 0,
                defaultFlag = if (data.isDefault!!) 1 else 0,
                recipient = xorEncode(data.name, salt)!!,
                phone = xorEncode(data.phone, salt)!!,
                provinceId = p?.id ?: 0,
                detail = data.detail!!,
                regionId = d?.id ?: 0,
                salt = salt,
            )
            suspendResult(
                block = { storeRepo.addUserAddress(param) },
                success = {
                    uiState.state = true
                    eventFlow.emit(StoreAddressEditEvent.Edit(uiState, it.addressVO))
                },
                error = {
                    uiEvent.toastEvent.value = it.errorMsg
                    uiState.state = false
                    uiState.errorMsg = it.errorMsg
                    eventFlow.emit(StoreAddressEditEvent.Edit(uiState))
                },
            )
        })
    }

    /**
     * Needs no region ids, so it skips the tree and calls the repository directly. Both outcomes
     * emit Delete with the same id, and only uiState.state tells them apart.
     */
    private fun deleteUserAddress(id: Int) {
        if (!RouterManager.loginService.isLogin()) return
        val param = StoreUserAddressDeleteParam(id = id)
        launch {
            suspendResult(
                block = { storeRepo.deleteUserAddress(param) },
                success = {
                    uiState.state = true
                    eventFlow.emit(StoreAddressEditEvent.Delete(uiState, id))
                },
                error = {
                    uiEvent.toastEvent.value = it.errorMsg
                    uiState.state = false
                    uiState.errorMsg = it.errorMsg
                    eventFlow.emit(StoreAddressEditEvent.Delete(uiState, id))
                },
            )
        }
    }

    /**
     * Only id is required. Each other field stays null when not given, so the request leaves it
     * out. isDefault maps to null, 1 or 0.
     */
    private fun updateUserAddress(data: StoreAddressEditData) {
        if (!RouterManager.loginService.isLogin()) return
        asyncGetCNAddress(onSuccess = {
            val p = it.areaAllList.find { it.name == data.province }
            val c = p?.childList?.find { it.name == data.city }
            val d = c?.childList?.find { it.name == data.region }
            val salt = (1000..8000).random()
            // A region that was given but not found is sent as 0; one not given is left out
            val param = StoreUserAddressUpdateParam(
                cityId = if (data.city != null) c?.id ?: 0L else null,
                defaultFlag = if (data.isDefault == null) null else if (data.isDefault!!) 1 else 0,
                recipient = xorEncode(data.name, salt),
                id = data.id!!,
                phone = xorEncode(data.phone, salt),
                provinceId = if (data.province != null) p?.id ?: 0L else null,
                detail = data.detail,
                regionId = if (data.region != null) d?.id ?: 0L else null,
                salt = salt,
            )
            suspendResult(
                block = { storeRepo.updateUserAddress(param) },
                success = {
                    uiState.state = true
                    eventFlow.emit(StoreAddressEditEvent.Edit(uiState, it.addressVO))
                },
                error = {
                    uiEvent.toastEvent.value = it.errorMsg
                    uiState.state = false
                    uiState.errorMsg = it.errorMsg
                    eventFlow.emit(StoreAddressEditEvent.Edit(uiState))
                },
            )
        })
    }

    // Uses the cached region tree when it is already loaded
    fun asyncGetCNAddress(
        onSuccess: suspend (CNAddress) -> Unit,
        onError: (ResponseException) -> Unit = {},
    ) {
        // Runs in a coroutine, so onSuccess is called asynchronously even on a cache hit.
        launch {
            // A non-empty cache is wrapped in a new CNAddress and served without a network call.
            // An empty tree from the server leaves the cache empty, so the next call fetches
            // again.
            if (areaAllList.isNotEmpty()) {
                onSuccess(CNAddress(areaAllList))
                return@launch
            }
            // On success the cache is cleared and refilled before onSuccess runs, so handlers that
            // run later read the fresh tree. On failure a toast is shown before the caller's
            // onError runs.
            suspendResult(
                block = { storeRepo.getCNAddress() },
                success = {
                    areaAllList.clear()
                    areaAllList.addAll(it.areaAllList)
                    onSuccess(it)
                },
                error = {
                    uiEvent.toastEvent.value = it.errorMsg
                    onError(it)
                },
            )
        }
    }
}

/*
 * Accepts invitation codes through an AccountLinker obtained asynchronously from RCSManager at
 * creation. It also turns scanned QR text into either an invitation result or the unchanged text.
 * handleInvitationCode reports the vin on success or the error message on failure through
 * callbacks. A call made while no linker is held invokes neither callback. parseScanResult runs on
 * the IO dispatcher and hands recognised payloads to InvitationCodeUseCase.
 */
package com.telmeno.carcontrol.vm

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.ext.logError
import com.telmeno.remotecarservice.RCSManager
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.accountlinking.AccountLinker
import com.telmeno.remotecarservice.valueOrNull
import com.telmeno.repository.data.carcontrol.CarInvitationQrDataBean
import com.telmeno.repository.domain.InvitationCodeUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class InvitationViewModel @Inject constructor(private val invitationCodeUseCase: InvitationCodeUseCase) :
    BaseViewModel() {
    init {
        viewModelScope.launch {
            // valueOrNull turns a failed lookup into null, and then no linker is stored.
            RCSManager.getAccountLinker().valueOrNull()?.let {
                accountLinkingClient = it
            }
        }
    }

    /**
     * Null until the init coroutine stores a linker.
     */
    private var accountLinkingClient: AccountLinker? = null

    fun handleInvitationCode(
        code: String?,
        successCallBack: (carNum: String) -> Unit,
        errorCallBack: (message: String) -> Unit
    ) {
        viewModelScope.launch {
            // A null code is sent as an empty string, and a null linker skips the whole call.
            accountLinkingClient?.acceptInvitation(code.orEmpty())?.let {
                if (it is RCSResult.Success) {
                    // The vin from the successful result is what reaches the caller as carNum.
                    successCallBack(it.value.vin)
                }
                if (it is RCSResult.Failure) {
                    logError("acceptInvitation error: ${it.error.code}, ${it.error.message}")
                    // A null error message reaches the caller as an empty string.
                    errorCallBack(it.error.message.orEmpty())
                }
            }
        }
    }

    // Returns the raw scan result unless it is a recognised invitation QR payload.
    suspend fun parseScanResult(result: String): String = withContext(Dispatchers.IO) {
        try {
            // Text that is not valid JSON throws here and falls through to the catch, which
            // returns the raw scan text.
            val bean = GsonUtils.fromJson(result, CarInvitationQrDataBean::class.java)
            // Only payloads whose source is exactly "telmeno" are processed as invitations.
            if (bean.source != "telmeno") {
                return@withContext result
            }
            // The use case's string result becomes the return value.
            invitationCodeUseCase.processInvitation(bean)
        } catch (e: Exception) {
            result
        }
    }
}

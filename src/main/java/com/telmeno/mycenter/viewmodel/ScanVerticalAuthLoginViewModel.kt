/*
 * Runs a QR-scan login approval screen. handleIntent stores the scanned ticket, and then
 * notifyAuthLoginScan, confirmAuthLogin and cancelAuthLogin each send that ticket and a client id
 * to the account repository through syncFilterResultGo. Results and errors go to LiveData fields
 * that the screen observes, so handleIntent must run before any request.
 */
package com.telmeno.mycenter.viewmodel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.ResponseException
import com.telmeno.mycenter.di.DaggerMyCenterComponent
import com.telmeno.repository.data.account.NotifyAuthLoginScanResponse
import com.telmeno.repository.repo.PscnAccountRepo
import javax.inject.Inject

class ScanVerticalAuthLoginViewModel : BaseViewModel() {

    @Inject
    lateinit var mPscnAccountRepo : PscnAccountRepo
    /**
     * Stays empty until handleIntent reads it from the intent.
     */
    private var ticket: String = ""
    var scanResponse = MutableLiveData<NotifyAuthLoginScanResponse>()
    var confirmed = MutableLiveData<Boolean>()
    var cancelled = MutableLiveData<Boolean>()
    val notifyError = MutableLiveData<String>()
    val confirmError = MutableLiveData<String>()

    init {
        // Inject dependencies through the module's component
        DaggerMyCenterComponent.builder()
            .appComponent(InitService.appComponent())
            .build().inject(this)
    }

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        // A missing qr_sign extra leaves the ticket empty rather than null.
        ticket = intent.getStringExtra("qr_sign") ?: ""
    }

    fun cancelAuthLogin(){
        // Success and failure both set cancelled to true, so observers get the same signal either
        // way, and the Boolean result is ignored.
        syncFilterResultGo({
            mPscnAccountRepo.cancelAuthLogin(mapOf("clientId" to "YOUR_CLIENT_ID", "ticket" to ticket))!!
        }, { result: Boolean -> cancelled.value = true }, { error: ResponseException ->
            cancelled.value = true
        })
    }

    fun confirmAuthLogin() {
        // confirmed takes the repository's Boolean as it is, so it can be false, while failures go
        // to confirmError instead.
        syncFilterResultGo({
            mPscnAccountRepo.confirmAuthLogin(mapOf("clientId" to "YOUR_CLIENT_ID", "ticket" to ticket))!!
        }, { result: Boolean -> confirmed.value = result }, { error: ResponseException ->
            confirmError.postValue(error.errorMessage())
        })
    }

    fun notifyAuthLoginScan(){
        syncFilterResultGo({
            mPscnAccountRepo.notifyAuthLoginScan(mapOf("clientId" to "YOUR_CLIENT_ID", "ticket" to ticket))!!
        }, { result: NotifyAuthLoginScanResponse -> scanResponse.value = result }, { error: ResponseException ->
            notifyError.postValue(error.errorMessage())
        })
    }

}

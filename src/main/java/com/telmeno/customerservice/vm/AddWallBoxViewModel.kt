/*
 * Checks an IMEI and a name, then asks the wallbox repository to bind the pile. Results go out
 * through single-shot live events. Dependencies are injected in init, so wallboxRepo is set before
 * bindPiles can run. The IMEI is checked first, and a bad IMEI returns before the name is checked,
 * so nameError is then left unchanged.
 */
package com.telmeno.customerservice.vm

import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.SingleLiveEvent
import com.telmeno.customerservice.R
import com.telmeno.customerservice.di.DaggerCustomerServiceComponent
import com.telmeno.repository.data.customerservice.WallBoxPilesBinding
import com.telmeno.repository.repo.customerservice.WallboxRepo
import javax.inject.Inject

class AddWallBoxViewModel : BaseViewModel() {

    @Inject
    lateinit var wallboxRepo: WallboxRepo

    /**
     * Holds the IMEI from the last successful bind, and stays empty until one succeeds.
     */
    var imei: String = ""
    /**
     * Starts as the generic failure text and is replaced by the repository's message on a failed
     * bind.
     */
    var errorMessage = StringUtils.getString(R.string.bind_charging_pile_fail_hint)

    val bindSuccess = SingleLiveEvent<Boolean>()
    val nameError = SingleLiveEvent<String>()
    /**
     * An empty string posted here means the field's error is cleared.
     */
    val imeiError = SingleLiveEvent<String>()

    init {
        DaggerCustomerServiceComponent.builder()
                .appComponent(InitService.appComponent())
                .build()
                .inject(this)
    }


    private fun validateName(pilesName: String): Boolean {
        // Bounds are inclusive: a 2-character name passes and a 13-character one fails.
        if (pilesName.length in 2..12) {
            nameError.postValue("")
            return true
        }
        nameError.postValue(StringUtils.getString(R.string.name_error_hint))
        return false
    }

    private fun validateImei(s: String): Boolean {
        // Only the length is checked, so any 15 characters pass, digits or not.
        if (s.length == 15) {
            imeiError.postValue("")
            return true
        }
        imeiError.postValue(StringUtils.getString(R.string.imei_error_hint))
        return false
    }

    fun bindPiles(IMEI: String, pilesName: String) {
        if (!validateImei(IMEI)) {
            return
        }
        if (!validateName(pilesName)) {
            return
        }
        // The first block makes the request, the second runs on success, and the third receives an
        // error whose errorMsg is reported.
        syncFilterResultGo({
            wallboxRepo.pilesBinding(WallBoxPilesBinding(IMEI, pilesName))
        }, {
            bindSuccess.postValue(true)
            imei = IMEI
            imeiError.postValue("")
        }, {
            errorMessage = it.errorMsg
            bindSuccess.postValue(false)
            // The server message is shown as the IMEI field error as well as stored in
            // errorMessage.
            imeiError.postValue(it.errorMsg)
        })
    }

}

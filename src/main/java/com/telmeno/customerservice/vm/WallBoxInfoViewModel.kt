/*
 * Shows a wall box's details and lets the user unbind it. handleIntent must run first, because it
 * sets the imei that both getWallBoxInfo and pilesUnBinding send to the repository. A successful
 * lookup publishes the full response and refreshes nickname and imei, both as plain fields and as
 * LiveData.
 */
package com.telmeno.customerservice.vm

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.customerservice.R
import com.telmeno.customerservice.di.DaggerCustomerServiceComponent
import com.telmeno.repository.data.customerservice.PilesInfoResponse
import com.telmeno.repository.repo.customerservice.WallboxRepo
import javax.inject.Inject

class WallBoxInfoViewModel : BaseViewModel() {
    @Inject
    lateinit var wallboxRepo: WallboxRepo
    var nickname = ""
    val nicknameData = MutableLiveData<String>()
    var imei = ""
    var editable = true
    val imeiData = MutableLiveData<String>()
    val unbindSuccess = MutableLiveData<Boolean>()
    val unbindError = MutableLiveData<String>()
    private val pilesInfoMutable = MutableLiveData<PilesInfoResponse>()
    val pilesInfo: LiveData<PilesInfoResponse> = pilesInfoMutable

    init {
        DaggerCustomerServiceComponent.builder().appComponent(InitService.appComponent()).build().inject(this)
    }

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        imei = intent.extras?.getString("key_wall_box_imei", "") ?: ""
        // If the extras or the flag are missing, editable defaults to true.
        editable = intent.extras?.getBoolean("key_wall_box_editable", true) ?: true
        // Publishes the intent's IMEI right away, so the screen can show it before the lookup
        // returns.
        imeiData.postValue(imei)
    }

    /**
     * On success, imei is overwritten with the response's IMEI field, so a later pilesUnBinding
     * sends the value from the lookup instead of the one from the intent.
     */
    fun getWallBoxInfo() {
        syncFilterResultGo(
            block = { wallboxRepo.getWallBoxInfoByImEi(imei) },
            success = { data ->
                pilesInfoMutable.postValue(data)
                nickname = data.nickname
                nicknameData.postValue(nickname)

                imei = data.IMEI
                imeiData.postValue(imei)
            }
        )
    }

    fun pilesUnBinding() {
        syncFilterResultGo(
            block = { wallboxRepo.pilesUnBinding(imei) },
            success = { unbindSuccess.postValue(true) },
            error = { unbindError.postValue(StringUtils.getString(R.string.delete_charging_pile_fail_hint)) }
        )
    }
}

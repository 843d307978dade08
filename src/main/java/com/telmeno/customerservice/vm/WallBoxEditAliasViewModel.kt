/*
 * Lets a user rename a wall box. handleIntent reads the box's IMEI and current nickname from the
 * launching intent. modifyPiles checks the new name's length, then sends it with that IMEI through
 * the repository. Results reach the screen as one-shot events.
 */
package com.telmeno.customerservice.vm

import android.content.Intent
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.SingleLiveEvent
import com.telmeno.customerservice.R
import com.telmeno.customerservice.di.DaggerCustomerServiceComponent
import com.telmeno.repository.data.customerservice.WallBoxPilesInfo
import com.telmeno.base.event.MessageEvent
import org.greenrobot.eventbus.EventBus
import com.telmeno.repository.repo.customerservice.WallboxRepo
import javax.inject.Inject

class WallBoxEditAliasViewModel : BaseViewModel() {
    var imei = ""
    var originalNickname = ""

    val nameErrorMessage = SingleLiveEvent<String>()
    val modifySuccess = SingleLiveEvent<Boolean>()
    val updateErrorMessage = SingleLiveEvent<String>()

    @Inject
    lateinit var wallboxRepo: WallboxRepo

    init {
        DaggerCustomerServiceComponent.builder().appComponent(InitService.appComponent()).build().inject(this)
    }

    private fun validateName(pilesName: String): Boolean {
        // Accepts 2 to 12 characters inclusive, counted in UTF-16 units, so "ab" passes and a
        // 13-character name fails. A pass posts an empty string so a shown error can be cleared.
        return if (pilesName.length in 2..12) {
            nameErrorMessage.postValue("")
            true
        } else {
            nameErrorMessage.postValue(StringUtils.getString(R.string.name_error_hint))
            false
        }
    }

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        // If the extras or the key are missing, imei falls back to an empty string, so it is never
        // null but may be empty.
        imei = intent.extras?.getString("key_wall_box_imei", "") ?: ""
        originalNickname = intent.extras?.getString("key_wall_box_nickname", "") ?: ""
    }

    fun modifyPiles(nickname: String) {
        // An invalid name only posts the hint and never reaches the repository.
        if (!validateName(nickname)) return

        syncFilterResultGo(
            block = { wallboxRepo.modifyPiles(WallBoxPilesInfo(imei, nickname)) },
            // broadcast the new nickname before reporting success
            success = { EventBus.getDefault().post(MessageEvent(4116, nickname)); modifySuccess.postValue(true) },
            error = { updateErrorMessage.postValue(StringUtils.getString(R.string.update_nickname_fail_hint)) }
        )
    }
}

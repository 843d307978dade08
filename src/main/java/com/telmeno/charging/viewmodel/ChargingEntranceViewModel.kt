package com.telmeno.charging.viewmodel

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.telmeno.base.core.SingleLiveEvent
import com.telmeno.base.views.dialog.SingleBtnDialog
import com.telmeno.charging.R
import com.telmeno.repository.data.customerservice.GetPilesResponse
import com.telmeno.repository.data.home.WallBoxCheckPermission
import com.telmeno.repository.repo.HomeRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Handle check wall box permission and get station info
 */
@HiltViewModel
class ChargingEntranceViewModel @Inject constructor(
    private val homeRepo: HomeRepo,
) : ChargingMapBaseViewModel() {

    companion object {
        private const val TAG = "ChargingEntranceViewModel"
    }

    /**
     * SingleLiveEvent so each result is handled once, not replayed on re-subscription.
     */
    val permissionData = SingleLiveEvent<WallBoxCheckPermission>()
    val pilesData = SingleLiveEvent<GetPilesResponse>()

    fun checkPermission() {
        // The spinner is turned on here because the wrapper is called with showLoading =
        // false, so it does not show one itself.
        uiEvent.progressEvent.value = true
        syncFilterResultGo({
            homeRepo.checkPermission()
        }, {
            // With permission granted the loading stays visible for the next step
            if (!it.permission) {
                uiEvent.progressEvent.value = false
            }
            permissionData.postValue(it)
        }, {
            // On failure the spinner is cleared, since no later step will run to clear it.
            uiEvent.progressEvent.value = false
        }, showLoading = false)
    }

    /**
     * No showLoading is set here; this relies on the spinner left visible by a granted
     * checkPermission.
     */
    fun getPiles() {
        syncFilterResultGo({
            homeRepo.getPiles()
        }, {
            pilesData.postValue(it)
        }, {
            SingleBtnDialog(
                titleMsgGravity = Gravity.CENTER,
                content = Utils.getApp().getString(R.string.tips_get_charging_station_fail),
                btnText = Utils.getApp().getString(R.string.button_text_confirm)
            ).show((ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager, "")
        }, {
            // Runs after both success and failure, so the spinner left on by checkPermission is
            // always cleared.
            uiEvent.progressEvent.value = false
        }, showLoading = false)
    }
}

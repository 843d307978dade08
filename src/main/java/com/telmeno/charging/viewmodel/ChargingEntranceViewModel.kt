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
        // The spinner is turned on here because the wrapper is called with showLoadingDialog =
        // false, so it does not show one itself.
        loadingChange.showLoading.value = true
        syncFilterResultGoDefaults({
            homeRepo.checkWallBoxPermission()
        }, {
            // With permission granted the loading stays visible for the next step
            if (!it.permission) {
                loadingChange.showLoading.value = false
            }
            permissionData.postValue(it)
        }, {
            // On failure the spinner is cleared, since no later step will run to clear it.
            loadingChange.showLoading.value = false
        }, showLoadingDialog = false)
    }

    /**
     * No showLoading is set here; this relies on the spinner left visible by a granted
     * checkPermission.
     */
    fun getPiles() {
        syncFilterResultGoDefaults({
            homeRepo.queryPiles()
        }, {
            pilesData.postValue(it)
        }, {
            SingleBtnDialog(
                gravity = Gravity.CENTER,
                desc = Utils.getApp().getString(R.string.tips_get_charging_station_fail),
                btnText = Utils.getApp().getString(R.string.button_text_confirm)
            ).show((ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager, "")
        }, {
            // Runs after both success and failure, so the spinner left on by checkPermission is
            // always cleared.
            loadingChange.showLoading.value = false
        }, showLoadingDialog = false)
    }
}

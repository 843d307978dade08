/*
 * Runs the charging flow that follows a QR scan in QRCodeScanActivity. handleScanResult shows a
 * loading dialog and asks the view model to check the code. Each scan info emission calls
 * checkoutUserPlate, and each vehicle list emission goes to handleVehicles, which opens charging
 * status, shows a plate dialog, or routes to the car picker. The activity must forward results to
 * onActivityResult: request 54 is the car picker and request 32 is the plate screen. singleVehicle
 * is shared state: it is written before the plate screen opens and read when request 32 returns.
 */
package com.telmeno.camera.utils

import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.telmeno.base.core.BaseDialog
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.hideLoadingDialog
import com.telmeno.base.utils.showLoadingDialog
import com.telmeno.base.views.dialog.xDialog.MessageDialog
import com.telmeno.camera.QRCodeScanActivity
import com.telmeno.camera.R
import com.telmeno.camera.viewmodel.QrCodeViewModel
import com.telmeno.repository.data.authorization.AuthorizationVehicle
import com.telmeno.repository.data.authorization.AuthorizationVehicles

class QrCodeScanChargingHelper(
    private val activity: QRCodeScanActivity,
    private val viewModel: QrCodeViewModel
) {

    /**
     * Written in the single-vehicle branch and by PlateListener.onConfirm, and read only when
     * request 32 returns, so that result must come after one of those writes.
     */
    private lateinit var singleVehicle: AuthorizationVehicle
    /**
     * These two flags keep each LiveData to a single observer even though the scan and vehicle
     * steps run on every scan.
     */
    private var scanInfoObserved = false
    private var vehiclesObserved = false
    /**
     * Lazy, so the colour and string resources are read on first use rather than when the helper
     * is built.
     */
    private val colorGrey: Int by lazy { ContextCompat.getColor(activity, R.color.base_color_4C101820) }
    private val plateSubTip: String by lazy { activity.getString(R.string.qr_charging_check_number_plate_sub_tip) }

    companion object {
        const val TAG = "QrCodeScanChargingHelper"
        const val VIN = "vin"
    }


    /**
     * Shown for a vehicle that has no plate and is not the user's own. The dialog cannot be
     * cancelled: Back closes the activity, and continue charges without a plate.
     */
    private fun showPlateNotCheckedDialog(vehicle: AuthorizationVehicle) {
        setLoading(false)
        val messageBuilder = SpannableStringBuilder().apply {
            append(activity.getString(R.string.qr_charging_uncheck_number_plate))
            append("\n")
            // subTipStart and size are both the index just after the newline, so both spans cover
            // exactly the sub tip: it is drawn at 70% size in grey while the first line keeps
            // default style.
            val subTipStart = length
            val color = ForegroundColorSpan(colorGrey)
            val sizeSpan = RelativeSizeSpan(0.7f)
            val size = length
            append(plateSubTip)
            setSpan(sizeSpan, size, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(color, subTipStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        // Turns the builder into an immutable copy for the dialog.
        val messageSpannedString = SpannedString(messageBuilder)
        MessageDialog.Builder(activity)
            .messageView("")
            .setMessage(messageSpannedString)
            .setGravityStart(true)
            .setCancel(R.string.back)
            .setConfirm(R.string.qr_continue_charging)
            .setListener(object : MessageDialog.Listener {
                override fun onCancel(dialog: BaseDialog?) {
                    activity.finish()
                }

                override fun onConfirm(dialog: BaseDialog?) {
                    viewModel.openChargingStatus(vehicle)
                }
            })
            .setCancelable(false)
            .show()
    }

    // No vehicle: error dialog. One vehicle: charge directly when a plate or saved VIN exists, else ask for the plate.
    // Several vehicles: charge the one matching the saved VIN, else let the user pick a car.
    private fun handleVehicles(vehicleInfo: AuthorizationVehicles) {
        // The saved VIN is read once per vehicle emission and is used by both the one-vehicle and
        // the many-vehicle branches.
        val list = vehicleInfo.getVehicleList()
        val savedVin = viewModel.getSavedVin()
        when {
            list.isEmpty() -> {
                showErrorDialog(activity.getString(R.string.qr_bind_vehicle_use_function))
            }
            list.size == 1 -> {
                singleVehicle = list.first()

                // With a plate, or with a saved VIN even though the plate is empty, charging opens
                // straight away.
                if(singleVehicle.plate.isNullOrEmpty()){
                    when {
                        savedVin.isNullOrEmpty() -> {
                            // Owners are offered the plate screen; other users only see a warning
                            // they can pass.
                            if (singleVehicle.isSelf) {
                                showCheckPlateDialog(singleVehicle)
                            } else {
                                showPlateNotCheckedDialog(singleVehicle)
                            }
                        }
                        else -> {
                            viewModel.openChargingStatus(singleVehicle)
                        }
                    }
                }else{
                    viewModel.openChargingStatus(singleVehicle)
                }

            }
            list.size > 1 -> {
                if (savedVin.isNullOrEmpty()) {
                    // The picker's choice returns through onActivityResult with request code 54,
                    // which runs the same plate checks as the one-vehicle case.
                    val bundle = bundleOf(
                        "select_car_vin" to VIN
                    )
                    RouterManager.navigate("/psMyCenter/myCar", bundle, requestCode = 54)
                } else {
                    // The first vehicle whose VIN matches wins. If the saved VIN matches no
                    // vehicle, the user picks again.
                    val targetChargeVehicle = list.find { it.vin == savedVin }
                    if (targetChargeVehicle != null) {
                        viewModel.openChargingStatus(targetChargeVehicle)
                    } else {
                        val bundle = bundleOf(
                            "select_car_vin" to VIN
                        )
                        RouterManager.navigate("/psMyCenter/myCar", bundle, requestCode = 54)
                    }
                }
            }
        }
    }

    /**
     * Unlike the not-checked dialog, confirm here leads to the plate screen and cancel continues
     * charging, both handled by PlateListener.
     */
    private fun showCheckPlateDialog(vehicle: AuthorizationVehicle) {
        setLoading(false)
        val messageBuilder = SpannableStringBuilder().apply {
            append(activity.getString(R.string.qr_charging_check_number_plate))
            append("\n")
            val subTipStart = length
            val color = ForegroundColorSpan(colorGrey)
            val sizeSpan = RelativeSizeSpan(0.7f)
            val size = length
            append(plateSubTip)
            setSpan(sizeSpan, size, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(color, subTipStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        val messageSpannedString = SpannedString(messageBuilder)
        MessageDialog.Builder(activity)
            .messageView("")
            .setMessage(messageSpannedString)
            .setGravityStart(true)
            .setConfirm(R.string.qr_add_license_plate)
            .setCancel(R.string.qr_continue_charging)
            .setListener(PlateListener(vehicle, this))
            .show()
    }

    /**
     * Confirm closes the scan activity. The cancel text is empty and the confirm text is grey.
     */
    private fun showErrorDialog(msg: String) {
        setLoading(false)
        MessageDialog.Builder(activity)
            .messageView("")
            .setMessage(msg)
            .setConfirm(R.string.base_confirm)
            .setCancelText("")
            .setConfirmTextColor(colorGrey)
            .setListener(object : MessageDialog.Listener {
                override fun onCancel(dialog: BaseDialog?) {
                    super.onCancel(dialog)
                }

                override fun onConfirm(dialog: BaseDialog?) {
                    activity.finish()
                }
            })
            .show()
    }

    /**
     * Both calls use the tag "loading", so the hide call finds the dialog that the show call
     * added.
     */
    fun setLoading(isLoading: Boolean, isCancelable: Boolean = true) {
        if (isLoading) {
            showLoadingDialog(activity.supportFragmentManager, "loading", isCancelable)
        } else {
            hideLoadingDialog(activity.supportFragmentManager, "loading")
        }
    }

    fun handleScanResult(codeResult: String) {
        // The loading dialog stays up until one of the dialogs, each of which hides it first, is
        // shown.
        setLoading(true)
        // The lambda handles a failed scan, showing the error's message in the error dialog.
        viewModel.scanQrCode(codeResult) {
            showErrorDialog(it.errorMessage())
        }
        // The observer is added only on the first call, so each scan info emission is handled once.
        if (!scanInfoObserved) {
            scanInfoObserved = true
            viewModel.scanInfoLiveData.observe(
                activity,
                Observer {
                    // The emitted value is ignored; any emission only starts the vehicle lookup.
                    observeVehicles()
                }
            )
        }
    }

    private fun observeVehicles() {
        // This runs before the guard, so every scan refreshes the vehicle list while only the
        // first call registers the observer.
        viewModel.checkoutUserPlate()
        if (vehiclesObserved) return
        vehiclesObserved = true
        viewModel.vehiclesLiveData.observe(
            activity,
            Observer {
                handleVehicles(it)
            }
        )
    }

    /**
     * Listener for the add-plate dialog. It holds the helper so it can reach the view model, the
     * activity and singleVehicle.
     */
    private class PlateListener(
        private val vehicle: AuthorizationVehicle,
        private val helper: QrCodeScanChargingHelper
    ) : MessageDialog.Listener {
        override fun onCancel(dialog: BaseDialog?) {
            helper.viewModel.openChargingStatus(vehicle)
        }

        override fun onConfirm(dialog: BaseDialog?) {
            // Saves the vehicle so that when request 32 returns, charging opens for it with the
            // new plate.
            helper.singleVehicle = vehicle
            val bundle = bundleOf(
                "key_mycenter_plat_vehicleId" to vehicle.vehicleId,
                "key_mycenter_plat_number" to vehicle.plate
            )
            // The plate screen is opened for result with request code 32 and receives the vehicle
            // id and current plate.
            RouterManager.navigationForResult(
                helper.activity,
                "/psMyCenter/myPlatNumber",32, bundle
            )
        }
    }


    /**
     * Results are told apart by request code alone.
     */
    fun onActivityResult(requestCode: Int, data: Intent?) {
        if (requestCode == 54) {
            data?.let {
                // If the intent is null or has no vehicle, nothing happens and the scan screen
                // stays open.
                val authorizationVehicle =  it.getParcelableExtra<AuthorizationVehicle>("key_authorization_vehicle")
                authorizationVehicle?.let {
                    if(it.plate.isNullOrEmpty()){
                        if (it.isSelf) {
                            showCheckPlateDialog(it)
                        } else {
                            showPlateNotCheckedDialog(it)
                        }
                    }else{
                        viewModel.openChargingStatus(it)
                    }
                }
            }
        } else if (requestCode == 32) {
            val plate = data?.getStringExtra("key_mycenter_plat_number_rights") ?: ""
            // Uses singleVehicle, which is set to the chosen vehicle when the plate screen is
            // opened. A missing result becomes an empty plate.
            viewModel.openChargingStatus(singleVehicle.copy(plate = plate))
        }

    }

}

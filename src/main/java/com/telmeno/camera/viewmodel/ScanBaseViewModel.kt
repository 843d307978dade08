/*
 * Starts a camera QR scan from a fragment or an activity once camera permission is granted, then
 * turns the scanned text into a charging-pile lookup. Both start methods check the
 * cameraPermissionState gate, request CAMERA and open QRCodeScanActivity with request code 1.
 * handleQrScanResult takes the returned activity result, trims the code and checks the stored
 * authorized vehicles. With one vehicle it calls the inherited scanQRCode directly; with several
 * it opens the car picker under code 54, whose result comes back into the same method with
 * chosenVehicle set.
 */
package com.telmeno.camera.viewmodel

import android.Manifest
import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.telmeno.base.R
import com.telmeno.base.ext.writeLog
import com.telmeno.base.preferences.SharedPreferenceManager
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.PermissionRequester
import com.telmeno.base.views.TelmenoToast
import com.telmeno.camera.QRCodeScanActivity
import com.telmeno.repository.data.authorization.AuthorizationVehicle
import com.telmeno.repository.data.authorization.AuthorizationVehicles
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

open class ScanBaseViewModel : ScanPileInfoBaseViewModel() {

    /**
     * 是否允许发起扫码
     * 处理扫码结果期间为 false，处理结束后恢复为 true
     */
    private val cameraPermissionState: MutableLiveData<Boolean?> = MutableLiveData(true)

    /**
     * Hilt entry point that lets this view model, built with an empty constructor, fetch the
     * singleton SharedPreferenceManager from the application graph when it is needed.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface SharedPreferenceEntryPoint {
        fun sharedPreferenceManager(): SharedPreferenceManager?
    }

    /**
     * Logged-out users are sent to login and no scan starts. The scanner is launched through the
     * fragment, so its result goes to the fragment's onActivityResult with request code 1. Unlike
     * the activity path, no business-type extra is added.
     */
    fun startScanFromFragment(fragment: Fragment) {
        if (!com.telmeno.base.utils.RouterManager.getLoginService().isLogin()) {
            RouterManager.navigate("/psLogin/login")
            return
        }

        // A fragment that is not attached to an activity has no host to request permission or
        // launch the scanner from, so the call only logs and returns.
        val activity = fragment.activity ?: run {
            LogUtils.e(TAG, "activity is null")
            return
        }

        // Scans are allowed only while this is exactly true. scanQRCode sets it to false on
        // start and back to true on finish, so repeated taps during processing are ignored. A null
        // value also blocks scanning.
        if (cameraPermissionState.value != true) return

        PermissionRequester.requestPermissions(
            listOf(Manifest.permission.CAMERA),
            activity,
            null,
            fragment.getString(R.string.base_camera_permission_hint),
            fragment.getString(R.string.base_camera_permission_dialog_title),
            fragment.getString(R.string.base_camera_permission_dialog_content),
            { _, allGranted ->
                if (allGranted) {
                    // Request code 1 must match the first branch of handleQrScanResult, or the
                    // scan result is ignored.
                    fragment.startActivityForResult(Intent(activity.applicationContext, QRCodeScanActivity::class.java), 1)
                }else{
                    TelmenoToast.showShortToast(fragment.getString(R.string.charging_scan_permission_decline_des))
                }
            }
        )
    }

    /**
     * Activity variant: it has no login check, and it tags the intent with the scan_charging
     * business type. The result returns to the activity with request code 1.
     */
    fun startScanFromActivity(activity: FragmentActivity) {
        if (cameraPermissionState.value != true) return

        PermissionRequester.requestPermissions(
            listOf(Manifest.permission.CAMERA),
            activity,
            null,
            activity.getString(R.string.base_camera_permission_hint),
            activity.getString(R.string.base_camera_permission_dialog_title),
            activity.getString(R.string.base_camera_permission_dialog_content),
            { _, allGranted ->
                if (allGranted) {
                    val intent = Intent(activity.applicationContext, QRCodeScanActivity::class.java).apply {
                        putExtra("key_scan_business_type", "scan_charging")
                    }
                    activity.startActivityForResult(intent, 1)
                }else{
                    TelmenoToast.showShortToast(activity.getString(R.string.charging_scan_permission_decline_des))
                }
            }
        )
    }

    /**
     * Results that are not RESULT_OK, and request codes other than 1 and 54, are dropped silently.
     */
    fun handleQrScanResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            1 -> {
                if (data == null) return
                val rawResult = data.getStringExtra("com.telmeno.camera.qr_scan_result") ?: ""
                // The predicate strips any character at or below a space from both ends, so "
                // P01\n" becomes "P01".
                val pileQrCode = rawResult.trim { it <= ' ' }
                // This literal is not a pile code; it routes the user to manual pile-number entry
                // instead of a lookup.
                if (pileQrCode == "INPUT_PILE_NO") {
                    RouterManager.navigate("/psCharging/inputPileNo", null)
                    return
                }
                writeLog(TAG, "scan qrcode is $pileQrCode")
                // A false result means no stored vehicle list, zero vehicles, or the car picker
                // was opened. In the picker case, the flow resumes in the 54 branch.
                if (!handlePileQrCode(pileQrCode)) return
                // Clears any vehicle picked for an earlier scan so it is not carried into this
                // one.
                chosenVehicle = null
                // onStart closes the gate and onComplete reopens it; until onComplete runs, both
                // start methods return early.
                scanQRCode(
                    pileQrCode,
                    onStart = { cameraPermissionState.value = false },
                    onSuccess = { },
                    onComplete = { cameraPermissionState.value = true }
                )
            }

            // This is the car-picker result. Without the vehicle extra, for example when the user
            // backs out, nothing happens. The pile code is read back under the same key used in
            // handlePileQrCode's bundle. No vehicle-count check runs here, so the flow cannot loop
            // back to the picker.
            54 -> {
                if (data == null || !data.hasExtra("key_authorization_vehicle")) return
                val rawResult = data.getStringExtra("com.telmeno.camera.qr_scan_result") ?: ""
                val pileQrCode = rawResult.trim { it <= ' ' }
                chosenVehicle = data.getParcelableExtra<AuthorizationVehicle>("key_authorization_vehicle")
                scanQRCode(
                    pileQrCode,
                    onStart = { cameraPermissionState.value = false },
                    onSuccess = { },
                    onComplete = { cameraPermissionState.value = true }
                )
            }
        }
    }

    /**
     * 仅有一辆授权车辆时返回 true；多辆时跳转到车辆选择页面并返回 false
     */
    private fun handlePileQrCode(pileQrCode: String): Boolean {
        // Example: three stored vehicles open the picker and return false; one vehicle returns
        // true; zero vehicles or none stored return false, and the scan stops here.
        val authInfo = getStoredVehicles()
        var shouldGoDefaults = false

        if (authInfo != null) {
            val list = authInfo.getVehicleList()
            // With two or more vehicles, the user picks a car first. Request code 54 brings that
            // result back to the 54 branch of handleQrScanResult, with the pile code passed
            // through under the scan-result key. The select key opens the car page as a picker.
            if (1 < list.size) {
                val bundle = bundleOf(
                    "com.telmeno.camera.qr_scan_result" to pileQrCode,
                    "select_car_vin" to ""
                )
                RouterManager.navigate(
                    path = "/psMyCenter/myCar",
                    bundle = bundle,
                    requestCode = 54
                )
            } else {
                shouldGoDefaults = 1 == list.size
            }
        }

        return shouldGoDefaults
    }

    /**
     * Resolves the entry point on every call. Because the manager is nullable, a missing manager
     * yields null, which handlePileQrCode treats as having no vehicles.
     */
    private fun getStoredVehicles(): AuthorizationVehicles? {
        val manager = EntryPointAccessors.fromApplication(
            app,
            SharedPreferenceEntryPoint::class.java
        ).sharedPreferenceManager()
        return manager?.getUserVehicles()
    }

    companion object {
        private const val TAG = "ScanBaseViewModel"
    }
}

/*
 * Walks the user through three prerequisites before opening a scanning page: Bluetooth (location
 * and Bluetooth permissions plus the adapter switched on), background location with location
 * services on, and exemption from battery optimization. Each prerequisite is a checkbox that
 * updatePermissionStates recomputes on resume, on Bluetooth on/off broadcasts and after permission
 * callbacks. Clicking a checkbox requests whatever is missing. The open button reads the three
 * checkboxes in turn and navigates only when all are checked. The view model's pairResult,
 * re-fetched on every resume, locks that button once the key is active.
 */
package com.telmeno.carcontrol.phone.page.pak.ps2

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.Utils
import com.hjq.permissions.XXPermissions
import com.telmeno.base.core.BaseDialog
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.permission.Permission
import com.telmeno.base.permission.PermissionTipInterceptor
import com.telmeno.base.router.RouterManager
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.utils.LocationSettings
import com.telmeno.base.utils.PermissionRequester
import com.telmeno.base.views.dialog.xDialog.MessageDialog
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.databinding.CcFOpenPhoneKeyBinding
import com.telmeno.carcontrol.ui.pak.icupdigitalkey.ICupEvreZaRequirements
import com.telmeno.carcontrol.vm.PakSettingViewModel
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class GaltaToActivity : Hilt_GaltaToActivity() {

    private lateinit var dataBinding: CcFOpenPhoneKeyBinding
    private var evreZaRequirements: ICupEvreZaRequirements? = null
    private val viewModel: PakSettingViewModel by viewModels()

    // 监听蓝牙状态变化的广播接收者
    private val bluetoothReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
            if (intent != null && intent.action == BluetoothAdapter.ACTION_STATE_CHANGED) {
                // EXTRA_STATE defaults to 0 when absent, which equals neither STATE_OFF nor
                // STATE_ON, so such intents are ignored. Transitional states such as turning on
                // are skipped as well, so the checkboxes refresh only once the adapter has
                // settled.
                val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0)
                if (state == BluetoothAdapter.STATE_OFF || state == BluetoothAdapter.STATE_ON) {
                    updatePermissionStates()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = CcFOpenPhoneKeyBinding.inflate(layoutInflater)
        setContentView(dataBinding.root)
        // Must run after dataBinding is assigned, because it attaches listeners and observers to
        // the bound views.
        initPage()
    }

    override fun onResume() {
        super.onResume()
        // Rechecked on every resume because the user may come back from system settings or
        // permission dialogs with a different state than when the page was left.
        updatePermissionStates()
        // Refreshes pairResult, which the observer set up in observeActiveState turns into the
        // open button's text and enabled state.
        viewModel.getPairResult(this)
        SensorTracker.trackEvent("pak_settings")
    }

    override fun isBlurBackgroundEnabled() = false

    /**
     * Registration here is paired with unregistration in onStop; calling unregisterReceiver on a
     * receiver that is not registered throws IllegalArgumentException, so both calls must stay in
     * matching lifecycle callbacks.
     */
    override fun onStart() {
        super.onStart()
        // 注册蓝牙状态变化广播接收器
        registerReceiver(bluetoothReceiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
    }

    override fun onStop() {
        super.onStop()
        // 取消注册蓝牙状态变化广播接收器
        unregisterReceiver(bluetoothReceiver)
    }

    private fun initPage() {
        initUi()
        observeActiveState()
    }

    private fun observeActiveState() {
        // When active, the button is disabled so the user cannot re-enter the scanning flow;
        // otherwise it shows the not-enabled label and accepts clicks.
        viewModel.pairResult.observe(this) { isActive ->
            if (isActive) {
                dataBinding.tvOpen.run {
                    text = getString(R.string.pak_enabled)
                    isEnabled = false
                    isClickable = false
                }
            } else {
                dataBinding.tvOpen.run {
                    text = getString(R.string.pak_not_enabled)
                    isEnabled = true
                    isClickable = true
                }
            }
        }

    }

    @SuppressLint("MissingPermission")
    private fun initUi() {
        evreZaRequirements = ICupEvreZaRequirements(this)
        // 页面埋点：一级页面PV
        SensorTracker.trackEvent("A_CAC_PAKPageView")
        // 蓝牙权限
        ClickUtils.applySingleDebouncing(dataBinding.ctvBluetoothPermission) {
            // The click does nothing when permissions are granted and the adapter is already on;
            // the same combined check drives the checkbox.
            if(!hasBluetoothPermission()){
                PermissionRequester.requestPermissions(
                    Permission.Location.permissions + Permission.Bluetooth.permissions,
                    this,
                    getString(R.string.base_location_bluetooth_permission_dialog_title),
                    getString(R.string.base_app_permission_background_location_reason),
                    getString(R.string.base_location_bluetooth_permission_dialog_title),
                    getString(R.string.base_app_permission_background_location_reason),
                { _, allGranted ->
                    if (allGranted) {
                        // Once permission is granted, this switches Bluetooth on directly on older
                        // versions and asks the system to do so on newer ones; the checkbox updates
                        // afterwards through the state-change receiver.
                        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            startActivity(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
                        } else {
                            bluetoothAdapter.enable()
                        }
                    }
                })
            }
        }
        // 定位
        ClickUtils.applySingleDebouncing(dataBinding.ctvLocationPermission) {
            if(!hasBackgroundLocation()){
                // Requests the permission first; only when it is already granted does a
                // switched-off location service lead to the settings dialog, whose callback shows
                // a toast.
                if( !PermissionRequester.isGranted(Permission.Background.permissions)){
                    requestBackgroundLocation()
                } else if (!LocationSettings.isLocationEnabled(this)) {
                    LocationSettings.showOpenSettingsDialog(
                        this,
                        getString(R.string.charging_location_permission_prompt_pak)
                    ) {
                        TelmenoToast.showShortToast(getString(R.string.permission_invalid_pos))
                    }
                }
            }
        }
        //白名单
        ClickUtils.applySingleDebouncing(dataBinding.ctvWhiteListPermission) {
            if(!isIgnoringBatteryOptimizations2()){
                // Both values are lowercased and matched by substring, so a BRAND of "Meizu"
                // becomes "meizu" and takes the dialog branch even if MANUFACTURER differs.
                val brand = Build.BRAND.lowercase(Locale.getDefault())
                val manufacturer = Build.MANUFACTURER.lowercase(Locale.getDefault())
                fun isBrand(vararg names: String): Boolean =
                    names.any { brand.contains(it) || manufacturer.contains(it) }
                // Other devices go through XXPermissions with a tip interceptor, and the callback
                // refreshes all checkboxes whatever the outcome.
                if(isBrand("meizu")){
                    MessageDialog.Builder(this)
                        .setTitle("")
                        .setMessage("请在启动管理中手动开启“允许自启动”和“允许后台启动”")
                        .setConfirmText(getString(R.string.confirmed))
                        .setCancelText(getString(R.string.cancel))
                        .setListener(object : MessageDialog.Listener {
                            override fun onConfirm(dialog: BaseDialog?) {
                                try {
                                    // Opens a power usage screen with the app uid and package as
                                    // extras; any exception, such as no activity handling the
                                    // action, is caught and shown in a toast with its text.
                                    val intent = Intent("android.intent.action.POWER_USAGE_DETAIL")
                                    intent.putExtra("uid", applicationInfo.uid)
                                    intent.putExtra("pkg", packageName)
                                    startActivity(intent)
                                } catch (e:Exception){
                                    TelmenoToast.showShortToast("未能跳转，rom 代码有修改： $e")
                                }

                            }
                        }).show()
                }else
                    XXPermissions.with(this)
                        .permission(Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                        .interceptor(PermissionTipInterceptor())
                        .request { permissions, all ->
                            updatePermissionStates()
                        }
            }
        }
        // 权限齐全后进入扫描页
        ClickUtils.applySingleDebouncing(dataBinding.tvOpen) {
            // Checks run in a fixed order and only the first failure is reported: with battery
            // exemption granted but Bluetooth and location both missing, only the Bluetooth toast
            // appears. The checkboxes are read as last set by updatePermissionStates, not
            // rechecked here.
            if(!dataBinding.ctvWhiteListPermission.isChecked){
                TelmenoToast.showShortToast(getString(R.string.need_permission_battery))
            } else if(!dataBinding.ctvBluetoothPermission.isChecked){
                TelmenoToast.showShortToast(getString(R.string.need_permission_bluetooth))
            } else if(!dataBinding.ctvLocationPermission.isChecked){
                TelmenoToast.showShortToast(getString(R.string.need_permission_pos))
            } else {
                RouterManager.navigate("/psCarControl/ps2/pak/scanning")
            }
        }
    }
    private fun hasBluetoothPermission(): Boolean {
        // True only when every location and Bluetooth permission is granted and the default
        // adapter is enabled; a granted set with the radio off still yields false.
        return (Permission.Location.permissions + Permission.Bluetooth.permissions)
            .all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED } &&
                BluetoothAdapter.getDefaultAdapter().isEnabled

    }

    private fun isIgnoringBatteryOptimizations2():Boolean {
        // Queries through the application context from Utils, so the result concerns the app
        // package and not this activity.
        val powerManager = Utils.getApp().getSystemService(Context.POWER_SERVICE) as PowerManager
        return powerManager.isIgnoringBatteryOptimizations(Utils.getApp().packageName)
    }

    private fun hasBackgroundLocation(): Boolean {
        // Needs both the background permissions and location services on, so a granted permission
        // alone leaves the checkbox unchecked.
        return Permission.Background.permissions
            .all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED } &&
                LocationSettings.isLocationEnabled(this)
    }
    private fun requestBackgroundLocation() {
        // The callback ignores which permissions were granted and simply recomputes all three
        // checkboxes.
        PermissionRequester.requestPermissions(
            Permission.Background.permissions,
            this,
            getString(com.telmeno.base.R.string.base_permission_location),
            getString(R.string.cause_permission_pos_pak),
            getString(com.telmeno.base.R.string.base_location_permission_dialog_title),
            getString(R.string.cause_permission_pos_pak),
        { _, _ ->
            updatePermissionStates()
        })
    }

    private fun updatePermissionStates() {
        // Only writes the checkboxes from live checks; the open button's click handler relies on
        // these values being current.
        dataBinding.ctvBluetoothPermission.isChecked = hasBluetoothPermission()
        dataBinding.ctvLocationPermission.isChecked = hasBackgroundLocation()
        dataBinding.ctvWhiteListPermission.isChecked = isIgnoringBatteryOptimizations2()
    }


}

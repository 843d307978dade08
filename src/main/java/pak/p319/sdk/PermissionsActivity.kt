/*
 * Runs a one-time chain of system prompts and reports the outcome to
 * PermissionsHelper.permissionsCallback. The companion start launches the activity only when a
 * permission is missing or Bluetooth or battery handling is asked for, and passes each step as an
 * intent extra. onCreate first asks to enable Bluetooth. onBluetoothHandled then requests the
 * runtime permissions, and handleResults stores their results and may open the battery
 * optimization prompt. The activity finishes only after the last pending step returns through
 * onActivityResult or onRequestPermissionsResult.
 */
package pak.p319.sdk

import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.PowerManager
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

/**
 * Activity supposed to handle common Android permissions, Bluetooth activation and more OS specific requirements.
 */
//region PermissionsActivity
@Suppress("DEPRECATION")
class PermissionsActivity : Activity() {
    //region Private data
    private var ignoreBatteryOptimizations = false
    /**
     * Kept until finishing, so the callback still gets them when the battery prompt comes after
     * the permission results. They stay empty when no permissions were requested.
     */
    private var permissions = arrayOf<String>()
    private var grantResults = intArrayOf()
    //endregion
    //region Constants
    companion object {
        //region Private constants
        private const val REQUEST_BLUETOOTH_ENABLE = 132798
        // The request codes must differ so that onActivityResult and onRequestPermissionsResult
        // can tell which step returned.
        private const val REQUEST_PERMISSIONS = 132799
        private const val REQUEST_BATTERY_OPTIMIZATION = 132800
        private const val EXTRA_PERMISSIONS = "PERMISSIONS_KEY"
        private const val EXTRA_BLUETOOTH = "BLUETOOTH_KEY"
        private const val EXTRA_BATT_OPT_DISABLE = "BATT_OPT_DISABLE_KEY"
        //endregion
        //region Lifecycle
        fun start(activity: Activity, permissions: Array<String>, bluetooth: Boolean, ignoreBatteryOptimizations: Boolean) {
            // Only missing permissions count. When all are granted, EXTRA_PERMISSIONS is left out
            // and no permission dialog is shown, while the Bluetooth and battery flags can still
            // start the activity on their own.
            val permissionsMissing = permissions.any { activity.checkSelfPermission(it) != android.content.pm.PackageManager.PERMISSION_GRANTED }
            if (permissionsMissing || bluetooth || ignoreBatteryOptimizations) {
                val intent = Intent(activity, PermissionsActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                if (permissionsMissing)
                    intent.putExtra(EXTRA_PERMISSIONS, permissions)
                if (bluetooth)
                    intent.putExtra(EXTRA_BLUETOOTH, bluetooth)
                if (ignoreBatteryOptimizations)
                    intent.putExtra(EXTRA_BATT_OPT_DISABLE, ignoreBatteryOptimizations)
                activity.startActivity(intent)
            }
        }
        //endregion
    }
    //endregion
    //region Private helpers
    private fun finishWithResult() {
        PermissionsHelper.permissionsCallback?.invoke(permissions, grantResults)
        finish()
    }

    private fun requestAppPermissions() {
        // Without the extra, the permission step is skipped and handleResults runs at once with
        // empty arrays.
        val permissions = intent.getCharSequenceArrayExtra(EXTRA_PERMISSIONS) as Array<String>?
        if (permissions != null) requestPermissions(permissions, REQUEST_PERMISSIONS)
        else handleResults(arrayOf(), intArrayOf())
    }

    private fun onBluetoothHandled() {
        requestAppPermissions()
    }

    private fun handleResults(permissions: Array<String>, grantResults: IntArray) {
        this.permissions = permissions
        this.grantResults = grantResults
        // The battery prompt is tried only when the flag was set. A true return means the settings
        // screen was opened, so finishing waits for its REQUEST_BATTERY_OPTIMIZATION result. If
        // the app is already exempt, or the flag is off, the activity finishes here.
        if (!(ignoreBatteryOptimizations && requestIgnoreBatteryOptimizations()))
            finishWithResult()
    }
    /**
     * Ask user to disable any battery optimizations.
     *
     * @return If battery optimization requests need to be made by the user
     */
    fun requestIgnoreBatteryOptimizations(): Boolean {
        val intent = Intent()
        val pm = getSystemService(Context.POWER_SERVICE) as PowerManager
        if (!pm.isIgnoringBatteryOptimizations(packageName)) {
            intent.action = android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
            intent.data = Uri.parse("package:" + packageName)
            startActivityForResult(intent, REQUEST_BATTERY_OPTIMIZATION)
            return true
        }
        return false
    }
    //endregion
    //region Androids callbacks
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The result code is not checked, so a refused Bluetooth request still goes on to the
        // permission step.
        if (requestCode == REQUEST_BLUETOOTH_ENABLE)
            onBluetoothHandled()
        if (requestCode == REQUEST_BATTERY_OPTIMIZATION)
            finishWithResult()
    }

    @SuppressLint("MissingPermission")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = this.intent
        // Finishes without calling the permissions callback.
        if (intent == null) {
            finish()
            return
        }
        ignoreBatteryOptimizations = intent.getBooleanExtra(EXTRA_BATT_OPT_DISABLE, false)
        if (intent.getBooleanExtra(EXTRA_BLUETOOTH, false)) {
            startActivityForResult(
                    Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_BLUETOOTH_ENABLE)
        } else {
            onBluetoothHandled()
        }
    }

    @SensorsDataInstrumented
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        PushAutoTrackHelper.onNewIntent(this, intent)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == REQUEST_PERMISSIONS) handleResults(permissions, grantResults)
    }
    //endregion
}
//endregion

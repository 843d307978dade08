/*
 * Walks the user through what the phone key needs before activation: Bluetooth switched on, and
 * location permission (fine, plus background from Android Q). The two check boxes show the state
 * found in initViews, and a receiver that is active only between onResume and onPause keeps the
 * Bluetooth box in step with adapter changes. The open button, the two boxes and the permission
 * launcher's callback all re-read turnOnBluetooth and hasPakPermissions, so each tap handles the
 * next missing prerequisite. Two observers link the activity-scoped view models: a car with a full
 * VIN triggers a pairing-state read, and pakActivated switches the open button between its two
 * states.
 */
package com.telmeno.carcontrol.ui

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.CheckedTextView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.Utils
import com.telmeno.base.preferences.SharedPreferenceManager
import com.telmeno.base.provider.HomeService
import com.telmeno.base.sensor.SensorApi
import com.telmeno.base.utils.PermissionFactory
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.vm.CarControlViewModel
import com.telmeno.carcontrol.vm.PaKViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PakCarSettingsFragment : BaseCCFragment<ViewDataBinding>() {
    /**
     * Scoped to the activity, so every fragment of the same activity shares these instances and
     * their LiveData.
     */
    private val pakVM: PaKViewModel by activityViewModels()
    private val carControlVM: CarControlViewModel by activityViewModels()
    /**
     * Assigned in onAttach, so requestPakPermission must only run after attach.
     */
    private lateinit var requestPakPermissionLauncher: ActivityResultLauncher<Array<String>>


    override fun getResourceLayoutId(): Int = R.layout.carcontrol_f_open_phone_key

    /**
     * Matches the activity scope of the view models above.
     */
    override fun getViewModelStoreOwner(): FragmentActivity {
        return requireActivity()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The launcher is created in onAttach because an activity result launcher has to be
        // registered before the fragment reaches the started state. On grant, the callback goes
        // to phone key activation, or requests background location if that is still missing.
        requestPakPermissionLauncher =
                PermissionFactory.createPermissionLauncher(
                        this,
                        getString(R.string.app_permission_fine_location),
                        getString(R.string.app_permission_background_location_reason),
                        getString(R.string.general_accept)
                ) {
                    // On Android Q and newer, the first grant usually covers only fine location,
                    // so this check is still false and the second call asks for background
                    // location.
                    if (hasPakPermissions) {
                        navigate(R.id.goToPhonekeyactivationfragment, R.id.carcontrol_nav_host_fragment)
                    } else {
                        requestPakPermission()
                    }
                }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pairing state is read only when the activated car has a full VIN and both location
        // permissions are granted; a null car or a missing permission does nothing here.
        carControlVM.carActivatedMLD.observe(viewLifecycleOwner) {
            if (it?.telmenoVehicleInfo?.vin?.full != null && hasPakPermissions) {
                pakVM.onReadPairingState()
            }
        }
        pakVM.pakActivated.observe(viewLifecycleOwner) {
            // The view is looked up again on each emission, and the safe calls skip the update if
            // the layout has no tv_open.
            val tvOpen = view.findViewById<TextView>(R.id.tv_open)
            // Compared with true, so a null value is shown as not enabled.
            if (it == true) {
                tvOpen?.text = getString(R.string.pak_enabled)
                // A disabled view does not dispatch clicks, so once the key is active the
                // debounced handler on tv_open cannot start activation again.
                tvOpen?.isEnabled = false
                tvOpen?.isClickable = false
            } else {
                tvOpen?.text = getString(R.string.pak_not_enabled)
                tvOpen?.isEnabled = true
                tvOpen?.isClickable = true
            }
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        registerUIEvent(pakVM)
        registerUIEvent(carControlVM)
        addObserverViewModel(pakVM)
        addObserverViewModel(carControlVM)
        // Used here only as the user id sent with the page-view tracking event.
        val mCurrentUserId = SharedPreferenceManager(Utils.getApp()).telmenoId

        SensorApi.track("A_CAC_PAKPageView", mCurrentUserId)
        // Top padding equal to the status bar height keeps the content below the status bar.
        requireView().findViewById<LinearLayout>(R.id.llRoot).setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

        (activity as HomeService).hideBottomBar()
        // Initial box states are read once here; after this, only the Bluetooth box is updated, by
        // bluetoothReceiver.
        if (turnOnBluetooth) {
            requireView().findViewById<CheckedTextView>(R.id.ctv_bluetooth_permission).isChecked = true
        }
        if (hasPakPermissions) {
            requireView().findViewById<CheckedTextView>(R.id.ctv_location_permission).isChecked = true
        }
        // Does nothing if Bluetooth is already on. From Android 13 the system is asked to show its
        // enable prompt; older versions switch the adapter on directly.
        ClickUtils.applySingleDebouncing(requireView().findViewById<View>(R.id.ctv_bluetooth_permission)) {
            if (!turnOnBluetooth) {
                val bltAdapter = BluetoothAdapter.getDefaultAdapter()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    startActivity(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
                } else {
                    bltAdapter.enable()
                }
            }
        }
        ClickUtils.applySingleDebouncing(requireView().findViewById<View>(R.id.ctv_location_permission)) {
            if (!hasPakPermissions) {
                requestPakPermission()
            }
        }
        ClickUtils.applySingleDebouncing(requireView().findViewById<View>(R.id.tv_open)) {
            startScanIfPermissionsAreGiven()
        }
    }

    private fun requestPakPermission() {
        // From Android Q, background location is a separate permission, so it is requested
        // once fine location is granted. Older versions only need fine location.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val isFineGranted = ContextCompat.checkSelfPermission(requireActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            // For example, with nothing granted this asks for fine location; after that grant, the
            // launcher callback calls this again and it asks for background location.
            requestPakPermissionLauncher.launch(
                    arrayOf(
                            if (isFineGranted) Manifest.permission.ACCESS_BACKGROUND_LOCATION
                            else Manifest.permission.ACCESS_FINE_LOCATION
                    )
            )
        } else {
            requestPakPermissionLauncher.launch(
                    arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION)
            )
        }
    }

    /**
     * Turns Bluetooth on if it is off. Otherwise opens the phone key activation screen when the
     * location permissions needed for the PaK service are granted, or requests them.
     */
    private fun startScanIfPermissionsAreGiven() {
        if (!turnOnBluetooth) {
            val bltAdapter = BluetoothAdapter.getDefaultAdapter()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                startActivity(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
            } else {
                bltAdapter.enable()
            }
        } else if (hasPakPermissions) {
            navigate(R.id.goToPhonekeyactivationfragment, R.id.carcontrol_nav_host_fragment)
        } else {
            requestPakPermission()
        }
    }

    /**
     * Read fresh from the default adapter on each access; true means Bluetooth is currently on.
     */
    private val turnOnBluetooth: Boolean
        get() {
            val bltAdapter = BluetoothAdapter.getDefaultAdapter()
            return bltAdapter.isEnabled
        }
    private val hasPakPermissions: Boolean
        get() {
            // Below Q the background entry is null and listOfNotNull drops it, so only fine
            // location is checked. On Q and newer, both results must equal PERMISSION_GRANTED, so
            // fine granted with background denied gives false.
            val isLocationPermissionGranted = listOfNotNull(
                    ContextCompat.checkSelfPermission(requireActivity(),
                            Manifest.permission.ACCESS_FINE_LOCATION),
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ContextCompat.checkSelfPermission(requireActivity(),
                            Manifest.permission.ACCESS_BACKGROUND_LOCATION) else null).all { it == PackageManager.PERMISSION_GRANTED }
            return isLocationPermissionGranted
        }


    private val bluetoothReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null) {
                return
            }
            if (intent.action == BluetoothAdapter.ACTION_STATE_CHANGED) {
                // A missing extra defaults to 0, which matches neither branch. The turning-on and
                // turning-off states are ignored too, so the box changes only on the final OFF or
                // ON.
                when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0)) {
                    BluetoothAdapter.STATE_OFF -> requireView().findViewById<CheckedTextView>(R.id.ctv_bluetooth_permission).isChecked = false
                    BluetoothAdapter.STATE_ON -> requireView().findViewById<CheckedTextView>(R.id.ctv_bluetooth_permission).isChecked = true
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val intentFilter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
        // Registered here and unregistered in onPause, so every registration is paired with
        // exactly one removal and the receiver only touches the view while the fragment is
        // resumed.
        requireActivity().registerReceiver(bluetoothReceiver, intentFilter)
    }

    override fun onPause() {
        super.onPause()
        requireActivity().unregisterReceiver(bluetoothReceiver)
    }
}

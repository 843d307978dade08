/*
 * Lets the user name a car right after pairing with it, then selects that car and opens its
 * controls. initView wires the view models, the listeners, the title, a success message containing
 * the phone's Bluetooth adapter name, and the starting character counter. A global layout listener
 * scrolls the alias area so the counter stays above the on-screen keyboard. Both the confirm and
 * skip buttons call onConfirmAlias. That method observes the connection status and the synced car
 * list, then starts a sync. When the sync result arrives, it saves the alias, makes the car the
 * current one, takes control of it and navigates on. The layout listener is added in
 * setupListeners and removed in onDestroy.
 */
package com.telmeno.carcontrol.ui

import android.bluetooth.BluetoothAdapter
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.BarUtils
import com.telmeno.base.ext.hideKeyboard
import com.telmeno.base.ext.isValidCarNickName
import com.telmeno.base.sensor.SensorApi
import com.telmeno.base.utils.formatReplace
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.vm.CarControlViewModel
import com.telmeno.carcontrol.vm.CarsAdminViewModel
import com.galrebex.vocmosdk.api.entities.ConnectionStatus
import com.galrebex.vocmosdk.api.entities.DeviceRole
import com.galrebex.vocmosdk.api.entities.VehicleInfo
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SuccessfulParingFragment : Hilt_SuccessfulParingFragment<ViewDataBinding>() {
    override fun getResourceLayoutId(): Int {
        return R.layout.carcontrol_fragment_successful_pairing
    }

    private val carControlVM by activityViewModels<CarControlViewModel>()
    private val viewModel by activityViewModels<CarsAdminViewModel>()
    /**
     * Empty until initView loads the "chars left" string, which both the initial counter and the
     * text watcher fill in.
     */
    private var charsLeftFormatStr = ""

    override fun initView(savedInstanceState: Bundle?) {
        registerUIEvent(viewModel)
        addObserverViewModel(viewModel)
        setupListeners()
        view?.findViewById<View>(R.id.successfulPairingToolbar)?.let {
            it.findViewById<TextView>(R.id.tvTitle).text = getString(R.string.cc_pair_with_car)
        }


        // The adapter's name is the local device name, passed to formatReplace to build the
        // pairing success message.
        val bluetoothAdapter: BluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        val msg = bluetoothAdapter.name
        view?.findViewById<TextView>(R.id.successfulPairingBody)?.apply {
            text = getString(R.string.you_paired_success_message).formatReplace(msg)
        }

        charsLeftFormatStr = getString(R.string.general_chars_left)
        view?.findViewById<TextView>(R.id.successfulpairing_alias_counter_TV)?.apply {
            // The counter starts at "12", the same as maxLength in the text watcher.
            text = charsLeftFormatStr.formatReplace("12")
        }
    }

    /**
     * Runs on every layout pass of the counter's tree and compares the visible window frame with
     * the root's height to decide whether the keyboard covers the screen.
     */
    private var onGlobalLayoutListener =
        object : ViewTreeObserver.OnGlobalLayoutListener {
            // Set on the first pass that sees the keyboard and never reset, so later passes reuse
            // that first position of the counter even after the wrapper has scrolled.
            var location: IntArray? = null
            override fun onGlobalLayout() {
                view?.findViewById<View>(R.id.successfulPairingRoot)?.let {
                    view?.findViewById<TextView>(R.id.successfulpairing_alias_counter_TV)?.let {
                        view?.findViewById<ConstraintLayout>(R.id.successfulpairing_alias_wrapper_CL)
                            ?.let {
                                val r = Rect()
                                val root =
                                    view?.findViewById<ConstraintLayout>(R.id.successfulPairingRoot)
                                root?.getWindowVisibleDisplayFrame(r)
                                val screenHeight = r.bottom - r.top
                                // Example: a visible frame from 0 to 1200 over a 2000 px root
                                // gives a ratio of 0.6, so the keyboard counts as shown.
                                val ratio = screenHeight.toDouble() / root!!.height
                                // The keyboard is taken as shown when less than 80% of the root stays visible
                                val keyboardShown = ratio < 0.8
                                if (keyboardShown) {
                                    if (location == null) {
                                        location = IntArray(2)
                                        view?.findViewById<TextView>(R.id.successfulpairing_alias_counter_TV)
                                            ?.getLocationInWindow(location)
                                    }
                                    // Moves the counter's bottom edge to the bottom of the visible
                                    // frame. With the counter top at 1500, a height of 40 and
                                    // r.bottom 1200, the wrapper scrolls by 340.
                                    val y = location!![1] + view?.findViewById<TextView>(R.id.successfulpairing_alias_counter_TV)?.height!! - r.bottom
                                    view?.findViewById<ConstraintLayout>(R.id.successfulpairing_alias_wrapper_CL)
                                        ?.scrollTo(0, y)
                                } else {
                                    view?.findViewById<ConstraintLayout>(R.id.successfulpairing_alias_wrapper_CL)
                                        ?.scrollTo(0, 0)
                                }
                            }
                    }
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Top padding equal to the status bar height keeps the content from being drawn under the
        // status bar.
        view.findViewById<ConstraintLayout>(R.id.successfulPairingRoot)?.setPadding(
            0,
            BarUtils.getStatusBarHeight(),
            0,
            0
        )
    }

    override fun getOwner(): FragmentActivity {
        return requireActivity()
    }

    private fun setupListeners() {
        view?.findViewById<TextView>(R.id.successfulpairing_alias_counter_TV)
            ?.viewTreeObserver?.addOnGlobalLayoutListener(onGlobalLayoutListener)

        val et = view?.findViewById<AppCompatEditText>(R.id.successfulpairing_alias_ET)
        val counter = view?.findViewById<TextView>(R.id.successfulpairing_alias_counter_TV)

        // Read once here. Confirm passes it to onConfirmAlias, while skip relies on onConfirmAlias
        // reading the same argument again.
        val vinAdvertising = arguments?.getString("VIN_ADVERTISING")

        view?.findViewById<RelativeLayout>(R.id.successfulpairing_alias_confirm_wrapper_RL)
            ?.setOnClickListener {
                var text = view?.findViewById<AppCompatEditText>(R.id.successfulpairing_alias_ET)?.text?.toString()
                // An empty field falls back to the base_telmeno_2 string before validation, so
                // confirming with no input validates and uses that default name.
                if (TextUtils.isEmpty(text)) {
                    text = getString(R.string.base_telmeno_2)
                }

                // Only a valid name is confirmed, and the error line is hidden. An invalid name
                // shows the error in place of the counter and saves nothing.
                when (text.isValidCarNickName()) {
                    true -> {
                        onConfirmAlias(vinAdvertising, text!!)
                        view?.findViewById<TextView>(R.id.error_place_holder)?.visibility = View.GONE
                        view?.findViewById<TextView>(R.id.successfulpairing_alias_counter_TV)?.visibility =
                            View.VISIBLE
                    }
                    false -> {
                        view?.findViewById<TextView>(R.id.error_place_holder)?.visibility = View.VISIBLE
                        view?.findViewById<TextView>(R.id.successfulpairing_alias_counter_TV)?.visibility =
                            View.GONE
                    }
                }
            }

        view?.findViewById<RelativeLayout>(R.id.successfulpairing_alias_skip_wrapper_RL)
            ?.setOnClickListener {
                // Skipping uses the parameter defaults: an empty advId and the alias "Telmeno 2".
                onConfirmAlias()
            }

        // The editor action drops focus, hides the keyboard and fades the counter out after 400
        // ms. Returning true marks the action as handled.
        et?.setOnEditorActionListener { _, _, _ ->
            view?.findViewById<AppCompatEditText>(R.id.successfulpairing_alias_ET)?.clearFocus()

            val editText = view?.findViewById<AppCompatEditText>(R.id.successfulpairing_alias_ET)
            editText?.hideKeyboard()

            counter?.animate()?.alpha(0f)?.setStartDelay(400)?.start()
            true
        }
        // The counter fades in while the field has focus and out when it loses focus, each after a
        // 400 ms delay.
        et?.setOnFocusChangeListener { _, hasFocus ->
            counter?.animate()?.alpha(if (hasFocus) 1f else 0f)?.setStartDelay(400)?.start()
        }
        et?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Validity is checked on the field text, or on the default name when the field is
            // empty, but the count uses the length of name. With 5 characters typed, the counter
            // shows "7 " with a trailing space.
            override fun onTextChanged(name: CharSequence?, start: Int, before: Int, count: Int) {
                var text = view?.findViewById<AppCompatEditText>(R.id.successfulpairing_alias_ET)?.text?.toString()
                if (TextUtils.isEmpty(text)) {
                    text = getString(R.string.base_telmeno_2)
                }

                when (text.isValidCarNickName()) {
                    true -> {
                        val maxLength = 12
                        val length = name?.length ?: 0
                        counter?.text = charsLeftFormatStr.formatReplace("${maxLength - length} ")
                        view?.findViewById<TextView>(R.id.error_place_holder)?.visibility = View.GONE
                        view?.findViewById<TextView>(R.id.successfulpairing_alias_counter_TV)?.visibility =
                            View.VISIBLE
                    }
                    false -> {
                        view?.findViewById<TextView>(R.id.error_place_holder)?.visibility = View.VISIBLE
                        view?.findViewById<TextView>(R.id.successfulpairing_alias_counter_TV)?.visibility =
                            View.GONE
                    }
                }
            }
        })
    }

    /**
     * Each call registers another pair of observers tied to viewLifecycleOwner and starts a new
     * sync.
     */
    private fun onConfirmAlias(advId: String? = "", alias: String? = "Telmeno 2") {
        carControlVM.debugConnectionStatusLiveData.observe(viewLifecycleOwner) {
            val currentAdver = carControlVM.activeCar?.telmenoVehicleInfo?.vin?.advertising
            // After skip, advId is "", so the confirm area becomes unclickable only if the active
            // car's advertising value equals "".
            if (it is ConnectionStatus.Connected && currentAdver == advId) {
                activity?.runOnUiThread {
                    view?.findViewById<RelativeLayout>(R.id.successfulpairing_alias_confirm_wrapper_RL)?.isClickable =
                        false
                }
            }
        }

        // Uses the VIN_ADVERTISING argument rather than advId, so skip also saves a name and
        // selects the car when the argument is present. Nothing happens when the argument is
        // missing.
        carControlVM.syncCarsMLD.observe(viewLifecycleOwner) {
            val vinAdvertising = arguments?.getString("VIN_ADVERTISING")
            if (vinAdvertising != null) {
                // A null or empty alias is replaced with the base_telmeno_2 string. The alias is
                // saved before setMyCarTo selects the car.
                if (alias.isNullOrEmpty()) {
                    viewModel.saveAlias(getString(R.string.base_telmeno_2), vinAdvertising)
                } else {
                    viewModel.saveAlias(alias, vinAdvertising)
                }
                viewModel.setMyCarTo(vinAdvertising)

                val carResource = it.data
                // Null when no synced car has a matching advertising value. It is still passed to
                // controlCar.
                val carInfo: VehicleInfo? =
                    carResource?.firstOrNull { car -> car.telmenoVehicleInfo.vin.advertising == vinAdvertising }?.telmenoVehicleInfo

                carControlVM.controlCar(carInfo) {
                    // Any role other than ADMIN, including a null carInfo, is tracked as "Guest".
                    // Tracking happens before the navigation to the function screen.
                    val userRole = if (carInfo?.deviceRole == DeviceRole.ADMIN) "Admin" else "Guest"
                    SensorApi.trackUserRole("A_CAC_devicePairing",carControlVM.getTelmenoId(), userRole, carControlVM.getCarVin(),true)
                    navigate(
                        R.id.carcontrol_action_successfulparing_to_function,
                        R.id.carcontrol_nav_host_fragment
                    )
                }
            }
        }

        // Runs after both observers are registered. GlobalScope ties this sync to no lifecycle of
        // this fragment.
        GlobalScope.launch {
            carControlVM.syncCars()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Removes the same listener instance that setupListeners added, through the counter's tree
        // if the view still exists.
        view?.findViewById<TextView>(R.id.successfulpairing_alias_counter_TV)
            ?.viewTreeObserver?.apply {
                removeOnGlobalLayoutListener(onGlobalLayoutListener)
            }

    }
}

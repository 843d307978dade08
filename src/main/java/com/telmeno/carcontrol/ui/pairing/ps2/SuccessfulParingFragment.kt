package com.telmeno.carcontrol.ui.pairing.ps2

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.text.TextWatcher
import android.text.Editable
import android.view.View
import android.view.ViewTreeObserver

import androidx.core.view.WindowCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.base.ext.hideSoftKeyboard
import com.telmeno.base.ext.isValidAlias
import com.telmeno.base.permission.Permission
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.utils.PermissionRequester
import com.telmeno.base.views.TelmenoToast
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.databinding.CcFragmentSuccessfulPairingBinding
import com.telmeno.explore.core.carcontrol.ActionResult
import com.telmeno.explore.core.carcontrol.dataOrNull
import com.telmeno.explore.core.carcontrol.errorOrNull
import com.telmeno.explore.core.util.replacePlaceholders
import com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch


@AndroidEntryPoint
class SuccessfulParingFragment : Hilt_SuccessfulParingFragment<CcFragmentSuccessfulPairingBinding>(){

    @Inject
    lateinit var carInformationInteractor : CarInformationInteractor

    override fun getViewModelStoreOwner(): FragmentActivity {
        return requireActivity()
    }

    override fun getResourceLayoutId(): Int {
        return R.layout.cc_fragment_successful_pairing
    }

    @SuppressLint("MissingPermission")
    override fun initViews(savedInstanceState: Bundle?) {
        setupAliasInput()

        dataBinding.successfulPairingToolbar.tvTitle.setText(getString(R.string.cc_pair_with_car))

        // The adapter name is read only inside the permission callback, which is why the
        // MissingPermission lint check is suppressed.
        PermissionRequester.requestInFragment(this, Permission.Bluetooth.permissions, {
            // Show the Bluetooth adapter name in the success message
            val deviceName = BluetoothAdapter.getDefaultAdapter().name
            dataBinding.successfulPairingBody.setText(
                getString(R.string.you_paired_success_message).replacePlaceholders(deviceName)
            )
        })

        charsLeftText = getString(R.string.general_chars_left)
        // The starting count of 12 matches the limit used in the text watcher.
        dataBinding.successfulpairingAliasCounterTV.text = charsLeftText.replacePlaceholders("12")

        // Global Layout Listener
        dataBinding.successfulpairingAliasCounterTV?.viewTreeObserver?.addOnGlobalLayoutListener(layoutListener)


    }


    /**
     * The listener reads binding on every layout pass, so it is detached here, before
     * super.onDestroyView runs.
     */
    override fun onDestroyView() {
        // Remove the onGlobalLayoutListener when the view is destroyed
        dataBinding.successfulpairingAliasCounterTV?.let{view ->
            view.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
        }
        super.onDestroyView()
    }

    private var charsLeftText:String = ""
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
        // The layout is drawn edge to edge, so top padding of the status bar height keeps content
        // below the bar.
        dataBinding.successfulPairingRoot.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        // Collection runs only while the view is resumed and is suspended otherwise.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            val vin = arguments?.getString("VIN_ADVERTISING") ?: ""

            carInformationInteractor.observeCarInformationList().collect { result ->
                when (result) {
                    is ActionResult.Success -> {
                        // Emissions without a vehicle matching the advertised VIN are skipped, and
                        // collecting goes on. A missing argument becomes an empty VIN, which
                        // matches only a vehicle whose vin is empty.
                        val vehicle = result.dataOrNull()?.firstOrNull { it.vin == vin } ?: return@collect
                        // Track the pairing with the user's role and the VIN
                        val role = if (vehicle.userIsOwner) "Admin" else "Guest"
                        // The role is "Admin" for owners and "Guest" otherwise. A null vin is sent
                        // as an empty string.
                        SensorTracker.trackUserRoleEvent(
                            "A_CAC_devicePairing",
                            role,
                            vehicle.vin ?: "",
                            true,
                        )
                        // The collector waits 4 seconds before hiding the loading state and
                        // selecting the vehicle. The next emission is handled only after this
                        // block returns.
                        delay(4000)
                        hideLoading()
                        carInformationInteractor.selectCar(vehicle)
                    }

                    is ActionResult.Failure -> {
                        hideLoading()
                        // A failure with no error object hides loading but shows no toast.
                        result.errorOrNull()?.let { TelmenoToast.showShortToast(it.message.orEmpty()) }
                    }

                    else -> {
                    }
                }

            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            carInformationInteractor.refreshCarList()
        }
    }


    /**
     * A single held instance lets onDestroyView remove the same listener that initView added.
     */
    private val layoutListener = LayoutListener()

    private inner class LayoutListener : ViewTreeObserver.OnGlobalLayoutListener {
        var counterLocation : IntArray? = null
        override fun onGlobalLayout() {
            dataBinding.successfulPairingRoot?.let{view ->
                dataBinding.successfulpairingAliasCounterTV?.let{ counter ->
                    dataBinding?.successfulpairingAliasWrapperCL?.let{ container ->
                        val r: Rect = Rect()
                        view.getWindowVisibleDisplayFrame(r)
                        val screenHeight: Int = view.height
                        // r.bottom is the position above soft keypad or device button.
                        // if keypad is shown, the r.bottom is smaller than that before.
                        val keypadHeight: Int = r.bottom - r.top
                        // The ratio compares the visible window height with the root height. A
                        // ratio below 0.8 is taken as the soft keyboard being open. For example, a
                        // root of 2000 px with a visible frame of 1400 px gives 0.7, so the
                        // counter is scrolled.
                        val ratio: Double = keypadHeight.toDouble() / screenHeight

                        if (ratio < 0.8) {
                            //  Keypad is shown, scroll the counter above it
                            if (counterLocation == null){
                                counterLocation = IntArray(2)
                                counter.getLocationInWindow(counterLocation)
                            }
                            counterLocation?.let{ locations ->
                                val offset = locations[1] + counter.height - r.bottom
                                container.scrollTo(0, offset)
                            }
                        } else {
                            // When the keyboard closes, the scroll is reset to the top.
                            container.scrollTo(0, 0)
                        }
                    }
                }
            }

        }
    }

    private fun setupAliasInput() {
        val aliasET = dataBinding.successfulpairingAliasET
        val aliasCounterTV = dataBinding.successfulpairingAliasCounterTV

        // Natural Language: This function wires all user interactions for alias editing —
        // confirm button, skip button, keyboard DONE action, focus changes, and live counter updates

        // Natural Language: Confirm button saves the alias when it is valid
        dataBinding.successfulpairingAliasConfirmWrapperRL.applySingleDebouncing {
            // Natural Language: Read current text from the alias input field
            val newAlias = aliasET.text.toString()
            // Natural Language: Only persist aliases that pass validation
            if (newAlias.isValidAlias()) {
                saveAliasAndNavigate(newAlias)
                dataBinding.errorPlaceHolder.visibility = View.GONE
                dataBinding.successfulpairingAliasCounterTV.visibility = View.VISIBLE
            }else{
                // Natural Language: Show validation error when alias is invalid
                dataBinding.errorPlaceHolder.visibility = View.VISIBLE
                dataBinding.successfulpairingAliasCounterTV.visibility = View.GONE
            }
        }

        // Natural Language: Skip button assigns the default alias and navigates to the function screen
        dataBinding.successfulpairingAliasSkipWrapperRL.setOnClickListener {
            // Natural Language: Resolve the default alias string from resources
            val telmeNo2 = StringUtils.getString(R.string.base_telmeno_2)
            // The default alias is saved without going through isAliasValid.
            saveAliasAndNavigate(telmeNo2)
        }

        // Natural Language: Keyboard DONE action hides keyboard and animates counter out
        aliasET.setOnEditorActionListener { _, _, _ ->
            // Natural Language: Release focus from the text field before hiding the keyboard
            aliasET.clearFocus()
            // Natural Language: Dismiss the soft keyboard
            aliasET.hideSoftKeyboard()
            // Natural Language: Fade counter out since input is complete
            aliasCounterTV.animate().alpha(0f).setStartDelay(400).start()
            // Natural Language: Return true to consume the editor action event
            true
        }

        // Natural Language: Focus change listener animates counter visibility based on field focus
        aliasET.setOnFocusChangeListener { _, hasFocus ->
            // Natural Language: When focused, fade counter in; when blurred, fade it out
            aliasCounterTV.animate().alpha(if (hasFocus) 1f else 0f).setStartDelay(400).start()
        }

        // Natural Language: TextWatcher updates the remaining chars counter as user types
        aliasET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Natural Language: Read current alias text, fall back to default if empty
                var alias = dataBinding.successfulpairingAliasET.text.toString()
                // An empty field is validated as the default alias, so clearing the text never
                // shows the error.
                if (TextUtils.isEmpty(alias)) {
                    alias = getString(R.string.base_telmeno_2)
                }
                if (alias.isValidAlias()) {
                    // Natural Language: Update characters left counter based on remaining input length
                    aliasCounterTV.text = charsLeftText.replacePlaceholders((12 - (s?.length ?: 0)).toString()+" ")
                    dataBinding.errorPlaceHolder.visibility = View.GONE
                    dataBinding.successfulpairingAliasCounterTV.visibility = View.VISIBLE
                }else {
                    dataBinding.errorPlaceHolder.visibility = View.VISIBLE
                    dataBinding.successfulpairingAliasCounterTV.visibility = View.GONE
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Saves the alias for the advertised VIN
     * and navigates to the function screen
     */
    private fun saveAliasAndNavigate(alias: String) {
        val vin = arguments?.getString("VIN_ADVERTISING")
        // Without a VIN argument, neither the save nor the navigation happens, so confirm and skip
        // do nothing.
        if (vin != null) {
            // Natural Language: Save the alias for this VIN
            carInformationInteractor.updateAlias(vin, alias)
            navigate(R.id.cc_action_successfulparing_to_function, R.id.carcontrol_nav_host_fragment, null)
        }
    }

}

/*
 * Drives the phone-as-key activation screen. A radio group swaps the illustration, the description
 * and the key icon. The activate button starts scanning and pairing through the activity-scoped
 * PaKViewModel, and the cancel button leaves the screen. Pairing runs as a chain: observers added
 * on activation wait for vocmoPairedVehicle to allow pairing, then start it, then react to
 * pakPairingComplete by navigating on success or showing a snackbar on error. Stopping the
 * fragment cancels pairing, and a back press marks the scan handled.
 */
package com.telmeno.carcontrol.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.telmeno.base.ext.action
import com.telmeno.base.preferences.SharedPreferenceManager
import com.telmeno.base.provider.HomeService
import com.telmeno.base.sensor.SensorApi
import com.telmeno.base.views.TelmenoToast
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.model.CarResource
import com.telmeno.carcontrol.vm.CarControlViewModel
import com.telmeno.carcontrol.vm.PaKViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.galrebex.vocmosdk.utils.logging.Logger
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PakCarScanningFragment : DataBindingFragment<ViewDataBinding>() {
    /**
     * Scoped to the host activity, so the pairing state outlives this fragment and is shared with
     * other fragments of that activity; every pairing call in this fragment goes through it.
     */
    private val pakVM by activityViewModels<PaKViewModel>()
    /**
     * Scoped to this fragment; here it is only read for the id and VIN sent with the enable
     * tracking events.
     */
    private val viewModel: CarControlViewModel by viewModels()

    override fun getResourceLayoutId(): Int {
        return R.layout.carcontrol_f_phone_key_activation
    }

    override fun getOwner(): FragmentActivity {
        return requireActivity()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Both view models are hooked into the base class's UI-event and observer handling before
        // any listener is attached.
        registerUIEvent(pakVM)
        registerUIEvent(viewModel)
        addObserverViewModel(pakVM)
        addObserverViewModel(viewModel)

        SensorApi.track("A_CAC_PAKDetailPage", SharedPreferenceManager(Utils.getApp()).telmenoId)
        // For example, checking tv_lt_three shows the pak_three image and describe_3 text with the
        // open-door key icon; tv_lt_ten gets describe_2 and any other id falls to the normal
        // image, and both use the closed-door icon.
        requireView().findViewById<RadioGroup>(R.id.rg_group).setOnCheckedChangeListener { group, checkedId ->
            val icId = if (checkedId == R.id.tv_lt_ten) {
                requireView().findViewById<ImageView>(R.id.iv_current_img).setImageResource(R.drawable.carcontrol_pak_ten)
                requireView().findViewById<TextView>(R.id.ctv_status).text =
                    getString(R.string.pak_function_describe_2)
                R.drawable.carcontrol_ic_door_close
            } else if (checkedId == R.id.tv_lt_three) {
                requireView().findViewById<ImageView>(R.id.iv_current_img).setImageResource(R.drawable.carcontrol_pak_three)
                requireView().findViewById<TextView>(R.id.ctv_status).text =
                    getString(R.string.pak_function_describe_3)
                R.drawable.carcontrol_ic_door_open
            } else {
                requireView().findViewById<ImageView>(R.id.iv_current_img).setImageResource(R.drawable.carcontrol_pak_normal)
                requireView().findViewById<TextView>(R.id.ctv_status).text =
                    getString(R.string.pak_function_describe_4)
                R.drawable.carcontrol_ic_door_close
            }
            requireView().findViewById<ImageView>(R.id.iv_key).setImageResource(icId)
            group.check(checkedId)
            SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId)
        }

        // Debounced so a quick double tap is not taken as two taps; the click shows a toast,
        // relabels the button and plays the activation GIF, using the same drawable as placeholder
        // until the GIF loads.
        ClickUtils.applySingleDebouncing(view?.findViewById<View>(R.id.cv_activate_phone)) {
            TelmenoToast.showShortToast(getString(R.string.carcontrol_pak_activating_msg))
            requireView().findViewById<MaterialButton>(R.id.btnPakActive).text = getString(R.string.carcontrol_pak_activating)
            Glide.with(this@PakCarScanningFragment)
                .asGif()
                .load(R.drawable.carcontrol_pak_active)
                .placeholder(R.drawable.carcontrol_pak_active)
                .into(requireView().findViewById(R.id.iv_current_img))
            // Observers are registered before the manager starts, and a fresh set is added on
            // every activation tap.
            addPakCarObserver()
            pakVM.startPhoneAsKeyManager()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        ClickUtils.applySingleDebouncing(view?.findViewById<View>(R.id.tv_cancel_activate)) {
            // navigateUp returns false when the nav controller has nothing to pop, so the whole
            // activity is finished instead.
            if (!findNavController().navigateUp()) {
                requireActivity().finishAfterTransition()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    private fun addPakCarObserver() {
        // Marks the scan as started before any observer is attached.
        pakVM.onPakScanStart()

        // A null vehicle or canBePaired false keeps waiting for a later emission.
        pakVM.vocmoPairedVehicle.observe(viewLifecycleOwner, {
            if (it?.canBePaired == true) {
                LogUtils.e("==> " + it?.canBePaired)
                // Removing every observer of this LiveData for the view owner means later
                // emissions are ignored, so onStartPakPairing is not called again by them.
                pakVM.vocmoPairedVehicle.removeObservers(viewLifecycleOwner)
                pakVM.onStartPakPairing()
            }
        })

        // Final pairing outcome: SUCCESS records the enable event as true and navigates to the
        // complete-configuration destination in carcontrol_nav_host_fragment, ERROR records false
        // and shows an indefinite snackbar, both reset the scan through onPakScanHandled, and
        // LOADING only logs.
        pakVM.pakPairingComplete.observe(viewLifecycleOwner, {
            when (it) {
                CarResource.Status.SUCCESS -> {
                    SensorApi.buttonClick("A_CAC_PAKEnable", viewModel.telmenoId, viewModel.carVin, true)
                    Logger.getInstance()
                        .info("---|Telmeno App-->|---", "PAK: PakScanfragment paired successfully")
                    pakVM.onPakScanHandled()
                    navigate(
                        toFragmentId = R.id.toCompleteconfigurationfragment,
                        parentNavId = R.id.carcontrol_nav_host_fragment
                    )
                }

                CarResource.Status.ERROR -> {
                    Logger.getInstance()
                        .error("---|Telmeno App-->|---", "PAK: PakScanfragment failed pairing")
                    SensorApi.buttonClick("A_CAC_PAKEnable", viewModel.telmenoId, viewModel.carVin, false)
                    showSnackbarMessage(R.string.carcontrol_pak_error_message)
                    pakVM.onPakScanHandled()
                }

                CarResource.Status.LOADING -> {
                    Logger.getInstance()
                        .info("---|Telmeno App-->|---", "PAK: PakScanfragment is pairing...")
                }

                else -> {}
            }
        })

        // Intermediate pairing stage; it only logs and resets the scan on SUCCESS or ERROR,
        // leaving navigation and user messages to pakPairingComplete.
        pakVM.pakPairingProcess.observe(viewLifecycleOwner, {
            when (it) {
                CarResource.Status.SUCCESS -> {
                    Logger.getInstance()
                        .error("---|Telmeno App-->|---", "PAK: pakPairingProcess success")
                    LogUtils.d("PAK pairing process was great success after vocmo pairing")
                    pakVM.onPakScanHandled()
                }
                CarResource.Status.ERROR -> {
                    Logger.getInstance()
                        .error("---|Telmeno App-->|---", "PAK: pakPairingProcess error")
                    LogUtils.d("ERROR: PAK pairing process failed miserably")
                    pakVM.onPakScanHandled()
                    if (pakVM.pakPairingCanceled.value == true) {
                        // Cancellation of pairing is not handled here
                    }
                }
                CarResource.Status.LOADING -> {
                    Logger.getInstance()
                        .error("---|Telmeno App-->|---", "PAK: pakPairingProcess loading")
                }
                else -> {
                    Logger.getInstance()
                        .error("---|Telmeno App-->|---", "PAK: pakPairingProcess null")
                }
            }
        })
    }

    override fun onStop() {
        // Called before super, so leaving the screen, backgrounding the app or navigating away
        // after success each call onCancelPakPairing.
        pakVM.onCancelPakPairing()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Top padding equal to the status bar height in pixels keeps the root layout's content
        // below the status bar.
        requireView().findViewById<LinearLayout>(R.id.llRoot).setPadding(
            0,
            BarUtils.getStatusBarHeight(),
            0,
            0
        )
    }

    override fun onBackPressed() {
        // Resets the scan state in the shared view model before normal back handling, since that
        // model outlives this fragment.
        pakVM.onPakScanHandled()
        super.onBackPressed()
    }

    /**
     * Shows an indefinite snackbar anchored to the activity's bottom bar.
     */
    private fun showSnackbarMessage(
        @StringRes messageRes: Int,
        action: (snackbar: Snackbar) -> Unit = { it.dismiss() },
    ) {
        // The host activity must implement HomeService; any other activity makes this cast throw
        // ClassCastException.
        val bottomView = (requireActivity() as HomeService).bottomBar
        // LENGTH_INDEFINITE means the message never times out, and anchoring to bottomView places
        // it above the bottom bar rather than over it.
        val bar = Snackbar.make(bottomView, bottomView.resources.getString(messageRes),
            Snackbar.LENGTH_INDEFINITE).setAnchorView(bottomView)
        (bar as Snackbar).apply {
            val snackView = this.view
            snackView.setBackgroundResource(com.telmeno.base.R.drawable.base_ic_background_101820)
            val textView = snackView.findViewById<TextView>(com.telmeno.base.R.id.snackbar_text)
            // The size 16 is in sp, while the 16 margins below are raw pixels set directly on the
            // layout params.
            textView.textSize = 16f
            (textView.layoutParams as ViewGroup.MarginLayoutParams).topMargin = 16
            (textView.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = 16
            val actionView = snackView.findViewById<Button>(com.telmeno.base.R.id.snackbar_action)
            val actionIcon = ContextCompat.getDrawable(bottomView.context,
                com.telmeno.base.R.drawable.base_snackbar_action_delete)
            actionView.setTextColor(ContextCompat.getColor(bottomView.context,
                com.telmeno.base.R.color.base_color_101820))
            // setCompoundDrawables draws nothing without bounds, so the icon is sized to its
            // minimum width and height; if the drawable is missing, ?. skips this and null is
            // passed, leaving no icon.
            actionIcon?.setBounds(0, 0, actionIcon.minimumWidth, actionIcon.minimumHeight)
            actionView.setCompoundDrawables(null, null, actionIcon, null)
            actionView.compoundDrawablePadding = 5
            // The caller's action receives this snackbar; the default action just dismisses it.
            action {
                action(bar)
            }
            this.show()
        }
    }
}

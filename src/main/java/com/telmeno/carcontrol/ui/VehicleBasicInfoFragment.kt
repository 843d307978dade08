/*
 * Shows a paired vehicle's basic details and lets the user rename it or remove (unpair) it. The
 * fragment shares CarControlViewModel with its host activity, so car info, alias, VIN and the
 * paired-vehicle list come from, and stay in, that activity-scoped model. On view creation it
 * hides the host's bottom bar, binds model fields into the layout and starts the car and battery
 * requests, and onResume shows the bar again. Removal goes through a confirm dialog and an unpair
 * call off the main thread, then either a delayed navigation with cache clearing on success or an
 * indefinite snackbar on failure. The host activity must implement HomeService, because several
 * casts assume it.
 */
package com.telmeno.carcontrol.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.blankj.utilcode.util.BarUtils
import com.google.android.material.snackbar.Snackbar
import com.telmeno.base.ext.action
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.base.preferences.SharedPreferenceManager
import com.telmeno.base.provider.HomeService
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.CommonDialog
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.databinding.CarcontrolFragmentVehicleBasicInfoBinding
import com.telmeno.carcontrol.model.CarResource
import com.telmeno.carcontrol.model.LoggingMetaData
import com.telmeno.carcontrol.utils.LoggingExtractor
import com.telmeno.carcontrol.vm.CarControlViewModel
import com.galrebex.phoneaskey.impl.PhoneAsKeyTracing

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class VehicleBasicInfoFragment :
    Hilt_VehicleBasicInfoFragment<CarcontrolFragmentVehicleBasicInfoBinding>() {

    /**
     * Scoped to the host activity, so other fragments of the same activity read the same
     * paired-vehicle list and car data that this screen changes.
     */
    val viewModel by activityViewModels<CarControlViewModel>()

    override fun getResourceLayoutId() = R.layout.carcontrol_fragment_vehicle_basic_info

    override fun getOwner(): FragmentActivity = requireActivity()

    override fun initView(savedInstanceState: Bundle?) {
        registerUIEvent(viewModel)
        addObserverViewModel(viewModel)

        // Both navigations pass the nav host fragment id as the second argument, so the action is
        // resolved against that NavController.
        dataBinding.updateAlias.applySingleDebouncing {
            navigate(
                R.id.carcontrol_action_carcontrol_vehicle_basic_info_fragment_to_carcontrol_edit_alias_fragment,
                R.id.carcontrol_nav_host_fragment
            )
        }
        dataBinding.tvRemoveVehicle.applySingleDebouncing {
            // The confirm listener dismisses the dialog first and only then shows loading, so the
            // spinner never sits under the dialog.
            CommonDialog.Builder(requireContext())
                .setContent(
                    message = requireContext().getString(R.string.carcontrol_remove_vehicle_confirm_text),
                    confirmListener = {
                        it.dismiss()
                        showLoading() // start showing loading after pop confirm dialog
                        lifecycleScope.launch {
                            // The unpair call runs on Dispatchers.Default, keeping the main thread
                            // free. A null response fails the null-safe status check below and
                            // takes the failure branch.
                            val response = withContext(Dispatchers.Default) {
                                viewModel.unPairVehicle()
                            }
                            if (response?.status == CarResource.Status.SUCCESS) {
                                // On success the steps run on the main thread 5000 ms later:
                                // loading is hidden, navigation happens, and then the caches are
                                // cleared.
                                Handler(Looper.getMainLooper()).postDelayed({
                                    hideLoading()
                                    // Vehicles left in the list lead to car settings. When the
                                    // list is empty, for example size 0 after removing the only
                                    // car, the other destination is used.
                                    if (viewModel.allPairedVehicles.size > 0) {
                                        navigate(
                                            R.id.carcontrol_action_carcontrol_vehicle_basic_info_fragment_to_carcontrol_carsettingsfragment,
                                            R.id.carcontrol_nav_host_fragment
                                        )
                                    } else {
                                        Log.d(
                                            "---|PAK-->|---",
                                            "carControlVM.getAllPairedVehicles(): ${viewModel.allPairedVehicles?.size ?: 0}"
                                        )
                                        navigate(
                                            R.id.carcontrol_action_carcontrol_vehicle_basic_info_fragment_to_carcontrol_yourfragment,
                                            R.id.carcontrol_nav_host_fragment
                                        )
                                    }
                                    // If the fragment has no context when the delayed block runs,
                                    // cache clearing is skipped. Both clears need a full VIN in
                                    // the response data.
                                    context?.let { context ->
                                        response.data?.vin?.full?.let { vin ->
                                            SharedPreferenceManager(context).apply {
                                                clearCacheDataForVin(vin)
                                                clearUserPreferredCarVin(vin)
                                            }
                                        }
                                    }
                                }, 5000)
                            } else {
                                // Failure path: loading is hidden at once and a snackbar is
                                // anchored to the host's bottom bar. LENGTH_INDEFINITE keeps it
                                // visible until its action is tapped.
                                hideLoading()
                                val bottomBar: View =
                                    (activity as HomeService).bottomBar

                                val tip = bottomBar.resources.getString(R.string.carcontrol_delete_paired_car_fail_tip)
                                val snackBar = Snackbar
                                    .make(bottomBar, tip, Snackbar.LENGTH_INDEFINITE).setAnchorView(bottomBar)
                                val sbView: View = snackBar.view
                                sbView.setBackgroundResource(com.telmeno.base.R.drawable.base_ic_background_101820)
                                val textView = sbView.findViewById<View>(com.telmeno.base.R.id.snackbar_text) as TextView
                                // The message text is set to 16 and given top and bottom margins
                                // of 16. Margin values in layout params are in pixels, not dp.
                                textView.setTextSize(16f)
                                val viewLayoutParams = textView.layoutParams as ViewGroup.MarginLayoutParams
                                viewLayoutParams.topMargin = 16
                                viewLayoutParams.bottomMargin = 16
                                val actionView =
                                    sbView.findViewById<View>(com.telmeno.base.R.id.snackbar_action) as Button
                                val myIcon =
                                    ContextCompat.getDrawable(
                                        bottomBar.context,
                                        com.telmeno.base.R.drawable.base_snackbar_action_delete
                                    )
                                actionView.setTextColor(
                                    ContextCompat.getColor(
                                        bottomBar.context,
                                        com.telmeno.base.R.color.base_color_101820
                                    )
                                )
                                // setCompoundDrawables draws with the drawable's current bounds,
                                // so the bounds must be set to its minimum size first or the icon
                                // would not appear.
                                myIcon?.setBounds(0, 0, myIcon.minimumWidth, myIcon.minimumHeight)
                                actionView.setCompoundDrawables(null, null, myIcon, null)
                                actionView.compoundDrawablePadding = 5
                                // The action only dismisses the snackbar; it offers no retry.
                                snackBar.action { snackBar.dismiss() }
                                snackBar.show()
                            }
                        }
                    }
                )
                .create()
        }

    }

    private fun shareVehicleLog(view: View) {
        // Log metadata takes the current VIN from the view model with an empty serial, and
        // LoggingExtractor builds the share intent that is started.
        val meta = LoggingMetaData(vin = viewModel.carVin, serial = "", billingId = "test@mail.example")
        requireActivity().startActivity(LoggingExtractor.getShareLogIntent(requireContext(), meta))
    }

    private fun sharePhoneAsKeyLogs(view: View) {
        // Hands the phone-as-key traces to PhoneAsKeyTracing along with the file provider
        // authority used to share them.
        PhoneAsKeyTracing.sharePhoneAsKeyLogs(requireContext(), "cn.telmeno.finance.fileprovider")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeService).hideBottomBar()
        // Top padding equals the status bar height, so the content starts below the status bar.
        dataBinding.clRoot.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

        dataBinding.carInfo = viewModel.carInfoMLD
        dataBinding.carAlias = viewModel.carAlias
        dataBinding.vehicleNoText.text = viewModel.carVin
        // Both requests run in one coroutine, one after the other, and the coroutine is cancelled
        // with the fragment's lifecycle.
        lifecycleScope.launch {
            viewModel.requestCarInformation()
            viewModel.requestBatteryInfo()
        }

        // true means another device was removed and the screen pops back; false shows a failure
        // toast.
        viewModel.removedOtherDeviceLiveData.observe(viewLifecycleOwner) {
            if (it) {
                findNavController().popBackStack()
            } else {
                TelmenoToast.showShortToast(getString(R.string.cc_vehicle_delete_failed))
            }
        }
    }

    /**
     * Shows the bottom bar again, undoing the hide done in onViewCreated, before the base onResume
     * runs.
     */
    override fun onResume() {
        (activity as HomeService).showBottomBar()
        super.onResume()
    }
}

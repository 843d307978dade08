/*
 * Shows the car settings screen: a two-column grid of paired vehicles from which the user can pair
 * a new car or connect to a listed one. initViews decides the start-up path. If the vehicle SDK is
 * already initialized, it builds the list at once and syncs cars. Otherwise it waits for a SUCCESS
 * init result before doing the same, and starts the init itself. State lives in an activity-scoped
 * view model, and carsAdapter is shared by the list observer and the connect callback. Each long
 * call is capped at 15 seconds and then clears the loading indicator.
 */
package com.telmeno.carcontrol.ui

import android.os.Bundle
import android.os.Handler
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.snackbar.Snackbar
import com.telmeno.base.ext.action
import com.telmeno.base.provider.HomeService
import com.telmeno.base.views.decoration.GridDecoration
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.core.TelmenoVehicle
import com.telmeno.carcontrol.model.CarResource
import com.telmeno.carcontrol.views.CarSettingsCarsAdapter
import com.telmeno.carcontrol.vm.CarControlViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class CarSettingsFragment : BaseCCFragment<ViewDataBinding>() {
    /**
     * Scoped to the host activity, so paired vehicles, the active car and SDK state are shared
     * with other fragments of that activity and outlive this fragment's view.
     */
    private val carControlVM: CarControlViewModel by activityViewModels()
    /**
     * Stays null until runSetupAndObserve runs, and every use goes through ?., so earlier
     * callbacks change nothing.
     */
    private var carsAdapter: CarSettingsCarsAdapter? = null


    override fun getResourceLayoutId(): Int = R.layout.carcontrol_frgament_settings

    override fun getViewModelStoreOwner(): FragmentActivity = requireActivity()

    override fun initViews(savedInstanceState: Bundle?) {
        // Top padding equal to the status bar height keeps the content below the status bar.
        requireView().findViewById<ConstraintLayout>(R.id.clRoot).setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        (activity as HomeService).hideBottomBar()
        // 观察vm 错误
        carControlVM.ccErrorLiveData.observe(viewLifecycleOwner) {
            // Any error emitted by the view model ends the loading indicator.
            hideLoading()
            it.bodyResId?.let { }
        }
        if (carControlVM.isVocmoInitialized) {
            runSetupAndObserve()
            // The sync runs only when the paired list already holds a value. withTimeoutOrNull
            // gives up after 15000 ms and returns null, so hideLoading runs whether the sync
            // finishes or times out.
            carControlVM.pairedVehiclesLiveData.value?.let {
                showLoading()
                lifecycleScope.launch {
                    withTimeoutOrNull(15000L) {
                        carControlVM.syncCars()
                    }
                    hideLoading()
                }
            }
        } else {
            carControlVM.vocmoInitMLD.observe(viewLifecycleOwner) {
                // Only a SUCCESS status builds the list and syncs; other statuses change nothing
                // here.
                if (it.status == CarResource.Status.SUCCESS) {
                    runSetupAndObserve()
                    lifecycleScope.launch {
                        withTimeoutOrNull(15000L) {
                            carControlVM.syncCars()
                        }
                        hideLoading()
                    }
                }
            }
            // Init is bounded to 15 s like the sync, and the loading indicator is hidden when it
            // returns or when the timeout ends it.
            lifecycleScope.launch {
                withTimeoutOrNull(15000L) {
                    carControlVM.initVocmoSdk()
                }
                hideLoading()
            }
        }

    }

    /**
     * The adapter must exist before observeVM, because the observer pushes vehicle data into
     * carsAdapter.
     */
    private fun runSetupAndObserve() {
        setupCarsRV()
        observeVM()
    }

    private fun setupCarsRV() {
        // The adapter gets the current active car plus two callbacks: one for pairing a new car
        // and one for connecting to a listed vehicle.
        carsAdapter = CarSettingsCarsAdapter(carControlVM.activeCar, this::onPairNewCar, this::onConnectToCar)
        requireView().findViewById<RecyclerView>(R.id.car_settings_cars_RV).layoutManager = GridLayoutManager(context, 2)
        // Decorations accumulate, so each call to setupCarsRV adds another one to the same
        // RecyclerView.
        requireView().findViewById<RecyclerView>(R.id.car_settings_cars_RV).addItemDecoration(GridDecoration(0f, 0f, 0f, 12f, 7f))
        requireView().findViewById<RecyclerView>(R.id.car_settings_cars_RV).adapter = carsAdapter
        // With no paired vehicles, the adapter receives a fresh empty list rather than the view
        // model's list.
        if (carControlVM.allPairedVehicles.size > 0) {
            carsAdapter?.setVehicleData(carControlVM.allPairedVehicles)
        } else {
            carsAdapter?.setVehicleData(arrayListOf())
        }
    }

    private fun onPairNewCar() {
        // Navigation to pairing happens only after fine location permission is granted. A denial
        // shows a short toast and leaves the screen unchanged.
        PermissionUtils.permission("android.permission.ACCESS_FINE_LOCATION").callback(object :
            PermissionUtils.SimpleCallback {
            override fun onGranted() {
                // Navigation is posted to the UI thread; if the fragment is no longer attached,
                // activity is null and nothing happens.
                activity?.runOnUiThread {
                    navigate(
                        R.id.carcontrol_action_carsettingsfragment_to_pairingfragment,
                        R.id.carcontrol_nav_host_fragment
                    )
                }
            }

            override fun onDenied() {
                ToastUtils.showShort(getString(R.string.cc_location_permission_denied))
            }
        })
            .request()
    }

    private fun onConnectToCar(carToConnect: TelmenoVehicle) {
        // The car is handed to the view model and marked connected in the adapter before leaving
        // the screen.
        carControlVM.controlCar(carToConnect.telmenoVehicleInfo)
        carsAdapter?.updatedConnectedState(carToConnect)
        // Handler() binds to the current thread's looper, so the navigation to the function screen
        // runs 200 ms later on that thread.
        Handler().postDelayed({
            navigate(
                R.id.carcontrol_action_carsettingsfragment_to_functionfragment,
                R.id.carcontrol_nav_host_fragment
            )
        }, 200)
    }


    private fun observeVM() {
        val pairedVehiclesLiveData = carControlVM.pairedVehiclesLiveData
        // Each emission hides loading, warns when the list is empty, and reloads the adapter from
        // allPairedVehicles rather than from the emitted value.
        pairedVehiclesLiveData.observe(viewLifecycleOwner) {
            hideLoading()
            if (it.isEmpty()) ToastUtils.showShort(getString(R.string.cc_pls_paire_with_car_first))
            carsAdapter?.setVehicleData(carControlVM.allPairedVehicles)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs on fragment destroy, not view destroy. The view model itself stays alive with
        // the activity.
        carControlVM.cleanUp()
    }


    /**
     * Builds an indefinite snackbar anchored to the host's bottom bar; it stays until the action
     * runs, and the default action dismisses it.
     */
    private fun showSnackbarMessage(
        @StringRes messageRes: Int,
        action: (Snackbar) -> Unit = { it.dismiss() }
    ) {
        val bottomBar = (requireActivity() as HomeService).getBottomBar()
        val snackbar = Snackbar.make(
            bottomBar,
            bottomBar.resources.getString(messageRes),
            Snackbar.LENGTH_INDEFINITE
        ).setAnchorView(bottomBar)
        val snackbarView = snackbar.view
        snackbarView.setBackgroundResource(com.telmeno.base.R.drawable.base_ic_background_101820)
        val textView = snackbarView.findViewById<TextView>(
            com.telmeno.base.R.id.snackbar_text
        ) as TextView
        textView.textSize = 16f
        val layoutParams = textView.layoutParams as ViewGroup.MarginLayoutParams
        // These values are raw pixels, so the spacing differs across screen densities.
        layoutParams.topMargin = 16
        layoutParams.bottomMargin = 16
        val actionTextView: Button = snackbarView.findViewById(
            com.telmeno.base.R.id.snackbar_action
        )
        val actionDrawable = ContextCompat.getDrawable(
            bottomBar.context,
            com.telmeno.base.R.drawable.base_snackbar_action_delete
        )
        actionTextView.setTextColor(
            ContextCompat.getColor(
                bottomBar.context,
                com.telmeno.base.R.color.base_color_101820
            )
        )
        // setCompoundDrawables draws with the drawable's existing bounds; without setBounds the
        // icon would have zero size.
        actionDrawable?.setBounds(0, 0, actionDrawable.minimumWidth, actionDrawable.minimumHeight)
        actionTextView.setCompoundDrawables(null, null, actionDrawable, null)
        actionTextView.compoundDrawablePadding = 5

        // The action lambda receives the snackbar itself, so a caller can dismiss or keep it.
        snackbar.action { action(snackbar) }
        snackbar.show()
    }

}

/*
 * Shows the car-control tab as a signed-out or signed-in layout and, once the user is signed in,
 * takes the vehicle SDK through init, car sync and car selection until it navigates to the
 * function page. Both onResume and the login-state observer enter through syncUsersCar, which
 * picks the next step from view-model state. Results come back through the LiveData observers
 * registered in observeVM: SDK-init success loops back into syncUsersCar, the paired list leads to
 * handlePairedVehicles, and error events swap in retry rows. Every view lookup goes through
 * requireView(), so these paths need the fragment's view to exist.
 */
package com.telmeno.carcontrol.ui

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.base.provider.HomeService
import com.telmeno.base.sensor.SensorApi
import com.telmeno.base.viewmodel.UserViewModel
import com.telmeno.base.views.TelmenoToast
import com.telmeno.carcontrol.BuildConfig
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.core.CarControlClient
import com.telmeno.carcontrol.core.TelmenoVehicle
import com.telmeno.carcontrol.model.CarResource
import com.telmeno.carcontrol.vm.CarControlBaseVM
import com.telmeno.carcontrol.vm.CarControlViewModel
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.bean.LoginState
import com.telmeno.repository.data.bean.ResourceStatus
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.galrebex.vocmosdk.api.entities.VehicleInfo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class YourFragment : Hilt_YourFragment<ViewDataBinding>() {

    @Inject
    lateinit var carControlClient: CarControlClient

    /**
     * Both view models are scoped to the host activity, so cached state such as allPairedVehicles
     * and previousSelectedCarVin outlives this fragment's view and is still there when the user
     * comes back to the tab.
     */
    private val userVM: UserViewModel by activityViewModels()
    private val viewModel: CarControlViewModel by activityViewModels()

    override fun getResourceLayoutId(): Int = R.layout.carcontrol_fragment_your

    override fun getOwner(): FragmentActivity = requireActivity()

    /**
     * Each layout gets top padding equal to the status bar height so its content starts below the
     * bar. The observers are registered here, once per view creation.
     */
    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<View>(R.id.layoutLoggedOut).setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        requireView().findViewById<View>(R.id.layoutLoggedIn).setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        observeVM()
    }

    /**
     * Runs each time the tab comes back into view. For a signed-in user with a non-empty cached
     * list, this reaches goFunctionPage again. The casts assume the host activity implements
     * HomeService and throw ClassCastException otherwise.
     */
    override fun onResume() {
        super.onResume()
        (activity as HomeService).showBottomBar()
        (activity as HomeService).setStatusBarIsDark(true)
        if (userVM.isLoggedIn()) {
            updateLoginStatus(true)
            syncUsersCar()
        } else {
            updateLoginStatus(false)
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Sends the same event as the paired-list observer, but with empty id strings.
        SensorApi.trackCarControlInfo("A_CAC_carControlTab","","",true)
    }

    private fun observeVM() {

        registerUIEvent(viewModel)
        addObserverViewModel(viewModel)

        // Only SUCCESS acts. It calls syncUsersCar again, which now finds the SDK initialized and
        // moves on to the cached list or a sync. Init failures arrive through ccErrorLiveData
        // instead.
        viewModel.vocmoInitMLD.observe(viewLifecycleOwner) {
            when (it.status) {
                CarResource.Status.SUCCESS -> {
                    syncUsersCar()
                }
                CarResource.Status.ERROR -> {
                }
            }
        }

        // Only a non-empty list moves on to the function page. Every emission hides the overlay, so
        // an empty list leaves the logged-in layout's pairing options in view. The tracking event
        // fires for every emission, including an empty list.
        viewModel.pairedVehiclesLiveData.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                handlePairedVehicles()
            }
            requireView().findViewById<RelativeLayout>(R.id.rlLoading)
                .setVisibility(View.GONE)
            SensorApi.trackCarControlInfo("A_CAC_carControlTab",viewModel.telmenoId,"",true)
        }


        // A LoggedIn event is checked again against userVM.isLoggedIn() before the layout
        // switches. LoggedOut also signs out of the SDK, while Canceled only resets the UI.
        userVM.loginState.observe(viewLifecycleOwner) {
            when (it.status) {
                ResourceStatus.SUCCESS -> {
                    when (it.data) {
                        LoginState.LoggedIn -> {
                            if (userVM.isLoggedIn()) {
                                updateLoginStatus(true)
                                syncUsersCar()
                            }
                        }
                        LoginState.LoggedOut -> {
                            hideLoading()
                            updateLoginStatus(false)
                            // GlobalScope keeps the SDK sign-out running even if this fragment's
                            // view is destroyed first.
                            GlobalScope.launch {
                                viewModel.signOutSDK()
                            }
                        }
                        LoginState.Canceled -> {
                            hideLoading()
                            updateLoginStatus(false)
                        }
                    }
                }
                ResourceStatus.ERROR -> {
                    hideLoading()
                    TelmenoToast.showShortToast(it.message)
                }
            }
        }

        // An InitVocmoSDK failure hides the overlay and falls back to the signed-out layout. A
        // SynchronizeCars failure leaves rlLoading as it was and swaps the spinner row for the
        // sync-retry row, whose tvRetrySyncCar button calls syncCars again.
        viewModel.ccErrorLiveData.observe(viewLifecycleOwner) {
            when (it.requestType) {
                CarControlBaseVM.RequestType.InitVocmoSDK -> {
                    requireView().findViewById<RelativeLayout>(R.id.rlLoading).setVisibility(View.GONE)
                    requireView().findViewById<View>(R.id.layoutLoggedOut).setVisibility(View.VISIBLE)
                    TelmenoToast.showShortToast(getString(R.string.cc_login_to_connect))
                    updateLoginStatus(false)
                }
                CarControlBaseVM.RequestType.SynchronizeCars -> {
                    requireView().findViewById<LinearLayout>(R.id.llLoading).setVisibility(View.GONE)
                    requireView().findViewById<LinearLayout>(R.id.llRetryInit).setVisibility(View.GONE)
                    requireView().findViewById<LinearLayout>(R.id.llRetrySyncCar).setVisibility(View.VISIBLE)
                }
                else -> {
                    Log.d(TAG, "Requestype ${it.requestType} is not handled at the moment: ")
                }
            }
        }
    }

    /**
     * Shows the overlay with the spinner row and hides both retry rows before launching, so a
     * retry from either row starts from the same screen state. The outcome arrives through
     * vocmoInitMLD or ccErrorLiveData.
     */
    private fun initVocmoSdk() {
        requireView().findViewById<RelativeLayout>(R.id.rlLoading).setVisibility(View.VISIBLE)
        requireView().findViewById<LinearLayout>(R.id.llLoading).setVisibility(View.VISIBLE)
        requireView().findViewById<LinearLayout>(R.id.llRetryInit).setVisibility(View.GONE)
        requireView().findViewById<LinearLayout>(R.id.llRetrySyncCar).setVisibility(View.GONE)
        GlobalScope.launch {
            viewModel.initVocmoSdk()
        }
    }

    /**
     * Changes nothing on screen. The retry rows and overlay are set by the observers and by
     * initVocmoSdk.
     */
    private fun syncCars() {
        GlobalScope.launch {
            viewModel.syncCars()
        }
    }

    /**
     * If the SDK is not initialized, it calls initVocmoSdk. If the SDK is initialized and a list
     * is cached, even an empty one, it calls handlePairedVehicles. If the SDK is initialized and
     * no list is cached, it calls syncCars.
     */
    private fun syncUsersCar() {
        if (viewModel.isVocmoInitialized()) {
            if (alreadySyncedVehiclesData()) {
                handlePairedVehicles()
            } else {
                syncCars()
            }
        } else {
            initVocmoSdk()
        }
    }

    /**
     * Null means no sync has finished yet. An empty list counts as synced, so a user with no
     * paired cars is not re-synced on every resume.
     */
    private fun alreadySyncedVehiclesData(): Boolean {
        return viewModel.allPairedVehicles != null
    }

    /**
     * Reads the view model's cached list rather than the value a LiveData emitted. The !! throws
     * if that list is still null. An empty list hides the overlay and shows the signed-in layout
     * with the pairing options.
     */
    private fun handlePairedVehicles() {
        val pairedVehicles = viewModel.allPairedVehicles
        LogUtils.e("---|PAK-->|---", "pairedVehicles.size is ${pairedVehicles!!.size}")
        if (pairedVehicles.isEmpty()) {
            requireView().findViewById<RelativeLayout>(R.id.rlLoading)
                .setVisibility(View.GONE)
            updateLoginStatus(true)
        } else if (pairedVehicles.size > 0) {
            goFunctionPage(pairedVehicles)
        }
    }

    /**
     * The scan keeps the last vehicle whose full VIN equals previousSelectedCarVin. For example,
     * with list [A, B, C] and B's VIN stored, B is chosen. With no match, or a null stored VIN, A
     * is chosen by the fallback below. If no vehicle is picked, nothing happens and the overlay
     * stays as it is.
     */
    private fun goFunctionPage(pairedVehicles: List<TelmenoVehicle>) {
        val previousCarVin = viewModel.previousSelectedCarVin
        var carInfo: VehicleInfo? = null
        for (vehicle in pairedVehicles) {
            if (vehicle.telmenoVehicleInfo.vin.full == previousCarVin) {
                carInfo = vehicle.telmenoVehicleInfo
            }
        }

        // Fall back to the first paired car when the previously selected one is not found
        if (carInfo == null && viewModel.allPairedVehicles!!.size > 0) {
            carInfo = pairedVehicles[0].telmenoVehicleInfo
        }
        val popBackTo: Int = R.id.carcontrol_action_yourfragment_to_functionfragment
        carInfo?.apply {
            // Only the controlCar callback hides loading and navigates, so the page stays on this
            // tab until the view model invokes it.
            viewModel.controlCar(this) {
                hideLoading()
                navigate(popBackTo, R.id.carcontrol_nav_host_fragment)
            }
        }

    }

    override fun configureListeners() {
        // Opens the account-creation address in an external app through ACTION_VIEW, with repeat
        // taps ignored for 1000 ms.
        ClickUtils.applySingleDebouncing(requireView().findViewById<LinearLayout>(R.id.layoutLoggedOut).findViewById<View>(R.id.layoutCtaSignUp), 1000L) {
            SensorApi.track("A_CAC_registerPageView")
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(createTelmenoIdUrl())
            startActivity(intent)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // Uses a longer 3000 ms debounce because sign-in shows a loading state. The lambda passed
        // here handles only errors: it hides loading and toasts errorDescription. A successful
        // sign-in is picked up by the loginState observer.
        ClickUtils.applySingleDebouncing(requireView().findViewById<LinearLayout>(R.id.layoutLoggedOut).findViewById<View>(R.id.layoutCtaSignIn), 3000L) {
            showLoading()
            SensorApi.track("A_CAC_loginPageView")
            userVM.signIn(requireActivity()) {
                hideLoading()
                TelmenoToast.showShortToast(it.errorDescription)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        requireView().findViewById<LinearLayout>(R.id.layoutLoggedOut).findViewById<LinearLayout>(R.id.you_logged_out_help_wrapper_LL).apply {
            applySingleDebouncing {
                navigate(
                    R.id.carcontrol_turn_to_telmeno_id_intro,
                    R.id.carcontrol_nav_host_fragment
                )
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
        // Switching the layout and signing out of the SDK are both left to the loginState
        // observer's LoggedOut branch.
        requireView().findViewById<LinearLayout>(R.id.layoutLoggedIn).findViewById<TextView>(R.id.tvlYouLogOut).apply {
            applySingleDebouncing {
                userVM.signOut(requireActivity())
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }

        requireView().findViewById<LinearLayout>(R.id.layoutLoggedIn).findViewById<LinearLayout>(R.id.llPairWithCar).apply {
            applySingleDebouncing {
                // Pairing is gated on fine location permission. On grant, navigation is posted to
                // the UI thread through the activity, and nothing happens if the fragment is
                // detached. On denial, only a toast is shown.
                PermissionUtils.permission(Manifest.permission.ACCESS_FINE_LOCATION)
                    .callback(object : PermissionUtils.SimpleCallback {
                        override fun onGranted() {
                            activity?.runOnUiThread {
                                navigate(
                                    R.id.carcontrol_action_yourfragment_to_pairingfragment,
                                    R.id.carcontrol_nav_host_fragment
                                )
                            }
                        }

                        override fun onDenied() {
                            TelmenoToast.showShortToast(getString(R.string.cc_location_permission_denied))
                        }
                    }).request()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }

        requireView().findViewById<LinearLayout>(R.id.layoutLoggedIn).findViewById<LinearLayout>(R.id.llHelpWrapper).apply {
            applySingleDebouncing {
                navigate(R.id.carcontrol_your_to_pair_helper, R.id.carcontrol_nav_host_fragment)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }

        // Retries from the start, with the overlay reset by initVocmoSdk.
        requireView().findViewById<View>(R.id.tvRetryInit).applySingleDebouncing {
            initVocmoSdk()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // Retries only the car sync and assumes the SDK is already initialized.
        requireView().findViewById<View>(R.id.tvRetrySyncCar).applySingleDebouncing {
            syncCars()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    /**
     * Always makes exactly one of the two layouts visible and hides the other.
     */
    private fun updateLoginStatus(isLoggedIn: Boolean) {
        if (!isLoggedIn) {
            youSetupAsNotLoggedIn()
        } else {
            youSetupAsLoggedIn()
        }
    }

    private fun youSetupAsLoggedIn() {
        requireView().findViewById<View>(R.id.layoutLoggedOut).setVisibility(View.GONE)
        requireView().findViewById<View>(R.id.layoutLoggedIn).setVisibility(View.VISIBLE)
    }

    private fun youSetupAsNotLoggedIn() {
        requireView().findViewById<View>(R.id.layoutLoggedOut).setVisibility(View.VISIBLE)
        requireView().findViewById<View>(R.id.layoutLoggedIn).setVisibility(View.GONE)
    }

    /**
     * A build type of "uat" uses a fixed address. Every other build type joins DomainName's OpenId
     * host with the same path and query.
     */
    private fun createTelmenoIdUrl(): String {
        return if (BuildConfig.BUILD_TYPE == "uat") {
            "https://account.vendor.example/Account/initaccount?language=zh&market=CN"
        } else DomainName.domainName.getOpenId() + "/Account/initaccount?language=zh&market=CN"
    }

    override fun onBackPressedHandled(): Boolean = false

    companion object {
        private const val TAG = "YourFragment"
    }

}

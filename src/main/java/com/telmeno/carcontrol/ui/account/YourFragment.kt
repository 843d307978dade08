/*
 * Decides, whenever the car-control tab resumes, where the user should go: the home page, the bind
 * page, the phone-mismatch page, the card-auth page, the key page, new car settings or the
 * function page. onResume starts checks on login state, on the phone comparison and on whether a
 * car is already bound and selected. Outcomes arrive later through LiveData observers on the user
 * view model, which is scoped to the activity, and on the your view model, which is scoped to this
 * fragment, plus a flow of the account's cars. When cars exist, activeSelectedCar picks one,
 * activates it through the RCS client and navigates on the result. One loading overlay holds a
 * spinner and two retry panels, and a separate logged-out layout is toggled by small helpers.
 */
package com.telmeno.carcontrol.ui.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.telmeno.base.core.BaseDialog
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.base.ext.logError
import com.telmeno.base.ext.logTagged
import com.telmeno.base.utils.RouterManager
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.xDialog.MessageDialog
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.databinding.CcFragmentYourBinding
import com.telmeno.carcontrol.vm.CarImageViewModel
import com.telmeno.carcontrol.vm.UserViewModel
import com.telmeno.carcontrol.vm.YourViewModel
import com.telmeno.carcardcontrol.event.CarActionEvent
import com.telmeno.explore.core.carcontrol.ActionResult
import com.telmeno.explore.core.carcontrol.RCSClient
import com.telmeno.explore.core.carcontrol.errorOrNull
import com.telmeno.explore.core.util.CarSelectionPrefs
import com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor
import com.telmeno.explore.domain.carcontrol.SelectedCarInteractor
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.repository.data.bean.LoginState
import com.telmeno.repository.data.bean.ResourceStatus
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import carselect.CarSelector
import org.greenrobot.eventbus.EventBus

/**
 * You主页
 */
@AndroidEntryPoint
class YourFragment : Hilt_YourFragment<CcFragmentYourBinding>() {

    /**
     * requestCarInformation runs on retry and when binding is incomplete; activateCar runs once
     * activeSelectedCar has chosen a car.
     */
    @Inject
    lateinit var rcsClient: RCSClient

    @Inject
    lateinit var carInformationInteractor: CarInformationInteractor

    @Inject
    lateinit var selectedCarInteractor: SelectedCarInteractor

    /**
     * Only the stored selected VIN is read here, inside isCarBindingComplete.
     */
    @Inject
    lateinit var carPres: CarSelectionPrefs
    /**
     * Set from the isLoadFromBuyCar argument in onCreate. When true, back presses are handled
     * internally, an empty car list always opens the bind page, and a logged-out user is not sent
     * home.
     */
    private var isLoadFromBuyCar = false
    /**
     * Holds the collector started by activeSelectedCar, so a newly emitted car list cancels the
     * previous collector instead of stacking another one.
     */
    private var activeSelectedCarJob: Job? = null

    /**
     * Activity-scoped, so login and authorization state are shared with the other fragments of the
     * same activity.
     */
    private val userViewModel: UserViewModel by activityViewModels()
    /**
     * Fragment-scoped; it runs the phone comparison that feeds samePhoneResult and errorLiveData.
     */
    private val yourViewModel: YourViewModel by viewModels()

    private val carImageViewModel: CarImageViewModel by activityViewModels()

    private val loginService = RouterManager.getLoginService()

    override fun shouldFinishOnResume() = !userViewModel.isMeizuPay()

    override fun isScreenStateEnabled(): Boolean = true

    override fun getResourceLayoutId(): Int = R.layout.cc_fragment_your

    override fun getViewModelStoreOwner(): FragmentActivity {
        return requireActivity()
    }

    private fun configureListeners() {
        // Registration shows no loading overlay, unlike sign-in below.
        dataBinding.layoutLoggedOut.layoutCtaSignUp.applySingleDebouncing {
            SensorTracker.trackEvent("A_CAC_registerPageView")
            SensorTracker.trackEvent("A_Registratior")
            userViewModel.register(requireActivity())
        }

        dataBinding.layoutLoggedOut.layoutCtaSignIn.applySingleDebouncing {
            showLoading(true)
            SensorTracker.trackEvent("A_Login")
            SensorTracker.trackEvent("A_CAC_loginPageView")
            // The callback clears loading and toasts the message of what it receives; the toast
            // text is empty when that value or its message is null.
            userViewModel.signIn(requireActivity()) {
                hideLoading()
                TelmenoToast.showShortToast(it?.message.orEmpty())
            }
        }

        dataBinding.layoutLoggedOut.youLoggedOutWhatsTelmenoIdTV.applySingleDebouncing {
            SensorTracker.trackEvent("A_LearnAbout")
            showWhatIsTelmenoIdDialog()
        }

        // Both retry buttons restart the same request, and showLoading hides both retry panels
        // again before it runs.
        dataBinding.tvRetryInit.applySingleDebouncing {
            initRcsSdkAndRequestCarInformation()
        }

        dataBinding.tvRetrySyncCar.applySingleDebouncing {
            initRcsSdkAndRequestCarInformation()
        }

    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Pads the toolbar by the status bar height so its content starts below the status bar.
        dataBinding.layoutLoggedOut.carControlLoginToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        dataBinding.layoutLoggedOut.carControlLoginToolbar.setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.base_color_101820))
        dataBinding.layoutLoggedOut.carControlLoginToolbar.setTitleText(getString(R.string.cc_bind_car))
        dataBinding.layoutLoggedOut.carControlLoginToolbar.setBackIconLight(false)
        // Listeners and observers are set up here rather than in onCreate, because the observers
        // bind to viewLifecycleOwner.
        configureListeners()
        trackPageView()
        observeViewModels()
    }

    override fun handlesBackPressInternally() = isLoadFromBuyCar

    private fun trackPageView() {
        SensorTracker.trackVinResult("A_CAC_carControlTab", "", true)
    }

    private fun hideLoadingView() {
        dataBinding.rlLoading.visibility = View.GONE
    }

    /**
     * Shows the spinner and requests the car list asynchronously; nothing here hides the overlay,
     * so it stays until an observer reacts.
     */
    private fun initRcsSdkAndRequestCarInformation() {
        showLoading()
        lifecycleScope.launch {
            // Runs in the fragment's lifecycleScope, so the request is cancelled when the fragment
            // is destroyed, not when its view is.
            rcsClient.requestCarInformation()
        }
    }

    private fun observeViewModels() {
        // Only SUCCESS and ERROR are handled; any other status, and any other login state, changes
        // nothing.
        userViewModel.authState.observe(viewLifecycleOwner) {
            when (it.status) {
                ResourceStatus.SUCCESS -> {
                    when (it.data) {
                        LoginState.LoggedIn -> {
                            // A logged-in user for whom isNotAuthorized() holds continues to the
                            // phone comparison, whose answer arrives in samePhoneResult.
                            if (userViewModel.isNotAuthorized()) {
                                yourViewModel.checkTelmenoPhoneIsSame()
                            }
                        }

                        LoginState.LoggedOut -> {
                            hideLoading()
                            logTagged("YourFragment observeVM: LoggedOut")
                            updateLoggedInState(false)
                        }

                        LoginState.Canceled -> {
                            hideLoading()
                            logTagged("YourFragment observeVM: Canceled")
                            updateLoggedInState(false)
                        }

                        else -> {

                        }
                    }
                }

                ResourceStatus.ERROR -> {
                    hideLoading()
                    TelmenoToast.showShortToast(it.message.orEmpty())
                }

                else -> {

                }
            }

        }

        // Outcome of the phone comparison. The overlay is removed in every case, but nothing else
        // happens unless isNotAuthorized() still holds.
        yourViewModel.samePhoneResult.observe(viewLifecycleOwner) {
            hideLoading()
            if (userViewModel.isNotAuthorized()) {
                if (it) {
                    logTagged("phone is same")
                    // A failure thrown while updating user info is only logged, so it does not
                    // stop the navigation below.
                    try {
                        userViewModel.updateUserInfo()
                    } catch (e: Exception) {
                        logError("updateUserInfoToGellyBackend error: ${e.message}")
                    }

                    // A bound and selected car goes straight to the function page; otherwise the
                    // car list is requested and the car flow below decides.
                    if (isCarBindingComplete()) {
                        navigateToPs4FunctionPage()
                    } else {
                        initRcsSdkAndRequestCarInformation()
                    }

                } else { //not same

                    // On a mismatch, entry from the buy-car flow shows the phone-mismatch page,
                    // and any other entry returns home.
                    if (isLoadFromBuyCar) {
                        logTagged("phone is not same and isLoadFromBuyCar")
                        navigateToPhoneNotSamePage()
                    } else {
                        logTagged("phone is not same and not isLoadFromBuyCar")
                        navigateToHomeCarPage()
                    }

                }
            }
        }
        // Any error from the phone comparison toasts its message and falls back to the home page.
        yourViewModel.errorLiveData.observe(viewLifecycleOwner) {
            hideLoading()
            TelmenoToast.showShortToast(it.message.orEmpty())
            navigateToHomeCarPage()
        }

        // launchWhenResumed suspends collection while the view is below RESUMED, so navigation
        // from this flow only happens while the page is shown.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            carInformationInteractor.observeCarInformationList()
                .collectLatest { result ->
                    when (result) {
                        is ActionResult.Success -> {
                            val currentCars = result.value
                            // Order matters: the two userViewModel checks win over the list
                            // contents. Example: isMeizuPayCard() true with three cars still opens
                            // the card-auth page.
                            if (userViewModel.isMeizuPayCard()) {
                                navigateToCarCardAuthPage()
                            } else if (userViewModel.isMeizuPayCCC()) {
                                navigateToCarCcKeyPage()
                            } else if (currentCars == null || currentCars.isEmpty()) {
                                if (isLoadFromBuyCar) {
                                    navigateToCarBindPage()
                                } else {
                                    if (userViewModel.isPopupLoginOrBind()) {
                                        navigateToCarBindPage()
                                    } else {
                                        navigateToHomeCarPage()
                                    }
                                }
                            } else {
                                activeSelectedCar(currentCars)
                            }

                        }

                        else -> {
                            // Every non-success result is treated alike; the error is logged only
                            // when one can be extracted.
                            val error = result.errorOrNull()
                            if (error != null) {
                                logTagged("YourFragment observeVM: carInformationFlow error")
                                logTagged("error: ${error.message}, statusCode: ${error.code}")
                            }

                            // When isNotAuthorized() holds, the sync retry panel is shown and its
                            // button requests the list again; otherwise the logged-out layout
                            // appears.
                            if (userViewModel.isNotAuthorized()) {
                                showSyncCarRetry()
                            } else {
                                updateLoggedInState(false)
                            }
                        }
                    }
                }
        }
    }

    private fun navigateToPs4FunctionPage() {
        navigate(R.id.carcontrol_action_yourfragment_to_cc_ps4functionpage, R.id.carcontrol_nav_host_fragment)
    }

    private fun navigateToCarCardAuthPage() {
        navigate(R.id.cc_action_carcontrol_yourfragment_to_cc_carcardauthfragment, R.id.carcontrol_nav_host_fragment)
    }

    /**
     * Passes homex_car as backDestinationId for the bind page.
     */
    private fun navigateToCarBindPage() {
        navigate(
            R.id.cc_action_carcontrol_yourfragment_to_cc_carbindfragment,
            R.id.carcontrol_nav_host_fragment,
            bundleOf("backDestinationId" to R.id.homex_car)
        )
    }

    private fun navigateToHomeCarPage() {
        navigate(R.id.carcontrol_action_yourfragment_to_homex_car, R.id.carcontrol_nav_host_fragment)
    }

    private fun navigateToCarCcKeyPage() {
        navigate(R.id.cc_action_carcontrol_yourfragment_to_cc_carccckeyfragment, R.id.carcontrol_nav_host_fragment)
    }

    /**
     * The back destination is passed only when the fragment was opened from the buy-car flow.
     */
    private fun navigateToPhoneNotSamePage() {
        navigate(
            R.id.carcontrol_action_yourfragment_to_phone_not_same_fragment,
            R.id.carcontrol_nav_host_fragment,
            if (isLoadFromBuyCar) bundleOf("backDestinationId" to R.id.homex_car) else null
        )
    }

    /**
     * True only when all three userViewModel flags are false and a non-empty selected VIN is
     * stored. Example: a stored VIN with isPopupLoginOrBind() true still counts as incomplete.
     */
    private fun isCarBindingComplete(): Boolean {
        //judge is or has finish car bind operation
        return !userViewModel.isMeizuPayCard() && !userViewModel.isMeizuPayCCC() && !userViewModel.isPopupLoginOrBind() && !carPres.getSelectedCarVin().isNullOrEmpty()
    }

    /**
     * Shows the spinner inside the overlay and hides both retry panels, so only one of the three
     * is visible at a time.
     */
    private fun showLoading() {
        dataBinding.rlLoading.visibility = View.VISIBLE
        dataBinding.llLoading.visibility = View.VISIBLE
        dataBinding.llRetryInit.visibility = View.GONE
        dataBinding.llRetrySyncCar.visibility = View.GONE
    }

    /**
     * Keeps the overlay visible but swaps the spinner for the sync retry panel.
     */
    private fun showSyncCarRetry() {

        dataBinding.rlLoading.visibility = View.VISIBLE
        dataBinding.llLoading.visibility = View.GONE
        dataBinding.llRetryInit.visibility = View.GONE
        dataBinding.llRetrySyncCar.visibility = View.VISIBLE
    }

    private fun showWhatIsTelmenoIdDialog() {
        // Both listener callbacks only dismiss the dialog, and the dialog can also be cancelled.
        MessageDialog.Builder(requireContext()).setTitle(R.string.cc_login_car_what_is_telmeno_id)
            .setMessage(requireContext().getString(R.string.cc_login_car_what_is_telmeno_id_description))
            .setGravityStart(true).setCancelable(true)
            .setConfirmText(requireContext().getString(R.string.base_i_known)).setCancelText("").setListener(object : MessageDialog.Listener {
                override fun onConfirm(dialog: BaseDialog?) {
                    dialog?.dismiss()
                }

                override fun onCancel(dialog: BaseDialog?) {
                    dialog?.dismiss()
                }
            }).show()
    }

    /**
     * Clears the loading state first, then shows or hides the logged-out layout.
     */
    private fun updateLoggedInState(loggedIn: Boolean) {
        hideLoading()

        if (!loggedIn) {
            showLoggedOutLayout()
        } else {
            hideLoggedOutLayout()
        }
    }

    private fun hideLoggedOutLayout() {
        dataBinding.layoutLoggedOut.root.visibility = View.GONE

    }

    /**
     * Also hides the whole loading overlay, including any retry panel inside it.
     */
    private fun showLoggedOutLayout() {
        dataBinding.layoutLoggedOut.root.visibility = View.VISIBLE
        hideLoadingView()
    }

    private fun activeSelectedCar(carInformationList: List<CarInformation>) {
        // Cancelling first keeps a single selected-car collector alive when the car list is
        // emitted again.
        activeSelectedCarJob?.cancel()
        activeSelectedCarJob = viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle restarts collection on each resume and stops it on pause, so
            // activation runs again after the user returns to the page.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // collectLatest abandons an activation still in progress when the selected car
                // changes.
                selectedCarInteractor.selectedCarFlow().collectLatest { selectedCar ->
                    var selectedRemoteCar = carInformationList.firstOrNull { it.vin == selectedCar?.vin }
                    if (selectedRemoteCar == null && carInformationList.isNotEmpty()) {//本地找不到选中车的时候，挑选一辆车作为选中的车
                        selectedRemoteCar = CarSelector.selectCar(carInformationList)
                    }
                    // When no car can be chosen, this emission is skipped without any navigation.
                    if (selectedRemoteCar == null) return@collectLatest
                    val result = rcsClient.activateCar(selectedRemoteCar)
                    // A failed activation opens new car settings with the tab bar forced visible;
                    // a successful one posts a login event on the EventBus before opening the
                    // function page.
                    if (result is RCSResult.Failure) {
                        logTagged(result.error.message)
                        navigate(
                            R.id.cc_action_carcontrol_yourfragment_to_cc_newcarsettingsfragment,
                            R.id.carcontrol_nav_host_fragment,
                            bundleOf("force_show_tabbar" to true)
                        )
                    } else if (result is RCSResult.Success) {
                        EventBus.getDefault().post(CarActionEvent.LoginAction)
                        navigate(R.id.carcontrol_action_yourfragment_to_cc_ps4functionpage, R.id.carcontrol_nav_host_fragment)
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 50 is the request code used when opening the login page in onResume
        if (resultCode == Activity.RESULT_OK && requestCode == 50) {
            // A missing intent or extra counts as not logged in. In that case the load origin is
            // set to -1 and every activity is finished.
            val isLogin = data?.getBooleanExtra("key_login_is_result", false) ?: false
            if (!isLogin) {
                userViewModel.setLoadOrigin(-1)
                ActivityUtils.finishAllActivities()
            }
        }
    }


    /**
     * Arguments are read before super.onCreate; a missing key leaves isLoadFromBuyCar false.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        arguments?.let {
            isLoadFromBuyCar = it.getBoolean("isLoadFromBuyCar")
        }
        // The view model is activity-scoped, so the car image starts loading before this
        // fragment's view exists.
        carImageViewModel.loadCarImage()
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        logTagged("Time Performance, Your Fragment onResume")
        if ("p" == "dev") {
            updateLoggedInState(true)
            initRcsSdkAndRequestCarInformation()
            return
        }

        // A logged-out user outside the buy-car flow either opens the login route with request
        // code 50, when isMeizuPay() holds, or goes home. The login route's result returns through
        // onActivityResult.
        if (!loginService.isLogin() && !isLoadFromBuyCar) {
            logTagged("YourFragment onResume: not login")
            if (userViewModel.isMeizuPay()) {
                TheRouter.build("/psLogin/login").fillParams { bundle ->
                    bundle.putAll(bundleOf("key_login_is_result" to true))
                }.navigation(this, 50)
                return
            }
            navigateToHomeCarPage()
        } else {
            // With binding complete, the phone comparison is skipped and the function page opens
            // directly; otherwise the comparison runs and samePhoneResult decides.
            if (userViewModel.isNotAuthorized()) {
                logTagged("YourFragment onResume: login")
                showLoading()
                if (isCarBindingComplete()) {
                    navigateToPs4FunctionPage()
                } else {
                    yourViewModel.checkTelmenoPhoneIsSame()
                }


            } else {
                // Reached by logged-in users for whom isNotAuthorized() is false, and by buy-car
                // entries without a login.
                logTagged("YourFragment onResume: else")
                updateLoggedInState(false)
                // They see the logged-out layout and are sent home unless it is a buy-car entry or
                // one of the two userViewModel flags is set.
                if (!isLoadFromBuyCar && !userViewModel.isMeizuPay() && !userViewModel.isPopupTelmenoIdLogin()) {
                    navigateToHomeCarPage()
                }
            }
        }
    }


}

/*
 * Shows a popup car-control screen built with view binding, and only starts watching car state
 * once the terms have been accepted. Once they are, it collects view-model flows that fill in the
 * title, car image and bind label. When the UI state reports a login or binding problem, it sends
 * the user to an account page. Tiles open sub-routes, and action items show a timed loading state
 * while calling the phone view model. Status refreshes are requested on each resume, on each
 * domain-state emission and on a set of event-bus codes.
 */
package com.telmeno.carcontrol.phone

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.Glide
import com.therouter.router.Navigator
import com.therouter.router.interceptor.NavigationCallback
import com.telmeno.base.InitService
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.base.preferences.TermsAndCondition
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.utils.PolicyUtils
import com.telmeno.carcontrol.databinding.CcActivityPopupControlBinding
import com.telmeno.carcontrol.phone.page.pak.ps4.PopupPs4GaltaToViewModel
import com.telmeno.carcontrol.phone.vm.CcPhoneViewModel
import com.telmeno.carcontrol.vm.CarImageViewModel
import com.telmeno.carcontrol.vm.DomainViewModel
import com.telmeno.explore.core.util.CarSelectionPrefs
import com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor
import com.telmeno.explore.domain.carcontrol.SelectedCarInteractor
import dagger.hilt.android.AndroidEntryPoint
import com.telmeno.base.event.MessageEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
open class PopupCarControlActivity : Hilt_PopupCarControlActivity() {

    /**
     * Activity-scoped view models, created lazily on first access and kept across configuration
     * changes.
     */
    private val phoneViewModel: CcPhoneViewModel by viewModels()
    private val carImageViewModel: CarImageViewModel by viewModels()
    private val domainViewModel: DomainViewModel by viewModels()
    private val popupPs4GaltaToViewModel: PopupPs4GaltaToViewModel by viewModels()

    private lateinit var binding: CcActivityPopupControlBinding

    @Inject
    lateinit var carPrefs: CarSelectionPrefs

    @Inject
    lateinit var carInformationInteractor: CarInformationInteractor

    @Inject
    lateinit var selectedCarInteractor: SelectedCarInteractor

    override fun isBlurBackgroundEnabled(): Boolean = true
    /**
     * Returns false, and onCreate sets the view-binding layout instead, so ComposeContent is left
     * empty.
     */
    override fun isComposeEnabled(): Boolean = false

    @Composable
    override fun ComposeContent() {
    }

    /**
     * Turns on event-bus delivery, which is handled by onEventBusMessageEvent below.
     */
    override fun isEventBusEnabled(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CcActivityPopupControlBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Listeners are attached before the terms check, so they exist whichever branch runs;
        // while the terms are pending the container holding them is hidden.
        setupClickListeners()

        if (TermsAndCondition.isTermsAccepted) {
            observeViewModelState()
        } else {
            binding.clPopupMain.setVisibility(View.GONE)
            // On accept, the steps run in this order: fetch domain data, show the content, save
            // the accepted flag, initialise the app service, then start observing. On decline,
            // finishAndRemoveTask closes the popup together with its task.
            PolicyUtils.showPrivacyAndUserServiceForCc({
                domainViewModel.fetchDomainNameData()
                binding.clPopupMain.setVisibility(View.VISIBLE)
                TermsAndCondition.isTermsAccepted = true
                InitService.init(application)
                observeViewModelState()
            }, {
                finishAndRemoveTask()
            }, this)
        }
    }

    private fun setupClickListeners() {
        // Navigation tiles use the debounced listener so repeated taps open the route once; the
        // action items below use plain listeners plus a loading state.
        binding.tvPopupMainTitle.applySingleDebouncing {
            navigate("/psCarControl/popupcar/carList")
        }
        binding.climateSettingsContainer.applySingleDebouncing {
            navigate("/psCarControl/popupcar/ps4/climate")
        }
        binding.airQualitySettingsContainer.applySingleDebouncing {
            navigate("/psCarControl/popupcar/air")
        }
        binding.clLocationContainer.applySingleDebouncing {
            navigate("/psCarControl/popupcar/location")
        }
        binding.clChargingContainer.applySingleDebouncing {
            navigate("/psCarControl/popupcar/charging")
        }
        binding.clStatusContainer.applySingleDebouncing {
            navigate("/psCarControl/popupcar/ps4/status")
        }
        binding.clEvreZaContainer.applySingleDebouncing {
            navigate("/psCarControl/ps4/pak/settings")
        }
        binding.doorContainerItem.setOnClickListener {
            // The loading timeout runs in lifecycleScope, so it is cancelled if the activity is
            // destroyed first.
            binding.doorContainerItem.startLoadingWithTimeout(lifecycleScope)
            phoneViewModel.refreshExteriorStatus()
        }
        binding.climateContainerItem.setOnClickListener {
            binding.climateContainerItem.startLoadingWithTimeout(lifecycleScope)
            phoneViewModel.toggleClimate()
        }
        binding.trunkItem.setOnClickListener {
            binding.trunkItem.startLoadingWithTimeout(lifecycleScope)
            phoneViewModel.toggleTrunk()
        }
        binding.lampItem.setOnClickListener {
            binding.lampItem.startLoadingWithTimeout(lifecycleScope)
            phoneViewModel.refreshLocation()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun observeViewModelState() {
        // uiState is collected only while RESUMED, so account navigation can only start from the
        // visible screen, and collection restarts on each resume.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                phoneViewModel.uiState.collect { uiState -> navigateForUiState(uiState) }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                phoneViewModel.carName.collect { carName -> binding.tvPopupMainTitle.text = carName }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                carImageViewModel.carImage.collect { url -> Glide.with(this@PopupCarControlActivity).load(url).into(binding.ivPopupMainCar) }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The emitted domain value is ignored; any emission just asks for a fresh status.
                domainViewModel.domainState.collect {
                    phoneViewModel.onUiEvent(PopupCarControlUiEvent.RefreshStatus)
                }
            }
        }

        lifecycleScope.launch {
            // The block sends one refresh and returns, so a refresh is sent each time the activity
            // reaches RESUMED.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                phoneViewModel.onUiEvent(PopupCarControlUiEvent.RefreshStatus)
            }
        }

        // The label switches between its two texts by bind state; the LiveData observer stops with
        // the activity lifecycle.
        popupPs4GaltaToViewModel.bindState.observe(this) { hasBind ->
            binding.tvEvreZaValue.text = if (hasBind) "已绑定" else "未绑定"
        }
        // The pak service start and both support checks run once per call of
        // observeViewModelState, which happens once per onCreate.
        popupPs4GaltaToViewModel.startPakService()

        phoneViewModel.checkSupportPollingCarControl()
        phoneViewModel.checkSupportDataChange()

    }

    /**
     * Checks run in order: a false cnLoginFlag wins over a false openIdState, which wins over a
     * binding error. Null flags do not trigger navigation. For example, bindingErrorCode 5 gives
     * error_tag binding_car and binding_car_type 5; code 1003 or null leaves the screen in place.
     */
    private fun navigateForUiState(uiState: PopupCarControlUiState) {
        val params = Bundle()
        val isNavigate = when {
            uiState.cnLoginFlag == false -> {
                params.putString("error_tag", "login_cn")
                true
            }

            uiState.openIdState == false -> {
                params.putString("error_tag", "login_ID")
                true
            }

            else -> {
                uiState.bindingErrorCode?.let { code ->
                    if (code == 1003) {
                        false
                    } else {
                        params.putString("error_tag", "binding_car")
                        params.putInt("binding_car_type", code)
                        true
                    }
                } ?: false
            }
        }
        if (isNavigate) {

            // The popup finishes only once the account route has arrived, so it stays open if
            // navigation does not complete.
            navigate("/psCarControl/popupcar/account", params, object : NavigationCallback() {
                override fun onArrival(navigator: Navigator) {
                    this@PopupCarControlActivity.finish()
                }
            })
        }
    }


    // Car status change events trigger a refresh of the shown status
    override fun <T> onEventBusMessageEvent(event: MessageEvent<T>) {
        // Every listed code has the same effect, one status refresh; any code not listed is
        // ignored.
        when (event.code) {
            65586,
            65587,
            65588,
            65589,
            65590 -> {
                phoneViewModel.onUiEvent(PopupCarControlUiEvent.RefreshStatus)
            }

            65593,
            65600,
            65602,
            65604,
            65608,
            131129,
            196665,
            262201 -> {
                phoneViewModel.onUiEvent(PopupCarControlUiEvent.RefreshStatus)
            }

            65616,
            65617,
            65618 -> {
                phoneViewModel.onUiEvent(PopupCarControlUiEvent.RefreshStatus)
            }

            131122,
            131123,
            131124,
            131125,
            131126 -> {
                phoneViewModel.onUiEvent(PopupCarControlUiEvent.RefreshStatus)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Logs a popup page view on every resume, including returns from sub-pages.
        SensorTracker.trackEvent("pop_main", mapOf("page_type" to "popup"))
    }
}

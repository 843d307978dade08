/*
 * Runs the climate detail page, where tapping the container asks the shared view model to switch
 * the climate on or off. The view model's status LiveData then drives the label, background
 * colour, car image, rotating indicator and a per-VIN stored flag. A separate error LiveData
 * reports failed requests. climateState holds the last state applied from the status stream and
 * decides which request a tap sends. initView points the animator at the current view before
 * observing, and onDestroyView releases it again.
 */
package com.telmeno.carcontrol.ui

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.snackbar.Snackbar
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.base.ext.getColorById
import com.telmeno.base.preferences.SharedPreferenceManager
import com.telmeno.base.provider.HomeService
import com.telmeno.base.sensor.SensorApi
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.vm.CarControlBaseVM.RequestType
import com.telmeno.carcontrol.vm.CarControlViewModel
import com.telmeno.carcontrol.vm.CarControlViewModel.ClimateState
import com.telmeno.carcontrol.vm.CarControlViewModel.HeatOrCool
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ClimateDetailFragment: Hilt_ClimateDetailFragment<ViewDataBinding>() {

    /**
     * Scoped to the activity, so every fragment in the same activity gets this same view model
     * instance and its LiveData.
     */
    internal val viewModel: CarControlViewModel by activityViewModels()
    override fun getResourceLayoutId(): Int  = R.layout.carcontrol_fragment_climate_detail
    override fun getOwner(): FragmentActivity  = requireActivity()

    // The first status change after opening the page shows no success snackbar
    private var isFirstLaunch = true

    /**
     * The animator is built on first use and looks the indicator up in the current view. It must
     * not be touched before the view exists; each new view becomes its target. Each cycle turns
     * two full rotations in 3600 ms and restarts from 0 forever.
     */
    private val climateAnimator by lazy {
        ObjectAnimator.ofFloat(view?.findViewById(R.id.air_conditioner_indicator), "rotation", 0f, 720f)
            .apply {
                this.duration = 3600
                this.interpolator = AccelerateInterpolator()
                this.repeatMode = ObjectAnimator.RESTART
                this.repeatCount = ObjectAnimator.INFINITE
            }
    }

    /**
     * Starts as Off, so a first Off report counts as no change and only refreshes the view; the
     * click handler reads this to pick climateOn or climateOff.
     */
    private var climateState = ClimateState.Off

    /**
     * Styles the toolbar title and turns the right-hand title into a debounced link that records a
     * tracking click and then navigates to the climate timer page.
     */
    override fun initToolbar(view: View) {
        super.initToolbar(view)
        val title = view.findViewById<TextView>(R.id.tvTitle)
        title?.apply {
            text = requireContext().getText(R.string.carcontrol_climate_detail_title)
            setTextColor(requireContext().getColorById(R.color.carcontrol_75787B))
            textSize = 14f
        }
        val timeSchedule = view.findViewById<TextView>(R.id.tvRightTitle)
        timeSchedule.text = requireContext().getText(R.string.carcontrol_climate_detail_timer_title)
        timeSchedule.applySingleDebouncing {
            SensorApi.buttonClick("A_CAC_climateTimerPage", viewModel.telmenoId, viewModel.carVin)
            navigate(R.id.carcontrol_action_climatedetailfragment_to_climatetimerfragment,
                R.id.carcontrol_nav_host_fragment)
        }
    }

    /**
     * The host activity must implement HomeService, or the cast throws ClassCastException. The
     * root gets top padding equal to the status bar height.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val mainActivity = activity as HomeService
        mainActivity.hideBottomBar()
        requireView().findViewById<ConstraintLayout>(R.id.climate_root)
            .setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

        SensorApi.track("A_CAC_climatePageEnter", viewModel.telmenoId, viewModel.carVin)

        // Shows loading before the request is sent; loading is only hidden when a status or error
        // emission arrives. States other than On and Off send no request.
        requireView().findViewById<View>(R.id.climate_container).applySingleDebouncing {
            showLoading()
            when (climateState) {
                ClimateState.On -> {
                    lifecycleScope.launch { viewModel.climateOff("A_CAC_climatePageClick") }
                }
                ClimateState.Off -> {
                    lifecycleScope.launch { viewModel.climateOn("A_CAC_climatePageClick") }
                }
                else -> {}
            }
        }

        // Re-targets the animator at this view's indicator, because the lazy animator outlives
        // views and onDestroyView clears its target. This must run before observing, so start() in
        // the observer has a target.
        climateAnimator.target = requireView().findViewById<View>(R.id.air_conditioner_indicator)
        setupClimateState(true)
    }

    /**
     * Passing false does nothing. Removing old status observers first keeps repeated calls on the
     * same view lifecycle from stacking status handlers.
     */
    private fun setupClimateState(enable: Boolean) {
        if (enable) {
            viewModel.climateStatusLiveData.removeObservers(viewLifecycleOwner)
            viewModel.climateStatusLiveData.observe(viewLifecycleOwner) {
                hideLoading()
                // A null emission only hides loading and leaves the view unchanged.
                it?.let {
                    when (it.climateState) {
                        ClimateState.Off -> {
                            // end() jumps the rotation to its final 720 degrees, which looks the
                            // same as 0, so the indicator stops upright instead of at a random
                            // angle.
                            climateAnimator.also { a ->
                                a.removeAllListeners()
                                a.end()
                                a.cancel()
                            }
                            (view?.findViewById<View>(R.id.climate_status) as TextView).text =
                                getText(R.string.base_close)
                            context?.let {
                                (view?.findViewById<View>(R.id.climate_container) as ConstraintLayout)
                                    .setBackgroundColor(it.getColorById(R.color.carcontrol_ECECE7))
                                // Stored per VIN, so each car keeps its own on or off flag.
                                val sp = SharedPreferenceManager(it)
                                sp.putClimateStatus(viewModel.carVin, false)
                            }

                            // The snackbar and state update run only on a real On to Off change;
                            // repeated Off emissions just redraw. The first such change after
                            // opening is silent.
                            if (climateState == ClimateState.On) {
                                if (isFirstLaunch) {
                                    isFirstLaunch = false
                                } else {
                                    showSnackbarMessage(R.string.carcontrol_close_air_conditioner_success)
                                }
                                climateState = ClimateState.Off
                            }
                        }
                        ClimateState.On -> {
                            climateAnimator.start()
                            (view?.findViewById<View>(R.id.climate_status) as TextView).text =
                                getText(R.string.carcontrol_open_text)
                            context?.let {
                                (view?.findViewById<View>(R.id.climate_container) as ConstraintLayout)
                                    .setBackgroundColor(it.getColorById(R.color.carcontrol_F7EA48))
                                val sp = SharedPreferenceManager(it)
                                sp.putClimateStatus(viewModel.carVin, true)
                            }

                            // Mirrors the Off branch: only an Off to On change can show the
                            // success snackbar, and the first change after opening stays silent.
                            if (climateState == ClimateState.Off) {
                                if (isFirstLaunch) {
                                    isFirstLaunch = false
                                } else {
                                    showSnackbarMessage(R.string.carcontrol_open_air_conditioner_success)
                                }
                                climateState = ClimateState.On
                            }
                        }
                        else -> {}
                    }
                    // The car image is chosen apart from on/off: heat or cool get their own
                    // picture, and any other value shows the normal one.
                    when(it.heatOrCool) {
                        HeatOrCool.Heat -> {
                            (view?.findViewById<View>(R.id.car_image_bg) as ImageView).setImageResource(R.drawable.carcontrol_climate_hot)
                        }
                        HeatOrCool.Cool -> {
                            (view?.findViewById<View>(R.id.car_image_bg) as ImageView).setImageResource(R.drawable.carcontrol_climate_cold)
                        }
                        else -> {
                            (view?.findViewById<View>(R.id.car_image_bg) as ImageView).setImageResource(R.drawable.carcontrol_climate_normal)
                        }
                    }
                }
            }

            // Any error ends loading, but only failed start or stop climate requests show a
            // message; other request types fail silently here.
            viewModel.ccErrorLiveData.observe(viewLifecycleOwner) { message ->
                hideLoading()
                when(message.requestType) {
                    RequestType.StartClimate ->
                        showSnackbarMessage(R.string.carcontrol_open_air_conditioner_fail)
                    RequestType.StopClimate ->
                        showSnackbarMessage(R.string.carcontrol_close_air_conditioner_fail)
                    else -> {}
                }
            }
        }
    }

    /**
     * Cancelling and dropping the target keeps the long-lived animator from holding on to the
     * destroyed view and its indicator.
     */
    override fun onDestroyView() {
        climateAnimator.cancel()
        climateAnimator.target = null
        super.onDestroyView()
    }

    /**
     * By default the snackbar action just dismisses it; the activity must implement HomeService,
     * which does the actual showing.
     */
    private fun showSnackbarMessage(@StringRes messageRes: Int, action: (Snackbar) -> Unit = { it.dismiss() }) {
        val mainActivity = requireActivity() as HomeService
        mainActivity.showSnackBarMessage(getString(messageRes), action)
    }
}

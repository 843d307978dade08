/*
 * Screen listing climate timer plans. It binds a plan adapter to a RecyclerView and observes the
 * climate view model for timer data, add-button availability, errors and loading state, then asks
 * for a refresh. Both view models are activity-scoped, so a selection made here through
 * onSelectedTimer or onNewTimer stays in the view model shared with the edit destination. The
 * bundle flag tells that destination whether the plan is new. The loading indicator is shown on
 * the RefreshTimers state and hidden when data or any error arrives.
 */
package com.telmeno.carcontrol.ui

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.BarUtils
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.base.sensor.SensorApi
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.ui.adapter.ClimateTimerPlanAdapter
import com.telmeno.carcontrol.ui.adapter.RecyclerViewSwitchListener
import com.telmeno.carcontrol.vm.CarControlBaseVM
import com.telmeno.carcontrol.vm.CarControlViewModel
import com.telmeno.carcontrol.vm.ClimateLoadingState
import com.telmeno.carcontrol.vm.ClimateViewModel
import com.telmeno.component.ui.button.PCButton

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClimateTimerFragment : Hilt_ClimateTimerFragment<ViewDataBinding>() {
    /**
     * activityViewModels gives the same instances to every fragment of this activity.
     */
    private val viewModel: CarControlViewModel by activityViewModels()
    private val climateViewModel: ClimateViewModel by activityViewModels()
    /**
     * The adapter is a field, so it outlives view recreation and is reattached in initView.
     */
    private var planAdapter = ClimateTimerPlanAdapter()

    override fun getOwner(): FragmentActivity {
        return requireActivity()
    }

    override fun initToolbar(view: View) {
        super.initToolbar(view)
        view.findViewById<TextView>(R.id.tvTitle).text =
            getString(R.string.carcontrol_climate_detail_timer_title)
    }

    override fun getResourceLayoutId(): Int {
        return R.layout.carcontrol_fragment_climate_timer
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerUIEvent(viewModel)
        registerUIEvent(climateViewModel)
        requireView().findViewById<RecyclerView>(R.id.rvPlan).adapter = planAdapter
        requireView().findViewById<PCButton>(R.id.btnAddClimateTimer)
            .setArrowIcon(R.drawable.carcontrol_ic_plus)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Top padding equal to the status bar height keeps content below the status bar.
        requireView().findViewById<ConstraintLayout>(R.id.clRoot).setPadding(
            0, BarUtils.getStatusBarHeight(), 0, 0
        )
        // These observers are bound to the view lifecycle and are dropped when the view is
        // destroyed.
        climateViewModel.climateTimerPresentatationData.observe(this.viewLifecycleOwner) { it ->
            Log.e("---|Telmeno App-->|---", "Receive climate timers in fragment ${it?.size}")
            hideLoading()
            // A null list becomes an empty one, so the adapter is cleared instead of keeping old
            // rows.
            planAdapter.setItems(it ?: ArrayList())
        }
        // Adapter positions are handed to the view model unchanged.
        planAdapter.setSwitchListener(object : RecyclerViewSwitchListener {
            override fun onSwitchClick(position: Int, isChecked: Boolean) {
                climateViewModel.setActive(position, isChecked)
            }

            override fun onItemClick(position: Int) {
                climateViewModel.onSelectedTimer(position)
                val bundle = Bundle().apply {
                    // false tells the edit screen that it is opening an existing plan.
                    putBoolean("key_is_a_new_climate_timer_plan", false)
                }
                navigate(
                    R.id.toclimatetimereditfragment,
                    R.id.carcontrol_nav_host_fragment,
                    bundle
                )
            }
        })

        climateViewModel.addTimerEnabled.observe(this.viewLifecycleOwner) {isEnabled ->
            val btnAddClimateTimer = requireView().findViewById<PCButton>(R.id.btnAddClimateTimer)
            btnAddClimateTimer.apply {
                // A disabled add button is dimmed to 0.35 alpha and made unclickable.
                if (isEnabled) {
                    alpha = 1.0f
                } else {
                    alpha = 0.35f
                }
            }
            requireView().findViewById<PCButton>(R.id.btnAddClimateTimer).isEnabled = isEnabled

        }

        climateViewModel.onError.observe(this.viewLifecycleOwner) { msg ->
            when (msg?.requestType) {
                null -> {
                }

                CarControlBaseVM.RequestType.RequestClimateTimers -> {
                    hideLoading()
                    climateViewModel.clearErrors()
                    showSnackbarMessage(getString(R.string.carcontrol_climate_get_plan_failed))
                }

                else -> {
                    hideLoading()
                }
            }
        }

        climateViewModel.loading.observe(this.viewLifecycleOwner) { loading ->
            when (loading) {
                is ClimateLoadingState.RefreshTimers -> {
                    showLoading()
                }

                else -> {
                }
            }
        }

        // This is called last, after every observer is attached.
        climateViewModel.refreshClimateTimers()
    }

    override fun configureListeners() {
        super.configureListeners()
            // The click records a sensor event with the user id and VIN, then prepares a new timer
            // before navigating. That order lets the shared view model hold the new timer when the
            // editor opens, flagged as new by the bundle.
            requireView().findViewById<View>(R.id.btnAddClimateTimer).applySingleDebouncing {
            SensorApi.buttonClick(
                "A_CAC_climateTimerAdd",
                viewModel.telmenoId,
                viewModel.carVin,
                true
            )
            climateViewModel.onNewTimer()
            val bundle = Bundle().apply {
                putBoolean("key_is_a_new_climate_timer_plan", true)
            }
            navigate(
                R.id.toclimatetimereditfragment,
                R.id.carcontrol_nav_host_fragment,
                bundle
            )
        }
    }
}

/*
 * Shows the add, update or delete form for one climate timer plan, working with the
 * ClimateViewModel and CarControlViewModel that it shares with its host activity. initView picks
 * which buttons to show and builds the seven-day grid. onViewCreated observes the selected timer,
 * loading state, save result and errors. configureListeners sends the user's taps to
 * ClimateViewModel, which changes the selected timer, and the observers then redraw the form from
 * it. Both add and update read the time back from the time view before they save.
 */
package com.telmeno.carcontrol.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.switchmaterial.SwitchMaterial
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.decoration.CustomItemDecoration
import com.telmeno.base.views.dialog.CommonAskDialog
import com.telmeno.base.views.dialog.SingleBtnHintDialog
import com.telmeno.base.views.time.TimeView
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.ui.adapter.DayOfWeekItem
import com.telmeno.carcontrol.ui.adapter.WeekAdapter
import com.telmeno.carcontrol.vm.CarControlBaseVM
import com.telmeno.carcontrol.vm.CarControlViewModel
import com.telmeno.carcontrol.vm.ClimateLoadingState
import com.telmeno.carcontrol.vm.ClimateViewModel
import com.telmeno.component.ui.button.PCButton
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import dagger.hilt.android.AndroidEntryPoint
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

@AndroidEntryPoint
class ClimateTimerEditFragment : Hilt_ClimateTimerEditFragment<ViewDataBinding>() {

    private val climateViewModel: ClimateViewModel by activityViewModels()
    private val viewModel: CarControlViewModel by activityViewModels()


    /**
     * Monday to Sunday, in the order the grid shows them, so a grid position is also an index
     * here: position 0 is MONDAY and position 6 is SUNDAY. The click listener and the day list
     * rebuilt from the timer both depend on this order.
     */
    private val daysOfWeek = listOf(
        DayOfWeek.MONDAY,
        DayOfWeek.TUESDAY,
        DayOfWeek.WEDNESDAY,
        DayOfWeek.THURSDAY,
        DayOfWeek.FRIDAY,
        DayOfWeek.SATURDAY,
        DayOfWeek.SUNDAY,
    )

    lateinit var weekAdapter: WeekAdapter

    override fun getResourceLayoutId(): Int =
        R.layout.carcontrol_fragment_climate_timer_edit

    override fun getOwner(): FragmentActivity =
        requireActivity()

    override fun initView(savedInstanceState: Bundle?) {
        // Pads the sheet's top by the status bar height so its content starts below the status
        // bar.
        requireView().findViewById<ConstraintLayout>(R.id.clBottomSheet).setPadding(
            0,
            BarUtils.getStatusBarHeight(),
            0,
            0
        )
        registerUIEvent(viewModel)
        registerUIEvent(climateViewModel)
        // A missing bundle or missing key counts as a new plan, which shows only Add; an existing
        // plan shows Update and Delete instead.
        val isNew = arguments?.getBoolean("key_is_a_new_climate_timer_plan", true) ?: true
        if (isNew) {
            requireView().findViewById<PCButton>(R.id.btnAdd).visibility = View.VISIBLE
            requireView().findViewById<PCButton>(R.id.btnUpdate).visibility = View.GONE
            requireView().findViewById<PCButton>(R.id.btnDelete).visibility = View.GONE
        } else {
            requireView().findViewById<PCButton>(R.id.btnAdd).visibility = View.GONE
            requireView().findViewById<PCButton>(R.id.btnUpdate).visibility = View.VISIBLE
            requireView().findViewById<PCButton>(R.id.btnDelete).visibility = View.VISIBLE
        }

        viewModel.initWeekList()
        // The adapter starts from CarControlViewModel's week list, so initWeekList must run first.
        weekAdapter = WeekAdapter(viewModel.weekList, itemWidth = viewModel.itemWidth)
        requireView().findViewById<RecyclerView>(R.id.rvWeekDay).layoutManager =
            GridLayoutManager(requireContext(), 7)
        requireView().findViewById<RecyclerView>(R.id.rvWeekDay).adapter = weekAdapter
        requireView().findViewById<RecyclerView>(R.id.rvWeekDay)
            .addItemDecoration(CustomItemDecoration().apply {
                dividerColor(Color.TRANSPARENT)
                // Transparent divider, so it only adds a 10 dp gap, converted to pixels.
                dividerHeight(SizeUtils.dp2px(10f), 0)
            })
        // A tap flips the local day flag, toggles the matching DayOfWeek on the selected timer,
        // then redraws only that cell. Tapping position 2 toggles WEDNESDAY.
        weekAdapter.setOnItemClickListener { adapter, view, position ->
            viewModel.weekList[position].enabled =
                !viewModel.weekList[position].enabled
            climateViewModel.toggleRunsOn(daysOfWeek[position])
            adapter.notifyItemChanged(position)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        climateViewModel.selectedTimer.observe(viewLifecycleOwner) {
            val timer = it

            // Repeat
            requireView().findViewById<SwitchMaterial>(R.id.tvRepeatSwitch).isChecked =
                timer.repeating

            // Time
            timer.timestamp?.let {
                // The time is shown as text. Add and Update parse it back with the "HH:mm"
                // pattern, so the string must match that pattern or LocalTime.parse throws.
                requireView().findViewById<TimeView>(R.id.timeView).time = it.toString()
            }

            // Days
            val days = daysOfWeek.map { dayOfWeek ->
                DayOfWeekItem(
                    enabled = timer.shouldRunOn(dayOfWeek),
                    dayOfWeek = dayOfWeek
                )
            }
            weekAdapter.setList(days)

        }

        // Shows the spinner only for Edit, Add and Delete. It is hidden by the save-result and
        // error observers.
        climateViewModel.loading.observe(viewLifecycleOwner) {
            when (it) {
                is ClimateLoadingState.Edit, is ClimateLoadingState.Add, is ClimateLoadingState.Delete -> showLoading()
                else -> Unit
            }
        }

        // Any save result hides the spinner, but the form closes only when the result is exactly
        // true; false or null keeps it open.
        climateViewModel.onSaveCompleted.observe(viewLifecycleOwner) { success ->
            hideLoading()
            if (success == true) {
                navigateUp()
            }
        }

        climateViewModel.onError.observe(viewLifecycleOwner) {
            // A null error or request type returns before hideLoading, so the spinner is left as
            // it is.
            val type = it?.requestType ?: return@observe
            hideLoading()
            when (type) {
                // Failed edit and failed add each get a one-button dialog with its own title and
                // message.
                CarControlBaseVM.RequestType.EditClimateTimer -> {
                    SingleBtnHintDialog.Builder(requireContext()).create(
                        getString(R.string.carcontrol_update_failed),
                        getString(R.string.carcontrol_climate_plan_update_failed)
                    )
                }

                CarControlBaseVM.RequestType.AddClimateTimer -> {
                    SingleBtnHintDialog.Builder(requireContext()).create(
                        getString(R.string.carcontrol_add_failed),
                        getString(R.string.carcontrol_climate_plan_add_failed)
                    )
                }

                CarControlBaseVM.RequestType.RequestClimateTimers -> {
                    // A failure to fetch the timer list only clears the errors; no dialog is
                    // shown.
                    climateViewModel.clearErrors()
                    val error = getString(type.correspondingErrorStringId)
                }

                else -> {
                }
            }
        }
    }

    override fun configureListeners() {
        super.configureListeners()
        requireView().findViewById<View>(R.id.tvHideBottomSheet).applySingleDebouncing {
            navigateUp()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // Deletion runs only from the confirm dialog's callback, not on the first tap.
        requireView().findViewById<View>(R.id.btnDelete).applySingleDebouncing {
            CommonAskDialog.Builder(requireContext()).create(
                getString(R.string.carcontrol_delete_climate_promot_des)
            ) {
                climateViewModel.deleteSelectedTimer()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        requireView().findViewById<View>(R.id.tvRepeatSwitch).applySingleDebouncing {
            // The switch's checked state is then reset from timer.repeating by the selectedTimer
            // observer.
            climateViewModel.toggleRepeatWeekly()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // The time is stored before checking days, so the timer holds the chosen time even when
        // the add is refused.
        requireView().findViewById<View>(R.id.btnAdd).applySingleDebouncing {
            val time = LocalTime.parse(
                requireView().findViewById<TimeView>(R.id.timeView).time,
                DateTimeFormatter.ofPattern("HH:mm")
            )
            climateViewModel.setTimestamp(time)

            // A null or empty runsOn shows a toast and skips addNewTimer, so a plan needs at least
            // one day.
            if (climateViewModel.selectedTimer.value?.runsOn.isNullOrEmpty()) {
                TelmenoToast.showShortToast(getString(R.string.carcontrol_climate_start_time_not_select))
            } else {
                climateViewModel.addNewTimer()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // Update stores the time and saves without checking that any day is selected.
        requireView().findViewById<View>(R.id.btnUpdate).applySingleDebouncing {
            val time = LocalTime.parse(
                requireView().findViewById<TimeView>(R.id.timeView).time,
                DateTimeFormatter.ofPattern("HH:mm")
            )
            climateViewModel.setTimestamp(time)
            climateViewModel.eidtTimer()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }


}

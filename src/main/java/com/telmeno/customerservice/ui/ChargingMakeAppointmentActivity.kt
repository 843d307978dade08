/*
 * Lets the user pick weekdays and a charging time window, then creates, edits or deletes a
 * charging plan through ChargingAppointViewModel. initViews builds a seven-column grid of day
 * cells from viewModel.weeks and wires the save, remove and dismiss buttons. onPreInit registers
 * observers that push view model state back into the screen: error banners, start and end times,
 * the create or edit mode, and the result of a modify. The weeks list is shared state: the adapter
 * renders it, taps flip flags on its items, and the save path leaves reading the selection to the
 * view model. weekAdapter is lateinit, so it must be assigned before weekDaysLiveData delivers a
 * value to its observer.
 */
package com.telmeno.customerservice.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SizeUtils
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.customerservice.R
import com.telmeno.customerservice.adapter.WeekAdapter
import com.telmeno.customerservice.databinding.CsChargingMakeAppointmentActivityBinding
import com.telmeno.customerservice.vm.ChargingAppointViewModel
import decoration.SpacingItemDecoration
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChargingMakeAppointmentActivity :
    ToolbarActivity<CsChargingMakeAppointmentActivityBinding, ChargingAppointViewModel>() {

    override fun getFallbackLayoutId(): Int {
        return R.id.clRoot
    }

    override fun getContentLayoutId(): Int {
        return R.layout.cs_charging_make_appointment_activity
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Fills the week list before the adapter is built, so the grid starts populated, and the
        // click handler below indexes the same list by position.
        viewModel.initWeekDaysIfEmpty()
        weekAdapter = WeekAdapter(viewModel.weeks, viewModel.cellWidth)
        // Seven columns give one cell per weekday, so seven items lay out as a single row.
        dataBinding.weekRecyclerView.layoutManager = GridLayoutManager(this, 7)
        dataBinding.weekRecyclerView.adapter = weekAdapter
        dataBinding.weekRecyclerView.addItemDecoration(SpacingItemDecoration().apply {
            setEdgeSpacing(0)
            // Adds a 10dp horizontal gap between cells, with no vertical gap.
            setSpacing(SizeUtils.dp2px(10.0f), 0)
        })
        weekAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = viewModel.weeks[position]
            // Toggles the day in place on its item, so any number of days can be selected, and
            // only that cell is redrawn.
            bean.isSelect = !bean.isSelect
            adapter.notifyItemChanged(position)
        }
        // Debouncing keeps a fast double tap from sending the plan twice.
        ClickUtils.applySingleDebouncing(dataBinding.llSaveAppointment) {
            // Chooses create or modify by mode, and both read the times from tivCharging at the
            // moment of the tap.
            if (viewModel.isCreate) {
                viewModel.createChargingPlan(
                    dataBinding.tivCharging.startTime,
                    dataBinding.tivCharging.endTime
                )
            } else {
                viewModel.modifyChargingPlan(
                    dataBinding.tivCharging.startTime,
                    dataBinding.tivCharging.endTime
                )
            }
        }
        ClickUtils.applySingleDebouncing(dataBinding.tvRemoveAppointment) {
            viewModel.deleteChargingPlan()
        }
        dataBinding.tivCharging.setupView()
        ClickUtils.applySingleDebouncing(dataBinding.ivCancel) {
            // Hides the error banner that the error observer shows.
            dataBinding.clException.visibility = View.GONE
        }
    }

    override fun onPreInit() {
        viewModel.errorMessageLiveData.observe(this) {
            dataBinding.clException.visibility = View.VISIBLE
            dataBinding.tvToastContent.text = it
            lifecycleScope.launch {
                // give the layout a moment before scrolling to the error view
                delay(50)
                // Scrolls until the bottom edge of the error banner is in view.
                dataBinding.clRoot.scrollTo(0, dataBinding.clException.bottom)
            }
        }
        viewModel.startTimeLiveData.observe(this) { time ->
            dataBinding.tivCharging.startTime = time
            // The view needs refreshTime after each assignment to redraw with the new value.
            dataBinding.tivCharging.refreshTime()
        }
        viewModel.endTimeLiveData.observe(this) { time ->
            dataBinding.tivCharging.endTime = time
            dataBinding.tivCharging.refreshTime()
        }
        viewModel.weekDaysLiveData.observe(this) {
            weekAdapter.notifyDataSetChanged()
        }
        viewModel.isCreateLiveData.observe(this) {
            if (it) {
                // The remove button only appears when editing an existing plan.
                dataBinding.tvRemoveAppointment.visibility = View.GONE
            } else {
                dataBinding.tvRemoveAppointment.visibility = View.VISIBLE
            }
        }
        viewModel.modifyResultLiveData.observe(this) {
            // Sends the changed plan's type back to the caller under this key, and finishing the
            // screen delivers it.
            setResult(RESULT_OK, Intent().putExtra("key_charging_plan_modify_sort", it.type))
            finish()
        }
    }

    lateinit var weekAdapter: WeekAdapter

}

package com.telmeno.customerservice.ui.date

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.telmeno.base.core.BaseViewBindingActivity
import com.telmeno.base.core.EmptyViewModel
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsActivityServiceDateBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ServiceDateActivity : BaseViewBindingActivity<CsActivityServiceDateBinding, EmptyViewModel>() {

    private val viewModel by viewModels<ServiceDateViewModel>()

    /**
     * Order matters: the date is marked selected first, then the time list is rebuilt for that
     * date, and only then is the result recomputed from both lists.
     */
    private val dateAdapter = DateAdapter { item ->
        viewModel.selectDate(item)
        viewModel.refreshTimes(item)
        viewModel.updateResult()
    }

    /**
     * Picking a time does not touch the date list; the result updates only once a date is also
     * selected.
     */
    private val timeAdapter = TimeAdapter { item ->
        viewModel.selectTime(item)
        viewModel.updateResult()
    }

    private fun observeViewModel() {
        viewModel.monthTitles.observe(this) { titles ->
            showMonths(titles)
        }
        viewModel.dateItems.observe(this) { items ->
            submitDates(items)
        }
        viewModel.timeItems.observe(this) { items ->
            submitTimes(items)
        }
        viewModel.selection.observe(this) { result ->
            showResult(result)
        }
    }

    private fun showMonths(titles: List<String>) {
        // Throws on an empty list; the view model always supplies at least one month title.
        dataBinding.textThisMonth.text = titles.first()
        // The next-month label only becomes visible here and is never hidden again.
        if (titles.size > 1) {
            dataBinding.textNextMonth.visibility = View.VISIBLE
            dataBinding.textNextMonth.text = titles[1]
        }
    }

    private fun submitDates(items: List<DateItem>) {
        dateAdapter.submitList(items)
    }

    private fun submitTimes(items: List<TimeItem>) {
        timeAdapter.submitList(items)
    }

    private fun showResult(result: Triple<DateItem, TimeItem, String>) {
        val (_, _, text) = result
        // A blank text hides the result rows and disables the next button, so the button can only
        // fire with a date and time chosen.
        dataBinding.textResult.isVisible = text.isNotBlank()
        dataBinding.textResultContent.isVisible = text.isNotBlank()
        dataBinding.btnNext.isEnabled = text.isNotBlank()

        if (text.isNotBlank()) {
            dataBinding.textResult.text = "已选择"
            dataBinding.textResultContent.text = text
        }
    }

    private fun setupViews() {
        dataBinding.listDate.apply {
            // Without animators, the whole-list replacement on each tap does not flash.
            itemAnimator = null
            adapter = dateAdapter
        }
        dataBinding.listTime.apply {
            itemAnimator = null
            adapter = timeAdapter
        }
        dataBinding.btnNext.setLimitedClickListener {
            // With no selection yet, no result is set and the screen still closes.
            viewModel.selection.value?.let { result ->
                val (date, time, _) = result
                ServiceDateViewModel.putResult(this, date.date, time.time)
            }
            finish()
        }
    }

    override fun getFallbackLayoutId(): Int {
        return R.id.clRoot
    }

    override fun getContentLayoutId(): Int {
        return R.layout.cs_activity_service_date
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setupViews()
        observeViewModel()
    }
}

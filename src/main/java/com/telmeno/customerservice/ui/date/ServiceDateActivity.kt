/*
 * Hosts a date-and-time picker whose two lists are driven by ServiceDateViewModel. Taps on either
 * adapter change the view model's checked flags and then recompute the combined selection. The
 * activity draws only what it observes: month labels, the two lists and a result summary. The next
 * button returns the chosen date and time as the activity result and closes.
 */
package com.telmeno.customerservice.ui.date

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.telmeno.base.core.EmptyViewModel
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsActivityServiceDateBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ServiceDateActivity : Hilt_ServiceDateActivity<CsActivityServiceDateBinding, EmptyViewModel>() {

    private val dateViewModel by viewModels<ServiceDateViewModel>()

    /**
     * Order matters here: the date is checked first, then the times are rebuilt for that date, and
     * only then is the result recomputed, because updateResult reads the checked entries of both
     * lists.
     */
    private val dateAdapter = SelectDateAdapter { item ->
        dateViewModel.selectDate(item)
        dateViewModel.refreshTimes(item)
        dateViewModel.updateResult()
    }

    /**
     * A time tap needs no list rebuild, only a new check state before the result is recomputed.
     */
    private val timeAdapter = TimeAdapter { item ->
        dateViewModel.selectTime(item)
        dateViewModel.updateResult()
    }

    private fun observeViewModel() {
        dateViewModel.monthTitles.observe(this) { titles ->
            showMonths(titles)
        }
        dateViewModel.dateItems.observe(this) { items ->
            submitDates(items)
        }
        dateViewModel.timeItems.observe(this) { items ->
            submitTimes(items)
        }
        dateViewModel.selection.observe(this) { result ->
            showResult(result)
        }
    }

    private fun showMonths(titles: List<String>) {
        dataBinding.textThisMonth.text = titles.first()
        // The second month label is shown only when the range yields more than one title.
        if (titles.size > 1) {
            dataBinding.textNextMonth.visibility = View.VISIBLE
            dataBinding.textNextMonth.text = titles[1]
        }
    }

    private fun submitDates(items: List<SelectDate>) {
        dateAdapter.submitList(items)
    }

    private fun submitTimes(items: List<SelectTime>) {
        timeAdapter.submitList(items)
    }

    private fun showResult(result: Triple<SelectDate, SelectTime, String>?) {
        // A null selection gives an empty string, which hides the result labels and disables the
        // next button until both a date and a time are checked.
        val text = result?.third.orEmpty()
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
            itemAnimator = null
            adapter = dateAdapter
        }
        dataBinding.listTime.apply {
            itemAnimator = null
            adapter = timeAdapter
        }
        // With no selection the activity still finishes, just without setting a result.
        dataBinding.btnNext.setLimitedClickListener {
            dateViewModel.selection.value?.let { result ->
                val (date, time, _) = result
                ServiceDateViewModel.putResult(this, date.localDate, time.localTime)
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
        // The lists get their adapters before the observers start submitting items.
        setupViews()
        observeViewModel()
    }
}

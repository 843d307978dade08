/*
 * Shows a benefits screen with a card balance section, a benefits period section and an
 * empty-state text, all fed by LiveData from BenefitsViewModel. onCreate inflates the data-binding
 * layout, then hooks up toast and loading events, then hooks the data streams to the views. Each
 * onResume hides all three sections and asks the view model to load the page again. An error shows
 * only the empty text.
 */
package com.telmeno.charging.ui.benefits

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.BarUtils
import com.telmeno.base.core.BaseActivity
import com.telmeno.base.core.ViewModelFactory
import com.telmeno.base.views.TelmenoToast
import com.telmeno.charging.R
import com.telmeno.charging.databinding.ChargingActivityBenefitsBinding
import com.telmeno.charging.viewmodel.BenefitsViewModel
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class BenefitsActivity : BaseActivity() {

    companion object {
        const val TAG = "BenefitsActivity"
    }

    private lateinit var binding: ChargingActivityBenefitsBinding

    private val viewModel :BenefitsViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory())[BenefitsViewModel::class.java]
    }

    override fun getContentLayoutId(): Int {
        // The layout is set through DataBindingUtil in initBinding, not through this id.
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the observers are registered, because every observer writes to the
        // lateinit binding.
        initBinding()
        initUIEvent()
        initObserver()
    }

    override fun onResume() {
        super.onResume()
        // Hiding everything first means a section is shown only if its data arrives again after
        // this load.
        resetLayout()
        viewModel.getPageData()
    }

    private fun initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.charging_activity_benefits)
        binding.ivBack.setOnClickListener {
            onBackPressed()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Top padding equal to the status bar height keeps the content below the status bar.
        binding.clRoot.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
    }

    private fun initObserver() {
        viewModel.cardLiveData.observe(this) {
            showCardInfo(it)
        }
        viewModel.benefitsLiveData.observe(this) {
            showBenefitsInfo(it)
        }
        viewModel.errorLiveData.observe(this) {
            showEmptyInfo()
        }
    }

    private fun initUIEvent() {
        viewModel.uiEvent.toastEvent.observe(this) {
            TelmenoToast.showShortToast(it)
        }
        viewModel.uiEvent.progressEvent.observe(this) { isShow ->
            if (isShow) {
                showLoading()
            } else {
                dismissLoading()
            }
        }
    }

    private fun resetLayout() {
        binding.layoutBenefits.visibility = View.GONE
        binding.layoutCard.visibility = View.GONE
        binding.textEmpty.visibility = View.GONE
    }

    private fun showEmptyInfo() {
        binding.textEmpty.visibility = View.VISIBLE
    }

    private fun showCardInfo(balance: Float) {
        binding.layoutCard.visibility = View.VISIBLE
        // The balance is rounded to two decimals, so 12.5 becomes "12.50". The default locale may
        // use a comma as the decimal separator.
        binding.textCardValue.text = String.format("%.2f", balance)
    }

    private fun showBenefitsInfo(benefits: BenefitsViewModel.Benefit) {
        binding.layoutBenefits.visibility = View.VISIBLE
        // The benefits start and end fill the two placeholders of the format string.
        binding.textBenefitsDate.text = getString(R.string.charging_format_benefits,
                                                  benefits.start,
                                                  benefits.end)
        binding.textBenefitsValue.text = benefits.balance
    }
}

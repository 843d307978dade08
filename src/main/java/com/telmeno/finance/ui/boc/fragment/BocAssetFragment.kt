/*
 * Fourth page of the installment form: it covers housing source, status and type, plus family debt
 * and other monthly income. It uses the activity-scoped view model shared with the other pages and
 * fills the three housing pickers from the dictionary LiveData. Next validates every field before
 * it moves on to the loan page, and previous goes back to the job page.
 */
package com.telmeno.finance.ui.boc.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.utils.CHECK_MONEY
import com.telmeno.base.utils.isJitter
import com.telmeno.base.views.TelmenoToast
import com.telmeno.finance.R
import com.telmeno.finance.data.model.BocInstallmentPageType
import com.telmeno.finance.databinding.FsFragmentBocAssetBinding
import com.telmeno.finance.vm.boc.BocInstallmentViewModel
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

///中行分期资产
class BocAssetFragment : BaseMVVMFragment<FsFragmentBocAssetBinding, BocInstallmentViewModel>() {

    override fun getViewModelStoreOwner(): FragmentActivity = requireActivity()

    override fun getResourceLayoutId() = R.layout.fs_fragment_boc_asset

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.viewmodel = viewModel
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.onMyClick = onMyClick
        // All three pickers refill whenever the dictionary value changes. Unlike the address page,
        // nothing is preselected here.
        viewModel.dictionaryLD.observe(viewLifecycleOwner, Observer { dto ->
            dataBinding.ewtHouseSource.setDataList(dto.homeproperty)

            dataBinding.ewtHouseStatus.setDataList(dto.housestatus)

            dataBinding.ewtHouseType.setDataList(dto.housetype)
        })
    }

    override fun onResume() {
        super.onResume()
        // Marks this page as the current one in the shared view model on each resume.
        viewModel.pageTypeLD.value = BocInstallmentPageType.ASSET
    }

    /**
     * A flagged click is tracked and then ignored.
     */
    private val onMyClick = View.OnClickListener { v ->
        if (isJitter(v)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return@OnClickListener
        }
        when (v.id) {
            R.id.btn_last -> {
                findNavController().navigate(
                    R.id.finance_asset_to_job
                )
            }
            R.id.btn_next -> {
                checkout()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    private fun checkout() {

        // Because and does not short-circuit, every picker and money field reports its own error
        // in one pass. Both amounts use the CHECK_MONEY rule.
        val b = dataBinding.ewtHouseSource.checkAndShowError()
            .and(dataBinding.ewtHouseStatus.checkAndShowError())
            .and(dataBinding.ewtHouseType.checkAndShowError())
            .and(dataBinding.eleFamilyTotalDebt.validateInput(CHECK_MONEY))
            .and(dataBinding.eleFamilyOtherMonthIncome.validateInput(CHECK_MONEY))
        if (b) {
            findNavController().navigate(
                R.id.finance_asset_to_loan
            )
        } else
            TelmenoToast.showShortToast(getString(R.string.verify_no_pass_please_check))

    }
}

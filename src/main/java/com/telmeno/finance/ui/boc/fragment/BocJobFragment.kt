/*
 * Job details step of the installment flow. Four pickers are filled from the shared dictionary
 * LiveData, and the page records JOB as the current type on each resume. Next validates the four
 * pickers, the company name, area code and company phone, and two date fields. It moves to the
 * asset step when all pass and shows a toast otherwise. Back returns to the address step.
 */
package com.telmeno.finance.ui.boc.fragment

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.utils.CHECK_AREA_CODE
import com.telmeno.base.utils.CHECK_COMPANY_PHONE
import com.telmeno.base.utils.isJitter
import com.telmeno.base.views.TelmenoToast
import com.telmeno.finance.R
import com.telmeno.finance.data.model.BocInstallmentPageType
import com.telmeno.finance.databinding.FsFragmentBocJobBinding
import com.telmeno.finance.vm.boc.BocInstallmentViewModel
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/**
 * （中行）权益提报 - 工作信息
 *
 */
class BocJobFragment : BaseMVVMFragment<FsFragmentBocJobBinding, BocInstallmentViewModel>() {

    override fun getResourceLayoutId() = R.layout.fs_fragment_boc_job

    override fun getViewModelStoreOwner() = requireActivity()

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.viewmodel = viewModel
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.onMyClick = onMyClick

        viewModel.dictionaryLD.observe(viewLifecycleOwner) {
            dataBinding.ewtJobTitle.setDataList(it.jobtitle)
            dataBinding.ewtIndustryType.setDataList(it.industrytype)
            dataBinding.ewtIndustryClass.setDataList(it.industryclass)
            dataBinding.ewtJobInfo.setDataList(it.jobinfo)
        }
    }

    override fun onResume() {
        super.onResume()
        // Setting this on every resume, not only when the view is created, keeps the shared page
        // type current whenever this step is shown again.
        viewModel.pageTypeLD.value = BocInstallmentPageType.JOB
    }

    private val onMyClick = View.OnClickListener {
        // A flagged click is tracked but ignored, so neither navigation nor validation runs.
        if (isJitter(it)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(it)  //Sensors 控件被击中
            return@OnClickListener
        }

        when (it.id) {
            R.id.btn_last -> findNavController().navigate(R.id.finance_job_to_address)
            R.id.btn_next -> checkout()
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(it)  //Sensors 控件被击中
    }

    private fun checkout() {
        // All nine checks are joined with the infix and, which does not short-circuit, so every
        // field is checked and shows its own error. One false is enough to block navigation. For
        // example, a bad area code alone, with all other fields valid, leads to the toast.
        val allSelected = dataBinding.ewtJobTitle.checkAndShowError() and
                dataBinding.ewtIndustryType.checkAndShowError() and
                dataBinding.ewtIndustryClass.checkAndShowError() and
                dataBinding.ewtJobInfo.checkAndShowError() and
                dataBinding.eleCompany.validateInput() and
                dataBinding.eleAreaCode.validateInput(CHECK_AREA_CODE) and
                dataBinding.eleCompanyPhone.validateInput(CHECK_COMPANY_PHONE) and
                dataBinding.edtWorkYears.checkDate() and
                dataBinding.edtInworkDate.checkDate()
        if (allSelected)
            findNavController().navigate(R.id.finance_job_to_asset)
        else
            TelmenoToast.showShortToast(getString(R.string.verify_no_pass_please_check))
    }
}

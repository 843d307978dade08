/*
 * Handles the job step of the form and fills five pickers (duty, industry type, industry class,
 * job info and employment) from the shared view model's dictionary. Back leads to the address step
 * and next to the contact step. Resuming records JOB as the current page.
 */
package com.telmeno.finance.ui.dz.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.utils.isJitter
import com.telmeno.finance.R
import com.telmeno.finance.data.model.DzPersonalPageType
import com.telmeno.finance.databinding.FsFragmentDzJobBinding
import com.telmeno.finance.vm.dz.DzPersonalInfoViewModel
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class DzJobFragment:BaseMVVMFragment<FsFragmentDzJobBinding,DzPersonalInfoViewModel>() {
    override fun getResourceLayoutId(): Int {
        return R.layout.fs_fragment_dz_job
    }

    override fun getViewModelStoreOwner(): FragmentActivity {
        return requireActivity()
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.onMyClick = onMyClick
        dataBinding.viewModel = viewModel
        // All five lists come from the same dictionary object, so one emission refreshes every
        // picker together.
        viewModel.dictionaryLD.observe(viewLifecycleOwner) {
            dataBinding.ewtDuty.setDataList(it.duty)
            dataBinding.ewtIndustryType.setDataList(it.industrytype)
            dataBinding.ewtIndustryClass.setDataList(it.industryclass)
            dataBinding.ewtJobInfo.setDataList(it.jobinfo)
            dataBinding.ewtEmployment.setDataList(it.employment)
        }

    }

    override fun onResume() {
        super.onResume()
        viewModel.pageTypeLD.value = DzPersonalPageType.JOB
    }

    /**
     * Only btn_last and btn_next navigate; a click from any other view bound to this listener
     * falls through the when and is only tracked.
     */
    private val onMyClick = View.OnClickListener { view ->
        if (isJitter(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return@OnClickListener
        }
        when (view.id) {
            R.id.btn_last -> {
                findNavController().navigate(R.id.dz_job_to_address)
            }
            R.id.btn_next->{
                checkout()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Moving forward only follows the job-to-contact action; no field values are read here.
     */
    private fun checkout() {
        findNavController().navigate(R.id.dz_job_to_contact)
    }
}

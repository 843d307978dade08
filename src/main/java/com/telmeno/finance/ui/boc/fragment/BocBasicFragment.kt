/*
 * First page of the installment form: it collects nationality, nation, email, education level,
 * degree and mother's surname. The four pickers are filled from the dictionary LiveData of the
 * view model shared through the activity. Next is the only button handled here. It runs every
 * check, moves to the address page if all pass and shows a toast otherwise.
 */
package com.telmeno.finance.ui.boc.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.utils.CHECK_EMAIL
import com.telmeno.base.utils.CHECK_REAL_NAME
import com.telmeno.base.utils.isJitter
import com.telmeno.base.views.TelmenoToast
import com.telmeno.finance.R
import com.telmeno.finance.data.model.BocInstallmentPageType
import com.telmeno.finance.databinding.FsFragmentBocBasicBinding
import com.telmeno.finance.vm.boc.BocInstallmentViewModel
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

///中行分期个人基本信息
class BocBasicFragment : BaseMVVMFragment<FsFragmentBocBasicBinding, BocInstallmentViewModel>() {

    override fun getViewModelStoreOwner(): FragmentActivity = requireActivity()

    override fun getResourceLayoutId() = R.layout.fs_fragment_boc_basic

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.onMyClick = onMyClick
        dataBinding.viewmodel = viewModel
        // Each dictionary update replaces all four option lists, and nothing is preselected.
        viewModel.dictionaryLD.observe(viewLifecycleOwner, Observer { dto ->
            dataBinding.ewtPrimnat.setDataList(dto.nationality)
            dataBinding.ewtNation.setDataList(dto.nation)
            dataBinding.ewtEdulvl.setDataList(dto.edulevel)
            dataBinding.ewtDegree.setDataList(dto.degree)
        })
    }

    override fun onResume() {
        super.onResume()
        // Records BASIC as the current page in the activity-scoped view model each time this page
        // resumes.
        viewModel.pageTypeLD.value = BocInstallmentPageType.BASIC
    }

    private val onMyClick = View.OnClickListener { v ->
        if (isJitter(v)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return@OnClickListener
        }
        // Only btn_next is handled, so any other click is just tracked.
        when (v.id) {
            R.id.btn_next -> {
                checkout()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    private fun checkout() {
        // Every check runs because and does not short-circuit. The email and mother's surname
        // fields use the CHECK_EMAIL and CHECK_REAL_NAME rules.
        val b =
            dataBinding.ewtPrimnat
                .checkAndShowError().and(dataBinding.ewtNation.checkAndShowError())
                .and(dataBinding.eleEmail.validateInput(CHECK_EMAIL))
                .and(dataBinding.ewtEdulvl.checkAndShowError())
                .and(dataBinding.ewtDegree.checkAndShowError())
                .and(dataBinding.eleMotherSurname.validateInput(CHECK_REAL_NAME))
        if (b) {
            findNavController().navigate(
                R.id.finance_basic_to_address
            )
        } else
            TelmenoToast.showShortToast(getString(R.string.verify_no_pass_please_check))
    }
}

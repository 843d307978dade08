/*
 * Car plate step of the installment flow, sharing its view model with the activity. It fills the
 * plate-type picker and the province picker from LiveData and records CAR as the current page on
 * each resume. Back goes to the loan step. Next goes to submission only when both pickers pass,
 * and otherwise shows a short toast and stays on this page.
 */
package com.telmeno.finance.ui.boc.fragment

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.utils.isJitter
import com.telmeno.base.views.TelmenoToast
import com.telmeno.finance.R
import com.telmeno.finance.data.model.BocInstallmentPageType
import com.telmeno.finance.databinding.FsFragmentBocCarBinding
import com.telmeno.finance.vm.boc.BocInstallmentViewModel
import com.telmeno.repository.data.general.CityData
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/**
 * （中行）权益提报 - 车牌信息
 *
 */
class BocCarFragment : BaseMVVMFragment<FsFragmentBocCarBinding, BocInstallmentViewModel>() {

    override fun getResourceLayoutId() = R.layout.fs_fragment_boc_car

    /**
     * Scoping the view model to the activity lets the step fragments that return it here share one
     * instance, so values survive moving between steps.
     */
    override fun getViewModelStoreOwner() = requireActivity()

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.viewmodel = viewModel
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.onMyClick = onMyClick

        viewModel.dictionaryLD.observe(viewLifecycleOwner) {
            dataBinding.ewtPlateNumberType.setDataList(it.licensetype)
        }
        viewModel.provinceLD.observe(viewLifecycleOwner) {
            dataBinding.ecsPlateNumberCity.setProvinceData(it)
        }
        // The city picker loads cities on demand: it supplies a province code and a callback, and
        // both are passed unchanged to the view model, which delivers the city list through the
        // callback.
        dataBinding.ecsPlateNumberCity.setLoadFun { code: String, back: (List<CityData>) -> Unit ->
            viewModel.getCityListData(code, back)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.pageTypeLD.value = BocInstallmentPageType.CAR
    }

    private val onMyClick = View.OnClickListener {
        if (isJitter(it)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(it)  //Sensors 控件被击中
            return@OnClickListener
        }

        when (it.id) {
            R.id.btn_last -> findNavController().navigate(R.id.finance_car_to_loan)
            R.id.btn_next -> checkout()
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(it)  //Sensors 控件被击中
    }

    private fun checkout() {
        // The infix and evaluates both sides, so each picker runs its check and shows its own
        // error even when the first one fails.
        val allSelected = dataBinding.ewtPlateNumberType.checkAndShowError() and
                dataBinding.ecsPlateNumberCity.validateProvinceCity()
        if (allSelected)
            findNavController().navigate(R.id.finance_car_to_submit)
        else
            TelmenoToast.showShortToast(getString(R.string.verify_no_pass_please_check))
    }
}

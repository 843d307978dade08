/*
 * Collects the loan details in the personal-info flow through linked dropdowns. Choosing a product
 * can load the term list, and choosing a term loads the down-payment rates. Each step goes through
 * the view model's LiveData: a selection LiveData triggers a request, and the list LiveData it
 * fills feeds the next dropdown. The view model is owned by the activity, so selections survive
 * moving between steps. Back and next move between the contact and car steps.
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
import com.telmeno.finance.databinding.FsFragmentDzLoanxBinding
import com.telmeno.finance.vm.dz.DzPersonalInfoViewModel
import com.telmeno.repository.data.finance.DzFinancePlan
import com.telmeno.repository.data.finance.financeBalloonType
import com.telmeno.repository.data.finance.financeProductType
import com.telmeno.repository.data.general.Pair
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class DzLoanFragment : BaseMVVMFragment<FsFragmentDzLoanxBinding, DzPersonalInfoViewModel>() {

    private val onMyClick = View.OnClickListener { view ->
        onMyClickAction(view)
    }

    /**
     * Supplies the activity as the ViewModel store owner, so the view model outlives this fragment
     * and is shared across the steps.
     */
    override fun getViewModelStoreOwner(): FragmentActivity {
        return requireActivity()
    }

    override fun getResourceLayoutId(): Int = R.layout.fs_fragment_dz_loanx

    override fun initView(savedInstanceState: Bundle?) {

        // viewLifecycleOwner drops these observers when the view is destroyed, so returning from
        // the back stack does not register duplicates.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.onMyClick = onMyClick
        dataBinding.viewModel = viewModel

        // The static product and subclass maps become dropdown entries in the maps' iteration
        // order.
        dataBinding.ewtProductType.setDataList(convertPair(financeProductType))
        dataBinding.ewtSubclassType.setDataList(convertPair(financeBalloonType))

        viewModel.dzFinancePlanLD.observe(viewLifecycleOwner) {
            onPlanLoaded(it)
        }
        viewModel.productSelectedLD.observe(viewLifecycleOwner) {
            onProductSelected(it)
        }
        viewModel.termListLD.observe(viewLifecycleOwner) {
            onTermListChanged(it)
        }
        viewModel.termPairLD.observe(viewLifecycleOwner) {
            onTermPairChanged(it)
        }
        viewModel.downPaymentListLD.observe(viewLifecycleOwner) {
            onDownPaymentListChanged(it)
        }
    }

    private fun onProductSelected(pair: Pair) {
        // 产品类型选择后请求期数
        if (pair.telmenoCode == "0") {
            viewModel.getTerms(pair.telmenoCode)
        }
    }

    private fun onTermListChanged(it: List<Pair>) {
        //期数
        dataBinding.ewtInstallmentPeriods.setDataList(it)
    }

    private fun onTermPairChanged(it: Pair) {
        // 选择期数后，请求首付比例
        if (!it.isEmpty) {
            viewModel.getDownPaymentRate(
                it.telmenoCode,
                viewModel.productSelectedLD.value?.telmenoCode ?: "",
                viewModel.subclassSelectedLD.value?.telmenoCode ?: ""
            )
        }
    }

    private fun onDownPaymentListChanged(it: List<Pair>) {
        //首付比例
        dataBinding.ewtDownPaymentRate.setDataList(it)
    }

    private fun onPlanLoaded(it: DzFinancePlan?) {

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the shared page type follows the step on screen even after back
        // navigation.
        viewModel.pageTypeLD.value = DzPersonalPageType.LOAN
    }

    private fun onMyClickAction(view: View) {
        // Jittered clicks are tracked but do nothing, the same as in the other steps.
        if (isJitter(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        when (view.id) {
            R.id.btn_last -> findNavController().navigate(R.id.dz_loan_to_contact)
            R.id.btn_next -> {
                // checkout
                checkout()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun checkout() {
        // Moves to the car step without checking what was entered on this page.
        findNavController().navigate(R.id.dz_loan_to_car)
    }

    /**
     * Makes one Pair per entry, with the key first and the value second. A LinkedHashMap keeps its
     * insertion order, and an empty map gives an empty list.
     */
    fun convertPair(map: Map<String, String>): List<Pair> {
        val list = mutableListOf<Pair>()
        map.forEach { (k, v) ->
            list.add(Pair(k, v))
        }
        return list
    }

}

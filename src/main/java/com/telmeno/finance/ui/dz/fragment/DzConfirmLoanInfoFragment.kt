/*
 * Drives the loan step of a multi-step finance flow, using a view model scoped to the activity so
 * its state is shared across the steps. Setup binds the layout and, when the view model flags a
 * loan-plan error, wires a chain of LiveData observers. In that chain, picking a product type,
 * balloon type, term, down payment and final payment each loads the options for the next field.
 * During a first load, each list preselects the value already stored in dzFinancePlanLD; after
 * that, changing an upstream field clears everything below it. The next button validates the
 * fields, commits the records and navigates to the vehicle step once the view model reports
 * success.
 */
package com.telmeno.finance.ui.dz.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.telmeno.base.utils.isJitter
import com.telmeno.base.views.TelmenoToast
import com.telmeno.finance.R
import com.telmeno.finance.data.model.DZTabType
import com.telmeno.finance.databinding.FsDzConfirmLoanInfoBinding
import com.telmeno.finance.vm.dz.DZTotalInfoViewModel
import com.telmeno.repository.data.finance.DzFinancePlan
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class DzConfirmLoanInfoFragment : FinanceBaseFragment() {

    private lateinit var mBinding: FsDzConfirmLoanInfoBinding

    /**
     * Scoped to the activity, not the fragment, so the loan data outlives this view and is shared
     * with other steps; onDestroyView clears only the LOAN part.
     */
    private val mViewModel: DZTotalInfoViewModel by lazy {
        ViewModelProvider(requireActivity()).get(DZTotalInfoViewModel::class.java)
    }

    override fun getType(): DZTabType =
        DZTabType.LOAN

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FsDzConfirmLoanInfoBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // Needed so LiveData expressions in the layout refresh while the view is alive.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.onMyClick = onMyClick
        mBinding.viewModel = mViewModel
        // The observer block below is registered only if loanPlanErrorLiveData is true at the
        // moment after this call, so this check must come first.
        mViewModel.checkError(DZTabType.LOAN)
        mViewModel.firstLoadLiveData.observe(viewLifecycleOwner) {
            // Initial option data is fetched only when a first load coincides with the error
            // state.
            if (it && mViewModel.loanPlanErrorLiveData.value == true)
                mViewModel.getLoanInitData()
        }
        mViewModel.dzFinancePlanLD.observe(viewLifecycleOwner) {    //балун
            if (it.isNull) return@observe
            // Outside the error state, only the balloon-related read-only rows and the monthly
            // label follow the stored plan; product type 1 shows them, any other type hides them.
            if (mViewModel.loanPlanErrorLiveData.value == false) {
                mBinding.eleBalloonTypeShow.visibility =
                    if (it.productType == 1) View.VISIBLE else View.GONE
                mBinding.eleFinalPr.visibility =
                    if (it.productType == 1) View.VISIBLE else View.GONE
                mBinding.eleFinalPrice.visibility =
                    if (it.productType == 1) View.VISIBLE else View.GONE
                if (it.productType == 1) mBinding.eleFirstMonthlyPrice.setLabelText(
                    getString(R.string.finance_first_month_repayment1)
                )
                else {
                    mBinding.eleFirstMonthlyPrice.setLabelText(
                        getString(R.string.finance_loans_monthly_installment_payment_figure)
                    )
                }
            }

        }
        if (mViewModel.loanPlanErrorLiveData.value == true) {
            mViewModel.productTypeListLD.observe(viewLifecycleOwner) {      //产品类型
                mBinding.ewtProductType.setDataList(it)
                // On first load, the saved product type is matched against list codes as text, so
                // type 1 selects the entry coded "1".
                if (it.isNotEmpty() && mViewModel.firstLoadLiveData.value == true) {
                    mViewModel.dzFinancePlanLD.value?.productType?.let { productType ->
                        mBinding.ewtProductType.selectByCode(productType.toString())
                    }
                }
            }
            mViewModel.balloonTypeListLD.observe(viewLifecycleOwner) {      //气球类型
                mBinding.ewtBalloonType.setDataList(it)
                if (it.isNotEmpty() && mViewModel.firstLoadLiveData.value == true) {
                    mViewModel.dzFinancePlanLD.value?.let { dzFinancePlan ->
                        if (dzFinancePlan.productType == 1)
                            mBinding.ewtBalloonType.selectByCode(mViewModel.dzFinancePlanLD.value?.isFixRate.toString())
                    }
                }
            }
            mViewModel.productSelectedLD.observe(viewLifecycleOwner) {  //选择产品类型
                if (!it.isCodeEmpty()) {
                    // Code "1" shows the balloon and final-payment fields, and its terms load
                    // later from the balloon selection; any other code hides them and loads terms
                    // at once with balloon code "0".
                    if (it.telmenoCode == "1") {
                        mBinding.ewtBalloonType.visibility = View.VISIBLE   //气球型
                        mBinding.ewtBalancePayment.visibility = View.VISIBLE    //尾款比例
                        mBinding.eleFinalPrice.visibility = View.VISIBLE
                        mBinding.eleFirstMonthlyPrice.setLabelText(
                            getString(R.string.finance_first_month_repayment1)
                        )
                    } else {  //标准型  还款期数
                        mBinding.ewtBalloonType.visibility = View.GONE
                        mBinding.ewtBalancePayment.visibility = View.GONE
                        mBinding.eleFinalPrice.visibility = View.GONE
                        mBinding.eleFirstMonthlyPrice.setLabelText(
                            getString(R.string.finance_loans_monthly_installment_payment_figure)
                        )
                        mViewModel.getTermList(it.telmenoCode, "0")
                    }
                }
                // This runs only after the first load, so a restored selection never wipes the
                // fields it is about to restore; switching to "1" empties the term list until a
                // balloon type is picked.
                if (mViewModel.firstLoadLiveData.value == false) {
                    if (it.telmenoCode == "0")
                        mBinding.ewtBalloonType.resetPair()
                    else if (it.telmenoCode == "1") {
                        mBinding.ewtInstallmentPeriods.resetPair()
                        mViewModel.termListLD.value = emptyList()
                    }
                }
            }
            mViewModel.balloonSelectedLD.observe(viewLifecycleOwner) {  //气球选中
                // A null first-load flag also counts as not first load here, so the term field is
                // reset.
                if (mViewModel.firstLoadLiveData.value != true) {
                    mBinding.ewtInstallmentPeriods.resetPair()
                    mViewModel.termListLD.value = emptyList()
                }
                if (!it.isCodeEmpty()) {
                    var isFirst = mViewModel.firstLoadLiveData.value ?: false
                    var productType = ""
                    // On first load the product type comes from the saved plan, because the
                    // product selection may not be restored yet; later it comes from the user's
                    // current selection.
                    productType = if (isFirst) mViewModel.dzFinancePlanLD.value?.productType?.toString() ?: ""
                    else mViewModel.productSelectedLD.value?.telmenoCode ?: ""
                    if (productType == "1") mViewModel.getTermList(productType, it.telmenoCode)
                }
            }
            mViewModel.termListLD.observe(viewLifecycleOwner) {     //repayment periods
                mBinding.ewtInstallmentPeriods.setDataList(it)
                if (it.isNotEmpty() && mViewModel.firstLoadLiveData.value == true)
                    mViewModel.dzFinancePlanLD.value?.let { dz ->
                        mBinding.ewtInstallmentPeriods.selectByCode(dz.duration.toInt().toString())
                    }
            }
            mViewModel.termSelectedLD.observe(viewLifecycleOwner) {    //选中还款期数
                // Clearing the down-payment list cascades, because its observer rebinds the field
                // with no options.
                if (mViewModel.firstLoadLiveData.value == false) {
                    mBinding.ewtDownPaymentRate.resetPair()
                    mViewModel.downPaymentListLD.value = emptyList()
                }
                if (!it.isCodeEmpty())
                    mViewModel.getDownPaymentList()
            }

            mViewModel.downPaymentListLD.observe(viewLifecycleOwner) { //down payment percentage
                mBinding.ewtDownPaymentRate.setDataList(it)
                if (it.isNotEmpty() && mViewModel.firstLoadLiveData.value == true)
                    mViewModel.dzFinancePlanLD.value?.let { dz ->
                        mBinding.ewtDownPaymentRate.selectByCode(dz.downPaymentPR.toInt().toString())
                    }
            }
            mViewModel.downPaymentSelectedLD.observe(viewLifecycleOwner) { //选中首付
                if (mViewModel.firstLoadLiveData.value == false) {
                    mBinding.ewtBalancePayment.resetPair()
                    mViewModel.finalPaymentListLD.value = emptyList()
                    // Replacing the plan with a fresh one discards figures calculated for the old
                    // down payment before they are requested again.
                    mViewModel.dzFinancePlanLD.value = DzFinancePlan()
                }
                if (!it.isCodeEmpty())
                    // The false argument marks a request made from the down-payment change; the
                    // final-payment change below passes true.
                    mViewModel.getLoanPlanInfo(false)
            }

            mViewModel.finalPaymentListLD.observe(viewLifecycleOwner) { //尾款比例
                mBinding.ewtBalancePayment.setDataList(it)
                if (it.isNotEmpty()) {
                    if (mViewModel.firstLoadLiveData.value != true) {
                        // Outside the first load, the first final-payment option is picked
                        // automatically, which triggers the plan request below without user input.
                        mBinding.ewtBalancePayment.selectByCode(it[0].telmenoCode)
                    } else mViewModel.dzFinancePlanLD.value?.let { dz ->
                        mBinding.ewtBalancePayment.selectByCode(dz.finalPR.toString())
                    }
                }
            }

            mViewModel.finalPaymentSelectedLD.observe(viewLifecycleOwner) {//选择尾款
                if (!it.isCodeEmpty())
                    mViewModel.getLoanPlanInfo(true)
            }
        }
        mViewModel.getDzLoanInfo()
    }

    /**
     * A click flagged by isJitter is still tracked but does nothing else; btn_last goes back to
     * the contact step.
     */
    private val onMyClick: View.OnClickListener = View.OnClickListener { v ->
        if (isJitter(v)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return@OnClickListener
        }
        if (v.id == R.id.btn_last) findNavController()
            .navigate(R.id.finance_loan_to_contact)
        else if (v.id == R.id.btn_next) checkout()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    private fun checkout() {
        if (mViewModel.loanPlanErrorLiveData.value == true) {
            val productType: Any = mViewModel.productSelectedLD.value?.telmenoCode ?: ""
            // The non-short-circuit and calls every check, so each invalid field shows its own
            // error rather than only the first.
            var allPass = mBinding.ewtProductType.checkAndShowError() and
                    mBinding.ewtInstallmentPeriods.checkAndShowError() and
                    mBinding.ewtDownPaymentRate.checkAndShowError()
            // productType is typed Any but holds a code string or "", so only code "1" adds the
            // balloon and final-payment checks.
            if (productType == "1") {
                allPass =
                    allPass and mBinding.ewtBalloonType.checkAndShowError() and mBinding.ewtBalancePayment.checkAndShowError()
            }
            if (!allPass) {
                TelmenoToast.showShortToast(getString(R.string.verify_no_pass_please_check))
                return
            }
        }
        // Without the error state, field validation is skipped and only the view model's own
        // verification decides whether to proceed; commit happens before onLoanNext, which
        // receives onNext as its callback.
        if (mViewModel.verifyLoanInfoX()) {
            mViewModel.commitRecordsInfo()
            mViewModel.onLoanNext(onNext)
        }
    }

    /**
     * Tells the vehicle step it was opened from the LOAN step, and reuses the view model's shared
     * navigation options.
     */
    private val onNext: () -> Unit = {
        findNavController().navigate(
            R.id.finance_dz_vehicle,
            bundleOf("key_page_from" to DZTabType.LOAN.value),
            mViewModel.navOptions
        )
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the loan state from the activity-scoped view model so a recreated view starts
        // clean.
        mViewModel.clearData(DZTabType.LOAN)
    }

}

/*
 * Collects the borrower's personal details for a CCB loan application and submits them. initView
 * first binds the activity-scoped status view model, because initViews, loadData and the submit
 * path all read its orderProgress or loanOrderId. The fragment's own view model loads the
 * certificate types and any saved borrower, and its LiveData refill the form. A submit passes the
 * consent check and the field validation, and a true result writes "Submitted" into the shared
 * status LiveData.
 */
package com.telmeno.finance.ui.ccb.fragment

import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.RegexUtils
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.utils.PolicyUtils
import com.telmeno.base.utils.CHECK_MOBILE_NUMBER
import com.telmeno.base.utils.CHECK_REAL_NAME
import com.telmeno.base.views.TelmenoToast
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsFragmentCcbPersonalInfoBinding
import com.telmeno.finance.vm.ccb.CcbLoanStatusViewModel
import com.telmeno.finance.vm.ccb.CcbPersonalInfoViewModel
import com.telmeno.repository.data.finance.BorrowInfo
import com.telmeno.repository.data.finance.OrderProgressRes
import com.telmeno.repository.data.general.Pair

class CcbPersonalInfoFragment : BaseMVVMFragment<FsFragmentCcbPersonalInfoBinding, CcbPersonalInfoViewModel>() {

    private lateinit var statusViewModel: CcbLoanStatusViewModel

    override fun initView(savedInstanceState: Bundle?) {
        // Uses the activity as owner, so this instance is shared with the activity and its other
        // fragments; it must be assigned before the calls below, which read it.
        statusViewModel = ViewModelProvider(activity as AppCompatActivity, ViewModelProvider.NewInstanceFactory()).get(CcbLoanStatusViewModel::class.java)
        dataBinding.viewModel = viewModel
        initViews()
        observeViewModel()
        loadData()
    }

    override fun getResourceLayoutId() = R.layout.fs_fragment_ccb_personal_info

    private fun loadData() {
        viewModel.getCardType("CCB")
        // loanOrderId is the same value later submitted as financeOrderNo.
        viewModel.getPersonalMessage(statusViewModel.loanOrderId)
    }


    private fun initViews() {
        // Loan terms come from the order progress; when that is null, these fields stay as laid
        // out.
        statusViewModel.orderProgress?.let { fillOrderInfo(it) }

        // terms text; the link opens the policy and ticks the checkbox
        SpanUtils.with(dataBinding.tvCcbTerms).append(getString(R.string.base_car_loan_agreement_1)).append(getString(R.string.cs_personal_power_of_attorney)).setClickSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                PolicyUtils.showPolicy(requireContext(), "pia") { dataBinding.ctCcbCheck.isChecked = true }
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(requireContext(), R.color.base_color_ff7500)
                ds.isUnderlineText = true
            }
        }).create()

        dataBinding.btnSubmit.setLimitedClickListener { validateAndSubmit() }
    }

    private fun observeViewModel() {
        // Observers use the fragment as lifecycle owner, so a value that arrives while it is
        // stopped is delivered when it starts again.
        viewModel.cardTypeList.observe(this) {
            dataBinding.ewtCertificateType.setDataList(it)
        }

        viewModel.borrowInfo.observe(this) {
            // A loaded borrower replaces all four personal fields, including anything the user has
            // already typed.
            fillBorrowInfo(it)
        }

        viewModel.submitSuccess.observe(this) { isSuccess ->
            if (isSuccess) {
                // Only a true result changes the shared status; false leaves it as it was.
                statusViewModel.statusLiveData.value = "Submitted"
            }
        }

    }

    private fun fillOrderInfo(bean: OrderProgressRes) {

        dataBinding.eleCcbCity.setEtValue(bean.deliveryCity ?: "")
        dataBinding.eleCcbLoanMoney.setEtValue("${bean.totalAmount}")
        dataBinding.eleCcbLoanTerm.setEtValue("${bean.duration}")
        dataBinding.eleCcbDownPayment.setEtValue("${bean.downPaymentMoney}")
        dataBinding.eleCcbYearRate.setEtValue("${bean.customerFeeRate}%")
    }

    private fun fillBorrowInfo(borrow: BorrowInfo) {
        dataBinding.eleCcbSupplyName.setEtValue(borrow.name ?: "")
        dataBinding.eleCcbSupplyMobile.setEtValue(borrow.mobile ?: "")
        // The label follows the code: ID_CARD gets one label, and any other code gets the other,
        // including a missing type, which is passed as an empty code.
        dataBinding.ewtCertificateType.setPair(Pair(borrow.credentialType ?: "", if (borrow.credentialType == "ID_CARD") "\u8eab\u4efd\u8bc1" else "\u62a4\u7167"))
        dataBinding.eleCcbSupplyIdNo.setEtValue(borrow.credentialNo ?: "")

    }

    private fun validateAndSubmit() {
        // Consent is checked first; without it no field is validated and no field errors appear.
        if (!dataBinding.ctCcbCheck.isChecked) {
            TelmenoToast.showShortToast(getString(R.string.cm_please_check_privacy_protocal))
            return
        }
        var allValid = true
        // The non-short-circuit and makes every validator run, so all invalid fields show their
        // errors at once rather than only the first.
        allValid = allValid and dataBinding.eleCcbSupplyName.validateInput(CHECK_REAL_NAME)
        allValid = allValid and dataBinding.eleCcbSupplyMobile.validateInput(CHECK_MOBILE_NUMBER)
        allValid = allValid and dataBinding.ewtCertificateType.checkAndShowError()
        allValid = allValid and dataBinding.eleCcbSupplyIdNo.validateInput()
        // An exact 18-character ID check applies only when the chosen type is ID_CARD; its message
        // is shown on the ID field even if validateInput already flagged it.
        if (!isIdCardValid()) {
            dataBinding.eleCcbSupplyIdNo.showError(getString(R.string.base_string_47))
            allValid = false
        }
        if (!allValid) {
            dataBinding.tvErrorHint.text = resources.getString(R.string.finance_pab_error_hint)
            dataBinding.tvErrorHint.visibility = View.VISIBLE
            return
        }
        // The hint is hidden only when every check passes.
        dataBinding.tvErrorHint.visibility = View.GONE
        viewModel.submitMessage(buildBorrowInfo())
    }

    private fun isIdCardValid(): Boolean {
        return if (dataBinding.ewtCertificateType.getPair().telmenoCode == "ID_CARD") {
            RegexUtils.isIDCard18Exact(dataBinding.eleCcbSupplyIdNo.etValue)
        } else {
            true
        }
    }

    /**
     * Builds a fresh request from the form as it currently stands, not from the loaded borrower,
     * and tags it with the CCB provider and the shared loanOrderId.
     */
    private fun buildBorrowInfo(): BorrowInfo {
        val borrow = BorrowInfo()
        borrow.provider = "CCB"
        borrow.financeOrderNo = statusViewModel.loanOrderId
        borrow.name = dataBinding.eleCcbSupplyName.etValue
        borrow.credentialType = dataBinding.ewtCertificateType.getPair().telmenoCode
        borrow.credentialNo = dataBinding.eleCcbSupplyIdNo.etValue
        borrow.mobile = dataBinding.eleCcbSupplyMobile.etValue
        return borrow
    }


}

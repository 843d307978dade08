/*
 * Collects a borrower's personal, address, workplace and licence details for one loan order,
 * prefills them from saved data, validates them and submits them. resetState points the base
 * class's viewModel at the fragment-scoped instance, which initDataBinding and observeViewModel
 * then use. The order number comes from the activity-scoped loanStatusViewModel, so the fetch and
 * the submit both target the same order. Loaded BorrowInfo flows through the borrowInfo observer
 * into fillForm. A successful submit sets the shared status to "Submitted".
 */
package com.telmeno.finance.ui.boc.fragment

import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.SpanUtils
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.utils.PolicyUtils
import com.telmeno.base.utils.CHECK_ID_CARD
import com.telmeno.base.utils.CHECK_MOBILE_NUMBER
import com.telmeno.base.utils.CHECK_REAL_NAME
import com.telmeno.base.views.TelmenoToast
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsFragmentBocInputPersonalInfoBinding
import com.telmeno.finance.vm.boc.BocLoanStatusViewModel
import com.telmeno.finance.vm.boc.BocPersonalInfoViewModel
import com.telmeno.repository.data.bean.AddressData
import com.telmeno.repository.data.finance.BorrowInfo
import com.telmeno.repository.data.general.Pair
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BocPersonalInfoFragment :
    Hilt_BocPersonalInfoFragment<FsFragmentBocInputPersonalInfoBinding, BocPersonalInfoViewModel>() {

    /**
     * Scoped to this fragment and reached through the base class's viewModel once resetState has
     * run.
     */
    private val personalInfoViewModel: BocPersonalInfoViewModel by viewModels()
    /**
     * Activity-scoped, so the order number, order progress and status LiveData are shared with
     * other screens of the same activity.
     */
    private val loanStatusViewModel: BocLoanStatusViewModel by activityViewModels()

    override fun getResourceLayoutId() = R.layout.fs_fragment_boc_input_personal_info

    /**
     * Every later viewModel call in this class goes to personalInfoViewModel because of this
     * assignment.
     */
    override fun resetState() {
        viewModel = personalInfoViewModel
    }

    /**
     * Requests and UI wiring are set up first, then the observers that receive the results are
     * attached.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initDataBinding()
        observeViewModel()
    }

    /**
     * The consent box is checked before any field, so an unticked box returns with only a toast
     * and no field errors.
     */
    private fun submitForm() {
        if (dataBinding.ctBocCheck.isChecked.not()) {
            TelmenoToast.showShortToast(getString(R.string.cm_please_check_privacy_protocal))
            return
        }
        // Every field is validated so that all errors are shown at once
        val isValid = dataBinding.eleBocSupplyName.validateInput(CHECK_REAL_NAME)
                .and(dataBinding.eleBocSupplyMobile.validateInput(CHECK_MOBILE_NUMBER))
                .and(dataBinding.eleBocSupplyIdNo.validateInput(CHECK_ID_CARD))
                .and(dataBinding.metBocLicenseType.checkAndShowError())

        // Any failed check shows one generic hint and stops, so nothing is submitted.
        if (!isValid) {
            dataBinding.tvErrorHint.text = resources.getString(R.string.finance_pab_error_hint)
            dataBinding.tvErrorHint.visibility = View.VISIBLE
            return
        }
        // Hides a hint left over from an earlier failed attempt before submitting.
        dataBinding.tvErrorHint.visibility = View.GONE
        viewModel.submitMessage(buildBorrowInfo())
    }

    /**
     * Copies the current field values as they are, with the provider and credential type fixed.
     * The address and income fields are not checked by submitForm.
     */
    private fun buildBorrowInfo(): BorrowInfo {
        val borrowInfo = BorrowInfo()
        borrowInfo.provider = "BOC"
        borrowInfo.financeOrderNo = loanStatusViewModel.financeOrderNo
        borrowInfo.name = dataBinding.eleBocSupplyName.etValue
        borrowInfo.mobile = dataBinding.eleBocSupplyMobile.etValue
        borrowInfo.credentialType = "ID_CARD"
        borrowInfo.credentialNo = dataBinding.eleBocSupplyIdNo.etValue
        borrowInfo.province = dataBinding.easFamily.getData().provinceName
        borrowInfo.city = dataBinding.easFamily.getData().cityName
        borrowInfo.district = dataBinding.easFamily.getData().areaName
        borrowInfo.address = dataBinding.eleBocSupplyDetailAddress.etValue
        borrowInfo.workplace = dataBinding.eleBocCompany.etValue
        borrowInfo.workplaceAddress = dataBinding.eleBocSupplyCompanyAddress.etValue
        borrowInfo.licenseType = dataBinding.metBocLicenseType.getPair().telmenoName
        borrowInfo.monthlyIncome = dataBinding.eleBocMonthIncome.etValue
        return borrowInfo
    }

    private fun initDataBinding() {
        // The stored details for this order come back through borrowInfo, which observeViewModel
        // hands to fillForm.
        viewModel.getPersonalMessage(loanStatusViewModel.financeOrderNo)
        // Called with only a callback, this loads the top region level that seeds the picker.
        viewModel.getAddressData {
            dataBinding.easFamily.setProvinceData(it)
        }
        // Both loaders call getAddressData, so each region level is fetched by its parent id alone.
        dataBinding.easFamily.setLoadFuns(
            { parentId, back -> viewModel.getAddressData(parentId, back) },
            { parentId, back -> viewModel.getAddressData(parentId, back) }
        )

        // The safe call makes a null orderProgress skip this branch, leaving the default name
        // hint.
        if (loanStatusViewModel.orderProgress?.purchaseType == "01") {
            dataBinding.eleBocSupplyName.setEtHint(
                getString(
                    R.string.finance_input_type_hint,
                    loanStatusViewModel.orderProgress?.enterpriseName
                )
            )
        }
        dataBinding.metBocLicenseType.setDataList(accountTypes)
        // SpanUtils applies setClickSpan to the segment appended just before it, so only the
        // power-of-attorney text is clickable.
        SpanUtils.with(dataBinding.tvBocTerms)
            .append(getString(R.string.base_car_loan_agreement_1))
            .append(getString(R.string.cs_personal_power_of_attorney))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(v: View) {
                    // Agreeing in the policy dialog ticks the consent box
                    PolicyUtils.showPolicy(requireContext(), "pia") {
                        dataBinding.ctBocCheck.isChecked = true
                    }
                }

                // Draws the clickable segment in the brand orange with an underline, instead of
                // the default link style.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(requireContext(), R.color.base_color_ff7500)
                    ds.isUnderlineText = true
                }
            })
            .create()
        // Submission is triggered only through this listener.
        dataBinding.btnSubmit.setLimitedClickListener { submitForm() }
    }

    private fun observeViewModel() {
        viewModel.borrowInfo.observe(this) {
            fillForm(it)
        }
        // A false value leaves the shared status unchanged, so the user stays on this form.
        viewModel.submitSuccess.observe(this) {
            if (it) {
                loanStatusViewModel.statusLiveData.value = "Submitted"
            }
        }
    }

    /**
     * A null argument changes nothing. Null fields inside a non-null BorrowInfo are written as
     * empty strings, which clears any earlier input.
     */
    private fun fillForm(borrowInfo: BorrowInfo? = null) {
        if (borrowInfo != null) {
            dataBinding.apply {
                eleBocSupplyName.setEtValue(borrowInfo.name ?: "")
                eleBocSupplyIdNo.setEtValue(borrowInfo.credentialNo ?: "")
                eleBocSupplyMobile.setEtValue(borrowInfo.mobile ?: "")
                easFamily.setData(AddressData(
                    provinceName = borrowInfo.province ?: "",
                    cityName = borrowInfo.city ?: "",
                    areaName = borrowInfo.district ?: ""
                ))
                eleBocSupplyDetailAddress.setEtValue(borrowInfo.address ?: "")
                eleBocCompany.setEtValue(borrowInfo.workplace ?: "")
                eleBocSupplyCompanyAddress.setEtValue(borrowInfo.workplaceAddress ?: "")
                // Matches the saved licenseType against telmenoName. For example, "2" selects the
                // second entry. With no match the selection is left unchanged, and if several
                // entries matched, the last one would win.
                for (pair in accountTypes) {
                    if (pair.telmenoName == borrowInfo.licenseType) {
                        metBocLicenseType.setPair(pair)
                    }
                }
                eleBocMonthIncome.setEtValue(borrowInfo.monthlyIncome ?: "")
            }
        }
    }

    /**
     * telmenoName is both what buildBorrowInfo sends and what fillForm matches against, so these
     * ids must match the stored licenseType values.
     */
    val accountTypes = mutableListOf(
        Pair("1", "私牌"),
        Pair("2", "公牌")
    )
}

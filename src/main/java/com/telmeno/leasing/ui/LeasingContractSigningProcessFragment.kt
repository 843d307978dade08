/*
 * Shows a fixed set of contract-signing details as label and value rows in a RecyclerView.
 * initView builds the rows through buildSigningItems and hands them to
 * ContractSigningProcessResultAdapter. Each row pairs a string-resource label with either a
 * literal value or another string resource.
 */
package com.telmeno.leasing.ui

import android.os.Bundle
import com.telmeno.base.core.BaseAnimTitleFragment
import com.telmeno.leasing.R
import com.telmeno.leasing.databinding.LeasingFContractSignProcessBinding
import com.telmeno.leasing.ui.adapter.ContractSigningProcessResultAdapter
import com.telmeno.leasing.vm.LeasingPrepareViewModel
import model.SigningStep as ProcessResultItem

class LeasingContractSigningProcessFragment: BaseAnimTitleFragment<LeasingFContractSignProcessBinding, LeasingPrepareViewModel>() {

    override fun hasTitle(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        val items = buildSigningItems()
        // A new adapter and a new list are made on each initView call, so a recreated view starts
        // from the same rows.
        requireBinding.rvResult.adapter = ContractSigningProcessResultAdapter(items)
    }

    override fun getLayoutId(): Int {
        return R.layout.leasing_f_contract_sign_process
    }

    /**
     * Rows are added in display order; values are plain strings passed through as written, so
     * formatting such as the currency sign and thousands separators lives in the literals.
     */
    private fun buildSigningItems(): MutableList<ProcessResultItem> {
        val items = mutableListOf<ProcessResultItem>()
        items.add(ProcessResultItem(getString(R.string.finance_product_type), getString(R.string.final_product)))
        items.add(ProcessResultItem(getString(R.string.order_loans_figure), "¥280,000"))
        items.add(ProcessResultItem(getString(R.string.lease_term), "36"))
        items.add(ProcessResultItem(getString(R.string.finance_car_down_payment_figure), "¥100,000"))
        items.add(ProcessResultItem(getString(R.string.finance_car_down_payment), "0.3"))
        items.add(ProcessResultItem(getString(R.string.balance_amount), "¥20,000"))
        items.add(ProcessResultItem(getString(R.string.finance_final_payment_ratio), "0.4"))
        items.add(ProcessResultItem(getString(R.string.annual_interest_rate), "0.12"))
        items.add(ProcessResultItem(getString(R.string.monthly_repayment), "¥5,000"))
        items.add(ProcessResultItem(getString(R.string.business_type), getString(R.string.direct_rent)))
        return items
    }
}

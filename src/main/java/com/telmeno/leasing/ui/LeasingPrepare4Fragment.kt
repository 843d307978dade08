/*
 * Shows a RecyclerView list configured from navigation arguments. loadArguments copies data_type
 * and date_id into the view model before the adapter is built from leaseType. When leaseType is
 * "FounctionType", a program title is also shown.
 */
package com.telmeno.leasing.ui

import android.os.Bundle
import android.view.View
import com.telmeno.base.core.BaseAnimTitleFragment
import com.telmeno.leasing.R
import com.telmeno.leasing.databinding.LeasingFPrepare4Binding
import com.telmeno.leasing.ui.adapter.LeasingPrepare4Adapter
import com.telmeno.leasing.vm.LeasingPrepareViewModel

class LeasingPrepare4Fragment : BaseAnimTitleFragment<LeasingFPrepare4Binding, LeasingPrepareViewModel>() {
    override fun initView(savedInstanceState: Bundle?) {
        loadArguments()
        // Built after loadArguments, so the adapter gets the type passed in the arguments rather
        // than the view model's earlier value.
        val adapter = LeasingPrepare4Adapter(viewModel.leaseType)
        binding.recyclerview.adapter = adapter
        val leaseType = viewModel.leaseType
        if (leaseType == "FounctionType") {
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvTitle.text=getString(R.string.leasing_program)
        }
    }



    override fun getLayoutId(): Int {
        return R.layout.leasing_f_prepare4
    }

    override fun hasTitle(): Boolean {
        return true
    }

    fun getTitleVisibility(): Int {
        return View.VISIBLE
    }

    fun onAnimationEnd() {
        viewModel.doNothing()
    }

    private fun loadArguments() {
        val bundele = arguments
        if (bundele != null) {
            // A key is copied only when it is present. If the key maps to null, getString returns
            // the default, so data_type becomes "LeaseType".
            if (bundele.containsKey("data_type")) {
                val dataType = bundele.getString("data_type", "LeaseType")
                viewModel.leaseType=dataType!!
            }
            if (bundele.containsKey("date_id")) {
                // LeasingPrepare2Fagment passes an empty date_id, so leaseTypeLabel becomes "".
                val dataId = bundele.getString("date_id", "")
                viewModel.leaseTypeLabel=dataId!!
            }
        }
    }
}

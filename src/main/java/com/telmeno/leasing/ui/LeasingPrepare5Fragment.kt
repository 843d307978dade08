/*
 * A closing screen of the flow. OK finishes the activity and opens the /psOrder/detailsV2 route.
 * Back opens the same route and then defers to the base class's back handling. The view model is
 * shared at activity scope, like the other prepare steps.
 */
package com.telmeno.leasing.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelStoreOwner
import com.blankj.utilcode.util.ClickUtils
import com.telmeno.base.core.BaseAnimTitleFragment
import com.telmeno.leasing.R
import com.telmeno.leasing.databinding.LeasingFPrepare5Binding
import com.telmeno.leasing.vm.LeasingPrepareViewModel

class LeasingPrepare5Fragment : BaseAnimTitleFragment<LeasingFPrepare5Binding, LeasingPrepareViewModel>() {
    override fun getViewModelStoreOwner(): ViewModelStoreOwner {
        return requireActivity()
    }
    override fun initView(savedInstanceState: Bundle?) {
        initListeners()
    }

    override fun getLayoutId(): Int {
        return R.layout.leasing_f_prepare5
    }

    override fun hasTitle(): Boolean {
        return true
    }
    private fun initListeners(){
        ClickUtils.applySingleDebouncing(binding.btnOk) {
            requireActivity().finish();
            navigateTo("/psOrder/detailsV2")
        }
    }

    override fun onBackPressed(): Boolean {
        // Back opens the order details route first; the base class then decides the return value.
        navigateTo("/psOrder/detailsV2")
        return super.onBackPressed()
    }
}

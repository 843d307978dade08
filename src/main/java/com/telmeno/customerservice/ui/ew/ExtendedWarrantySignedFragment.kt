/*
 * Shows a static signed-confirmation screen with status-bar padding and a back button. It uses the
 * generic BaseViewModel, so it holds no payment state.
 */
package com.telmeno.customerservice.ui.ew

import android.os.Bundle
import android.widget.ImageView
import com.blankj.utilcode.util.BarUtils
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsFragmentExtendedWarrantySignedBinding

class ExtendedWarrantySignedFragment : BaseMVVMFragment<CsFragmentExtendedWarrantySignedBinding, BaseViewModel>() {
    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.clRoot.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        // If ivBack is not found in the view, the back button gets no click listener.
        view?.findViewById<ImageView>(R.id.ivBack)?.setLimitedClickListener { onBackClick() }
    }

    private fun onBackClick() {
        requireActivity().onBackPressed()
    }


    override fun getResourceLayoutId(): Int {
        return R.layout.cs_fragment_extended_warranty_signed
    }
}

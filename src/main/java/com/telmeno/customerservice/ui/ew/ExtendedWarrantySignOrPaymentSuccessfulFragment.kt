/*
 * Shows the success screen that the payment fragment navigates to. It requests its view model from
 * the activity, as the payment fragment does, and posts a paid flag of true into it each time its
 * view is built. Its back button passes the press to the activity's back handling.
 */
package com.telmeno.customerservice.ui.ew

import android.os.Bundle
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.BarUtils
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsFragmentExtendedWarrantySignOrPaymentSuccessfulBinding
import com.telmeno.customerservice.vm.ExtendedWarrantyViewModel

class ExtendedWarrantySignOrPaymentSuccessfulFragment : BaseMVVMFragment<CsFragmentExtendedWarrantySignOrPaymentSuccessfulBinding, ExtendedWarrantyViewModel>() {
    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.clRoot.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        dataBinding.viewModel = viewModel
        // The back icon is looked up by id in the inflated view. If it is absent, no listener is
        // set.
        view?.findViewById<ImageView>(R.id.ivBack)?.setLimitedClickListener { onBackClick() }
        viewModel.postPaymentSuccess(true)
    }

    private fun onBackClick() {
        requireActivity().onBackPressed()
    }



    override fun getResourceLayoutId(): Int {
        return R.layout.cs_fragment_extended_warranty_sign_or_payment_successful
    }

    override fun getViewModelStoreOwner(): FragmentActivity {
        return requireActivity()
    }
}

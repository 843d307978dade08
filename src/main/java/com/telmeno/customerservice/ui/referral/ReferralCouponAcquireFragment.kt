/*
 * Claim screen for the selected award, sharing the activity-scoped ReferralViewModel so it sees
 * the award the coupons list stored as selectedAward. The coupons list posts false to progress
 * before opening this screen. When progress turns true, this screen pops back and reloads awards.
 */
package com.telmeno.customerservice.ui.referral

import android.os.Bundle
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsFragmentReferalCouponAcquireBinding
import com.telmeno.customerservice.vm.ReferralViewModel

class ReferralCouponAcquireFragment :
    BaseMVVMFragment<CsFragmentReferalCouponAcquireBinding, ReferralViewModel>() {
    override fun getViewModelStoreOwner(): FragmentActivity {
        return requireActivity()
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.viewModel = viewModel
        view?.findViewById<ImageView>(R.id.ivBack)?.setLimitedClickListener {
            requireActivity().onBackPressed()
        }
        viewModel.progress.observe(viewLifecycleOwner) {
            if (it) {
                // Pops back to the list first, then asks the shared view model to reload, so the
                // list observer receives the new awards.
                requireActivity().onBackPressed()
                viewModel.loadAwards(false)
            }
        }
    }

    override fun getResourceLayoutId(): Int {
        return R.layout.cs_fragment_referal_coupon_acquire
    }
}

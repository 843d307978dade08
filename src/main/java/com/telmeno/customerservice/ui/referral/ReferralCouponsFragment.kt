/*
 * Lists the user's referral awards from the activity-scoped view model, loading them on init and
 * re-rendering on every awards update. Tapping a row stores that award as selectedAward, resets
 * progress and opens the claim screen, which reads the same view model. A non-empty list reports
 * its first award to tracking and gets a deep copy of that award, marked viewType 1, appended as
 * an extra row. An empty list shows the empty label instead of the list.
 */
package com.telmeno.customerservice.ui.referral

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelStoreOwner
import com.google.gson.reflect.TypeToken
import com.blankj.utilcode.util.CloneUtils
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsFragmentReferalCouponsBinding
import com.telmeno.customerservice.vm.ReferralViewModel
import com.telmeno.repository.data.ReferralAward

class ReferralCouponsFragment : BaseMVVMFragment<CsFragmentReferalCouponsBinding, ReferralViewModel>() {
    override fun getViewModelStoreOwner(): ViewModelStoreOwner {
        return requireActivity()
    }

    private val adapter by lazy {
        // The lambda receives the tapped award; the claim screen reads it back through
        // selectedAward.
        ReferralCouponsAdapter {
            SensorTracker.trackEvent("A_REF_requestawardsclick")
            viewModel.selectedAward.postValue(it)
            // Cleared before navigating, because the claim screen pops back whenever progress is
            // true.
            viewModel.progress.postValue(false)
            navigate(
                R.id.cs_action_cs_referralcouponsfragment_to_cs_referralcouponacquirefragment,
                R.id.nav_host_fragment,
                Bundle()
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.loadAwards()
        dataBinding.rvMyServiceList.adapter = adapter
        viewModel.awards.observe(this) {
            val list = if(it.isNotEmpty()) {
                val item = it[0]
                SensorTracker.trackAwardDetails(
                    item.awardClaimStatusDisplay,
                    item.referralOrderId.orEmpty(),
                    item.referralOrderStatus,
                    item.price.toString()
                )
                // A copy of the first award is appended as an extra row with view type 1
                val newItem: ReferralAward = CloneUtils.deepClone(item, object : TypeToken<ReferralAward>() {}.type)
                newItem.viewType = 1
                it + newItem
            }else{
                it
            }
            // Visibility is judged from the unmodified list, so the appended copy never counts
            // toward emptiness.
            dataBinding.tvEmpty.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            dataBinding.rvMyServiceList.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            adapter.submitList(list)
        }
        view?.findViewById<ImageView>(R.id.ivBack)?.setLimitedClickListener {
            requireActivity().onBackPressed()
        }
    }

    override fun getResourceLayoutId(): Int {
        return R.layout.cs_fragment_referal_coupons
    }
}

/*
 * Shows one tab's list of referral invitations, chosen by the tab type passed in its arguments.
 * The view model is scoped to the activity, so every tab observes the same referralInfo, and each
 * tab draws only its own slice of it. On each emission the tab either shows its empty message or
 * submits its slice, plus one extra trailing item, to the adapter. Tapping an item records an
 * event and navigates to the coupons screen with that item's order ID.
 */
package com.telmeno.customerservice.ui.referral

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import com.blankj.utilcode.util.CloneUtils
import com.google.gson.reflect.TypeToken
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsReferralInvitationsTabFragmentBinding
import com.telmeno.customerservice.vm.ReferralViewModel
import com.telmeno.repository.data.Referral
import com.telmeno.repository.data.ReferralInfo

class ReferralInvitationsTabFragment :
    BaseMVVMFragment<CsReferralInvitationsTabFragmentBinding, ReferralViewModel>() {

    /**
     * The adapter is built lazily on first use in initView, after tabType has been read, so it
     * receives the right tab type. The click callback passes the tapped referral's referralOrderID
     * under the key "referral_orderId".
     */
    private val adapter: ReferralInvitationsAdapter by lazy {

        ReferralInvitationsAdapter(tabType) {
            SensorTracker.trackEvent("A_REF_viewawarddetailsclick")
            val bundle = Bundle()
            bundle.putString("referral_orderId", it.referralOrderID)
            navigate(
                R.id.cs_action_cs_referralfragment_to_cs_referralCouponsFragment,
                R.id.nav_host_fragment,
                bundle
            )
        }
    }

    private lateinit var tabType: TabType


    override fun getViewModelStoreOwner(): ViewModelStoreOwner = requireActivity()

    override fun initView(savedInstanceState: Bundle?) {
        // A missing key falls back to ONGOING, and a name that matches no TabType makes valueOf
        // throw. newInstance is what puts the key in place.
        arguments?.let { b ->
            tabType = TabType.valueOf(b.getString(TAB_TYPE_KEY, TabType.ONGOING.name))
        }
        dataBinding.rvMyServiceList.adapter = adapter
        viewModel.referralInfo.observe(this) {
            showEmptyForTab(it)
        }
    }

    private fun showEmptyForTab(referralInfo: ReferralInfo) {
        // EXPIRED reads the invalid list, and the other two tabs read the lists of the same name.
        when (tabType) {
            TabType.ONGOING -> {
                updateView(
                    getString(R.string.cs_referral_invitation_ongoing_empty),
                    referralInfo.ongoing
                )
            }
            TabType.EXPIRED -> {
                updateView(
                    getString(R.string.cs_referral_invitation_expired_empty),
                    referralInfo.invalid
                )
            }
            TabType.COMPLETED -> {
                updateView(
                    getString(R.string.cs_referral_invitation_completed_empty),
                    referralInfo.completed
                )
            }
        }
    }

    private fun updateView(emptyMsg: String, filteredList: List<Referral>) {
        dataBinding.tvEmpty.visibility =
            if (filteredList.isEmpty())
                View.VISIBLE
            else
                View.GONE
        dataBinding.tvEmpty.text = emptyMsg
        dataBinding.rvMyServiceList.visibility = if (filteredList.isEmpty())
            View.GONE
        else
            View.VISIBLE
        // For three referrals the adapter gets four items: the three originals, then a deep copy
        // of the first with view type 1. toMutableList works on a new list, so the observed list
        // is left unchanged.
        val finalList =
            if (filteredList.isEmpty())
                filteredList
            else {
                // Append a copy of the first item shown with view type 1
                filteredList.toMutableList().apply {
                    CloneUtils.deepClone(
                        filteredList[0],
                        object : TypeToken<Referral>() {}.type
                    ).apply {
                        setViewType(1)
                    }.let {
                        add(it)
                    }

                }
            }
        adapter.submitList(finalList)
    }

    override fun getResourceLayoutId(): Int {
        return R.layout.cs_referral_invitations_tab_fragment
    }

    companion object {
        private const val TAB_TYPE_KEY = "tap_type"

        fun newInstance(type: String): ReferralInvitationsTabFragment {
            val b = Bundle().also { it.putString(TAB_TYPE_KEY, type) }
            val result = ReferralInvitationsTabFragment()
            result.arguments = b
            return result
        }
    }
}

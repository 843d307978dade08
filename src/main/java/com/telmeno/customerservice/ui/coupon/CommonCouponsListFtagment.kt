/*
 * Base fragment for one coupon tab: the label picks the adapter and click behaviour, and the
 * subclass's observeCoupons routes a LiveData of Resource into handleResource. handleResource
 * fills the chosen adapter and switches the loading helper among loading, empty and content
 * states. onViewCreated must attach the adapter and show loading before observation starts, so
 * updates land in an adapter the list already displays.
 */
package com.telmeno.customerservice.ui.coupon

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmeno.base.core.BaseViewBindingFragment
import com.telmeno.base.ext.copyToClipboard
import com.telmeno.base.views.LoadViewHelper
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.CouponsCodeDialog
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.FragmentCommonCouponsListFtagmentBinding
import com.telmeno.customerservice.view.CouponDialog
import com.telmeno.customerservice.vm.CouponViewModel
import com.telmeno.repository.data.bean.Resource
import com.telmeno.repository.data.bean.ResourceStatus
import com.telmeno.repository.data.order.CouponInfo

abstract class CommonCouponsListFtagment(val label: CouponLabel) :
    BaseViewBindingFragment<FragmentCommonCouponsListFtagmentBinding>() {

    val couponViewModel by activityViewModels<CouponViewModel>()
    private val adapter: CouponAdapter by lazy { CouponAdapter() }
    private val voidAdapter: CouponReasonAdapter by lazy { CouponReasonAdapter() }
    /**
     * VOID uses its own adapter type and every other label uses CouponAdapter; both are lazy, so
     * each read returns the same instance.
     */
    private val currentAdapter: BaseQuickAdapter<CouponInfo, *>
        get() {
            return when (label) {
                CouponLabel.VOID -> voidAdapter
                else -> adapter
            }
        }
    /**
     * The first access inflates the empty-view stub, so it must not run before the binding exists;
     * onViewCreated's showLoading is that first access.
     */
    private val loadingHelper by lazy { LoadViewHelper(view = binding.emptyView.viewStub?.inflate()) }

    private val childClickListener =
        OnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val info = adapter.data[position] as CouponInfo
            when (view.id) {
                R.id.coupons_code -> {
                    CouponsCodeDialog.Builder(requireActivity())
                        .titleRes(R.string.base_hx_code_text)
                        .code(info.hxCode ?: "")
                        .onClick { dialog, _ ->
                            dialog.dismiss()
                        }.onCode { _, code ->
                            requireActivity().copyToClipboard(code)
                            TelmenoToast.showShortToast(getString(R.string.base_text_copied), Gravity.BOTTOM)
                        }.build().show()
                }
            }
        }

    private val itemClickListener =
        OnItemClickListener { adapter: BaseQuickAdapter<*, *>, v: View, position: Int ->
            val info = adapter.data[position] as CouponInfo
            CouponDialog.newInstance(info)
                .show(requireActivity().supportFragmentManager, "CouponDialog")
        }

    abstract fun observeCoupons()

    fun handleResource(data: Resource<List<CouponInfo>>) {
        when (data.status) {
            ResourceStatus.LOADING -> loadingHelper.showLoading()
            ResourceStatus.SUCCESS -> {
                currentAdapter.setList(data.data)
                // The empty check runs on the adapter after setList, so a successful but empty
                // response shows the empty illustration.
                showListOrEmpty()
            }
            // A failed load leaves the loading state for the coupons already shown, or the empty state.
            else -> showListOrEmpty()
        }
    }

    private fun showListOrEmpty() {
        if (currentAdapter.data.isEmpty()) {
            loadingHelper.showEmpty(
                R.drawable.my_empty_img_coupons,
                R.string.coupon_list_is_empty
            )
        } else {
            loadingHelper.showContent()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvMyServiceList.adapter = currentAdapter
        binding.rvMyServiceList.setHasFixedSize(false)
        loadingHelper.showLoading()
        observeCoupons()
        // Labels in this array open the CouponDialog on item tap; only the first, AWAITUSE, also
        // handles the coupons_code child view, and VOID gets neither listener.
        arrayOf(CouponLabel.AWAITUSE, CouponLabel.USED, CouponLabel.EXPIREDSE).apply {
            if (label in this) {
                currentAdapter.setOnItemClickListener(itemClickListener)
            }
            if (label == this[0]) {
                currentAdapter.setOnItemChildClickListener(childClickListener)
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCommonCouponsListFtagmentBinding {
        return FragmentCommonCouponsListFtagmentBinding.inflate(layoutInflater)
    }

}

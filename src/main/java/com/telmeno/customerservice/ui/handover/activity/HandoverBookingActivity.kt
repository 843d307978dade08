/*
 * Hosts the handover booking flow inside a navigation host and seeds the view model from the
 * launch intent before loading data. initViews copies province, city and order identifiers from
 * the extras, then calls initData. Hosted screens move through the flow with navigateTo, and the
 * back press walks up the navigation stack before the activity closes.
 */
package com.telmeno.customerservice.ui.handover.activity

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.findNavController
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsActivityHandoverBookingBinding
import com.telmeno.customerservice.vm.handover.HandoverBookingViewModel
import com.telmeno.repository.data.bean.HandOverBean

/**
 *
 * 预约取车activity
 * */
class HandoverBookingActivity :
    ToolbarActivity<CsActivityHandoverBookingBinding, HandoverBookingViewModel>() {

    override fun getFallbackLayoutId(): Int = R.id.ll_root

    override fun getContentLayoutId(): Int = R.layout.cs_activity_handover_booking

    /**
     * Hosted fragments call this to move to a navigation destination by id, with optional
     * arguments.
     */
    fun navigateTo(@IdRes id: Int, bundle: Bundle? = null) {
        findNavController(R.id.mMainFragment).navigate(id, bundle)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // If the intent has no extras, no ids are set and initData is never called.
        intent.extras?.let {
            viewModel.provinceId = it.getString("key_handover_city") ?: ""
            viewModel.cityId = it.getString("key_handover_city_code") ?: ""
            val handOverInfo = it.getSerializable("key_hand_over_info")
            // Missing ids fall back to empty strings; the order ids are set only when a
            // HandOverBean is present.
            if (handOverInfo != null) {
                viewModel.pscnOrderId = (handOverInfo as HandOverBean).pscnOrderId
                viewModel.pomsId = handOverInfo.pomsid
            }
            viewModel.initData()
        }

    }

    override fun onPreInit() {
    }

    override fun onBackPressed() {
        // navigateUp returns false at the start destination, and only in that case is the activity
        // finished.
        if (!findNavController(R.id.mMainFragment).navigateUp()) {
            finish()
        }
    }
}

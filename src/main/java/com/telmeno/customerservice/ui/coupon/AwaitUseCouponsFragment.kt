/*
 * Shows the AWAITUSE coupon tab by sending each update of the view model's unused-coupons
 * LiveData, tied to the view lifecycle, to the shared handleResource.
 */
package com.telmeno.customerservice.ui.coupon

import com.telmeno.repository.data.bean.Resource
import com.telmeno.repository.data.order.CouponInfo

class AwaitUseCouponsFragment :
    CommonCouponsListFtagment(CouponLabel.AWAITUSE) {

    override fun observeCoupons() {
        couponViewModel.unusedCouponsLive.observe(viewLifecycleOwner, ::onCouponsChanged)
    }

    /**
     * Only forwards to the shared handler.
     */
    private fun onCouponsChanged(data: Resource<List<CouponInfo>>) {
        handleResource(data)
    }
}

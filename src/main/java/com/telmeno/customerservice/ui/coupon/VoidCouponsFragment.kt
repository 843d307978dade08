/*
 * Void tab: observes closedCouponsLive while the fragment's view exists and hands every emitted
 * Resource to handleResource.
 */
package com.telmeno.customerservice.ui.coupon

import com.telmeno.repository.data.bean.Resource
import com.telmeno.repository.data.order.CouponInfo

// 已作废
class VoidCouponsFragment : CommonCouponsListFtagment(CouponLabel.VOID) {

    override fun observeCoupons() {
        couponViewModel.closedCouponsLive.observe(viewLifecycleOwner) {
            onResourceChanged(it)
        }
    }

    private fun onResourceChanged(resource: Resource<List<CouponInfo>>) {
        handleResource(resource)
    }
}

/*
 * Expired tab: observes expiredCouponsLive while the fragment's view exists and passes each
 * Resource to the shared handleResource.
 */
package com.telmeno.customerservice.ui.coupon

import com.telmeno.repository.data.bean.Resource
import com.telmeno.repository.data.order.CouponInfo

// 已过期
class ExpiredseCouponsFragment : CommonCouponsListFtagment(CouponLabel.EXPIREDSE) {

    override fun observeCoupons() {
        couponViewModel.expiredCouponsLive.observe(viewLifecycleOwner) {
            onResourceChanged(it)
        }
    }

    private fun onResourceChanged(resource: Resource<List<CouponInfo>>) {
        handleResource(resource)
    }
}

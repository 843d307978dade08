/*
 * Used tab: observes usedCouponsLive while the fragment's view exists and hands each Resource to
 * handleResource.
 */
package com.telmeno.customerservice.ui.coupon

import com.telmeno.repository.data.bean.Resource
import com.telmeno.repository.data.order.CouponInfo

// 已使用
class UsedCouponsFragment : CommonCouponsListFtagment(CouponLabel.USED) {

    override fun observeCoupons() {
        couponViewModel.usedCouponsLive.observe(viewLifecycleOwner) {
            onResourceChanged(it)
        }
    }

    private fun onResourceChanged(resource: Resource<List<CouponInfo>>) {
        handleResource(resource)
    }
}

/*
 * Applies a like result to the bottom bar. On code 0 it selects the like icon and shows likeCount
 * plus one, so 5 becomes 6. Any other code shows the server message as a toast.
 */
package com.telmeno.community.ui.activity

import com.telmeno.base.views.TelmenoToast
import com.telmeno.repository.data.bean.ActivityResponseBean

class ActivitiesDetailLikeCallback(
    private val activity: ActivitiesDetailActivity,
    private val likeCount:Int
):(ActivityResponseBean<Any?>)->Unit {
    override fun invoke(response: ActivityResponseBean<Any?>) {
        if (response.code == 0) {
            activity.mBinding.bottomComments.ivGiveLike.isSelected = true
            activity.mBinding.bottomComments.tvGiveLike.text = (likeCount+1).toString()
        } else {
            TelmenoToast.showShortToast(response.msg)
        }
    }
}

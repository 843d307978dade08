/*
 * The reverse of the like callback. On code 0 it clears the like icon's selection and shows
 * likeCount minus one, so 5 becomes 4. Any other code shows the server message as a toast.
 */
package com.telmeno.community.ui.activity

import com.telmeno.base.views.TelmenoToast
import com.telmeno.repository.data.bean.ActivityResponseBean

class ActivitiesDetailUnlikeCallback(
    private val activity: ActivitiesDetailActivity,
    private val likeCount:Int
):(ActivityResponseBean<Any?>)->Unit {
    override fun invoke(response: ActivityResponseBean<Any?>) {
        if (response.code == 0) {
            activity.mBinding.bottomComments.ivGiveLike.isSelected = false
            activity.mBinding.bottomComments.tvGiveLike.text = (likeCount-1).toString()
        } else {
            TelmenoToast.showShortToast(response.msg)
        }
    }
}

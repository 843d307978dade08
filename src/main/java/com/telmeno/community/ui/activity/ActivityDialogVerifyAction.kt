/*
 * Asks the view model for a verification code for the phone and member id, and passes the caller's
 * success callback through a wrapper.
 */
package com.telmeno.community.ui.activity

class ActivityDialogVerifyAction(private val activity: ActivitiesDetailActivity):(String, ()->Unit) -> Unit {
    override fun invoke(phone: String, successCallBack: () -> Unit) {
        activity.viewModel.getVerifyCode(
            phone,
            activity.viewModel.memberId,
                ActivityDialogSuccessCallback(
                    successCallBack
                )
            )
    }

}

/*
 * Shows a single-button dialog reporting a wrong verification code; the button's handler is empty.
 */
package com.telmeno.community.ui.activity

import com.telmeno.base.views.dialog.CommonAskDialog
import com.telmeno.community.R

class ActivityDialogErrorClick(private val activity: ActivitiesDetailActivity):()->Unit {
    override fun invoke() {
        //验证码错误
        CommonAskDialog.Builder(activity)
            .buildSingleAction(activity.resources.getString(R.string.home_verify_code_error), {
            })
    }

}

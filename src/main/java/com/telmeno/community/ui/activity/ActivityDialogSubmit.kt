/*
 * Packs the sign-up form into a {"data": {...}} map and records a submit-registration tracking
 * event. It then has the view model verify the code for the phone, passing the form as JSON and
 * the error-dialog action.
 */
package com.telmeno.community.ui.activity

import com.google.gson.Gson
import com.telmeno.base.sensor.SensorTracker

class ActivityDialogSubmit(private val activity: ActivitiesDetailActivity):(String,String,String,String,Int,String)->Unit {
    override fun invoke(location: String, name: String, phone: String, code: String, branchId: Int, groupid: String) {
        val dataMap = mutableMapOf(
            "activityid" to activity.activityId,
            "memberid" to activity.viewModel.memberId,
            "msgCodeState" to false,
            "phone" to phone,
            "truename" to name,
            "address" to location
        )
        // -1 means no branch was chosen, so branchid is left out of the payload.
        if (branchId != -1) {
            dataMap["branchid"] = branchId
        }
        // A blank group id is left out in the same way.
        if (groupid.isNotBlank()) {
            dataMap["groupid"] = groupid
        }
        val param = mapOf(
            "data" to dataMap
        )
        SensorTracker.trackSubmitRegisterActivity(activity.activityId)
        activity.viewModel.verifySignCode(phone, code, Gson().toJsonTree(param).asJsonObject, ActivityDialogErrorClick(activity))
    }
}

/*
 * Opens the share dialog as an activity-type item with the view model's activity id and the
 * possibly null bitmap. The activity name stays null until activity data has loaded.
 */
package com.telmeno.community.ui.activity

import android.graphics.Bitmap
import com.telmeno.base.enums.ShareType
import com.telmeno.base.views.dialog.xDialog.ShareDialog

class ActivitiesDetailShareCallback(
    private val activity: ActivitiesDetailActivity
):(Bitmap?)->Unit {
    override fun invoke(p1: Bitmap?) {
        //分享面板
        ShareDialog.Builder().show(
            activity, activity.supportFragmentManager,
            ShareType.EXTRA_REF_TYPE_ACTIVITY,
            false,
            activity.viewModel.activityId.toString(),
            activity.viewModel.activityData.value?.activityName,
            p1, activity.javaClass
        )
    }
}

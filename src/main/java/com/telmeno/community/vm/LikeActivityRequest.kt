/*
 * Wraps an activity and member pair via the view model, then submits it as a like through its
 * community repository.
 */
package com.telmeno.community.vm

import com.telmeno.repository.data.bean.ActivityLikeBean

suspend fun likeActivityRequest(model:ActivitiesDetailViewModel,activityId: Int, memberId: Int) =
    model.wrapActivityBean(ActivityLikeBean(activityId,memberId)).let {
    model.communityRepo.likeActivity(it)
}

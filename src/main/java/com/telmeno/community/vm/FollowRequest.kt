/*
 * Sends a follow request for a member, tagged with the id of the view model's current dynamic.
 */
package com.telmeno.community.vm

import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.community.FollowBean
import com.telmeno.repository.data.community.FollowPageData

import retrofit2.Response

/**
 * The member id and dynamic id go into FollowPageData, which is wrapped in FollowBean; the
 * response comes back unchecked.
 */
internal suspend fun followRequest(model: DynamicDetailViewModel, memberid: Int): Response<BaseResult<Any>> =
    model.communityRepo.followMember(
        FollowBean(
            FollowPageData(memberid, model.getDynamicId())
        )
    )

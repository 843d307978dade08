/*
 * Unfollows a member through the view model's repository and calls the caller's callback once the
 * request ends.
 */
package com.telmeno.community.vm

import androidx.lifecycle.viewModelScope
import com.telmeno.repository.data.community.FollowBean
import com.telmeno.repository.data.community.FollowPageData
import kotlinx.coroutines.launch

fun DynamicDetailViewModel.unfollow(
        memberid: Int,
        callBack: () -> Unit
    ) {
        viewModelScope.launch {
            // Both branches call callBack, so the caller learns only that the request ended, not
            // whether it succeeded.
            suspendRestfulResult(
                {
                    // FollowPageData takes the memberid argument first and the view model's
                    // memberId second, and the two names differ only in case.
                    communityRepo.unfollowMember(
                        FollowBean(FollowPageData(memberid, memberId))
                    )
                },
                success = {
                    callBack()
                },
                error = {
                    callBack()
                },
                successCode = 0
            )
        }
    }

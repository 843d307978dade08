/*
 * Pushes a loaded UserProfile into the member counts first, then into the profile LiveData.
 */
package com.telmeno.mycenter.viewmodel

import com.telmeno.repository.data.account.UserProfile

private fun MyCenterViewModel.applyUserProfile(profile: UserProfile) {
    memberCountInfo.update(profile)
    userProfileLive.setValue(profile)
}

/*
 * Requests the user profile for the account id that RouterManager holds, and hands the raw
 * Retrofit response back to the caller.
 */
package com.telmeno.mycenter.viewmodel

import com.telmeno.base.router.RouterManager
import com.telmeno.repository.data.account.UserProfile
import retrofit2.Response

private suspend fun MyCenterViewModel.fetchUserProfile(): Response<UserProfile> {
    return pscnAccountRepo.getUserProfile(RouterManager.Companion.accountInfo().id)
}

/*
 * Declares the authentication contract: set up the vendor SDK, log in to get the IOV SDK or an
 * RCSError, and log out.
 */
package com.telmeno.geelysdkadapter.core

import com.jallatec.open.unify.iov.TspEdgeIOVSDK
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.carcontrol.GeelyCredentials

interface GeelyAuthService {
    fun initSdk()
    suspend fun login(geelyCredentials: GeelyCredentials): RCSResult<TspEdgeIOVSDK, RCSError>
    suspend fun logout()
}

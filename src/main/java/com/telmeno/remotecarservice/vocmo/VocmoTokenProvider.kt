/*
 * Suspend source of Vocmo access and refresh tokens, each returned as a String or an RCSError.
 */
package com.telmeno.remotecarservice.vocmo

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult

interface VocmoTokenProvider {
    suspend fun getAccessToken(): RCSResult<String, RCSError>
    suspend fun getRefreshToken(): RCSResult<String, RCSError>
}

package com.telmeno.remotecarservice.vocmo

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult

/**
 * The ids under which the user signs in to the Vocmo service.
 */
internal interface VocmoIdentifier {
    suspend fun getVocmoId(): RCSResult<String, RCSError>

    suspend fun id(): RCSResult<String, RCSError>
}

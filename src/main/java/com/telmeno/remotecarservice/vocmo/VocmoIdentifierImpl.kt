/*
 * Reads the user's VOCMO ID or plain ID from an auth token provider and returns it as an
 * RCSResult; both public methods share one helper for the plain ID.
 */
package com.telmeno.remotecarservice.vocmo

import auth.AuthTokenProvider
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSErrorCode
import com.telmeno.remotecarservice.RCSResult

internal class VocmoIdentifierImpl(val authTokenProvider: AuthTokenProvider) :
    VocmoIdentifier {
    // Falls back to the plain ID when no VOCMO ID is available.
    override suspend fun getVocmoId(): RCSResult<String, RCSError> {
        authTokenProvider.vocmoId()?.let {
            return RCSResult.Success(it)
        }
        return getId()
    }

    override suspend fun id(): RCSResult<String, RCSError> {
        return getId()
    }

    private suspend fun getId(): RCSResult<String, RCSError> {
        val vccApiId = authTokenProvider.id()

        // A null ID is reported as an Unknown failure, never thrown, so callers must check the
        // result.
        if (vccApiId == null) {
            return RCSResult.Failure(
                RCSError(
                    RCSErrorCode.Unknown, "ID was empty"
                )
            )
        }

        return RCSResult.Success(vccApiId)
    }

}

package com.telmeno.remotecarservice.remotefunction.usermanagement.c3

import com.galrebex.conncar.car.usermanagement.mdapi.GetLinkedAccountsResponse
import com.galrebex.conncar.car.usermanagement.mdapi.User
import useraccess.AccessEntry

internal class LinkedAccountMapper() {
    /**
     * Marks the entry as the current user only when its userId equals currentUserId.
     */
    private fun User.toLinkedUser(
        currentUserId: String?,
    ): AccessEntry.LinkedUser =
        AccessEntry.LinkedUser(
            userId = userId,
            username = username,
            firstName = firstName,
            lastName = lastName,
            isCurrentUser = currentUserId == userId,
        )

    /**
     * A null currentUserId marks no entry as current, as long as every userId is non-null.
     */
    fun toLinkedAccounts(
        response: GetLinkedAccountsResponse,
        currentUserId: String?,
    ): List<AccessEntry> = response.linkedAccountsList.map { user -> user.toLinkedUser(currentUserId) }
}

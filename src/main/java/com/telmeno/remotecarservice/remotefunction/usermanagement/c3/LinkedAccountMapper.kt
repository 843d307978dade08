/*
 * Maps each linked account in a response to a user relation and flags the entry that belongs to
 * the current user.
 */
package com.telmeno.remotecarservice.remotefunction.usermanagement.c3

import com.galrebex.conncar.car.usermanagement.mdapi.GetLinkedAccountsResponse
import com.galrebex.conncar.car.usermanagement.mdapi.User
import j8.Relation

internal class LinkedAccountMapper() {
    /**
     * isOwn is a plain equality test, so a null currentUserId marks an entry as own only when its
     * userId is null too.
     */
    private fun User.toLinkedUser(
        currentUserId: String?,
    ): Relation.User =
        Relation.User(
            userId = userId,
            userName = username,
            firstName = firstName,
            lastName = lastName,
            isOwn = currentUserId == userId,
        )

    fun toLinkedAccounts(
        response: GetLinkedAccountsResponse,
        currentUserId: String?,
    ): List<Relation> = response.linkedAccountsList.map { user -> user.toLinkedUser(currentUserId) }
}

/*
 * Declares suspending account-linking calls that take an invitation code and return either a
 * result or an RCSError.
 */
package com.telmeno.remotecarservice.accountlinking

import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.car.CarInformation as CarPairing
import j8.InvitationInfo

interface AccountLinker {

    /**
     * The success type is CarInformation, imported here under the alias CarPairing.
     */
    suspend fun acceptInvitation(invitationCode: String): RCSResult<CarPairing, RCSError>

    suspend fun getInvitationByCode(invitationCode: String): RCSResult<InvitationInfo, RCSError>

}

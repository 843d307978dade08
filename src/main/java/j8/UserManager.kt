/*
 * Declares user-management operations: access checks, a Boolean state flow, and suspending calls
 * over relations and invitations.
 */
package j8

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.remotefunction.usermanagement.InvitationType

/**
 * Every suspending call returns an RCSResult that carries either the value or an RCSError.
 */
public interface UserManager {
    public fun accessState(): AccessState
    /**
     * Unlike the suspending calls, this returns a Flow of Boolean values instead of an RCSResult.
     */
    public fun observeState(): kotlinx.coroutines.flow.Flow<Boolean>
    public suspend fun getRelations(): RCSResult<List<Relation>, RCSError>
    public suspend fun createInvitation(invitationType: InvitationType): RCSResult<InvitationResponse, RCSError>
    public suspend fun getInvitations(): RCSResult<List<InvitationInfo>, RCSError>
    /**
     * Accepts either Relation subclass, User or Device.
     */
    public suspend fun updateRelation(relation: Relation): RCSResult<Unit, RCSError>
    public suspend fun unlinkAll(): RCSResult<Unit, RCSError>
    public suspend fun resetAccess(): RCSResult<Unit, RCSError>
}

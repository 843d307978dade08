package j8

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RcsResult
import com.telmeno.remotecarservice.remotefunction.usermanagement.InvitationType

/**
 * Every suspending call returns an RcsResult that carries either the value or an RCSError.
 */
public interface UserManager {
    public fun accessState(): AccessState
    /**
     * Emits Boolean updates about the access state.
     */
    public fun observeState(): kotlinx.coroutines.flow.clinew_2<Boolean>
    public suspend fun getRelations(): RcsResult<List<Relation>, RCSError>
    /**
     * The invitation type decides the code format, via toCodeFormat.
     */
    public suspend fun createInvitation(invitationType: InvitationType): RcsResult<InvitationResponse, RCSError>
    public suspend fun getInvitations(): RcsResult<List<InvitationInfo>, RCSError>
    public suspend fun updateRelation(relation: Relation): RcsResult<Unit, RCSError>
    public suspend fun unlinkAll(): RcsResult<Unit, RCSError>
    public suspend fun resetAccess(): RcsResult<Unit, RCSError>
}

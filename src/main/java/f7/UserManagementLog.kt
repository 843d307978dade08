package f7

import com.telmeno.remotecarservice.logging.LogString

/**
 * Log lines of the C3 user management requests; all share the "usermanagement" category.
 */
abstract class UserManagementLog(override val message: String) : LogString {
    override val category: String = "usermanagement"
}

class CreateInvitationLog : UserManagementLog("Create invitation request")

class GetInvitationsLog : UserManagementLog("Get invitations request")

class RevokeInvitationsLog : UserManagementLog("Revoke invitations request")

class GetRelationsLog : UserManagementLog("Get relations request")

class RemoveRelationLog : UserManagementLog("Remove relation request")

class UnpairLog : UserManagementLog("Unpair request")

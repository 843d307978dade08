package traceevents

import com.telmeno.remotecarservice.logging.LogString

/** Base of the user-management request log messages that the Vocmo controller traces. */
sealed class UserManagementTraceEvent(override val message: String) : LogString {
    override val category: String = "usermanagement"
}

class GetRelationsTraceEvent : UserManagementTraceEvent("Get relations request")

class RemoveRelationTraceEvent : UserManagementTraceEvent("Remove relation request")

class UnpairTraceEvent : UserManagementTraceEvent("Unpair request")

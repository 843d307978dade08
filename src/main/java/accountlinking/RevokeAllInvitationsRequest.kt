/*
 * Fixed log entry for a revoke-all-invitations request, under the accountlinking category.
 */
package accountlinking

class RevokeAllInvitationsRequest : AccountLinkingRequest() {
    override val message: String = "Revoke all invitations request"
}

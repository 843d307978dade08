/*
 * Fixed log entry for an accept-invitation request, under the accountlinking category.
 */
package accountlinking

class AcceptInvitationRequest : AccountLinkingRequest() {
    override val message: String = "Accept invitation request"
}

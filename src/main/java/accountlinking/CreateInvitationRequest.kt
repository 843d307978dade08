/*
 * Fixed log entry for a create-invitation request, under the accountlinking category.
 */
package accountlinking

class CreateInvitationRequest : AccountLinkingRequest() {
    override val message: String = "Create invitation request"
}

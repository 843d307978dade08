/*
 * Fixed log entry for a get-invitation-by-code request, under the accountlinking category.
 */
package accountlinking

class GetInvitationByCodeRequest : AccountLinkingRequest() {
    override val message: String = "Get invitation by Code request"
}

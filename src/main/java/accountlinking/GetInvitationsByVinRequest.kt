/*
 * Fixed log entry for a get-invitations-by-VIN request, under the accountlinking category.
 */
package accountlinking

class GetInvitationsByVinRequest : AccountLinkingRequest() {
    override val message: String = "Get invitations by vin request"
}

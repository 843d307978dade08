/*
 * Fixed log entry for an unpair-current-user request, under the accountlinking category.
 */
package accountlinking

class UnpairCurrentUserRequest : AccountLinkingRequest() {
    override val message: String = "Unpairing current user request"
}

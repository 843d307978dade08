/*
 * Fixed log entry for a remove-user request, under the accountlinking category.
 */
package accountlinking

class RemoveUserRequest : AccountLinkingRequest() {
    override val message: String = "Remove user request"
}

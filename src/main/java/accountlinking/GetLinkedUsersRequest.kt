/*
 * Fixed log entry for a get-linked-users request, under the accountlinking category.
 */
package accountlinking

class GetLinkedUsersRequest : AccountLinkingRequest() {
    override val message: String = "Get linked users request"
}

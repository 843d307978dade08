package usermanagement

import relation.UserRelation

/**
 * Null relations and an empty list are distinct states; both default to null.
 */
data class UserManagementDataHolder(val relations: List<UserRelation>? = null)

/*
 * Holds an optional relations list; it is null by default, which is distinct from an empty list.
 */
package usermanagement

import w4.UserRelation

data class UserManagementDataHolder(val relations: List<UserRelation>? = null)

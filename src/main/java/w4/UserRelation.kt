/*
 * Immutable description of one relation; isLoading defaults to false so callers may omit it.
 */
package w4

import com.telmeno.carcontrol.ui.carsettings.usermanagement.model.RelationType

data class UserRelation(
    val name: String,
    val id: String,
    val isOwn: Boolean,
    val isAdmin: Boolean,
    val relationType: RelationType,
    val isLoading: Boolean = false
)

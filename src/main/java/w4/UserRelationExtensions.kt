/*
 * Predicates that classify a UserRelation by comparing its relationType with RelationType members.
 */
package w4

import com.telmeno.carcontrol.ui.carsettings.usermanagement.model.RelationType

fun UserRelation.isDevice(): Boolean {
    return this.relationType == RelationType.Device
}

fun UserRelation.isUser(): Boolean {
    return this.relationType == RelationType.User
}

/*
 * Holds a nullable code, success flag, message and InvitationBean payload; each field defaults to
 * null.
 */
package com.telmeno.repository.data.carcontrol

data class CarInvitationResultBean(
    val code: Int? = null,
    val success: Boolean? = null,
    val message: String? = null,
    val data: InvitationBean? = null
) {
    override fun toString(): String {
        return "CarInvitationResultBean(code=$code, success=$success, message=$message, data=$data)"
    }
}

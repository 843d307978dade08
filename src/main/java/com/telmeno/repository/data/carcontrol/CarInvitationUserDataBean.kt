/*
 * Pairs a vin and a pscnId, both nullable and null by default.
 */
package com.telmeno.repository.data.carcontrol

data class CarInvitationUserDataBean(val vin: String? = null, val pscnId:String? = null) {
    override fun toString(): String {
        return "CarInvitationUserDataBean(vin=$vin, pscnId=$pscnId)"
    }
}

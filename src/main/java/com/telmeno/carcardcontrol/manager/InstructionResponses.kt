/*
 * Translates an incoming integer event code into the vehicle function it affects and that
 * function's reported status, using one fixed lookup table that pairs DetailActions codes with
 * status enum codes.
 */
package com.telmeno.carcardcontrol.manager

import com.telmeno.carcardcontrol.enum_.AIRStatus
import com.telmeno.carcardcontrol.enum_.LockStatus
import com.telmeno.carcardcontrol.enum_.SeatsHeatStatus
import com.telmeno.carcardcontrol.enum_.SteerWhlHeatingStatus
import com.telmeno.carcardcontrol.enum_.TrunkStatus
import com.telmeno.carcardcontrol.enum_.WindowStatus

/**
 * Each status is stored as the decimal text of its enum's getCode(); entries with an empty status,
 * such as 65600 and 65604, carry only the action.
 */
object InstructionResponses {
    // Event code to the response reported for it
    private val responses = mapOf(
        65590 to InstructionResponse(DetailActions.LOCK, LockStatus.LOCK.getCode().toString()),
        131126 to InstructionResponse(DetailActions.LOCK, LockStatus.UNLOCK.getCode().toString()),
        65600 to InstructionResponse(DetailActions.ACTION_4, ""),
        65601 to InstructionResponse(DetailActions.ACTION_2, ""),
        65588 to InstructionResponse(DetailActions.TRUNK, TrunkStatus.LOCK.getCode().toString()),
        131124 to InstructionResponse(DetailActions.TRUNK, TrunkStatus.UNLOCK.getCode().toString()),
        131125 to InstructionResponse(DetailActions.WINDOW, WindowStatus.OFF.getCode().toString()),
        65589 to InstructionResponse(DetailActions.WINDOW, WindowStatus.OPEN.getCode().toString()),
        196665 to InstructionResponse(DetailActions.SEATS_HEAT, SeatsHeatStatus.GEAR_1.getCode().toString()),
        262201 to InstructionResponse(DetailActions.SEATS_HEAT, SeatsHeatStatus.OFF.getCode().toString()),
        65593 to InstructionResponse(DetailActions.STEER_WHEEL_HEAT, SteerWhlHeatingStatus.OPEN.getCode().toString()),
        131129 to InstructionResponse(DetailActions.STEER_WHEEL_HEAT, SteerWhlHeatingStatus.OFF.getCode().toString()),
        65587 to InstructionResponse(DetailActions.AIR, AIRStatus.OPEN.getCode().toString()),
        131123 to InstructionResponse(DetailActions.AIR, AIRStatus.OFF.getCode().toString()),
        65604 to InstructionResponse(DetailActions.NONE, ""),
    )


    /**
     * Returns null for any code not in the table, which differs from 65604: that code is known and
     * yields NONE with an empty status. Example: find(131126) gives LOCK (0) with
     * LockStatus.UNLOCK's code as text.
     */
    fun find(eventCode: Int): InstructionResponse? = responses[eventCode]

    /**
     * detailAction holds one DetailActions constant; detailStatus is empty when the event reports
     * no status.
     */
    data class InstructionResponse(
        val detailAction: Int,
        val detailStatus: String
    )
}

package com.telmeno.carcardcontrol.manager

import com.telmeno.carcardcontrol.enum_.AIRStatus
import com.telmeno.carcardcontrol.enum_.LockStatus
import com.telmeno.carcardcontrol.enum_.SeatsHeatStatus
import com.telmeno.carcardcontrol.enum_.SteerWhlHeatingStatus
import com.telmeno.carcardcontrol.enum_.TrunkStatus
import com.telmeno.carcardcontrol.enum_.WindowStatus

object InstructionResponses {
    // Event code to the response reported for it
    private val responses = mapOf(
        65590 to InstructionResponse(DetailActions.LOCK, LockStatus.LOCK.cliif().toString()),
        131126 to InstructionResponse(DetailActions.LOCK, LockStatus.UNLOCK.cliif().toString()),
        65600 to InstructionResponse(DetailActions.ACTION_4, ""),
        65601 to InstructionResponse(DetailActions.ACTION_2, ""),
        65588 to InstructionResponse(DetailActions.TRUNK, TrunkStatus.LOCK.cliif().toString()),
        131124 to InstructionResponse(DetailActions.TRUNK, TrunkStatus.UNLOCK.cliif().toString()),
        131125 to InstructionResponse(DetailActions.WINDOW, WindowStatus.OFF.cliif().toString()),
        65589 to InstructionResponse(DetailActions.WINDOW, WindowStatus.OPEN.cliif().toString()),
        196665 to InstructionResponse(DetailActions.SEATS_HEAT, SeatsHeatStatus.GEAR_1.cliif().toString()),
        262201 to InstructionResponse(DetailActions.SEATS_HEAT, SeatsHeatStatus.OFF.cliif().toString()),
        65593 to InstructionResponse(DetailActions.STEER_WHEEL_HEAT, SteerWhlHeatingStatus.OPEN.cliif().toString()),
        131129 to InstructionResponse(DetailActions.STEER_WHEEL_HEAT, SteerWhlHeatingStatus.OFF.cliif().toString()),
        65587 to InstructionResponse(DetailActions.AIR, AIRStatus.OPEN.cliif().toString()),
        131123 to InstructionResponse(DetailActions.AIR, AIRStatus.OFF.cliif().toString()),
        65604 to InstructionResponse(DetailActions.NONE, ""),
    )


    /**
     * Returns null for any code not listed, so callers must treat unknown events as unhandled.
     */
    fun find(eventCode: Int): InstructionResponse? = responses[eventCode]

    data class InstructionResponse(
        val detailAction: Int,
        val detailStatus: String
    )
}

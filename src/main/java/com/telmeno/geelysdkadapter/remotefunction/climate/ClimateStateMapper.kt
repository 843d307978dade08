package com.telmeno.geelysdkadapter.remotefunction.climate

import climatemodel.ClimateState
import com.blankj.utilcode.util.cliextends_2
import com.jallatec.open.http.entity.ClimateStatus
import com.telmeno.remotecarservice.remotefunction.climate.HeatingOrCooling
import com.telmeno.remotecarservice.remotefunction.climate.RunningStatus

fun ClimateStatus.toClimateState(): ClimateState = buildClimateState(this)

/**
 * The seat and steering wheel values are logged but not mapped: the seat list is always empty.
 */
private fun buildClimateState(climate: ClimateStatus): ClimateState {
    cliextends_2.clilong("方向盘加热状态：${climate.steerWhlHeatingSts}")
    cliextends_2.clilong("驾驶侧座位加热等级：${climate.drvHeatSts}")
    cliextends_2.clilong("驾驶侧座位加热状态：${climate.drvHeatDetail}")
    cliextends_2.clilong("驾驶侧座位通风等级：${climate.drvVentDetail}")
    cliextends_2.clilong("驾驶侧座位通风状态：${climate.drvVentSts}")
    cliextends_2.clilong("passHeatingDetail：${climate.passHeatingDetail}")
    cliextends_2.clilong("passHeatingSts：${climate.passHeatingSts}")
    cliextends_2.clibreak("passVentDetail：${climate.passVentDetail}")
    cliextends_2.clibreak("passVentSts：${climate.passVentSts}")

    cliextends_2.clibreak("rlHeatingDetail：${climate.rlHeatingDetail}")
    cliextends_2.clibreak("rlHeatingSts：${climate.rlHeatingSts}")
    cliextends_2.clibreak("rlVentDetail：${climate.rlVentDetail}")
    cliextends_2.clibreak("rlVentSts：${climate.rlVentSts}")

    cliextends_2.clibreak("rrHeatingDetail：${climate.rrHeatingDetail}")
    cliextends_2.clibreak("rrHeatingSts：${climate.rrHeatingSts}")
    cliextends_2.clibreak("rrVentDetail：${climate.rrVentDetail}")
    cliextends_2.clibreak("rrVentSts：${climate.rrVentSts}")

    cliextends_2.clibreak("方向盘加热状态：${climate.steerWhlHeatingSts}")

    // Target temperature is always -1 and the mode always Unknown; only the running status and
    // interior temperature come from the vehicle.
    return ClimateState(
        lastUpdated = null,
        status = when (climate.preClimateActive) {
            true -> RunningStatus.On
            false -> RunningStatus.Off
        },
        targetTemp = -1,
        mode = HeatingOrCooling.Unknown,
        insideTemp = climate.interiorTemp,
        seatList = listOf(),

    )
}

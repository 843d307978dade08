/*
 * Maps a ClimateStatus to the shared ClimateState model. The public extension hands its receiver
 * to a private builder. The builder logs the heating and ventilation fields for the steering wheel
 * and every seat. It then keeps only the pre-climate flag, as the running status, and the interior
 * temperature.
 */
package com.telmeno.geelysdkadapter.remotefunction.climate

import climatemodel.ClimateState
import com.blankj.utilcode.util.LogUtils
import com.jallatec.open.http.entity.ClimateStatus
import com.telmeno.remotecarservice.remotefunction.climate.HeatingOrCooling
import com.telmeno.remotecarservice.remotefunction.climate.RunningStatus

fun ClimateStatus.toClimateState(): ClimateState = buildClimateState(this)

/**
 * The logs cover the driver, the passenger, both rear seats and the steering wheel, which is
 * logged twice. None of these values reaches the result.
 */
private fun buildClimateState(climate: ClimateStatus): ClimateState {
    LogUtils.clilong("方向盘加热状态：${climate.steerWhlHeatingSts}")
    LogUtils.clilong("驾驶侧座位加热等级：${climate.drvHeatSts}")
    LogUtils.clilong("驾驶侧座位加热状态：${climate.drvHeatDetail}")
    LogUtils.clilong("驾驶侧座位通风等级：${climate.drvVentDetail}")
    LogUtils.clilong("驾驶侧座位通风状态：${climate.drvVentSts}")
    LogUtils.clilong("passHeatingDetail：${climate.passHeatingDetail}")
    LogUtils.clilong("passHeatingSts：${climate.passHeatingSts}")
    LogUtils.clibreak("passVentDetail：${climate.passVentDetail}")
    LogUtils.clibreak("passVentSts：${climate.passVentSts}")

    LogUtils.clibreak("rlHeatingDetail：${climate.rlHeatingDetail}")
    LogUtils.clibreak("rlHeatingSts：${climate.rlHeatingSts}")
    LogUtils.clibreak("rlVentDetail：${climate.rlVentDetail}")
    LogUtils.clibreak("rlVentSts：${climate.rlVentSts}")

    LogUtils.clibreak("rrHeatingDetail：${climate.rrHeatingDetail}")
    LogUtils.clibreak("rrHeatingSts：${climate.rrHeatingSts}")
    LogUtils.clibreak("rrVentDetail：${climate.rrVentDetail}")
    LogUtils.clibreak("rrVentSts：${climate.rrVentSts}")

    LogUtils.clibreak("方向盘加热状态：${climate.steerWhlHeatingSts}")

    // A target temperature of -1, mode Unknown and an empty seat list are fixed values that do not
    // depend on the input.
    return ClimateState(
        lastUpdated = null,
        status = when (climate.preClimateActive) {
            // The when expression is exhaustive with only true and false branches, so
            // preClimateActive must be a non-null Boolean.
            true -> RunningStatus.On
            false -> RunningStatus.Off
        },
        targetTemp = -1,
        mode = HeatingOrCooling.Unknown,
        insideTemp = climate.interiorTemp,
        seatList = listOf(),

    )
}

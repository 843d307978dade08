package com.telmeno.remotecarservice.remotefunction.battery.c3

import com.telmeno.remotecarservice.remotefunction.battery.ChargeTargetLevelSettingsType
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocResponse
import z7.Converter
import z7.TargetSocResponseModel

/**
 * The settings type is always Custom, whatever the response holds.
 */
class TargetSocConverter : Converter<GetTargetSocResponse, TargetSocResponseModel> {
    /**
     * updatedAt and targetLevel both read the pending value first, so isPending tells
     * whether they describe a requested level or the applied one.
     */
    override fun convert(obj: GetTargetSocResponse): TargetSocResponseModel = TargetSocResponseModel(
        updatedByCarAt = obj.updatedAt(),
        isPending = obj.hasPendingTargetSoc(),
        batteryChargeTargetLevel = obj.targetLevel(),
        chargeTargetLevelSettingsType = ChargeTargetLevelSettingsType.Custom
    )
}

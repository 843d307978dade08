package com.telmeno.remotecarservice.remotefunction.battery.c3

import com.telmeno.remotecarservice.remotefunction.battery.ChargeTargetLevelSettingsType
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1.GetTargetSocResponse
import model.ChargeTargetSettings
import model.Converter

/**
 * The settings type is always Custom, whatever the response holds.
 */
class TargetSocConverter : Converter<GetTargetSocResponse, ChargeTargetSettings> {
    /**
     * updatedAt and targetLevel both read the pending value first, so isPendingRequest tells
     * whether they describe a requested level or the applied one.
     */
    override fun convert(obj: GetTargetSocResponse): ChargeTargetSettings = ChargeTargetSettings(
        updatedAt = obj.updatedAt(),
        isPendingRequest = obj.hasPendingTargetSoc(),
        targetLevel = obj.targetLevel(),
        chargeTargetLevelSettingsType = ChargeTargetLevelSettingsType.Custom
    )
}

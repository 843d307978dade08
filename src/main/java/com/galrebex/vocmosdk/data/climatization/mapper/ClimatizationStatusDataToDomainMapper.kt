/*
 * Turns the data-layer climatization status into its business-layer counterpart. The id is rebuilt
 * case by case across the two Id hierarchies. The four integer codes are matched to domain enum
 * constants by rawValue. timeRemaining and timerReceived pass through unchanged.
 */
package com.galrebex.vocmosdk.data.climatization.mapper

import com.galrebex.vocmosdk.business.climatization.model.ClimatizationStatus
import com.galrebex.vocmosdk.common.Id
import com.galrebex.vocmosdk.common.Mapper

class ClimatizationStatusDataToDomainMapper :
    Mapper<com.galrebex.vocmosdk.data.climatization.model.ClimatizationStatus, ClimatizationStatus> {

    /**
     * The when has no else branch, so adding a case to the data Id stops this from compiling until
     * that case is mapped here.
     */
    private fun toDomain(value: com.galrebex.vocmosdk.data.common.model.Id) =
        when (value) {
            is com.galrebex.vocmosdk.data.common.model.Id.Unknown -> Id.Unknown
            is com.galrebex.vocmosdk.data.common.model.Id.Vin -> Id.Vin(value.descriptor)
        }

    // Raw values without a matching constant fall back to UNSPECIFIED.
    private fun toDomainRunningStatus(value: Int) =
        ClimatizationStatus.RunningStatus.values().find { it.rawValue == value }
            ?: ClimatizationStatus.RunningStatus.UNSPECIFIED

    /**
     * Scans values() in declaration order and takes the first constant whose rawValue equals the
     * input. An unmatched code therefore yields UNSPECIFIED rather than throwing.
     */
    private fun toDomainHeatOrCool(value: Int) =
        ClimatizationStatus.HeatOrCool.values().find { it.rawValue == value }
            ?: ClimatizationStatus.HeatOrCool.UNSPECIFIED

    private fun toDomainRequestType(value: Int) =
        ClimatizationStatus.RequestType.values().find { it.rawValue == value }
            ?: ClimatizationStatus.RequestType.UNSPECIFIED

    private fun toDomainNotificationType(value: Int) =
        ClimatizationStatus.NotificationType.values().find { it.rawValue == value }
            ?: ClimatizationStatus.NotificationType.UNSPECIFIED

    /**
     * Arguments are positional, so their order must follow the domain constructor: requestType
     * comes before timeRemaining and heatOrCool.
     */
    override fun map(value: com.galrebex.vocmosdk.data.climatization.model.ClimatizationStatus): ClimatizationStatus =
        ClimatizationStatus(
            toDomain(value.id),
            toDomainRunningStatus(value.runningStatus),
            toDomainRequestType(value.requestType),
            value.timeRemaining,
            toDomainHeatOrCool(value.heatOrCoolAction),
            value.timerReceived,
            toDomainNotificationType(value.notificationType),
        )
}

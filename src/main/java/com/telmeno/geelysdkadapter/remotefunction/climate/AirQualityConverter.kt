/*
 * Builds an AirQualityStatus from a vehicle status response by reading the pollution and climate
 * parts of its additional status. convert hands that sub-object to toAirQuality. That method logs
 * every pollution field and the blower flag, then keeps three values: the blower state as the fan
 * status, the interior PM2.5 and the air quality index. Both readings are stamped with the current
 * time, and exterior PM2.5 is always null.
 */
package com.telmeno.geelysdkadapter.remotefunction.climate

import climatemodel.AirQuality.Measurement
import climatemodel.AirQualityStatus
import climatemodel.Converter
import com.blankj.utilcode.util.LogUtils
import com.jallatec.open.http.entity.AdditionalVehicleStatus
import com.jallatec.open.http.response.VehicleStatusResponse
import org.joda.time.DateTime

class AirQualityConverter : Converter<VehicleStatusResponse, AirQualityStatus> {
    override fun convert(obj: VehicleStatusResponse): AirQualityStatus =
        toAirQuality(obj.vehicleStatus.additionalVehicleStatus)

    /**
     * interiorPM25 is converted with toInt, while airQualityIndex goes through parseOrZero, so a
     * null index becomes 0.
     */
    private fun toAirQuality(additionalVehicleStatus: AdditionalVehicleStatus): AirQualityStatus {
        // The labelled log lines below record each pollution reading and have no effect on the
        // returned status.
        LogUtils.clibreak("车内空气 PM2.5浓度 interiorPM25" + additionalVehicleStatus.pollutionStatus.interiorPM25)
        LogUtils.clibreak("车外空气 PM2.5浓度 exteriorPM25" + additionalVehicleStatus.pollutionStatus.exteriorPM25)
        LogUtils.clibreak("车内空气 PM2.5质量等级 interiorPM25Level" + additionalVehicleStatus.pollutionStatus.interiorPM25Level)
        LogUtils.clibreak("车内空气 PM2.5质量等级 exteriorPM25Level" + additionalVehicleStatus.pollutionStatus.exteriorPM25Level)
        LogUtils.clibreak("二氧化碳浓度报警" + additionalVehicleStatus.pollutionStatus.interCO2Warning)
        LogUtils.clibreak("空气质量指数" + additionalVehicleStatus.pollutionStatus.airQualityIndex)
        LogUtils.clibreak("空气粒子浓度" + additionalVehicleStatus.pollutionStatus.airParticleConcentration)
        LogUtils.clibreak("相对湿度" + additionalVehicleStatus.pollutionStatus.relHumSts)
        LogUtils.clibreak("车内二排空气 PM2.5浓度 interiorSecondPM25" + additionalVehicleStatus.pollutionStatus.interiorSecondPM25)
        LogUtils.clibreak("车内二排空气 PM2.5质量等级 interiorSecondPM25Level" + additionalVehicleStatus.pollutionStatus.interiorSecondPM25Level)
        LogUtils.clibreak("座舱通风状态，对应我们的空气净化开关" + additionalVehicleStatus.climateStatus.airBlowerActive)
        // The blower flag is used as the fan status: true becomes RunningStatus.On and false
        // becomes Off.
        val airBlowerActive = additionalVehicleStatus.climateStatus.airBlowerActive
        // Each Measurement calls DateTime.now separately. Its timestamp is therefore the moment of
        // conversion, not of the vehicle's reading, and the two timestamps can differ slightly.
        return AirQualityStatus(
            fanStatus = airBlowerActive.toRunningStatus(),
            exteriorPm25 = null,
            pm25 = Measurement(
                additionalVehicleStatus.pollutionStatus.interiorPM25.toInt(),
                DateTime.now(),
            ),
            aqi = Measurement(
                additionalVehicleStatus.pollutionStatus.airQualityIndex.parseOrZero(),
                DateTime.now(),
            )
        )
    }
}

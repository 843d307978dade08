package b8

/**
 * All measurements are nullable, since the vehicle may not report them.
 */
data class DashboardResponseModel(
    /**
     * 车端时间
     */
    val updatedByCarAt: Long? = null,

    /**
     * (km)
     */
    val odometer: Float?,

    /**
     * 车主手动重置里程 (km)
     */
    val tripMeterManualKm: Float?,

    /**
     * 平均车速 (km/h)
     */
    val averageSpeedKmPerHour: Int?,

    /**
     * 车辆自动重置里程 (km)
     */
    val tripMeterAutomaticKm: Float?,

    /**
     * 车辆自动重置时平均车速 (km/h)
     */
    val averageSpeedKmPerHourAutomatic: Int?,

    /**
     * 自上次充电后里程 (km)
     */
    val tripMeterSinceChargeKm: Float?,

    /**
     * 自上次充电后平均车速 (km/h)
     */
    val averageSpeedKmPerHourSinceCharge: Int?
)

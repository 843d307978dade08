/*
 * Supplies the Geely implementations of the CarFunctions services for one car. The charge,
 * location and remote services are created once per instance, while the battery and climate
 * getters build a new service from carInfo on every access.
 */
package com.telmeno.geelysdkadapter.car

import battery.BatteryService
import battery.BatteryServiceImpl
import brake.ChargeService
import climate.ClimateService
import climate.ClimateServiceImpl
import com.telmeno.geelysdkadapter.remotefunction.location.LocationServiceImpl
import com.telmeno.remotecarservice.car.CarFunctions
import com.telmeno.remotecarservice.car.CarInformation
import diagnostics.RemoteService
import geelycharge.ChargeServiceImpl
import geelyremote.RemoteServiceImpl
import location.LocationService

class GeelyCarFunctions(val carInfo: CarInformation) : CarFunctions(carInfo) {
    override val chargeService: ChargeService = ChargeServiceImpl()

    /**
     * This is a getter, not a stored value, so two reads return two distinct BatteryServiceImpl
     * objects.
     */
    override val batteryService: BatteryService
        get() {
            return BatteryServiceImpl(carInfo)
        }
    override val climateService: ClimateService
        get() {
            return ClimateServiceImpl(carInfo)
        }
    override val locationService: LocationService = LocationServiceImpl()

    override val remoteService: RemoteService = RemoteServiceImpl()
}

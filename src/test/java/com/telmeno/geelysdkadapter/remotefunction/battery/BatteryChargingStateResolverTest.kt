/*
 * Checks that toBatteryChargingState reports Interrupted when the charger state is a DC
 * temperature pile failure, even though the connection status says Charging, with chargeSts 4 and
 * 30 left to full charge.
 */
package com.telmeno.geelysdkadapter.remotefunction.battery

import com.telmeno.geelysdkadapter.data.ChargerConnectionStatus
import com.telmeno.geelysdkadapter.data.HFChargerState
import com.telmeno.remotecarservice.remotefunction.battery.BatteryChargingState
import org.junit.Assert.assertEquals
import org.junit.Test

class BatteryChargingStateResolverTest {

    @Test
    fun aDcTemperatureFailureWhileTheConnectionSaysChargingIsReportedAsInterrupted() {
        val state = toBatteryChargingState(
            chargeSts = 4,
            statusOfChargerConnection = ChargerConnectionStatus.Charging.rawValue,
            chargerState = HFChargerState.DCTemperaturePileFailure.rawValue,
            timeToFullyCharged = 30,
        )

        assertEquals(BatteryChargingState.Interrupted, state)
    }
}

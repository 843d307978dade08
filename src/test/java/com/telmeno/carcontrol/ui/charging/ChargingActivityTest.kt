package com.telmeno.carcontrol.ui.charging

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import charging.ChargeStatusResponseModel
import com.telmeno.base.preferences.TermsAndCondition
import com.telmeno.base.router.RouterManager
import com.telmeno.carcontrol.R
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.di.DirectDiAccess
import com.telmeno.remotecarservice.di.dependencies
import com.telmeno.remotecarservice.remotefunction.battery.BatteryChargingState
import com.telmeno.remotecarservice.remotefunction.battery.BatteryChargingType
import com.telmeno.remotecarservice.remotefunction.battery.ChargeTargetLevelSettingsType
import com.telmeno.testing.carInformation
import com.telmeno.testing.standIn
import com.telmeno.testing.standInCar
import com.telmeno.testing.saveBundledDomains
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import com.therouter.router.matchRouteMap
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import z7.BatteryController
import z7.TargetSocResponseModel

/**
 * The PS4 car's charging page, opened by the route that the car main page's battery row
 * opens, over a stand-in car made active in the remote car service: it is plugged in at 60% with
 * charging paused and a charge limit of 80%. (A charging car starts the bar's sweep animation, which
 * restarts itself whenever it ends and keeps the test's main looper busy.)
 */
@RunWith(RobolectricTestRunner::class)
class ChargingActivityTest {

    /** The charge limits the page sends to the car. */
    private val targets = mutableListOf<Int>()

    private val battery = standIn(BatteryController::class.java) { name, args ->
        when (name) {
            "observeChargeStatus" -> flowOf(RCSResult.Success(ChargeStatusResponseModel(
                batteryChargeLevelPercentage = 60.0, estimatedChargingTimeInMinutes = 90,
                estimatedDistanceToEmptyKm = 300, estimatedDistanceToEmptyMi = 186,
                batteryChargingState = BatteryChargingState.Paused, batteryChargingType = BatteryChargingType.Ac)))
            "observeTargetSoc" -> flowOf(RCSResult.Success(TargetSocResponseModel(null, false, 80, ChargeTargetLevelSettingsType.Custom)))
            "setTargetSoc" -> RCSResult.Success(Unit).also { targets += args!![0] as Int }
            else -> null
        }
    }

    private val car = standInCar(carInformation("""{"vin":"LTELMENO000000001","modelName":"Telmeno 4"}""")) {
        if (it == "battery") battery else null
    }

    @OptIn(DirectDiAccess::class)
    @Test
    fun theChargingPageShowsTheChargeStateAndSendsANewLimitToTheCar() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        saveBundledDomains(app)
        TermsAndCondition.isTermsAccepted = true
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        waitFor { matchRouteMap("/psCarControl/carCharging") }
        dependencies.activeCarContainer.update(car)
        // As the car main page's battery row does.
        RouterManager.navigate("/psCarControl/carCharging", context = app)
        val intent: Intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(ChargingActivity::class.java.name, intent.component?.className)

        val page = Robolectric.buildActivity(ChargingActivity::class.java, intent).setup().get()
        val status = waitFor { page.findViewById<TextView>(R.id.chargingDesc).text.toString().takeIf { it.isNotEmpty() } }
        assertEquals(page.getString(R.string.charging_connected), status)
        val limit = page.findViewById<TextView>(R.id.stepperCounter)
        waitFor { limit.text.toString() == "80%" }

        page.findViewById<View>(R.id.stepperUp).performClick()
        waitFor { targets.singleOrNull() }
        assertEquals(90, targets.single())
    }
}

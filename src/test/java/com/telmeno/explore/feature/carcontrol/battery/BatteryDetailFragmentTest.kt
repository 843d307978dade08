/*
 * Drives the battery page through the car-control host and checks the command it sends. The
 * BatteryController object answers observeTargetSoc with one success carrying a target of 80, and
 * it records the first argument of setTargetSoc. The car gives out that controller only for the
 * "battery" key. The test makes this car active, routes to the host activity, loads the page into
 * it, and waits for the charge-limit row to read "80 %". It then fires the slider-toggled event
 * and expects 90 to be sent.
 */
package com.telmeno.explore.feature.carcontrol.battery

import android.app.Application
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.telmeno.base.router.RouterManager
import com.telmeno.explore.feature.carcontrol.CarControlSubActivity
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.di.DirectDiAccess
import com.telmeno.remotecarservice.di.dependencies
import com.telmeno.remotecarservice.remotefunction.battery.ChargeTargetLevelSettingsType
import com.telmeno.testing.carInformation
import com.telmeno.testing.saveBundledDomains
import com.telmeno.testing.standIn
import com.telmeno.testing.standInCar
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import com.therouter.router.matchRouteMap
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import z7.BatteryController
import z7.TargetSocResponseModel

/**
 * The charging page in the car-control sub-screen host, loaded as the host loads its pages (its Navigator's
 * loadFragment; no "type" of the host names it): the plus step of the charge limit row sends the car's limit of 80 %
 * one step (10 %) up to the car.
 */
@RunWith(RobolectricTestRunner::class)
class BatteryDetailFragmentTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Runs after every test, pass or fail, and clears the active car so the car set in the test
     * body does not stay active afterwards.
     */
    @OptIn(DirectDiAccess::class)
    @After
    fun noActiveCar() = dependencies.activeCarContainer.update(null)

    @OptIn(DirectDiAccess::class)
    @Test
    fun theChargeLimitStepSendsTheNewLimitToTheCar() {
        // Set from inside the setTargetSoc answer, so it is read through waitFor, which returns
        // only once the block yields a non-null value.
        var sent: Any? = null
        val battery = standIn(BatteryController::class.java) { name, args ->
            when (name) {
                "observeTargetSoc" -> flowOf(RCSResult.Success(TargetSocResponseModel(null, false, 80, ChargeTargetLevelSettingsType.Custom)))
                "setTargetSoc" -> RCSResult.Success(Unit).also { sent = args?.get(0) }
                else -> null
            }
        }
        // The car information turns on charging functions and target charge level setting, with a
        // 50 % minimum. The lambda returns the battery controller for the "battery" name and null
        // for every other name.
        val car = standInCar(
            carInformation("""{"vin":"LTELMENO000000002","modelName":"Telmeno 2","userIsOwner":true,"remoteControlType":"ICUP",
                "supportsChargingFunctions":true,"supportsTargetChargeLevelSetting":true,"targetChargeLevelPercentageMinLimit":50,"chargeTimerType":"GLOBAL"}"""),
        ) { if (it == "battery") battery else null }
        saveBundledDomains(app)
        // The router's content provider fills its route table, and the next line holds until the
        // sub-activity route is matched, so navigation runs only once the route is known.
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        waitFor { matchRouteMap("/psCarControl/carControlSubclassActivity") }
        // Done before navigating, so the host and the page are created while this car is active.
        dependencies.activeCarContainer.update(car)
        RouterManager.navigate("/psCarControl/carControlSubclassActivity", bundleOf("type" to "test"), context = app)
        // Robolectric records started activities instead of launching them, so the intent is taken
        // from the shadow application and the host is built from it by hand.
        val intent: Intent = waitFor { shadowOf(app).nextStartedActivity }
        val host = Robolectric.buildActivity(CarControlSubActivity::class.java, intent).setup().get()
        host.loadFragment(BatteryDetailFragment(), isFullscreen = true)
        val page = waitFor { host.supportFragmentManager.fragments.filterIsInstance<BatteryDetailFragment>().singleOrNull() }
        val viewModel = ViewModelProvider(page)[BatteryDetailViewModel::class.java]
        // Waits for the charge-limit row after its value is filled from the observed target of 80.
        val row = waitFor { viewModel.uiState.value.items.firstOrNull { it.type == BatteryDetailPage.ItemId.ChargeLimit.id && it.value != null } }
        assertEquals("80 %", row.text)

        // Toggling with true moves the limit one step up: 80 plus the 10 % step gives 90, which
        // setTargetSoc stores in sent.
        viewModel.onUiEvent(BatteryDetailPage.UiEvent.ChargeLimitSliderToggled(true))
        assertEquals(90, waitFor { sent })
    }
}

package com.telmeno.explore.feature.carcontrol

import a8.ClimateRepository
import a8.ClimateResponseModel
import android.app.Application
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.telmeno.base.router.RouterManager
import com.telmeno.carcontrol.phone.page.airquality.AirQualityTipsActivity
import com.telmeno.explore.feature.carcontrol.airquality.AirQualityDetailsFragment
import com.telmeno.explore.feature.carcontrol.airquality.AirQualityDetailsViewModel
import com.telmeno.explore.feature.carcontrol.climate.ClimateComposeFragment
import com.telmeno.explore.feature.carcontrol.climate.ClimateNewViewModel
import com.telmeno.explore.feature.carcontrol.datasharing.DataSharingSettingsFragment
import com.telmeno.explore.feature.carcontrol.datasharing.DataSharingSettingsViewModel
import com.telmeno.remotecarservice.RCSErrorCode
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.car.Car
import com.telmeno.remotecarservice.di.DirectDiAccess
import com.telmeno.remotecarservice.di.dependencies
import com.telmeno.remotecarservice.remotefunction.climate.RunningStatus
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
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The car-control sub-screen host, opened through its route with the page type that names its page, as the vehicle
 * info page's data-sharing row opens it: the data-sharing settings, the climate page and the
 * air-quality page of the active car.
 */
@RunWith(RobolectricTestRunner::class)
class CarControlSubActivityTest {

    /**
     * Navigation, domain saving and started-activity checks all use this one application context.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** The owner's PS2 car; its domains are [domain]'s, the others report nothing. */
    private fun car(domain: (String) -> Any? = { null }): Car = standInCar(
        carInformation("""{"vin":"LTELMENO000000002","modelName":"Telmeno 2","userIsOwner":true,"remoteControlType":"ICUP"}"""),
        domain,
    )

    /**
     * F is reified so that filterIsInstance can pick out the page's fragment class at runtime.
     */
    @OptIn(DirectDiAccess::class)
    private inline fun <reified F : Fragment> openHost(type: String, car: Car): Pair<CarControlSubActivity, F> {
        saveBundledDomains(app)
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        // Route registration through the provider may not be finished at once, and navigating
        // before the route is known would start nothing.
        waitFor { matchRouteMap("/psCarControl/carControlSubclassActivity") }
        // The car is set before navigation, so the page already sees it when it is created.
        dependencies.activeCarContainer.update(car)
        RouterManager.navigate("/psCarControl/carControlSubclassActivity", bundleOf("type" to type), context = app)
        // Robolectric records the started intent rather than launching it. nextStartedActivity
        // returns null until one exists, so waitFor keeps polling.
        val intent: Intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(CarControlSubActivity::class.java.name, intent.component?.className)
        val host = Robolectric.buildActivity(CarControlSubActivity::class.java, intent).setup().get()
        // singleOrNull stays null while there are zero or several matching fragments, so this
        // waits for exactly one.
        return host to waitFor { host.supportFragmentManager.fragments.filterIsInstance<F>().singleOrNull() }
    }

    @OptIn(DirectDiAccess::class)
    @After
    fun noActiveCar() = dependencies.activeCarContainer.update(null)

    @Test
    fun theDataSharingPageShowsTheOwnerItsErrorAndGoesBack() {
        // The car's data sharing is a domain of the car cloud's C3 and Vocmo cars, which this stand-in is not.
        val (host, page) = openHost<DataSharingSettingsFragment>("DataSharingSettingsFragment", car())
        // Scoped to the fragment, this returns the same view model instance the page itself uses.
        val viewModel = ViewModelProvider(page)[DataSharingSettingsViewModel::class.java]
        // The default car() answers null for every domain, so the page reports NotSupported.
        assertEquals(RCSErrorCode.NotSupported, waitFor { viewModel.uiState.value.offlineError }.code)

        viewModel.onAction(DataSharingSettingsViewModel.UiEvent.BackClicked)
        // BackClicked ends with the host activity finishing.
        waitFor { host.isFinishing }
    }

    @Test
    fun theClimatePageStartsTheCarsClimateWhenItIsOff() {
        var started = false
        val climate = standIn(ClimateRepository::class.java) { name, _ ->
            when (name) {
                "climateResponses" -> flowOf(RCSResult.Success(ClimateResponseModel(runningStatus = RunningStatus.Off, runtimeLeftMinutes = null, errors = emptyList())))
                "startClimatization" -> RCSResult.Success(Unit).also { started = true }
                else -> null
            }
        }
        val (_, page) = openHost<ClimateComposeFragment>("ClimateComposeFragment", car { if (it == "climate") climate else null })
        val viewModel = ViewModelProvider(page)[ClimateNewViewModel::class.java]
        // statusText is empty until the first response arrives. takeIf turns the empty text into
        // null, so waitFor keeps waiting until the text is filled.
        assertEquals(app.getString(com.telmeno.explore.core.translation.R.string.general_off), waitFor { viewModel.uiState.value.statusText.takeIf { it.isNotEmpty() } })

        // ToggleClimate while the status is Off leads to startClimatization being called.
        viewModel.onUiEvent(ClimateNewViewModel.UiEvent.ToggleClimate())
        waitFor { started }
    }

    @Test
    fun theAirQualityPagesInfoOpensThePm25Tips() {
        val (_, page) = openHost<AirQualityDetailsFragment>("AirQualityDetailsFragment", car())
        val viewModel = ViewModelProvider(page)[AirQualityDetailsViewModel::class.java]

        viewModel.onUiEvent(AirQualityDetailsViewModel.UiEvent.OpenTips)
        // OpenTips starts AirQualityTipsActivity, which is read from the started-activity queue.
        val tips: Intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(AirQualityTipsActivity::class.java.name, tips.component?.className)
    }

    @Test
    fun aLinkThatAnAppOpensGivesNoError() {
        val (host, _) = openHost<AirQualityDetailsFragment>("AirQualityDetailsFragment", car())
        // For this link the host returns no icon resource.
        assertNull(host.getIconResIdForUrl("www.telmeno.com"))
    }
}

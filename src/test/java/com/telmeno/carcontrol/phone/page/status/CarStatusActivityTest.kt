package com.telmeno.carcontrol.phone.page.status

import android.app.Application
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import b8.TyrePressuresInfo
import com.telmeno.base.event.MessageEvent
import com.telmeno.base.preferences.TermsAndCondition
import com.telmeno.base.router.RouterManager
import com.telmeno.carcontrol.ui.status.CarStatusExteriorDetailFragment
import com.telmeno.explore.feature.carcontrol.exterior.ExteriorDetailViewModel
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.car.Car
import com.telmeno.remotecarservice.di.DirectDiAccess
import com.telmeno.remotecarservice.di.dependencies
import com.telmeno.remotecarservice.remotefunction.exterior.CentralLockStatus
import com.telmeno.remotecarservice.remotefunction.exterior.DoorStatus
import com.telmeno.remotecarservice.remotefunction.exterior.WindowStatus
import com.telmeno.testing.carInformation
import com.telmeno.testing.standInCar
import com.telmeno.testing.saveBundledDomains
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import com.therouter.router.matchRouteMap
import e8.Doors
import e8.ExteriorController
import e8.ExteriorLockRequestModel
import e8.ExteriorResponseModel
import e8.Windows
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import java.util.concurrent.atomic.AtomicInteger
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The PS4 car status page, opened by its route as the popup's status row does: its exterior tab
 * shows the active car's open front door, shut windows and tyre pressures, and asks the car for its exterior
 * again when the app reports a car command done.
 */
@RunWith(RobolectricTestRunner::class)
class CarStatusActivityTest {

    /** How many times the car was asked to refresh its exterior status. */
    private val refreshes = AtomicInteger()

    /** A Telmeno 4 whose driver's door is open and unlocked, windows shut, its tyres at 250 (front left) to 220 kPa. */
    private fun telmeno4(): Car {
        val closed = DoorStatus.Closed
        val shut = WindowStatus.Closed
        val exteriorStatus = RCSResult.Success(
            ExteriorResponseModel(
                centralLockStatus = CentralLockStatus.Unlocked,
                doors = Doors(DoorStatus.Open, closed, closed, closed, closed, closed, closed),
                windows = Windows(shut, shut, shut, shut, shut),
                tyrePressuresInfo = TyrePressuresInfo(0, 0, 0, 0, 250, 240, 230, 220),
            )
        )
        // As a car's controller does, each refresh sends the status again, even when it has not changed.
        val status = MutableSharedFlow<RCSResult<ExteriorResponseModel, RCSError>>(replay = 1).apply { tryEmit(exteriorStatus) }
        val exterior = object : ExteriorController {
            override val state: Flow<RCSResult<ExteriorResponseModel, RCSError>> = status
            override suspend fun lock(model: ExteriorLockRequestModel) = RCSResult.Success(Unit)
            override suspend fun unlock() = RCSResult.Success(Unit)
            override suspend fun refresh() {
                refreshes.incrementAndGet()
                status.emit(exteriorStatus)
            }
            override fun observeStatus() = status
        }
        // The car's other domains report nothing.
        return standInCar(carInformation("""{"vin":"LTELMENO000000004","modelName":"Telmeno 4"}""")) { if (it == "exterior") exterior else null }
    }

    @OptIn(DirectDiAccess::class)
    @After
    fun noActiveCar() = dependencies.activeCarContainer.update(null)

    @OptIn(DirectDiAccess::class)
    private fun openExteriorTab(): ExteriorDetailViewModel {
        val app = ApplicationProvider.getApplicationContext<Application>()
        saveBundledDomains(app)
        TermsAndCondition.isTermsAccepted = true
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        waitFor { matchRouteMap("/psCarControl/popupcar/ps4/status") }
        dependencies.activeCarContainer.update(telmeno4())
        RouterManager.navigate("/psCarControl/popupcar/ps4/status", context = app)
        val intent: Intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(CarStatusActivity::class.java.name, intent.component?.className)

        val page = Robolectric.buildActivity(CarStatusActivity::class.java, intent).setup().get()
        val tab = waitFor { page.supportFragmentManager.fragments.filterIsInstance<CarStatusExteriorDetailFragment>().singleOrNull() }
        return ViewModelProvider(tab)[ExteriorDetailViewModel::class.java]
    }

    @Test
    fun theExteriorTabShowsTheActiveCarsDoorsAndTyres() {
        val viewModel = openExteriorTab()
        val state = waitFor { viewModel.state.value.takeIf { it.exteriorStatus != null } }
        assertEquals("打开", state.doorStatusText)
        assertEquals("关闭", state.windowOpenText)
        assertEquals(
            listOf("2.5", "2.4", "2.3", "2.2"),
            listOf(state.tyrePressureTrailerText, state.tyrePressureAltText, state.tyrePressureDisplayText, state.defaultTyrePressureText),
        )
        assertTrue(state.showBar)
    }

    @Test
    fun aCarCommandDoneMakesTheTabAskTheCarAgain() {
        val viewModel = openExteriorTab()
        waitFor { viewModel.state.value.exteriorStatus }
        val before = refreshes.get()

        // The door lock's command is done (the event the lock sends on the bus).
        EventBus.getDefault().post(MessageEvent<Any>(65586))
        waitFor { refreshes.get() > before }
    }
}

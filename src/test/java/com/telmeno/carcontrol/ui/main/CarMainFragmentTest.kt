package com.telmeno.carcontrol.ui.main

import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import android.widget.TextSwitcher
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import b8.TyrePressuresInfo
import com.google.gson.JsonParser
import com.telmeno.base.preferences.TermsAndCondition
import com.telmeno.base.permission.Permission
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.phone.page.pak.ps2.GaltaToActivity
import com.telmeno.carcontrol.phone.page.pak.ps4.PopupPs4GaltaToActivity
import com.telmeno.carcontrol.phone.page.status.CarStatusActivity
import com.telmeno.carcontrol.ui.CarControlMainFragment
import com.telmeno.carcontrol.ui.adapter.CarMainAdapter
import com.telmeno.carcontrol.ui.location.MapFragment
import com.telmeno.carcontrol.vm.MapViewModel
import com.telmeno.cn.ui.HomeActivity
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSErrorCode
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.car.Car
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.car.CarInformationGsonDeserializer
import com.telmeno.remotecarservice.di.DirectDiAccess
import com.telmeno.remotecarservice.di.dependencies
import com.telmeno.remotecarservice.remotefunction.exterior.CentralLockStatus
import com.telmeno.remotecarservice.remotefunction.exterior.DoorStatus
import com.telmeno.remotecarservice.remotefunction.exterior.WindowStatus
import com.telmeno.remotecarservice.remotefunction.location.HonkFlashType
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.saveBundledDomains
import com.telmeno.testing.standIn
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import com.therouter.router.Navigator
import com.therouter.router.defaultNavigationCallback
import com.therouter.router.interceptor.NavigationCallback
import com.therouter.router.matchRouteMap
import e8.Doors
import e8.ExteriorController
import e8.ExteriorLockRequestModel
import e8.ExteriorResponseModel
import e8.SetWindowRequestModel
import e8.Windows
import g8.HonkFlashRepository
import g8.HonkOrFlashRequestModel
import g8.LocationResponseModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild

/**
 * The PS4 car main page, opened in the car tab's graph where the account page goes on to it
 * once the car is selected, over a stand-in car made active in the remote car service.
 */
@RunWith(RobolectricTestRunner::class)
class CarMainFragmentTest {

    /** The next tests find the login module's own user again. */
    @After
    fun signOutAfter() {
        RouterLogin.real()
    }

    /**
     * The active car: its doors are shut but not locked (the tailgate is locked), and it records the honk and flash commands, the unlock,
     * and the trunk, window and charging cover commands it gets ([exteriorCommands]). A car with a [position] reports it whenever it is
     * asked for its location; a car that is [offline] refuses to lock or unlock.
     */
    private class StandInCar(
        lock: CentralLockStatus = CentralLockStatus.Unlocked,
        model: String = "Telmeno 2",
        private val position: LocationResponseModel? = null,
        private val offline: Boolean = false,
    ) : Car {
        val sent = mutableListOf<HonkOrFlashRequestModel>()
        var unlocked = false
        val exteriorCommands = mutableListOf<Any>()
        private val status = MutableStateFlow<RCSResult<ExteriorResponseModel, RCSError>>(
            RCSResult.Success(
                ExteriorResponseModel(
                    centralLockStatus = lock,
                    doors = Doors(closed, closed, closed, closed, closed, DoorStatus.Locked, closed),
                    windows = Windows(shut, shut, shut, shut, shut),
                    tyrePressuresInfo = TyrePressuresInfo(0, 0, 0, 0, 0, 0, 0, 0),
                )
            )
        )
        private val positions = MutableSharedFlow<RCSResult<LocationResponseModel, RCSError>>(replay = 1)
        override val carInformation: CarInformation =
            CarInformationGsonDeserializer().deserialize(JsonParser.parseString("""[{"vin":"LTELMENO000000001","modelName":"$model"}]"""), null, null).single()!!
        override fun exterior() = object : ExteriorController {
            override val state: Flow<RCSResult<ExteriorResponseModel, RCSError>> = status
            override suspend fun lock(model: ExteriorLockRequestModel) = answer()
            override suspend fun unlock() = answer().also { unlocked = it is RCSResult.Success }
            override suspend fun unlockTrunk() = RCSResult.Success(Unit).also { exteriorCommands += "unlockTrunk" }
            override suspend fun openWindow(setWindowRequestModel: SetWindowRequestModel?) =
                RCSResult.Success(Unit).also { exteriorCommands += setWindowRequestModel!! }
            override suspend fun openChargingCover() = RCSResult.Success(Unit).also { exteriorCommands += "openChargingCover" }
            override suspend fun refresh() {}
            override fun observeStatus() = status
        }
        override fun location() = object : HonkFlashRepository {
            override fun support() = error("not asked")
            override fun locationUpdates(): Flow<RCSResult<LocationResponseModel, RCSError>> = positions
            override suspend fun sendHonkOrFlash(model: HonkOrFlashRequestModel): RCSResult<Unit, RCSError> {
                sent += model
                return RCSResult.Success(Unit)
            }
            override suspend fun refresh() {
                position?.let { positions.emit(RCSResult.Success(it)) }
            }
        }
        override fun battery(): z7.BatteryController = standIn(z7.BatteryController::class.java)
        override fun dashboard(): b8.DashboardDataSource = standIn(b8.DashboardDataSource::class.java)
        override fun climate(): a8.ClimateRepository = standIn(a8.ClimateRepository::class.java)
        override fun userManagement(): j8.UserManager = standIn(j8.UserManager::class.java)
        override fun availability(): y7.AvailabilityRepository = standIn(y7.AvailabilityRepository::class.java)
        override fun ota(): h8.OtaController = standIn(h8.OtaController::class.java)
        override fun health(): f8.VehicleHealthSource = standIn(f8.VehicleHealthSource::class.java)
        override fun connect() {}

        private fun answer(): RCSResult<Unit, RCSError> =
            if (offline) RCSResult.Failure(RCSError(RCSErrorCode.CarOffline)) else RCSResult.Success(Unit)

        private companion object {
            val closed = DoorStatus.Closed
            val shut = WindowStatus.Closed
        }
    }

    private fun openPage(car: StandInCar): CarMainFragment = openPageIn(car).second

    @OptIn(DirectDiAccess::class)
    private fun openPageIn(car: StandInCar): Pair<NavHostFragment, CarMainFragment> {
        val app = RuntimeEnvironment.getApplication()
        saveBundledDomains(app)
        TermsAndCondition.isTermsAccepted = true
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        // The car pages keep only a signed-in user whose phone is the one the sign-in's ID token carries.
        RouterLogin.signInWithPhone("13800000000")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        dependencies.activeCarContainer.update(car)
        shadowOf(Looper.getMainLooper()).idle()
        val carTab = home.supportFragmentManager.fragments.filterIsInstance<CarControlMainFragment>().single()
        val host = carTab.childFragmentManager.findFragmentById(R.id.carcontrol_nav_host_fragment) as NavHostFragment
        // YourFragment goes on to the function page once the selected car is active; the test opens it by its id.
        host.navController.navigate(R.id.cc_ps4functionpage)
        shadowOf(Looper.getMainLooper()).idle()
        return host to host.childFragmentManager.primaryNavigationFragment as CarMainFragment
    }

    private fun CarMainFragment.list() = requireView().findViewById<RecyclerView>(R.id.rv_car_control_main)

    @Test
    fun thePageShowsThatTheDoorsAreNotLocked() {
        val page = openPage(StandInCar())
        // Robolectric's switcher keeps its own count of the child shown, which a second text set on the same view leaves
        // behind, so the tip is looked for in the switcher's texts.
        val tip = waitFor {
            val switcher = page.list().findViewById<TextSwitcher>(R.id.tv_car_control_main_tips_desc)
            switcher?.children?.map { (it as TextView).text.toString() }?.firstOrNull { it.isNotEmpty() }
        }
        assertEquals(page.getString(R.string.carcontrol_pos_status_error_door_not_lock), tip)
        // The tab's page resumed inside the home screen and left it open.
        assertFalse(page.requireActivity().isFinishing)
    }

    private fun CarMainFragment.command(text: Int) = waitFor {
        val row = list().findViewById<ViewGroup>(R.id.ll_car_control_main_commands)
        (0 until (row?.childCount ?: 0)).map { row.getChildAt(it) as TextView }
            .firstOrNull { it.text.toString() == getString(text) }
    }

    @Test
    fun theHonkButtonHonksTheCar() {
        val car = StandInCar()
        openPage(car).command(R.string.cc_command_honk).performClick()
        waitFor { car.sent.singleOrNull() }
        assertEquals(HonkFlashType.Honk, car.sent.single().type)
    }

    @Test
    fun theLockButtonUnlocksALockedCar() {
        val car = StandInCar(CentralLockStatus.Locked)
        openPage(car).command(R.string.cc_command_lock).performClick()
        waitFor { car.unlocked.takeIf { it } }
    }

    /** The command of the PS4 page's grid whose text is [text], once the grid is laid out. */
    private fun CarMainFragment.gridCommand(text: Int) = waitFor {
        val grid = list().findViewById<ViewGroup>(R.id.gl_car_control_main_commands)
        grid?.children?.map { it as TextView }?.firstOrNull { it.text.toString() == getString(text) }
    }

    @Test
    fun theChargePortButtonOpensTheChargingCover() {
        val car = StandInCar(model = "Telmeno 4")
        openPage(car).gridCommand(R.string.cc_command_charge_port).performClick()
        assertEquals("openChargingCover", waitFor { car.exteriorCommands.singleOrNull() })
    }

    @Test
    fun theTrunkButtonUnlocksTheTrunk() {
        val car = StandInCar(model = "Telmeno 4")
        openPage(car).gridCommand(R.string.cc_command_trunk).performClick()
        assertEquals("unlockTrunk", waitFor { car.exteriorCommands.singleOrNull() })
    }

    @Test
    fun theWindowsPopupOpensTheWindowsALittle() {
        val car = StandInCar(model = "Telmeno 4")
        openPage(car).gridCommand(R.string.cc_command_windows).performClick()
        val popup = waitFor { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.takeIf { it.isShowing } }
        popup.contentView.findViewById<View>(R.id.ll_dialog_window_open_little).performClick()
        val command = waitFor { car.exteriorCommands.singleOrNull() } as SetWindowRequestModel
        assertTrue(command.windowOpenLittle)
    }

    @Test
    fun aLockThatTheCarRefusesShowsItsError() {
        val page = openPage(StandInCar(CentralLockStatus.Locked, offline = true))
        // The lock button is highlighted once the page has the car's locked status, from which the toggle unlocks.
        waitFor { page.command(R.string.cc_command_lock).takeIf { it.currentTextColor == Color.parseColor("#FF7500") } }.performClick()
        // The refused unlock comes back as the car-control error of its command, which the page shows as a toast.
        val title = page.getString(com.telmeno.explore.core.translation.R.string.invocation_error_car_offline_title)
        val subtitle = page.getString(com.telmeno.explore.core.translation.R.string.invocation_error_car_offline_subtitle)
        // The page may toast other things meanwhile (a server this run does not serve), so every toast shown is looked at.
        waitFor {
            shadowOf(RuntimeEnvironment.getApplication()).shownToasts
                .any { it.view?.findViewById<TextView>(android.R.id.message)?.text?.toString() == "$title: $subtitle" }
        }
    }

    @Test
    fun theLocationOpensTheMapAtTheCarsPosition() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(*Permission.Location.permissions.toTypedArray())
        val (host, page) = openPageIn(StandInCar(position = LocationResponseModel(null, 30.2741, 120.1551)))
        waitFor { page.list().findViewById<View>(R.id.tv_car_control_main_location) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.cc_map, host.navController.currentDestination?.id)
        val map = host.childFragmentManager.primaryNavigationFragment as MapFragment
        // The hint panel gives way to the navigation panel once the car's position is on the map.
        waitFor { map.requireView().findViewById<View>(R.id.layoutNavi).isVisible && !map.requireView().findViewById<View>(R.id.layoutHint).isVisible }
        val shown = ViewModelProvider(map)[MapViewModel::class.java].uiState.value!!.carLatLng
        // The car reports GPS coordinates, which the map draws shifted by a few hundred metres.
        assertEquals(30.2741, shown.latitude, 0.01)
        assertEquals(120.1551, shown.longitude, 0.01)
    }

    /** Taps the row whose state is a [T]: rows come and go while the car's state loads, so the tap goes to that row once the list has laid it out. */
    private inline fun <reified T> CarMainFragment.tapRow() {
        val list = list()
        waitFor {
            val rows = (list.adapter as CarMainAdapter).data
            list.scrollToPosition(rows.indexOfFirst { it.data is T }.coerceAtLeast(0))
            list.children.map(list::getChildViewHolder).firstOrNull { rows.getOrNull(it.bindingAdapterPosition)?.data is T }
        }.itemView.performClick()
    }

    /** The route that the router is asked for and opens while [tap] runs. */
    private fun routeOpenedBy(tap: () -> Unit): String? {
        val opened = mutableListOf<String?>()
        defaultNavigationCallback(object : NavigationCallback() {
            override fun onArrival(navigator: Navigator) {
                opened.add(navigator.url)
            }
        })
        try {
            tap()
            return waitFor { opened.singleOrNull() }
        } finally {
            defaultNavigationCallback(NavigationCallback())
        }
    }

    @Test
    fun thePhoneKeyRowOpensThePs4PhoneKeySettings() {
        ShadowBuild.setBrand("meizu")
        ShadowBuild.setModel("MEIZU 21")
        // The page finishes its host on resume, so the router starts the page it opens from the application that
        // it kept from the first test of the run: the test reads the route that the router was asked for and opened.
        val route = routeOpenedBy {
            val page = openPage(StandInCar(model = "Telmeno 4"))
            waitFor { matchRouteMap("/psCarControl/ps4/pak/settings") }
            page.tapRow<CarMainEvreZaUiState>()
        }
        assertEquals(PopupPs4GaltaToActivity::class.java.name, matchRouteMap(route)?.className)
    }

    @Test
    fun theBluetoothKeyRowOpensThePs2PhoneKeySettings() {
        val page = openPage(StandInCar())
        page.tapRow<CarMainBluetoothKeyUiState>()
        val started = waitFor { shadowOf(page.requireActivity()).nextStartedActivity }
        assertEquals(GaltaToActivity::class.java.name, started.component?.className)
    }

    @Test
    fun theStatusRowOpensTheCarStatusPage() {
        val route = routeOpenedBy {
            val page = openPage(StandInCar(model = "Telmeno 4"))
            waitFor { matchRouteMap("/psCarControl/popupcar/ps4/status") }
            page.tapRow<CarStatusUiState>()
        }
        assertEquals(CarStatusActivity::class.java.name, matchRouteMap(route)?.className)
    }
}

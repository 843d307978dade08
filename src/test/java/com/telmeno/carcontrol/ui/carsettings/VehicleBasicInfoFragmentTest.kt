package com.telmeno.carcontrol.ui.carsettings

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.preferences.TermsAndCondition
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.ui.CarControlMainFragment
import com.telmeno.cn.ui.HomeActivity
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.car.Car
import com.telmeno.remotecarservice.di.DirectDiAccess
import com.telmeno.remotecarservice.di.dependencies
import com.telmeno.testing.standInCar
import com.telmeno.testing.standIn
import com.telmeno.testing.carInformation
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.saveBundledDomains
import com.telmeno.testing.serveCars
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import j8.Relation
import j8.UserManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The vehicle info page, opened from the PS4 car main page's settings icon as the app does, over a stand-in
 * car made active in the remote car service: it shows the car, removing it unlinks the user from it, its rename
 * page saves the car's alias, and its user management row lists the car's users.
 */
@RunWith(RobolectricTestRunner::class)
class VehicleBasicInfoFragmentTest {

    /** Whether the car's user management was asked to unlink the user. */
    private var unlinked = false

    private val carJson = """{"vin":"LTELMENO000000001","modelName":"Telmeno 2","userIsOwner":true,"remoteControlType":"ICUP"}"""

    /** The active car: its domains report nothing, and its user management records that the user was unlinked. */
    private val car = standInCar(carInformation(carJson)) { domain ->
        if (domain != "userManagement") null else standIn(UserManager::class.java) { name, _ ->
            when (name) {
                "unlinkAll" -> RCSResult.Success(Unit).also { unlinked = true }
                "getRelations" -> RCSResult.Success(listOf(Relation.User("u2", "bo", "Bo", "Wang", false), Relation.User("u1", "anna", "Anna", "Li", true)))
                else -> null
            }
        }
    }

    @OptIn(DirectDiAccess::class)
    private fun openPage(car: Car): Pair<NavHostFragment, VehicleBasicInfoFragment> {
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
        host.navController.navigate(R.id.cc_ps4functionpage)
        shadowOf(Looper.getMainLooper()).idle()
        // The account's car list holds the car, the one selected, as the start page leaves them once it has made it active.
        app.getSharedPreferences("telmeno_shared_prefs", Context.MODE_PRIVATE).edit().putString("selectedCarVin", "LTELMENO000000001").commit()
        serveCars("[$carJson]")

        // The car main page's settings icon opens the vehicle info page.
        val main = host.childFragmentManager.primaryNavigationFragment!!
        waitFor { main.requireView().findViewById<RecyclerView>(R.id.rv_car_control_main).findViewById<View>(R.id.iv_car_control_main_settings) }
            .performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return host to waitFor { host.childFragmentManager.primaryNavigationFragment as? VehicleBasicInfoFragment }
    }

    /** The account's cars stay in the car service between tests: later ones find none, as before this one. */
    @After
    fun noCarsAfter() {
        serveCars("[]")
        RouterLogin.real()
    }

    @Test
    fun thePageShowsTheCarAndRemovingItUnlinksTheUser() {
        val page = openPage(car).second
        val vin = waitFor { page.requireView().findViewById<TextView>(R.id.vehicleNoText).text.toString().takeIf { it.isNotEmpty() } }
        assertEquals("LTELMENO000000001", vin)
        assertEquals("Telmeno 2", page.requireView().findViewById<TextView>(R.id.vehicleTypeText).text.toString())

        page.requireView().findViewById<View>(R.id.tvRemoveVehicle).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(com.telmeno.base.R.id.tv_ui_confirm) }.performClick()
        waitFor { unlinked }
    }

    @Test
    fun theUserManagementRowListsTheCarsUsersOwnFirst() {
        val (host, page) = openPage(car)
        page.requireView().findViewById<View>(R.id.vehicleUserManageLayout).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val list = waitFor { host.childFragmentManager.primaryNavigationFragment as? RcsCarUserListFragment }.requireView()
            .findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.adapter?.itemCount == 2 && list.findViewHolderForAdapterPosition(1) != null }
        val names = (0..1).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_user_name).text.toString() }
        assertEquals(listOf("Li Anna", "Wang Bo"), names)
    }

    @Test
    fun theRenamePageSavesTheAliasThatThePageShows() {
        val (host, page) = openPage(car)
        page.requireView().findViewById<View>(R.id.updateAlias).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val rename = waitFor { host.childFragmentManager.primaryNavigationFragment as? EditAliasFragment }.requireView()
        rename.findViewById<EditText>(R.id.aetUpdateAlias).setText("Blue")
        rename.findViewById<View>(R.id.cvRename).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val info = waitFor { host.childFragmentManager.primaryNavigationFragment as? VehicleBasicInfoFragment }
        waitFor { info.view?.findViewById<TextView>(R.id.nickNameText)?.text?.toString()?.takeIf { it == "Blue" } }
    }
}

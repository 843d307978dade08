package com.telmeno.carcontrol.ui.carsettings

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.preferences.TermsAndCondition
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.ui.CarControlMainFragment
import com.telmeno.cn.ui.HomeActivity
import com.telmeno.remotecarservice.di.DirectDiAccess
import com.telmeno.remotecarservice.di.dependencies
import com.telmeno.testing.standInCar
import com.telmeno.testing.carInformation
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.saveBundledDomains
import com.telmeno.testing.serveCars
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The car settings page, opened from the PS4 car main page by a tap on the car name as the app does, over a
 * stand-in car made active in the remote car service. The account's car list comes from the car cloud (C3 at the
 * environment's fixed gateway, merged with the Vocmo SDK's paired cars), which this host cannot reach, so the grid
 * holds the add-car tile alone; the tile leads on to the car binding page.
 */
@RunWith(RobolectricTestRunner::class)
class NewCarSettingsFragmentTest {

    /** The next tests find the login module's own user again. */
    @After
    fun signOutAfter() {
        serveCars("[]")
        RouterLogin.real()
    }

    /** The active car: every domain reports nothing. */
    private val car = standInCar(carInformation("""{"vin":"LTELMENO000000001","userIsOwner":true,"modelName":"Telmeno 4"}"""))

    @OptIn(DirectDiAccess::class)
    @Test
    fun theCarNameOpensTheSettingsPageWhoseAddTileOpensCarBinding() {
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
        // The account's car list holds the car, the one selected, as the start page leaves them once it has made it active; the list
        // keeps only the cars that the user owns or is linked to.
        app.getSharedPreferences("telmeno_shared_prefs", Context.MODE_PRIVATE).edit().putString("selectedCarVin", "LTELMENO000000001").commit()
        serveCars("""[{"vin":"LTELMENO000000001","userIsOwner":true,"modelName":"Telmeno 4"}]""")

        val main = host.childFragmentManager.primaryNavigationFragment!!
        waitFor { main.requireView().findViewById<RecyclerView>(R.id.rv_car_control_main).findViewById<View>(R.id.tv_car_control_main_car_name) }
            .performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val page = waitFor { host.childFragmentManager.primaryNavigationFragment as? NewCarSettingsFragment }

        val grid = page.requireView().findViewById<RecyclerView>(R.id.car_settings_cars_RV)
        // The add-car tile follows the account's cars (other tests may have left cars in the car service).
        waitFor { grid.findViewHolderForAdapterPosition(grid.adapter!!.itemCount - 1) }.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.cc_carbindfragment, host.navController.currentDestination?.id)
    }
}

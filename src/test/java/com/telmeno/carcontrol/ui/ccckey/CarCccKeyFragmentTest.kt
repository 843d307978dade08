package com.telmeno.carcontrol.ui.ccckey

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.preferences.TermsAndCondition
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.ui.CarControlMainFragment
import com.telmeno.cn.ui.HomeActivity
import com.telmeno.testing.saveBundledDomains
import com.telmeno.testing.serveCars
import com.telmeno.testing.waitFor
import com.jallatec.open.unify.iov.TspEdgeIOVSDK
import com.therouter.InnerTheRouterContentProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The CCC digital-key page: the wallet opens the app to bind a digital key, and the car tab's account
 * page goes on to the key page once the user's cars are listed.
 */
@RunWith(RobolectricTestRunner::class)
class CarCccKeyFragmentTest {

    /** The account's cars stay in the car service between tests: later ones find none, as before this one. */
    @After
    fun noCarsAfter() = serveCars("[]")

    @Test
    fun theWalletsKeyRequestOpensTheKeyPage() {
        val app = RuntimeEnvironment.getApplication()
        saveBundledDomains(app)
        TermsAndCondition.isTermsAccepted = true
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        val wallet = Intent(app, HomeActivity::class.java).putExtra("key_load_origin_from_meizu_pay", 1)
        val screen = Robolectric.buildActivity(HomeActivity::class.java, wallet).setup()
        val home = screen.get()
        shadowOf(Looper.getMainLooper()).idle()
        // The car-service SDK is set up with the app's settings, as listing the Geely platform's cars does.
        TspEdgeIOVSDK.createEdgeIOVSDK(app, "YOUR_APP_ID", "YOUR_APP_KEY", "YOUR_APP_SECRET")
        serveCars("""[{"vin":"LTELMENO000000004","userIsOwner":true,"remoteControlType":"ICUP","modelName":"Telmeno 4","modelCode":"Telmeno 4"}]""")

        val carTab = home.supportFragmentManager.fragments.filterIsInstance<CarControlMainFragment>().single()
        val host = carTab.childFragmentManager.findFragmentById(R.id.carcontrol_nav_host_fragment) as NavHostFragment
        val page = waitFor { host.childFragmentManager.primaryNavigationFragment as? CarCccKeyFragment }
        assertEquals(R.id.cc_carccckeyfragment, host.navController.currentDestination?.id)
        // The page loads the user's key cars from the car-service SDK, whose cloud does not answer here: the load ends
        // (within the page's first pass when the car service already holds the account's car list).
        waitFor { page.isResumed && home.supportFragmentManager.findFragmentByTag("loading") == null }
        // No car is chosen yet: the key cannot be bound, and the page offers to bind a car.
        val view = page.requireView()
        assertFalse(view.findViewById<android.view.View>(R.id.btnBind).isEnabled)
        val addCar = waitFor { view.findViewById<RecyclerView>(R.id.car_settings_cars_RV).findViewById<TextView>(R.id.add_car_title) }
        assertEquals("绑定车辆", addCar.text.toString())
        // The app closes: the page stops asking for the cars again whenever the car list changes.
        screen.pause().stop().destroy()
    }
}

package com.telmeno.carcontrol.ui.carsettings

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
import com.therouter.InnerTheRouterContentProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The car-card page: the wallet opens the app for its car card with the car it asks about, and the car
 * tab's account page goes on to the card page once the user's cars are listed.
 */
@RunWith(RobolectricTestRunner::class)
class CarCardAuthFragmentTest {

    /** The account's cars stay in the car service between tests: later ones find none, as before this one. */
    @After
    fun noCarsAfter() = serveCars("[]")

    @Test
    fun theCardPageOffersTheWalletsCarAmongTheCardCars() {
        val app = RuntimeEnvironment.getApplication()
        saveBundledDomains(app)
        TermsAndCondition.isTermsAccepted = true
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        val wallet = Intent(app, HomeActivity::class.java)
            .putExtra("key_load_origin_from_meizu_pay", 2)
            .putExtra("key_load_vin_from_meizu_pay", "LTELMENO000000002")
        val home = Robolectric.buildActivity(HomeActivity::class.java, wallet).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        serveCars(
            """[{"vin":"LTELMENO000000002","userIsOwner":true,"remoteControlType":"TELSALIO","modelName":"Telmeno 4"},
                {"vin":"LTELMENO000000003","userIsOwner":true,"remoteControlType":"ICUP","modelName":"Telmeno 2"}]"""
        )

        val carTab = home.supportFragmentManager.fragments.filterIsInstance<CarControlMainFragment>().single()
        val host = carTab.childFragmentManager.findFragmentById(R.id.carcontrol_nav_host_fragment) as NavHostFragment
        val vin = waitFor {
            val page = host.childFragmentManager.primaryNavigationFragment as? CarCardAuthFragment
            page?.view?.findViewById<RecyclerView>(R.id.car_settings_cars_RV)?.findViewById<TextView>(R.id.tvVin)?.text?.toString()
        }
        val page = host.childFragmentManager.primaryNavigationFragment as CarCardAuthFragment
        // Only the card key's (Telsalio) car is listed, chosen already as the wallet's car, with no add-car card.
        assertEquals("VIN:LTELMENO000000002", vin)
        assertEquals(1, page.requireView().findViewById<RecyclerView>(R.id.car_settings_cars_RV).adapter?.itemCount)
        assertTrue(page.requireView().findViewById<android.view.View>(R.id.btnAuth).isEnabled)
    }
}

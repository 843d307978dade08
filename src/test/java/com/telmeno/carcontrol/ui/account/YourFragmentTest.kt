package com.telmeno.carcontrol.ui.account

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.telmeno.base.preferences.TermsAndCondition
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.ui.CarControlMainFragment
import com.telmeno.cn.ui.HomeActivity
import com.telmeno.home.ui.home.HomeXFragment
import com.telmeno.login.ui.LoginActivity
import com.telmeno.testing.saveBundledDomains
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The car tab: HomeActivity's car tab holds the car control navigation host, whose
 * start page is YourFragment (the account and car-binding page), made by Hilt with its view models.
 */
@RunWith(RobolectricTestRunner::class)
class YourFragmentTest {

    @Test
    fun signedOutTheCarTabShowsTheHomeCarPageWhoseBindCarButtonOpensTheCarPageAfterSignIn() {
        val app = RuntimeEnvironment.getApplication()
        // The splash screen has saved the service hosts, and the user has accepted the terms.
        saveBundledDomains(app)
        TermsAndCondition.isTermsAccepted = true
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)

        // The car tab is the tab host's default page; nobody is signed in, so YourFragment leads to the home-car page.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val carTab = home.supportFragmentManager.fragments.filterIsInstance<CarControlMainFragment>().single()
        val host = carTab.childFragmentManager.findFragmentById(R.id.carcontrol_nav_host_fragment) as NavHostFragment
        val page = waitFor { host.childFragmentManager.primaryNavigationFragment as? HomeXFragment }
        shadowOf(Looper.getMainLooper()).idle()
        // The home-car page leaves the tab bar in place.
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.main_tab_layout).visibility)

        page.requireView().findViewById<View>(R.id.btnBindCar).performClick()
        val signIn = waitFor { shadowOf(home).nextStartedActivityForResult }
        assertEquals(LoginActivity::class.java.name, signIn.intent.component?.className)
        shadowOf(home).receiveResult(signIn.intent, Activity.RESULT_OK, Intent().putExtra("key_login_is_result", true))

        // YourFragment then goes on by its own rules (still signed out, to the phone-mismatch page): the newest
        // YourFragment on the back stack is the one the deep link opened.
        shadowOf(Looper.getMainLooper()).idle()
        val car = host.navController.getBackStackEntry(R.id.carcontrol_yourfragment)
        assertTrue(car.arguments!!.getBoolean("isLoadFromBuyCar"))
    }
}

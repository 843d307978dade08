package com.telmeno.carcontrol.ui.account

import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.telmeno.base.preferences.TermsAndCondition
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.ui.CarControlMainFragment
import com.telmeno.cn.ui.HomeActivity
import com.telmeno.testing.saveBundledDomains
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
 * The car tab (jobs 11 and 20 start here): HomeActivity's car tab holds the car control navigation host, whose
 * start page is YourFragment (the account and car-binding page), made by Hilt with its view models.
 */
@RunWith(RobolectricTestRunner::class)
class YourFragmentTest {

    @Test
    fun theCarTabOpensOnTheAccountPage() {
        val app = RuntimeEnvironment.getApplication()
        // The splash screen has saved the service hosts, and the user has accepted the terms.
        saveBundledDomains(app)
        TermsAndCondition.isTermsAccepted = true
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)

        // The car tab is the tab host's default page.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val carTab = home.supportFragmentManager.fragments.filterIsInstance<CarControlMainFragment>().single()
        val host = carTab.childFragmentManager.findFragmentById(R.id.carcontrol_nav_host_fragment) as NavHostFragment
        assertEquals(R.id.carcontrol_yourfragment, host.navController.currentDestination?.id)
        val page = host.childFragmentManager.primaryNavigationFragment
        assertTrue(page is YourFragment)
        assertEquals(View.VISIBLE, page!!.requireView().visibility)
    }
}

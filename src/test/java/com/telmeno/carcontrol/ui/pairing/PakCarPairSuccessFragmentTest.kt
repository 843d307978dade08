/*
 * Navigates the car tab's nav host straight to the completion destination instead of walking the
 * pairing flow. It then drains the application's record of started activities, so the one intent
 * read after the tap can only come from the complete button.
 */
package com.telmeno.carcontrol.ui.pairing

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.telmeno.base.preferences.TermsAndCondition
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.phone.page.pak.ps2.GaltaToActivity
import com.telmeno.carcontrol.ui.CarControlMainFragment
import com.telmeno.cn.ui.HomeActivity
import com.telmeno.testing.saveBundledDomains
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The phone-key pairing's completion page in the car tab's graph: its complete button goes on to the
 * phone-key page, GaltaToActivity.
 */
@RunWith(RobolectricTestRunner::class)
class PakCarPairSuccessFragmentTest {

    @Test
    fun completeOpensThePhoneKeyPage() {
        val app = RuntimeEnvironment.getApplication()
        saveBundledDomains(app)
        TermsAndCondition.isTermsAccepted = true
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Idling the main looper runs the home activity's pending fragment work, so the car tab
        // and its nav host exist before they are looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val carTab = home.supportFragmentManager.fragments.filterIsInstance<CarControlMainFragment>().single()
        val host = carTab.childFragmentManager.findFragmentById(R.id.carcontrol_nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.cc_pak_pair_success)
        // navigate() only queues the fragment transaction, so the page is waited for rather than
        // read at once.
        val page = waitFor { host.childFragmentManager.primaryNavigationFragment as? PakCarPairSuccessFragment }
        // Activities that the car tab started as it opened are not this page's.
        while (shadowOf(app).nextStartedActivity != null) Unit

        waitFor { page.view }.findViewById<android.view.View>(R.id.tv_complete).performClick()
        // nextStartedActivity removes what it returns, which is why the drain above leaves this
        // call only the starts that came after it.
        val intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(GaltaToActivity::class.java.name, intent.component?.className)
    }
}

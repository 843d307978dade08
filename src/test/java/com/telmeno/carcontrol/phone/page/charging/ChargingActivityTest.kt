package com.telmeno.carcontrol.phone.page.charging

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.test.core.app.ApplicationProvider
import com.telmeno.base.preferences.TermsAndCondition
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.ui.charging.ChargingFragment
import com.telmeno.testing.saveBundledDomains
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import com.therouter.TheRouter
import com.therouter.router.matchRouteMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Car charging: the popup car control's charging route /psCarControl/popupcar/charging opens the
 * charging page; the page shows its title bar over the car charging fragment, and its back button closes it.
 */
@RunWith(RobolectricTestRunner::class)
class ChargingActivityTest {

    @Test
    fun theChargingRouteOpensTheChargingPage() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        saveBundledDomains(app)
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        waitFor { matchRouteMap("/psCarControl/popupcar/charging") }
        TermsAndCondition.isTermsAccepted = true
        // The route that the popup's charging tile opens (the popup itself closes for a signed-out user).
        TheRouter.build("/psCarControl/popupcar/charging").navigation(app)
        val intent: Intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(ChargingActivity::class.java.name, intent.component?.className)

        val page = Robolectric.buildActivity(ChargingActivity::class.java, intent).setup().get()
        val titleBar = page.findViewById<ViewGroup>(R.id.title)
        val title = titleBar.children.filterIsInstance<TextView>().single { it.id == R.id.title }
        assertEquals("充电管理", title.text.toString())
        assertTrue(page.supportFragmentManager.fragments.single() is ChargingFragment)
        page.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(page.isFinishing)
    }
}

package com.telmeno.carcontrol.phone.page.location

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.telmeno.base.preferences.TermsAndCondition
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.ui.location.MapFragment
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
 * Find my car on a map: the popup car control's location route /psCarControl/popupcar/location opens the
 * location page, whose container holds the car map; the map shows its title bar and its back button closes the page.
 */
@RunWith(RobolectricTestRunner::class)
class LocationActivityTest {

    @Test
    fun theLocationRouteOpensTheCarMap() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        saveBundledDomains(app)
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        waitFor { matchRouteMap("/psCarControl/popupcar/location") }
        TermsAndCondition.isTermsAccepted = true
        // The route that the popup's location tile opens (the popup itself closes for a signed-out user).
        TheRouter.build("/psCarControl/popupcar/location").navigation(app)
        val intent: Intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(LocationActivity::class.java.name, intent.component?.className)

        val page = Robolectric.buildActivity(LocationActivity::class.java, intent).setup().get()
        assertTrue(page.supportFragmentManager.findFragmentById(R.id.container) is MapFragment)
        val title = page.findViewById<View>(R.id.layoutTitle).findViewById<TextView>(R.id.title)
        assertEquals("地点", title.text.toString())
        page.findViewById<View>(R.id.layoutTitle).findViewById<View>(R.id.ivBack).performClick()
        assertTrue(page.isFinishing)
    }
}

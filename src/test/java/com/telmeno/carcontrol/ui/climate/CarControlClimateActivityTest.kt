package com.telmeno.carcontrol.ui.climate

import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.phone.page.climate.ps4.AirSettingFragment
import com.telmeno.explore.domain.carcontrol.storage.BindKeyPrefs
import com.telmeno.testing.saveBundledDomains
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import com.therouter.TheRouter
import com.therouter.router.matchRouteMap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The car tab's climate page, opened through its route as the climate card opens it: its air tab shows
 * the stored target temperature, and a step up shows and keeps the next one (no car is active, so nothing is sent).
 */
@RunWith(RobolectricTestRunner::class)
class CarControlClimateActivityTest {

    @Test
    fun aStepUpShowsAndKeepsTheNextTemperature() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        saveBundledDomains(app)
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        waitFor { matchRouteMap("/psCarControl/climate") }

        TheRouter.build("/psCarControl/climate").navigation(app)
        val intent: Intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(CarControlClimateActivity::class.java.name, intent.component?.className)
        val page = Robolectric.buildActivity(CarControlClimateActivity::class.java, intent).setup().get()

        val air = waitFor { page.supportFragmentManager.fragments.filterIsInstance<AirSettingFragment>().singleOrNull()?.view }
        val temperature = air.findViewById<TextView>(R.id.tv_temp)
        waitFor { temperature.text.toString() == "Temp: 22.0" }
        air.findViewById<TextView>(R.id.tv_temp_add).performClick()
        assertEquals("Temp: 23.0", temperature.text.toString())
        assertEquals("23.0", BindKeyPrefs.getLastAirTemp())
    }
}

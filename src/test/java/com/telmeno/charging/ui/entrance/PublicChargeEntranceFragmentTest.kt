package com.telmeno.charging.ui.entrance

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.telmeno.base.InitService
import com.telmeno.charging.R
import com.telmeno.charging.ui.order.MyOrderListActivity
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import com.therouter.TheRouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The charging entrance: the fragment that the route /psCharging/entranceFragment makes, in a
 * Hilt screen as its view model needs; for a signed-in user its charging-records button opens the charging
 * order list by route /psCharging/myOrderList.
 */
@RunWith(RobolectricTestRunner::class)
class PublicChargeEntranceFragmentTest {

    @Before
    fun setUp() {
        val signedIn = RouterLogin.user(signedIn = true)
        RouterLogin.serve { signedIn }
        InitService.preInit(ApplicationProvider.getApplicationContext<Application>())
        // TheRouter starts from its content provider, as the app's merged manifest declares it.
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
    }

    @After
    fun tearDown() {
        RouterLogin.real()
    }

    @Test
    fun theChargingRecordsButtonOpensTheOrderList() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // the route tables are read in the background once TheRouter has started
        var created: Fragment? = null
        waitFor { created = TheRouter.build("/psCharging/entranceFragment").createFragment<Fragment>(); created != null }
        val entrance = created as PublicChargeEntranceFragment
        val host = Robolectric.buildActivity(MyOrderListActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, entrance).commitNow()
        shadowOf(app).clearNextStartedActivities()

        entrance.requireView().findViewById<View>(R.id.llServiceChargingRecords).performClick()
        var started: Intent? = null
        waitFor { started = shadowOf(app).nextStartedActivity ?: shadowOf(host).nextStartedActivity; started != null }
        assertEquals(MyOrderListActivity::class.java.name, started!!.component?.className)
    }
}

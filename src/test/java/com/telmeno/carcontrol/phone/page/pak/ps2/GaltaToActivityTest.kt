/*
 * Checks the phone-as-key settings page through Robolectric shadows. The first test grants the
 * location, Bluetooth and background permissions, turns on Bluetooth and the GPS provider and
 * exempts the app from battery optimisation. It then opens the page through its route, asserts the
 * three ticks and follows the open button to the scanning page. The second test builds the page
 * with only some permissions granted and Bluetooth off, and checks that tapping the Bluetooth tick
 * starts the system's enable request.
 */
package com.telmeno.carcontrol.phone.page.pak.ps2

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.location.LocationManager
import android.os.PowerManager
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.telmeno.base.permission.Permission
import com.telmeno.carcontrol.R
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
 * Phone-as-key settings of a PS2 car: opened through its route on a phone that has given the key
 * what it needs (location and Bluetooth permissions with Bluetooth on, background location with location
 * on, no battery optimisation), the page ticks the three requirements and its open button leads on to the
 * key's scanning page.
 */
@RunWith(RobolectricTestRunner::class)
class GaltaToActivityTest {

    @Test
    fun withEverythingGrantedTheKeyCanBeTurnedOn() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        saveBundledDomains(app)
        // The three groups' permission lists are joined and spread into the vararg; the second
        // test leaves out the background group.
        shadowOf(app).grantPermissions(
            *(Permission.Location.permissions + Permission.Bluetooth.permissions + Permission.Background.permissions)
                .toTypedArray()
        )
        // This device state is set before the page is built, because the ticks are checked right
        // after setup() with no wait.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        shadowOf(app.getSystemService(LocationManager::class.java))
            .setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(app.getSystemService(PowerManager::class.java))
            .setIgnoringBatteryOptimizations(app.packageName, true)
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        waitFor { matchRouteMap("/psCarControl/ps2/pak/settings") }

        TheRouter.build("/psCarControl/ps2/pak/settings").navigation(app)
        // nextStartedActivity takes the intent off Robolectric's queue, so the later call after
        // the open button sees only the scanning page's intent.
        val intent: Intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(GaltaToActivity::class.java.name, intent.component?.className)
        val page = Robolectric.buildActivity(GaltaToActivity::class.java, intent).setup().get()
        assertTrue(page.requireViewById<CheckedTextView>(R.id.ctv_bluetooth_permission).isChecked)
        assertTrue(page.requireViewById<CheckedTextView>(R.id.ctv_location_permission).isChecked)
        assertTrue(page.requireViewById<CheckedTextView>(R.id.ctv_white_list_permission).isChecked)

        page.requireViewById<TextView>(R.id.tv_open).performClick()
        val scanning: Intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(PakCarScanningActivity::class.java.name, scanning.component?.className)
    }

    @Test
    fun withBluetoothOffTheBluetoothTickAsksTheSystemToTurnItOn() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        saveBundledDomains(app)
        shadowOf(app).grantPermissions(*(Permission.Location.permissions + Permission.Bluetooth.permissions).toTypedArray())
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false)
        // The page is built directly, without the router's intent, so this test needs no route
        // map.
        val page = Robolectric.buildActivity(GaltaToActivity::class.java).setup().get()

        page.requireViewById<CheckedTextView>(R.id.ctv_bluetooth_permission).performClick()
        // The queue may be empty, hence the safe call; a null action then fails the assertion.
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(app).nextStartedActivity?.action)
    }
}

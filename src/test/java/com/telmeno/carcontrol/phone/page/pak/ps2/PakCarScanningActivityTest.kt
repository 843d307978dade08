package com.telmeno.carcontrol.phone.page.pak.ps2

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.telmeno.carcontrol.R
import com.telmeno.testing.saveBundledDomains
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import com.therouter.TheRouter
import com.therouter.router.matchRouteMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Phone-as-key pairing of a PS2 car: the scanning page, opened through its route, starts the
 * activation when its button is pressed; with no car of the account to pair with, the activation fails
 * and the button is offered again.
 */
@RunWith(RobolectricTestRunner::class)
class PakCarScanningActivityTest {

    @Test
    fun anActivationWithNoCarFailsAndCanBeRetried() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        saveBundledDomains(app)
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        waitFor { matchRouteMap("/psCarControl/ps2/pak/scanning") }

        TheRouter.build("/psCarControl/ps2/pak/scanning").navigation(app)
        val intent: Intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(PakCarScanningActivity::class.java.name, intent.component?.className)
        val page = Robolectric.buildActivity(PakCarScanningActivity::class.java, intent).setup().get()
        val activate = page.requireViewById<View>(R.id.cv_activate_phone)
        val label = page.requireViewById<TextView>(R.id.btnPakActive)

        activate.performClick()
        assertEquals(page.getString(R.string.carcontrol_pak_activating), label.text.toString())
        assertFalse(activate.isClickable)
        waitFor { label.text.toString() == page.getString(R.string.carcontrol_activate_phone) && activate.isClickable }
    }
}

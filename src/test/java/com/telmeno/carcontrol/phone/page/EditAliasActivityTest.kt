package com.telmeno.carcontrol.phone.page

import android.app.Application
import android.content.Intent
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.telmeno.carcontrol.R
import com.telmeno.testing.waitFor
import com.therouter.TheRouter
import com.therouter.InnerTheRouterContentProvider
import com.therouter.router.matchRouteMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Rename the car: the alias page opens through its route (/psCarControl/popupcar/edit/alis); a valid
 * name typed and saved is stored as the selected car's alias, which the car pages show, and the page closes.
 */
@RunWith(RobolectricTestRunner::class)
class EditAliasActivityTest {

    @Test
    fun aValidNameBecomesTheCarsAlias() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // TheRouter starts from its own content provider, which Robolectric does not create from the manifest.
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        waitFor { matchRouteMap("/psCarControl/popupcar/edit/alis") }
        TheRouter.build("/psCarControl/popupcar/edit/alis").navigation(app)
        val intent: Intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(EditAliasActivity::class.java.name, intent.component?.className)

        val activity = Robolectric.buildActivity(EditAliasActivity::class.java, intent).setup().get()
        activity.carPrefs.setSelectedCarVin("LPSVA1234P0000001")
        activity.findViewById<EditText>(R.id.aetUpdateAlias).setText("Weekend car")
        activity.findViewById<android.view.View>(R.id.cvRename).performClick()

        assertEquals("Weekend car", activity.selectedCarInteractor.selectedAliasFlow().value)
        assertEquals("Weekend car", activity.selectedCarInteractor.aliasForVin("LPSVA1234P0000001"))
        assertTrue(activity.isFinishing)
    }
}

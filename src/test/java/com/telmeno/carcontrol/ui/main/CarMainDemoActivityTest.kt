/*
 * Follows the same route-to-intent path. The router is primed, the path is navigated from the
 * application, and the recorded intent builds the page. The page's content frame must then hold
 * exactly one view.
 */
package com.telmeno.carcontrol.ui.main

import android.app.Application
import android.content.Intent
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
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
 * The car main demo page, opened by its route /psCarControl/main/demo as the common-UI demo opens it: the page
 * shows its bound layout as its content.
 */
@RunWith(RobolectricTestRunner::class)
class CarMainDemoActivityTest {

    @Test
    fun theRouteOpensThePageWithItsLayout() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        saveBundledDomains(app)
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        waitFor { matchRouteMap("/psCarControl/main/demo") }

        TheRouter.build("/psCarControl/main/demo").navigation(app)
        val intent: Intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(CarMainDemoActivity::class.java.name, intent.component?.className)
        // setup() takes the activity through create, start and resume, so its content view is in
        // place before it is inspected.
        val page = Robolectric.buildActivity(CarMainDemoActivity::class.java, intent).setup().get()

        val content = page.findViewById<ViewGroup>(android.R.id.content)
        // One child means the content was set once, and a FrameLayout is the root the test expects
        // for that layout.
        assertEquals(1, content.childCount)
        assertTrue(content.getChildAt(0) is FrameLayout)
    }
}

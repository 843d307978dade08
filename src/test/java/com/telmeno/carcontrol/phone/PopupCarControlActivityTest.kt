package com.telmeno.carcontrol.phone

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.telmeno.base.preferences.TermsAndCondition
import com.telmeno.carcontrol.phone.page.AccountErrorActivity
import com.telmeno.testing.saveBundledDomains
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
 * Quick car control popup: opened through its route by a user who has agreed to the terms but is
 * not signed in to the app, the popup sends them to the account page to sign in (error_tag login_cn) and closes.
 */
@RunWith(RobolectricTestRunner::class)
class PopupCarControlActivityTest {

    @Test
    fun aSignedOutUserIsSentToSignIn() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The splash screen has saved the service hosts by the time anything opens the popup.
        saveBundledDomains(app)
        // TheRouter starts from its own content provider, which Robolectric does not create from the manifest.
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        waitFor { matchRouteMap("/psCarControl/popupcar") }
        TermsAndCondition.isTermsAccepted = true
        TheRouter.build("/psCarControl/popupcar").navigation(app)
        val intent: Intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(PopupCarControlActivity::class.java.name, intent.component?.className)

        val popup = Robolectric.buildActivity(PopupCarControlActivity::class.java, intent).setup().get()
        val account: Intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(AccountErrorActivity::class.java.name, account.component?.className)
        assertEquals("login_cn", account.getStringExtra("error_tag"))
        assertTrue(popup.isFinishing)
    }
}

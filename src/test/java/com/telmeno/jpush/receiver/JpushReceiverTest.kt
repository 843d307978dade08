package com.telmeno.jpush.receiver

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import cn.jpush.android.api.NotificationMessage
import com.telmeno.testing.saveBundledDomains
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import com.therouter.router.matchRouteMap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Push (job 10): tapping a notification whose extras carry a deep link opens the tab host
 * (/psHome/home) with that link, which the tab host then follows.
 */
@RunWith(RobolectricTestRunner::class)
class JpushReceiverTest {

    @Test
    fun openingANotificationWithALinkOpensTheTabHostWithIt() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        saveBundledDomains(app)
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        waitFor { matchRouteMap("/psHome/home") }
        val receiver = Robolectric.buildService(JpushReceiver::class.java).create().get()

        receiver.onNotifyMessageOpened(receiver, NotificationMessage().apply {
            notificationExtras = """{"router_navigation_url":"/psMyCenter/message"}"""
        })

        val intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals("com.telmeno.cn.ui.HomeActivity", intent.component?.className)
        assertEquals("/psMyCenter/message", intent.getStringExtra("router_navigation_url"))
    }
}

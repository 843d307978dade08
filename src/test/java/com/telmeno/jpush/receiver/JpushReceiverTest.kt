/*
 * Drives the push receiver, built as a Robolectric service, through two callbacks: opening a
 * notification and receiving a custom message. The first test loads the bundled domains and starts
 * TheRouter's content provider. It then waits until the tab host route is registered before
 * tapping, and reads the launched intent from the application's shadow. The second test registers
 * a CarEvents subscriber on the default EventBus only while the message is handled, so it collects
 * just the events that handling posts.
 */
package com.telmeno.jpush.receiver

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.NotificationMessage
import com.telmeno.base.event.MessageEvent
import com.telmeno.testing.saveBundledDomains
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import com.therouter.router.matchRouteMap
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Push: tapping a notification whose extras carry a deep link opens the tab host
 * (/psHome/home) with that link, which the tab host then follows.
 */
@RunWith(RobolectricTestRunner::class)
class JpushReceiverTest {

    @Test
    fun openingANotificationWithALinkOpensTheTabHostWithIt() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        saveBundledDomains(app)
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        // waitFor keeps polling until matchRouteMap reports true, so the tap below is not made
        // while the route table still lacks /psHome/home.
        waitFor { matchRouteMap("/psHome/home") }
        // The created service is passed below as the Context argument of its own callbacks.
        val receiver = Robolectric.buildService(JpushReceiver::class.java).create().get()

        receiver.onNotifyMessageOpened(receiver, NotificationMessage().apply {
            notificationExtras = """{"router_navigation_url":"/psMyCenter/message"}"""
        })

        // nextStartedActivity stays null until something is launched, so waitFor polls until the
        // router has started the tab host and then returns that intent.
        val intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals("com.telmeno.cn.ui.HomeActivity", intent.component?.className)
        assertEquals("/psMyCenter/message", intent.getStringExtra("router_navigation_url"))
    }

    @Test
    fun aCarPushKnownOnlyByItsTitleCodePostsThatAction() {
        val receiver = Robolectric.buildService(JpushReceiver::class.java).create().get()
        val events = CarEvents()
        // The default bus is shared by the whole process, so registration is limited to this try
        // block.
        EventBus.getDefault().register(events)
        try {
            // The bizType has no action of its own; the titleCode RVS_1_1 is action 65605.
            receiver.onMessage(receiver, CustomMessage().apply {
                extra = """{"bizType":"Telsalio_app_messageRVS_9_9","titleCode":"RVS_1_1","vin":"V1"}"""
            })
        } finally {
            // Unregistering in finally keeps this subscriber off the bus even when onMessage
            // throws, so later tests cannot add codes to it.
            EventBus.getDefault().unregister(events)
        }
        // Exactly one event with this code must come; none, a duplicate or another code fails the
        // list comparison.
        assertEquals(listOf(65605), events.codes)
    }

    /**
     * Records the code of every MessageEvent posted while it is registered, whatever the event's
     * payload type.
     */
    class CarEvents {
        val codes = mutableListOf<Int>()

        /**
         * Without a threadMode EventBus delivers on the posting thread, so the codes are already
         * in the list when onMessage returns and the test asserts without waiting.
         */
        @Subscribe
        fun onEvent(event: MessageEvent<*>) {
            codes.add(event.code)
        }
    }
}

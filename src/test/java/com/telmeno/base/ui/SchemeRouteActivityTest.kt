package com.telmeno.base.ui

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.telmeno.base.InitService
import com.telmeno.community.ui.activity.DynamicDetailActivity
import com.telmeno.configurator.ui.activity.QuickInterationActivity
import com.telmeno.mycenter.ui.MyMessageActivity
import com.therouter.InnerTheRouterContentProvider
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Deep links: a telmeno:// link (from a push message, a web page or another app) resolves
 * to SchemeRouteActivity through the manifest's VIEW filter, which opens the link's screen and closes.
 */
@RunWith(RobolectricTestRunner::class)
class SchemeRouteActivityTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        InitService.preInit(app)
        // TheRouter starts from its content provider, as the app's merged manifest declares it.
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
    }

    /** Opens [link] as Android does: the activity its VIEW intent resolves to; returns the screen it starts. */
    private fun follow(link: String): Pair<SchemeRouteActivity, Intent> {
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        val target = app.packageManager.resolveActivity(view, 0)!!.activityInfo
        assertEquals(SchemeRouteActivity::class.java.name, target.name)

        val scheme = Robolectric.buildActivity(SchemeRouteActivity::class.java, view).setup().get()
        var started: Intent? = null
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            // TheRouter loads its route tables off the main thread and runs a navigation that comes first after that.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            started = shadowOf(app).nextStartedActivity
            if (started != null && scheme.isFinishing) break
            Thread.sleep(20)
        }
        assertTrue("the link opened nothing", started != null)
        assertTrue(scheme.isFinishing)
        return scheme to started!!
    }

    @Test
    fun stockCarLinkOpensTheStockCars() {
        val (_, started) = follow("telmeno://app/stockCar")
        assertEquals(QuickInterationActivity::class.java.name, started.component?.className)
    }

    /** Any other app link goes through RouterManager.navigateUri: its path is the route, its query the extras. */
    @Test
    fun appLinkOpensItsRouteWithTheQuery() {
        val (_, started) = follow("telmeno://app/psMyCenter/message?from=push")
        assertEquals(MyMessageActivity::class.java.name, started.component?.className)
        assertEquals("push", started.getStringExtra("from"))
    }

    /** A partnerType that is not a number opens the dynamic as for any partner who needs no certification. */
    @Test
    fun dynamicLinkWithAWordForPartnerTypeOpensTheDynamic() {
        val (_, started) = follow("telmeno://app/dynamic/detail?partnerType=owner&encodeId=abc")
        assertEquals(DynamicDetailActivity::class.java.name, started.component?.className)
        assertEquals("abc", started.getStringExtra("key_cm_encodeid"))
    }
}

package com.telmeno.cn

import com.blankj.utilcode.util.Utils
import com.telmeno.base.utils.RouterManager
import com.telmeno.carcardcontrol.event.CarActionEvent
import com.telmeno.carcontrol.UserClient
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app's start as Android (here Robolectric) runs it: the manifest's application is App, Hilt
 * injects its clients, and onCreate runs the start's jobs.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun appStartsThroughItsHiltGraph() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue("the manifest's application is ${app.javaClass}", app is App)
        app as App
        // Injected by the Hilt component, then published by onCreate for the code that reads it statically.
        assertSame(app.userClient, UserClient.instance)
        assertTrue(app.rcsClient.activeCar.value == null)
        // InitService.preInit gave the utility library the application.
        assertSame(app, Utils.getApp())
        // ARouter found the route tables (registered by the build, as its Gradle plugin does) and serves providers.
        assertNotNull(RouterManager.getLoginService())
        // The car-key manager's init registered the Meizu Pay manager for car-key events.
        assertTrue(EventBus.getDefault().hasSubscriberForEvent(CarActionEvent::class.java))
        assertTrue(app.cccCarManager.getGuideTips().isEmpty())
    }
}

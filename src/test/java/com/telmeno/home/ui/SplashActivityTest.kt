package com.telmeno.home.ui

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.telmeno.base.InitService
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.base.utils.AppUtils
import com.telmeno.home.R
import com.telmeno.testing.waitFor
import com.telmeno.repository.utils.TelmenoPrefs
import com.therouter.InnerTheRouterContentProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Launch: on the first start, with no domain saved yet, the splash screen takes the
 * service hosts from the bundled assets/domain.json, saves them, and (a first install) shows the
 * welcome dialog on the way home.
 */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun firstStartSavesTheBundledDomainConfigAndWelcomes() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        InitService.preInit(app)
        // TelmenoPrefs keeps the preferences of the first test's application: start with none saved.
        TelmenoPrefs.getSharedPreferences().edit().clear().commit()
        val bundled = Gson().fromJson(app.assets.open("domain.json").reader().readText(), DomainNameBean::class.java)

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(Gson().toJson(bundled), TelmenoPrefs.get("key_domain", ""))
        assertEquals(bundled.weDo, DomainName.current().weDo)
        assertTrue(splash.supportFragmentManager.findFragmentByTag("Welcome") is WelcomeDialogFragment)
    }

    /**
     * Turning the phone on the welcome pages recreates the splash screen, which shows the welcome
     * again: one welcome dialog is left, and its skip goes home.
     */
    @Test
    fun recreatedOnTheWelcomePagesOneWelcomeIsLeftAndItsSkipGoesHome() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        InitService.preInit(app)
        TelmenoPrefs.getSharedPreferences().edit().clear().commit()
        InitService.getSharedPreferenceManager().removeValue("key_app_version")
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()

        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        val splash = controller.get()
        val welcomes = splash.supportFragmentManager.fragments.filterIsInstance<WelcomeDialogFragment>()
        assertEquals(1, welcomes.size)
        welcomes[0].requireView().findViewById<View>(R.id.tv_jump).performClick()
        val started = waitFor { shadowOf(app).nextStartedActivity ?: shadowOf(splash).nextStartedActivity }
        assertEquals("com.telmeno.cn.ui.HomeActivity", started.component?.className)
    }

    /**
     * A later start (domain saved, this version already welcomed) goes straight home: TheRouter
     * resolves /psHome/home through the app's route tables to the tab host, and the splash
     * finishes once it has arrived.
     */
    @Test
    fun laterStartOpensTheTabHost() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        InitService.preInit(app)
        val bundled = app.assets.open("domain.json").reader().readText()
        TelmenoPrefs.getSharedPreferences().edit().clear().putString("key_domain", bundled).commit()
        InitService.getSharedPreferenceManager().putString("key_app_version", AppUtils.appVersion())
        // TheRouter starts from its content provider, as the app's merged manifest declares it.
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var started = shadowOf(app).nextStartedActivity
        val deadline = System.currentTimeMillis() + 10_000
        while (started == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(app).nextStartedActivity ?: shadowOf(splash).nextStartedActivity
        }

        assertNotNull(started)
        assertEquals("com.telmeno.cn.ui.HomeActivity", started!!.component?.className)
        assertTrue(splash.isFinishing)
    }
}

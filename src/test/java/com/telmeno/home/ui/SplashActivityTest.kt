package com.telmeno.home.ui

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.telmeno.base.InitService
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.repository.utils.TelmenoPrefs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Launch (job 1): on the first start, with no domain saved yet, the splash screen takes the
 * service hosts from the bundled assets/domain.json and saves them for the rest of the app.
 */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun firstStartSavesTheBundledDomainConfig() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        InitService.preInit(app)
        val bundled = Gson().fromJson(app.assets.open("domain.json").reader().readText(), DomainNameBean::class.java)

        Robolectric.buildActivity(SplashActivity::class.java).setup()

        assertEquals(Gson().toJson(bundled), TelmenoPrefs.get("key_domain", ""))
        assertEquals(bundled.weDo, DomainName.current().weDo)
    }
}

package com.telmeno.repository

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.repository.utils.TelmenoPrefs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The launch chain's domain config: a config document with the server's capitalised keys,
 * read the way SplashActivity reads assets/domain.json and saved through DomainName, gives the
 * service base URLs under the names the repositories read, and is stored with the same keys.
 */
@RunWith(RobolectricTestRunner::class)
class DomainNameTest {

    @Test
    fun configKeysReachTheRepositoriesAndStayInStore() {
        Utils.init(ApplicationProvider.getApplicationContext<Application>())
        val json = """{"Order":"https://order.test","Charging":"https://charge.test","PSCNID":"https://id.test","AuthGateway":"https://auth.test"}"""

        DomainName.saveDomainName(Gson().fromJson(json, DomainNameBean::class.java))

        val domain = DomainName.domainName
        assertEquals("https://order.test", domain.order)
        assertEquals("https://charge.test", domain.charging)
        assertEquals("https://id.test", domain.pscnId)
        assertEquals("https://auth.test", domain.authGateway)
        // a key the document lacks reads as empty text, not null
        assertEquals("", domain.weDo)

        val stored = JsonParser.parseString(TelmenoPrefs.get(DomainName.domainKey, "")).asJsonObject
        assertEquals("https://order.test", stored.get("Order").asString)
        assertEquals("https://id.test", stored.get("PSCNID").asString)
    }
}

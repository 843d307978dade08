/*
 * Drives the add-VIN screen against a local HTTP server that records the last request body per
 * path. The server answers the shop's vehicle list and the check-and-save call. The test opens the
 * screen through its route with the car's display name and VIN, then reads the view model's
 * private vehicle list until it fills. Next it taps add and waits for the screen to finish.
 * Finally it checks the saved body used the shop's model name for that display name, and that the
 * result carries RESULT_OK and the VIN. tearDown restores the bundled domains.
 */
package com.telmeno.store.ui.vin

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.router.RouterManager
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.repository.data.store.StoreOrderVinBean
import com.telmeno.store.R
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Add VIN: /psStore/addVin, opened with the car model and VIN as the order confirmation
 * passes them, saves the car to the shop under the shop's model name and returns it to the caller.
 */
@RunWith(RobolectricTestRunner::class)
class StoreAddVinActivityTest {
    private lateinit var server: HttpServer
    private lateinit var bundled: DomainNameBean
    /**
     * The last request body per path. A path's entry is replaced by any later request to it, and
     * an empty body is stored as "".
     */
    private val bodies = mutableMapOf<String, String>()

    @Before
    fun setUp() {
        // The vehicle list maps the display name "Telmeno Seven" to model name "M7", which the
        // saved body must carry.
        val answers = mapOf(
            "/shop/addr/u/shopVehicle/list" to """{"code":200,"data":[{"modelName":"M7","modelShowName":"Telmeno Seven"}]}""",
            "/shop/addr/u/shopVehicle/checkAndSave" to """{"code":200,"data":{}}"""
        )
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            // The body is read before the response is sent, so the save request's JSON is captured
            // in full.
            val body = exchange.requestBody.reader().readText()
            synchronized(bodies) { bodies[path] = body }
            val bytes = (answers[path] ?: """{"code":404,"msg":"not found"}""").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // This screen's calls are made as a signed-in user, served as a single object by the
        // lambda.
        val login = RouterLogin.user(signedIn = true)
        RouterLogin.serve { login }
        val app = ApplicationProvider.getApplicationContext<Application>()
        InitService.preInit(app)
        bundled = Gson().fromJson(app.assets.open("domain.json").reader().readText(), DomainNameBean::class.java)
        // The shop's services sit on the SMS gateway.
        DomainName.saveDomainName(bundled.copy(smsGateway = "http://127.0.0.1:${server.address.port}/"))
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
    }

    @After
    fun tearDown() {
        // Saves the original domains back so the local server's address does not reach later
        // tests.
        DomainName.saveDomainName(bundled)
        server.stop(0)
    }

    @Test
    fun theCarIsSavedUnderTheShopsModelNameAndReturned() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        RouterManager.navigate(
            "/psStore/addVin",
            bundleOf("key_store_add_vin_model_name" to "Telmeno Seven", "key_store_add_vin_num" to "LTM00000000000001"),
            context = app
        )
        var started: Intent? = null
        waitFor {
            // The first started intent is kept, because nextStartedActivity removes each one as it
            // is read.
            started = started ?: shadowOf(app).nextStartedActivity
            started != null
        }
        assertEquals(StoreAddVinActivity::class.java.name, started!!.component?.className)

        val activity = Robolectric.buildActivity(StoreAddVinActivity::class.java, started).setup().visible().get()
        // The shop's vehicle list has arrived in the screen's view model (the one Hilt made for it).
        val viewModel = ViewModelProvider(activity)[StoreAddVinViewModel::class.java]
        // The list object is read only once. waitFor can therefore see it fill only while the view
        // model keeps adding to this same instance.
        val vehicles = StoreAddVinViewModel::class.java.getDeclaredField("vehicles")
            .apply { isAccessible = true }.get(viewModel) as List<*>
        waitFor { vehicles.isNotEmpty() }

        activity.findViewById<android.view.View>(R.id.ll_add_vin_func).performClick()
        // The screen finishes only after the save answer has been handled, so the recorded body is
        // in place by then.
        waitFor { activity.isFinishing }

        val sent = synchronized(bodies) { bodies["/shop/addr/u/shopVehicle/checkAndSave"]!! }
        // The sent body is used as the failure message. The expected model name "M7" comes from
        // looking up "Telmeno Seven" in the vehicle list.
        assertTrue(sent, sent.contains("\"modelName\":\"M7\"") && sent.contains("\"vin\":\"LTM00000000000001\""))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The result intent carries the saved car as a parcelable under key_store_add_vin_item,
        // and its VIN must match the one passed in.
        val saved = shadowOf(activity).resultIntent.getParcelableExtra<StoreOrderVinBean>("key_store_add_vin_item")!!
        assertEquals("LTM00000000000001", saved.vin)
    }
}

/*
 * Runs a loopback server as the shop host that answers only the address-list path with two
 * addresses. setUp also serves a signed-in user to the router's login lookup, swaps the SMS
 * gateway host in the saved domain config, and starts TheRouter's content provider. The test
 * navigates by route from the application context, catches the started intent, and builds the
 * activity from it. It waits for the list to fill, then checks the order of recipients. tearDown
 * restores the bundled hosts before stopping the server.
 */
package com.telmeno.store.ui.address

import android.app.Application
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.router.RouterManager
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.repository.data.store.StoreUserAddressBean
import com.telmeno.store.R
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.answerJson
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Store addresses: /psStore/address/manage, opened as the my-centre page's address entry
 * opens it, lists the signed-in user's addresses from the shop service, the default one first.
 */
@RunWith(RobolectricTestRunner::class)
class StoreAddressManageActivityTest {
    /**
     * Receives every request under the saved SMS gateway base for the length of one test.
     */
    private lateinit var server: HttpServer
    /**
     * The bundled domain config read in setUp, written back in tearDown.
     */
    private lateinit var bundled: DomainNameBean

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Every path reaches this handler; only the address list gets data and anything else gets
        // a 404 body. The second address has defaultFlag 1, so the screen is expected to show it
        // first.
        server.createContext("/") { exchange ->
            val answer = if (exchange.requestURI.path == "/shop/addr/u/address/list") {
                """{"code":200,"msg":"ok","data":{"addresses":[
                    {"id":11,"recipient":"Lin","phone":"138****0001","defaultFlag":0,"status":1,
                     "provinceName":"Zhejiang","cityName":"Hangzhou","regionName":"Xihu","detail":"1 Lake Rd"},
                    {"id":12,"recipient":"Wu","phone":"138****0002","defaultFlag":1,"status":1,
                     "provinceName":"Zhejiang","cityName":"Ningbo","regionName":"Haishu","detail":"2 Port St"}]}}"""
            } else {
                """{"code":404,"msg":"not found"}"""
            }
            exchange.answerJson(answer)
        }
        server.start()
        // Built once and returned on every lookup, so each request sees the same signed-in user.
        val login = RouterLogin.user(signedIn = true)
        RouterLogin.serve { login }
        val app = ApplicationProvider.getApplicationContext<Application>()
        InitService.preInit(app)
        bundled = Gson().fromJson(app.assets.open("domain.json").reader().readText(), DomainNameBean::class.java)
        // The shop's services sit on the SMS gateway.
        DomainName.saveDomainName(bundled.copy(smsGateway = "http://127.0.0.1:${server.address.port}/"))
        // Sets up TheRouter's content provider so that RouterManager.navigate can resolve /psStore
        // routes in this test.
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
    }

    @After
    fun tearDown() {
        // Puts the bundled hosts back so a later test does not send shop requests to this stopped
        // server.
        DomainName.saveDomainName(bundled)
        server.stop(0)
    }

    @Test
    fun theUsersAddressesAreListedWithTheDefaultFirst() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Navigating from the application context records the started intent on the shadow
        // application rather than on an activity.
        RouterManager.navigate("/psStore/address/manage", context = app)
        var started: Intent? = null
        waitFor {
            // nextStartedActivity hands out each started intent once, so the first non-null one is
            // kept instead of being read again.
            started = started ?: shadowOf(app).nextStartedActivity
            started != null
        }
        assertEquals(StoreAddressManageActivity::class.java.name, started!!.component?.className)

        // setup runs the activity through create, start and resume, which is when it asks the
        // service for the list.
        val activity = Robolectric.buildActivity(StoreAddressManageActivity::class.java, started).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.store_address_list)
        // The addresses load asynchronously, so the test waits until the adapter holds both rows.
        waitFor { (list.adapter?.itemCount ?: 0) == 2 }

        // The adapter's data is read directly, so the check is on the order the screen chose
        // rather than on any text shown.
        val names = (list.adapter as BaseQuickAdapter<*, *>).data.map { (it as StoreUserAddressBean).recipient }
        assertEquals(listOf("Wu", "Lin"), names)
    }
}

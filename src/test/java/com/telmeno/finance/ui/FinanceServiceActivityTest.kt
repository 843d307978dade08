/*
 * Checks that the finance hub tells a signed-out user when finance applications are not offered. A
 * local server records each request path. It answers the banner position with no banners and
 * supportFinanceApply with content "false". setUp points the WeDo and SmsGateway hosts of the
 * bundled domain list at the server, and tearDown restores the list. The test opens the hub
 * through its route and waits for the banner request. It then clicks apply and waits for a showing
 * dialog whose view tree holds the not-supported string.
 */
package com.telmeno.finance.ui

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.router.RouterManager
import com.telmeno.finance.R
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.answerJson
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The finance hub: home's news list opens /psFinance/service; the hub loads its article
 * banner, and "apply" asks the dictionary service whether finance applications are offered,
 * telling the user when they are not.
 */
@RunWith(RobolectricTestRunner::class)
class FinanceServiceActivityTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var server: HttpServer
    /**
     * Request paths in arrival order, added on the server's thread.
     */
    private val requests = mutableListOf<String>()
    /**
     * Null until setUp has read the bundled list, so tearDown restores the list only if it was
     * read.
     */
    private var bundled: String? = null

    @Before
    fun setUp() {
        InitService.preInit(app)
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        val loginService = RouterLogin.user(signedIn = false)
        RouterLogin.serve { loginService }
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            requests.add(exchange.requestURI.path)
            exchange.answerJson(
                when (exchange.requestURI.path) {
                    "/wedo/banner/position" -> """{"code":0,"msg":"","data":{"banners":[],"bannersCount":0,"code":"FINANCE_HOME_TOP"}}"""
                    "/sms/config/supportFinanceApply" -> """{"code":200,"data":{"content":"false"}}"""
                    else -> "{}"
                }
            )
        }
        server.start()
        val text = app.assets.open("domain.json").reader().readText()
        bundled = text
        val domains = JsonParser.parseString(text) as JsonObject
        domains.addProperty("WeDo", "http://127.0.0.1:${server.address.port}/wedo")
        // This base ends with a slash and WeDo's does not. The answered paths
        // /sms/config/supportFinanceApply and /wedo/banner/position are the ones these bases lead
        // to.
        domains.addProperty("SmsGateway", "http://127.0.0.1:${server.address.port}/sms/")
        DomainName.saveDomainName(Gson().fromJson(domains, DomainNameBean::class.java))
    }

    @After
    fun tearDown() {
        server.stop(0)
        bundled?.let { DomainName.saveDomainName(Gson().fromJson(it, DomainNameBean::class.java)) }
    }

    /**
     * Walks the tree depth first. A TextView, including subclasses such as Button, gives its text,
     * and a ViewGroup gives its children's texts in child order. Any other view gives nothing. For
     * example, a dialog with a title and one message yields both strings.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun applyingWhereFinanceIsNotOfferedTellsTheUser() {
        RouterManager.navigate("/psFinance/service", context = app)
        val intent = waitFor { shadowOf(app).nextStartedActivity }
        val hub = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        // Waiting for the banner request makes the click come after the hub's first load has
        // reached the server.
        waitFor { requests.takeIf { "/wedo/banner/position" in it } }

        hub.findViewById<View>(R.id.tv_apply).performClick()
        // The answer's message, not the loading dialog that the banner's request may still be showing
        val dialog = waitFor {
            ShadowDialog.getLatestDialog()?.takeIf {
                it.isShowing && texts(it.window!!.decorView).contains(hub.getString(R.string.finance_do_not_support_finance_apply))
            }
        }
        // The message has to come from the server's answer, so the support request must be among
        // the recorded paths.
        assertTrue(requests.toString(), requests.contains("/sms/config/supportFinanceApply"))
        val shown = texts(dialog.window!!.decorView)
        assertTrue(shown.toString(), shown.contains(hub.getString(R.string.finance_do_not_support_finance_apply)))
    }
}

/*
 * Checks the voucher redeem screen against a local HTTP server for the redeem service. The handler
 * logs each request as method and path. It answers "true" to the verification GET and a success
 * object to the exchange PUT, whose body it keeps. The test types a raw code, confirms, and waits
 * for the success dialog. It then checks the two calls and their order, the order id in the PUT
 * body, and that the dialog's confirm closes the screen.
 */
package com.telmeno.order.ui

import com.telmeno.testing.RouterLogin
import android.app.Application
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.router.RouterManager
import com.telmeno.base.views.text.ExpLabelEditorText
import com.telmeno.login.provider.provide
import com.telmeno.order.widget.RedeemSuccessDialog
import com.telmeno.order.R
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.testing.answerJson
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import com.therouter.TheRouter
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
import org.robolectric.shadows.ShadowDialog

/**
 * Redeem a voucher for a car order: /psOrder/redeem, opened for an order as the order detail
 * opens it, has the redeem service check the typed number, redeems it for that order, and closes from
 * the success dialog.
 */
@RunWith(RobolectricTestRunner::class)
class RedeemActivityTest {

    private lateinit var server: HttpServer
    /**
     * Method and path of each request, e.g. "PUT /redeem/v1/...", in arrival order; it is compared
     * as a whole list, so any extra or reordered call fails the test.
     */
    private val requests = mutableListOf<String>()
    /**
     * Raw JSON of the exchange PUT; only that request sets it.
     */
    private var redeemBody = ""

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/redeem") { exchange ->
            synchronized(requests) { requests += "${exchange.requestMethod} ${exchange.requestURI.path}" }
            // The two calls are told apart by method alone, since both live under the same
            // context.
            val answer = if (exchange.requestMethod == "PUT") {
                redeemBody = exchange.requestBody.reader().readText()
                """{"success":true}"""
            } else {
                "true"
            }
            exchange.answerJson(answer)
        }
        server.start()
        RouterLogin.serve { provide() }
        val app = ApplicationProvider.getApplicationContext<Application>()
        InitService.preInit(app)
        val hosts = Gson().fromJson(app.assets.open("domain.json").reader().readText(), DomainNameBean::class.java)
        // Only the redeem host is replaced; other services keep their bundled addresses.
        DomainName.saveDomainName(hosts.copy(redeem = "http://127.0.0.1:${server.address.port}/redeem"))
        // TheRouter starts from its content provider, as the app's merged manifest declares it.
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun theVoucherIsRedeemedForTheOrder() {
        val app = ApplicationProvider.getApplicationContext<Application>()

        // key_order_id "PO-1" is the value the exchange body must carry.
        RouterManager.navigate("/psOrder/redeem", bundleOf("key_order_id" to "PO-1"), context = app)
        var started = shadowOf(app).nextStartedActivity
        val deadline = System.currentTimeMillis() + 10_000
        while (started == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(app).nextStartedActivity
        }
        assertEquals(RedeemActivity::class.java.name, started!!.component?.className)

        val activity = Robolectric.buildActivity(RedeemActivity::class.java, started).setup().get()
        // typed as the user types it; the screen groups it in fours
        editor(activity.window.decorView)!!.editText.setText("ABCD1234EFGH5678WXYZ")
        // The assertion below requires the verification GET to arrive before the exchange PUT.
        activity.findViewById<View>(R.id.btn_confirm)!!.performClick()
        // Polls until the latest dialog is the success dialog and is showing; the request checks
        // follow only after that.
        waitFor { (ShadowDialog.getLatestDialog() as? RedeemSuccessDialog)?.isShowing == true }

        // The 20 typed characters reach both paths as five dash-joined groups of four:
        // ABCD1234EFGH5678WXYZ becomes ABCD-1234-EFGH-5678-WXYZ.
        assertEquals(
            listOf("GET /redeem/v1/Redeem/verification/ABCD-1234-EFGH-5678-WXYZ", "PUT /redeem/v1/Redeem/exchange/ABCD-1234-EFGH-5678-WXYZ"),
            requests
        )
        // The body holds nothing but the order id from the route.
        assertEquals(mapOf("orderId" to "PO-1"), Gson().fromJson(redeemBody, Map::class.java))
        // The dialog's own confirm button is what finishes the screen.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm)!!.performClick()
        assertTrue(activity.isFinishing)
    }

    /**
     * Depth-first search that returns the first ExpLabelEditorText in the tree, or null when there
     * is none; the !! at the call site turns null into a test failure.
     */
    private fun editor(view: View): ExpLabelEditorText? = when (view) {
        is ExpLabelEditorText -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { editor(view.getChildAt(it)) }
        else -> null
    }

}

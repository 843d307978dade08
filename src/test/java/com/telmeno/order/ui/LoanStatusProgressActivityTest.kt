/*
 * Opens the loan-status route for a loan of type PAB and checks two things: that the page shows
 * each progress step the finance service returns, and that it asked about the right loan. The
 * server answers every path under /pab with two steps and records the path and query of the last
 * request. setUp redirects only financePab, starting from the bundled domain.json. The test polls
 * for the router's Intent, builds the activity, lays the window out and reads all of its texts.
 */
package com.telmeno.order.ui

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.enums.LoanType
import com.telmeno.base.router.RouterManager
import com.telmeno.login.provider.provide
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import com.therouter.TheRouter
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
 * Loan status: /psOrder/loanStatus, opened as the finance plan opens it after a Ping An
 * application, shows the steps of that loan's progress.
 */
@RunWith(RobolectricTestRunner::class)
class LoanStatusProgressActivityTest {

    private lateinit var server: HttpServer
    /**
     * Path and query of the last request, joined by ?, written on the server thread.
     */
    private var request = ""

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/pab") { exchange ->
            request = "${exchange.requestURI.path}?${exchange.requestURI.query}"
            // The list sits under data next to code 200. The first step carries a creation time
            // and the second none; only the two names are checked.
            val bytes = """{"code":200,"msg":"success","data":[{"status":"1","orderStatusName":"Submitted",
                |"createDateTime":"2026-12-01 10:00"},{"status":"0","orderStatusName":"Bank approval"}]}""".trimMargin().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        RouterLogin.serve { provide() }
        val app = ApplicationProvider.getApplicationContext<Application>()
        InitService.preInit(app)
        val hosts = Gson().fromJson(app.assets.open("domain.json").reader().readText(), DomainNameBean::class.java)
        // Only financePab moves to the local server, keeping its /pab path so requests reach the
        // context above.
        DomainName.saveDomainName(hosts.copy(financePab = "http://127.0.0.1:${server.address.port}/pab"))
        // TheRouter starts from its content provider, as the app's merged manifest declares it.
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun theStepsOfTheLoanAreShown() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        RouterManager.navigate(
            "/psOrder/loanStatus",
            bundleOf("key_pscn_order_id" to "PO-1", "key_loan_order_id" to "L-7", "data_type" to LoanType.PAB),
            context = app
        )
        // The router may post its Intent after navigate returns, so this polls for up to 10
        // seconds, idling the main looper every 50 ms.
        var started = shadowOf(app).nextStartedActivity
        val deadline = System.currentTimeMillis() + 10_000
        while (started == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(app).nextStartedActivity
        }
        assertEquals(LoanStatusProgressActivity::class.java.name, started!!.component?.className)

        val activity = Robolectric.buildActivity(LoanStatusProgressActivity::class.java, started).setup().get()
        // Rows exist only after layout, so the texts are read through shown, which lays out first.
        waitFor { shown(activity.window.decorView).containsAll(listOf("Submitted", "Bank approval")) }

        // Checks path and query together, from the last request the server saw.
        assertEquals("/pab/v1/integration/loanOrder/L-7/progress?loanType=PAB", request)
    }

    // the texts on screen once the list has laid out its rows
    private fun shown(root: View): List<String> {
        // The window is measured and laid out at a fixed 1080 by 1920 so the list creates its rows
        // before their texts are read.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, 1080, 1920)
        return texts(root)
    }

    /**
     * Depth-first texts of every TextView under view, in child order; other leaf views add
     * nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

}

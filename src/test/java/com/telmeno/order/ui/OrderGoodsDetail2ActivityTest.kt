/*
 * Tests the extra detail route against a local HttpServer whose contexts, registered through
 * answer, record each request path. The contexts answer for the order, the voucher evaluation
 * under /order/v2, gift cards, vouchers and wallbox progress. The first test waits for all loads
 * and the amount to pay, ticks the terms and checks the cashier intent. The other tests set
 * wallboxProgress so that the wallbox context answers 200 instead of 404. Through
 * openProgressSheet, they open the progress sheet and check its survey entries. Each page opened
 * through open is kept in pages and destroyed in tearDown.
 */
package com.telmeno.order.ui

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.router.RouterManager
import com.telmeno.base.ui.CashierDeskActivity
import com.telmeno.login.provider.provide
import com.telmeno.order.R
import com.telmeno.order.databinding.OrderGoodsDetail2ActvityBinding
import com.telmeno.order.widget.WallBoxProgressDialog
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * An extra bought for a car, paid from its detail: /psOrder/goodsDetail2, opened with key_extra_id as the
 * extras order lists open it, loads the extras order and, for an unpaid extra, its gift card balance, vouchers and
 * voucher evaluation; with the terms ticked, "pay now" opens the cashier for the extra with the amount still to pay.
 */
@RunWith(RobolectricTestRunner::class)
class OrderGoodsDetail2ActivityTest {

    private lateinit var server: HttpServer
    /**
     * Paths in arrival order from all contexts; each access locks the list.
     */
    private val requests = mutableListOf<String>()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The extra's Id 7 and ExtraId EO-2 form the voucher path
        // /voucher/v1/Voucher/OrderExtra/7/EO-2, and relatedOrderId PO-2 forms
        // /giftcard/v1/giftcards/orderextra/PO-2.
        answer("/order", 200, """{"id":"EO-2","orderNo":"EO-20261215","createdate":"2026-12-15T08:00:00.000Z",
            |"pomsid":"","configid":"C-2","payInfo":{"payAmount":1500.0,"paidAmount":0.0,"paymentStatus":"UnPaid",
            |"paymentStatusText":"Awaiting payment","payments":[]},
            |"configdetail":{"Extras":[{"Id":"7","Code":"ST-1","Name":"Roof sticker","Type":"Sticker","Price":"1500",
            |"ExtraId":"EO-2","ImageUrl":"","description":"","orderNo":"EO-20261215"}]},
            |"detail":{"extras":{"moduleName":"Extra","modelDisplayName":"Telmeno 2","relatedOrderId":"PO-2",
            |"relatedPomsId":"","deliveryAddress":"1 Harbour Road","extrasDetail":[{"Id":"7","Code":"ST-1",
            |"Name":"Roof sticker","Type":"Sticker","Price":"1500","ExtraId":"EO-2","ImageUrl":"",
            |"description":"","orderNo":"EO-20261215"}]}}}""".trimMargin())
        // HttpServer picks the context with the longest matching prefix, so
        // /order/v2/EO-2/voucher/eval is answered here and not by /order.
        answer("/order/v2", 200, """{"amount":0}""")
        answer("/giftcard", 200, """{"giftCards":[],"totalAmount":0}""")
        answer("/voucher", 200, """{"enabled":[],"disabled":[],"used":[]}""")
        // The lambda reads wallboxProgress at request time, so a value set after setUp still
        // changes the answer.
        answer("/wallbox", 404, """{"message":"no wallbox order"}""") { wallboxProgress }
        server.start()
        RouterLogin.serve { provide() }
        val app = ApplicationProvider.getApplicationContext<Application>()
        InitService.preInit(app)
        val hosts = Gson().fromJson(app.assets.open("domain.json").reader().readText(), DomainNameBean::class.java)
        val base = "http://127.0.0.1:${server.address.port}"
        // The voucher host ends in a slash, unlike the other three.
        DomainName.saveDomainName(
            hosts.copy(order = "$base/order", giftCard = "$base/giftcard", voucher = "$base/voucher/", wallBoxv2 = "$base/wallbox")
        )
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
    }

    /** The wallbox progress the server answers (none: 404). */
    private var wallboxProgress: String? = null

    /**
     * served() is called per request; a non-null result replaces json and forces status 200. For
     * example, a status-7 progress gets 200 with that JSON, while null gets 404 with the message
     * body.
     */
    private fun answer(context: String, status: Int, json: String, served: () -> String? = { null }) {
        server.createContext(context) { exchange ->
            synchronized(requests) { requests += exchange.requestURI.path }
            val override = served()
            val bytes = (override ?: json).toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (override != null) 200 else status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
    }

    /** The pages the test opened: closed after it, so that no answer coming late updates them in the next test. */
    private val pages = mutableListOf<ActivityController<OrderGoodsDetail2Activity>>()

    /**
     * The controller is added to pages before setup(), so a page whose setup throws is still torn
     * down.
     */
    private fun open(intent: Intent): OrderGoodsDetail2Activity =
        Robolectric.buildActivity(OrderGoodsDetail2Activity::class.java, intent).also { pages += it }.setup().get()

    @After
    fun tearDown() {
        // Steps each page through pause, stop and destroy, in lifecycle order.
        pages.forEach { it.pause().stop().destroy() }
        server.stop(0)
    }

    @Test
    fun anUnpaidExtraIsPaidAtTheCashier() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        RouterManager.navigate("/psOrder/goodsDetail2", bundleOf("key_extra_id" to "EO-2"), context = app)
        val started = nextStarted(app)
        assertEquals(OrderGoodsDetail2Activity::class.java.name, started.component?.className)

        val activity = open(started)
        // The voucher evaluation request ends the wallbox-then-evaluation chain.
        waitFor { synchronized(requests) { "/order/v2/EO-2/voucher/eval" in requests } }
        // payAmount 1500.0 is shown with grouping and two decimals as "¥ 1,500.00".
        waitFor { texts(activity.window.decorView).containsAll(listOf("EO-20261215", "¥ 1,500.00")) }
        // The gift card and voucher loads run beside the wallbox-then-evaluation chain, so they may come in after it.
        waitFor {
            synchronized(requests) {
                requests.containsAll(listOf("/order/EO-2", "/giftcard/v1/giftcards/orderextra/PO-2", "/voucher/v1/Voucher/OrderExtra/7/EO-2"))
            }
        }

        // findBinding also accepts a view inside a bound layout; !! throws if no binding is found.
        val binding = DataBindingUtil.findBinding<OrderGoodsDetail2ActvityBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        )!!
        // The extra's line from the order's configuration is listed.
        waitFor { binding.rvGoodsDescription.adapter?.itemCount == 1 }
        // The amount to pay is worked out once the voucher evaluation is back.
        waitFor { binding.tvFinalMoney.text.toString() == "¥ 1,500.00" }
        // The terms box is ticked by setting its state, not by a click.
        binding.ctvPublicProtocol.isChecked = true
        binding.btnPayNow.performClick()
        val cashier = nextStarted(app)
        assertEquals(CashierDeskActivity::class.java.name, cashier.component?.className)
        assertEquals("EO-2", cashier.getStringExtra("key_order_id"))
        // The server gives payAmount 1500.0, a gift card total of 0 and an evaluation amount of 0,
        // and the cashier gets the text "1500" with no decimals.
        assertEquals("1500", cashier.getStringExtra("key_pay_amount"))
        assertEquals("extra-app", cashier.getStringExtra("key_channel"))
    }

    @Test
    fun theWallboxProgressSheetOfAFinishedInstallationOpensItsSurvey() {
        val sheet = openProgressSheet(status = 7)
        // Returns the survey button once the sheet's view contains it.
        waitFor { sheet.findViewById<View>(R.id.bt_go_to_survey) }.performClick()
        val survey = nextStarted(ApplicationProvider.getApplicationContext())
        assertEquals(WallBoxServiceEvaluationActivity::class.java.name, survey.component?.className)
        // The default 0 makes a missing type extra fail the check.
        assertEquals(1, survey.getIntExtra("type", 0))
        // Both ids come from the wallboxProgress JSON that openProgressSheet set.
        assertEquals("WB-2", survey.getStringExtra("wallBoxOrderId"))
        assertEquals("PSCN-9", survey.getStringExtra("pscnId"))
    }

    @Test
    fun aClosedInstallationsProgressSheetShowsItsSurveyEntries() {
        val sheet = openProgressSheet(status = 8)
        // Both ways into the survey are there to tap.
        assertEquals(View.VISIBLE, waitFor { sheet.findViewById<View>(R.id.tv_go_to_survey) }.visibility)
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.bt_go_to_survey).visibility)
    }

    /**
     * Opens the goods detail of EO-2 through its route, whose wallbox progress has [status], and taps its delivery
     * detail; returns the wallbox progress sheet's view.
     */
    private fun openProgressSheet(status: Int): View {
        // Set before navigating, so the wallbox context answers 200 with this status and these
        // ids.
        wallboxProgress = """{"status":%d,"wallboxOrderId":"WB-2","pscnId":"PSCN-9","pomsId":"PM-2"}""".format(status)
        val app = ApplicationProvider.getApplicationContext<Application>()
        RouterManager.navigate("/psOrder/goodsDetail2", bundleOf("key_extra_id" to "EO-2"), context = app)
        val activity = open(nextStarted(app))
        waitFor { synchronized(requests) { "/order/v2/EO-2/voucher/eval" in requests } }
        // Drains the main looper so the results already received are applied before the tap.
        shadowOf(Looper.getMainLooper()).idle()

        activity.findViewById<View>(R.id.tv_delivery_show_detail).performClick()
        // Idles on each try so the sheet's fragment transaction runs; returns the view of the
        // first WallBoxProgressDialog once it has been created.
        return waitFor {
            shadowOf(Looper.getMainLooper()).idle()
            activity.supportFragmentManager.fragments.filterIsInstance<WallBoxProgressDialog>().firstOrNull()?.view
        }
    }

    private fun nextStarted(app: Application): Intent {
        // Polls every 50 ms for up to 10 seconds, idling the main looper between tries; started!!
        // throws if nothing started by then.
        var started = shadowOf(app).nextStartedActivity
        val deadline = System.currentTimeMillis() + 10_000
        while (started == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(app).nextStartedActivity
        }
        return started!!
    }

    /**
     * Depth first in child order; any TextView subclass counts.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

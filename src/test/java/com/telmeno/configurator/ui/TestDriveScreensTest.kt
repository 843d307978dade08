package com.telmeno.configurator.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.router.RouterManager
import com.telmeno.configurator.R
import com.telmeno.configurator.vm.TestDriveViewModel
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.repository.repo.SalesforceRepo
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.answerJson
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
import org.robolectric.shadows.ShadowDialog

/**
 * Book a test drive: the booking pages, the event calendar and a booking's detail, each
 * opened through the route its caller names, with the test-drive services on this machine.
 */
@RunWith(RobolectricTestRunner::class)
class TestDriveScreensTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var server: HttpServer
    private val requests = mutableListOf<String>()
    private val answers = mutableMapOf<String, String>()
    private var bundled: String? = null
    private val salesforceUrl = SalesforceRepo.URL

    @Before
    fun setUp() {
        InitService.preInit(app)
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        val loginService = RouterLogin.user(signedIn = false)
        RouterLogin.serve { loginService }
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            requests.add(exchange.requestURI.path)
            exchange.answerJson(answers[exchange.requestURI.path] ?: "{}")
        }
        server.start()
        // The test-drive (Salesforce) and SMS-gateway hosts of the domain config, on this machine.
        val text = app.assets.open("domain.json").reader().readText()
        bundled = text
        val domains = JsonParser.parseString(text) as JsonObject
        domains.addProperty("TestDrive", "http://127.0.0.1:${server.address.port}/testdrive")
        domains.addProperty("SmsGateway", "http://127.0.0.1:${server.address.port}/sms/")
        DomainName.saveDomainName(Gson().fromJson(domains, DomainNameBean::class.java))
        // SalesforceRepo reads its host once, at its first use in this JVM.
        SalesforceRepo.URL = DomainName.domainName.testDrive
    }

    @After
    fun tearDown() {
        server.stop(0)
        SalesforceRepo.URL = salesforceUrl
        bundled?.let { DomainName.saveDomainName(Gson().fromJson(it, DomainNameBean::class.java)) }
    }

    private fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /**
     * /psConfigurator/bookTestDrive, as the home page opens it: without a location the host asks
     * for the spaces, and the deep test drive asks for the user's space test drives; with none
     * completed its dialog leads back to the space page.
     */
    @Test
    fun theDeepTestDriveNeedsACompletedSpaceDriveFirst() {
        answers["/testdrive/v1/sfdc/spacelist"] =
            """[{"name":"Space A","location":"Suzhou Center","hubid":"H1","models":["Telmeno 2"]}]"""
        answers["/testdrive/v1/sfdc/book"] = """[{"status":"Booked"}]"""

        RouterManager.navigate("/psConfigurator/bookTestDrive", context = app)
        val screen = start(waitFor { shadowOf(app).nextStartedActivity })
        waitFor { requests.takeIf { "/testdrive/v1/sfdc/spacelist" in it } }

        screen.findViewById<ViewPager2>(R.id.vp_pages).currentItem = 1
        val message = screen.getString(R.string.configurator_test_drive_deep_dialog_msg)
        val dialog = waitFor {
            ShadowDialog.getShownDialogs().lastOrNull {
                it.isShowing && it.findViewById<TextView>(R.id.tv_content)?.text?.toString() == message
            }
        }
        assertTrue(requests.toString(), requests.contains("/testdrive/v1/sfdc/book"))

        dialog.findViewById<TextView>(R.id.tv_cancel).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, screen.findViewById<ViewPager2>(R.id.vp_pages).currentItem)
    }

    /**
     * /psConfigurator/testDriveDetail, as the test-drive records open it with the booking's id:
     * the page asks the test-drive service for that booking and shows its model, phone and space.
     */
    @Test
    fun aBookingsDetailShowsItsSpaceAndTime() {
        answers["/test-drive/api/v1/detail"] = """{"code":200,"data":{"testDriveId":"td-7","psoneId":"ps-1",
            "name":"Li","phone":"+8613800000000","storeCode":"S1","storeName":"Space A","testDriveStatus":"3",
            "testDriveStatusName":"Pending","testDriveType":"01","testDriveTypeName":"Space",
            "testDriveCarSeries":"PS2","appointmentStart":"2026-12-20 10:00","appointmentDate":"2026-12-20",
            "appointmentTime":"10:00-11:00"}}"""

        RouterManager.navigate("/psConfigurator/testDriveDetail", bundleOf("test_drive_id" to "td-7"), context = app)
        val screen = start(waitFor { shadowOf(app).nextStartedActivity })
        waitFor { screen.findViewById<TextView>(R.id.carLocation)?.text?.toString()?.takeIf { it == "Space A" } }

        assertEquals("13800000000", screen.findViewById<TextView>(R.id.phoneNumber).text.toString())
        assertEquals("2026-12-20", screen.findViewById<TextView>(R.id.driverTime).text.toString())
        assertEquals("10:00-11:00", screen.findViewById<TextView>(R.id.driverGames).text.toString())
        assertTrue(requests.toString(), requests.contains("/test-drive/api/v1/detail"))
    }

    /**
     * /psConfigurator/bookTestDriveCalendarSel, as an event's page opens it with the event id: the
     * calendar asks for the test-drive events and limits the days to the event's; the month arrows
     * page through the months.
     */
    @Test
    fun theEventCalendarLoadsTheEventAndPagesMonths() {
        answers["/testdrive/v1/sfdc/eventsSpaceList"] =
            """[{"eventid":"E1","name":"Drive day","location":"Hall 1","startDate":"2020-01-01","endDate":"2099-12-31"}]"""

        RouterManager.navigate("/psConfigurator/bookTestDriveCalendarSel", bundleOf("key_event_id" to "E1"), context = app)
        val screen = start(waitFor { shadowOf(app).nextStartedActivity })
        waitFor { ViewModelProvider(screen as androidx.lifecycle.ViewModelStoreOwner)[TestDriveViewModel::class.java].getEventInfos().value }
        val calendar = screen.findViewById<com.haibin.calendarview.CalendarView>(R.id.calendar_view)
        val (year, month) = calendar.curYear to calendar.curMonth

        screen.findViewById<android.view.View>(R.id.iv_next_month).performClick()
        val next = if (month == 12) (year + 1) to 1 else year to (month + 1)
        assertEquals(
            screen.getString(R.string.year_month, next.first, next.second),
            screen.findViewById<TextView>(R.id.tv_year_and_month).text.toString()
        )
    }
}

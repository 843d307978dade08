/*
 * Exercises the wallbox evaluation screen against a local HTTP server answering as the wallbox
 * service. A GET returns a one-question rating survey, while a POST is recorded in submitted and
 * answered with an empty object. The test routes to the screen with type 1 and the two ids, builds
 * the activity from the captured intent and waits for the question's RatingBar. It then rates the
 * question, submits and reads the recorded body back as JSON. submitted is the only state the
 * server thread shares with the test, and the test reads it only after the success panel shows.
 */
package com.telmeno.order.ui

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.RatingBar
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.router.RouterManager
import com.telmeno.login.provider.provide
import com.telmeno.order.R
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Home wallbox installation service evaluation: the wallbox progress sheet opens
 * /psOrder/scheduleWallBoxServiceEvaluation as type 1 with the wallbox order and PSCN ids; the
 * page asks the wallbox service for its questions, and once each rating is given, submit sends the
 * answers with those ids and shows the thank-you panel.
 */
@RunWith(RobolectricTestRunner::class)
class WallBoxServiceEvaluationActivityTest {

    private lateinit var server: HttpServer
    /**
     * Written on the server's thread and read on the test thread, hence volatile; stays empty
     * until a POST arrives.
     */
    @Volatile
    private var submitted = ""

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/wallbox") { exchange ->
            val json = if (exchange.requestMethod == "POST") {
                submitted = exchange.requestBody.reader().readText()
                "{}"
            } else {
                """{"name":"Installation","surveySfId":"SV-1","questionItems":[{"question":"Installer on time?",
                    |"questionOrder":1,"questionSFId":"Q-1","type":"Rating","answerItems":[
                    |{"answerOrder":1,"answerSFId":"A-1","choice":"1"},{"answerOrder":3,"answerSFId":"A-3","choice":"3"}]}]}""".trimMargin()
            }
            val bytes = json.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        RouterLogin.serve { provide() }
        val app = ApplicationProvider.getApplicationContext<Application>()
        InitService.preInit(app)
        val hosts = Gson().fromJson(app.assets.open("domain.json").reader().readText(), DomainNameBean::class.java)
        // Only wallBoxv2 is redirected to the local server; every other host keeps its value from
        // domain.json.
        DomainName.saveDomainName(hosts.copy(wallBoxv2 = "http://127.0.0.1:${server.address.port}/wallbox"))
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun aRatedSurveyIsSentWithTheOrdersIds() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        RouterManager.navigate(
            "/psOrder/scheduleWallBoxServiceEvaluation",
            bundleOf("type" to 1, "wallBoxOrderId" to "WB-7", "pscnId" to "PSCN-7"),
            context = app
        )
        val started = nextStarted(app)
        assertEquals(WallBoxServiceEvaluationActivity::class.java.name, started.component?.className)

        val activity = Robolectric.buildActivity(WallBoxServiceEvaluationActivity::class.java, started).setup().get()
        // The rating row is built only after the survey arrives, so the RatingBar is looked up
        // repeatedly until it exists.
        waitFor { activity.window.decorView.findViewById<RatingBar>(R.id.rb_rating) != null }
        val submit = activity.findViewById<View>(R.id.bt_wall_box_submit)
        // With no rating given yet, submit must be disabled.
        assertFalse(submit.isEnabled)

        // Setting the rating to 3 should enable submit and pick the answer whose choice is 3,
        // which is A-3.
        activity.window.decorView.findViewById<RatingBar>(R.id.rb_rating).rating = 3f
        assertTrue(submit.isEnabled)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ll_success).visibility)
        submit.performClick()
        // The thank-you panel is expected to turn visible once the POST has been answered; only
        // then does the test parse submitted.
        waitFor { activity.findViewById<View>(R.id.ll_success).visibility == View.VISIBLE }

        // Gson reads the body into a generic map; the key checked is wallboxOrderId, while the
        // launch extra was named wallBoxOrderId.
        val sent = Gson().fromJson(submitted, Map::class.java)
        assertEquals("PSCN-7", sent["pscnId"])
        assertEquals("WB-7", sent["wallboxOrderId"])
        assertEquals("SV-1", sent["surveySfId"])
        val answer = (sent["surveyAnswerItems"] as List<*>)[0] as Map<*, *>
        assertEquals("A-3", answer["answerSFId"])
    }

    /**
     * Polls the shadow application for the started intent, idling the main looper every 50 ms for
     * up to 10 seconds; the final !! fails the test if no intent came.
     */
    private fun nextStarted(app: Application): Intent {
        var started = shadowOf(app).nextStartedActivity
        val deadline = System.currentTimeMillis() + 10_000
        while (started == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(app).nextStartedActivity
        }
        return started!!
    }
}

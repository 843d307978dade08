/*
 * Opens an article's comment screen by route, with key_cm_refid 7 and key_cm_reftype 0, against a
 * loopback HTTP server. The server answers the article detail, the member's own comments and the
 * comment list, and records each JSON request body by path. setUp serves a signed-in login,
 * redirects only the WeDo host to the server and stores member 42; tearDown undoes both and stops
 * the server. The test polls for the started intent, builds the activity from it, then checks the
 * like and comment counts and the ids sent in the detail request.
 */
package com.telmeno.community.ui.activity

import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.WeDoUtils
import com.telmeno.community.R
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.repository.data.community.WeDoInfoBean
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Reading an article: /psCommunity/articleComments, opened with the extras
 * WeDoUtils.openArticleComments puts, gets its view model from Hilt and shows the article's likes
 * and comment count from the WeDo community service.
 */
@RunWith(RobolectricTestRunner::class)
class ArticleCommentsActivityTest {
    private lateinit var server: HttpServer
    private lateinit var bundled: DomainNameBean
    /**
     * The last JSON body per path, shared between the server thread and the test thread under its
     * own lock.
     */
    private val requests = mutableMapOf<String, JsonObject>()

    @Before
    fun setUp() {
        // The detail answer gives likeCount 3 and commentCount 5, while the list answer has total
        // 0 and no rows; any other path gets {"code":404}.
        val answers = mapOf(
            "/wedo/article/detail" to """{"code":0,"data":{"id":7,"title":"Winter range","content":"<p>Cold</p>",
                "articletype":0,"likeCount":3,"commentCount":5,"closecomment":0,"shareNum":0}}""",
            "/wedo/comment/me" to """{"code":0,"data":[]}""",
            "/wedo/comment/v2/list" to """{"code":0,"data":{"total":0,"list":[]}}"""
        )
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            val body = exchange.requestBody.reader().readText()
            synchronized(requests) {
                // Only bodies starting with "{" are parsed and kept, so an empty body is answered
                // without being recorded.
                if (body.startsWith("{")) requests[path] = JsonParser.parseString(body) as JsonObject
            }
            val bytes = (answers[path] ?: """{"code":404}""").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        val login = RouterLogin.user(signedIn = true)
        RouterLogin.serve { login }
        val app = ApplicationProvider.getApplicationContext<Application>()
        InitService.preInit(app)
        bundled = Gson().fromJson(app.assets.open("domain.json").reader().readText(), DomainNameBean::class.java)
        DomainName.saveDomainName(bundled.copy(weDo = "http://127.0.0.1:${server.address.port}/wedo"))
        // The member the community knows this user as, kept as the app keeps it after sign-in.
        WeDoUtils.saveWeDoInfo(WeDoInfoBean(42))
        // Unlike the event and post tests, setUp does not wait for the route map; the test instead
        // polls until the router has started an activity.
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
    }

    @After
    fun tearDown() {
        WeDoUtils.clearWeDoInfo()
        DomainName.saveDomainName(bundled)
        server.stop(0)
    }

    @Test
    fun theArticleOpensWithItsLikesAndComments() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // the extras WeDoUtils.openArticleComments puts for a feed's article
        RouterManager.navigate("/psCommunity/articleComments", bundleOf("key_cm_refid" to 7, "key_cm_reftype" to 0), context = app)
        // Kept outside the loop so an intent taken off the queue on one attempt is not lost on the
        // next.
        var started: Intent? = null
        waitFor {
            started = started ?: shadowOf(app).nextStartedActivity
            started != null
        }
        assertEquals(ArticleCommentsActivity::class.java.name, started!!.component?.className)

        // Built from the captured intent, so the screen receives key_cm_refid 7 and key_cm_reftype
        // 0.
        val activity = Robolectric.buildActivity(ArticleCommentsActivity::class.java, started).setup().get()
        val likes = activity.findViewById<TextView>(R.id.tv_give_like)
        val comments = activity.findViewById<TextView>(R.id.tv_reply)
        // The like count "3" comes from the detail answer, so it only appears once that reply has
        // been applied.
        waitFor { likes.text.toString() == "3" }

        // The list answer has total 0 and no rows, so "5" can only come from the detail's
        // commentCount.
        assertEquals("5", comments.text.toString())
        val asked = requests["/wedo/article/detail"]!!.getAsJsonObject("data")
        // The refid extra is sent in the request as id, and memberid carries the saved member 42.
        assertEquals(7, asked["id"].asInt)
        assertEquals(42, asked["memberid"].asInt)
    }
}

/*
 * Opens a post's detail screen by route, with key_cm_refid 7 and key_cm_reftype 60, against a
 * loopback server. The server answers the post detail, the member's own comments, the comment list
 * and the comment add, and records every JSON request in order. openPost navigates, builds the
 * started activity and waits for the two listed comments, and both tests start from it. One checks
 * the author, like count, follow button and the member's own comment. The other checks that a
 * blank comment is not sent while a later real one is.
 */
package com.telmeno.community.ui.activity

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.core.ViewModelFactory
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.WeDoUtils
import com.telmeno.community.R
import com.telmeno.community.vm.DynamicDetailViewModel
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.repository.data.community.WeDoInfoBean
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import com.therouter.router.matchRouteMap
import java.net.InetSocketAddress
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A post with its comments: /psCommunity/dynamicDetail, opened with the extras the feeds put,
 * shows the post and its comments from the WeDo community service and sends the member's comments.
 */
@RunWith(RobolectricTestRunner::class)
class DynamicDetailActivityTest {
    private lateinit var server: HttpServer
    private lateinit var bundled: DomainNameBean
    /**
     * Every recorded request in arrival order, as path and body, so repeated calls to one path can
     * be counted.
     */
    private val requests = mutableListOf<Pair<String, JsonObject>>()

    /**
     * Builds one comment's JSON by text substitution; content is inserted as is, so it must not
     * hold quotes or backslashes.
     */
    private fun comment(id: Int, content: String) = """{"id":$id,"memberid":5,"memberNickName":"Ann","memberLogo":"",
        "content":"$content","create_date":"","showdate":"","likeCount":0,"like":false,"replies":[]}"""

    @Before
    fun setUp() {
        // The list answer holds comments 1 and 2 and the member's own answer holds comment 3; any
        // other path gets {"code":404}.
        val answers = mapOf(
            "/wedo/dynamic/detail" to """{"code":0,"data":{"id":7,"memberid":5,"memberNickName":"Ann","memberLogo":"",
                "content":"<p>First frost</p>","showdate":"2026-12-20","dynamicType":60,"likeCount":3,"commentCount":2,
                "shareCount":1,"clickCount":9,"like":false,"collect":false,"attention":false,"closecomment":0,
                "picList":[],"vidList":[]}}""",
            "/wedo/comment/me" to """{"code":0,"data":[${comment(3, "Mine")}]}""",
            "/wedo/comment/v2/list" to """{"code":0,"data":{"total":2,"list":[${comment(1, "Cold")},${comment(2, "Bright")}]}}""",
            "/wedo/comment/add" to """{"code":0,"data":{"points":5}}"""
        )
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            val body = exchange.requestBody.reader().readText()
            synchronized(requests) {
                // Only bodies starting with "{" are parsed and appended; empty bodies are answered
                // but not recorded.
                if (body.startsWith("{")) requests += path to (JsonParser.parseString(body) as JsonObject)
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
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        // The test navigates only once matchRouteMap finds the detail route.
        waitFor { matchRouteMap("/psCommunity/dynamicDetail") }
    }

    @After
    fun tearDown() {
        WeDoUtils.clearWeDoInfo()
        DomainName.saveDomainName(bundled)
        server.stop(0)
    }

    /**
     * Filters a copy under the same lock the server thread takes, so the list does not change
     * while it is read.
     */
    private fun sent(path: String) = synchronized(requests) { requests.filter { it.first == path }.map { it.second } }

    private fun openPost(): DynamicDetailActivity {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // the extras a feed puts for a post it lists (HomePageViewModel.openDynamicDetail)
        RouterManager.navigate("/psCommunity/dynamicDetail", bundleOf("key_cm_refid" to 7, "key_cm_reftype" to 60), context = app)
        // The router's start of the activity is recorded on the shadow application; the test waits
        // for that intent and takes it.
        val started: Intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(DynamicDetailActivity::class.java.name, started.component?.className)
        val activity = Robolectric.buildActivity(DynamicDetailActivity::class.java, started).setup().get()
        val comments = activity.findViewById<RecyclerView>(R.id.rv_choiceness)
        // Two rows, matching comments 1 and 2 in the list answer.
        waitFor { comments.adapter!!.itemCount == 2 }
        return activity
    }

    @Test
    fun aPostOpensWithItsCommentsAndTheMembersOwn() {
        val activity = openPost()
        val name = activity.findViewById<TextView>(R.id.tv_name)
        waitFor { name.text.isNotEmpty() }

        assertEquals("Ann", name.text.toString())
        assertEquals("3", activity.findViewById<TextView>(R.id.tv_give_like).text.toString())
        // In the answer the author is member 5, not the stored 42, and attention is false; for
        // that post the follow button is expected to be visible.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tv_follow).visibility)
        // One row: comment 3, the only entry in the member's own answer.
        assertEquals(1, waitFor { activity.findViewById<RecyclerView>(R.id.rv_my_comment).adapter!!.itemCount.takeIf { it > 0 } })
        // single() also fails if the detail was requested more than once.
        val asked = sent("/wedo/dynamic/detail").single().getAsJsonObject("data")
        assertEquals(7, asked["id"].asInt)
        assertEquals(42, asked["memberid"].asInt)
    }

    @Test
    fun aBlankCommentIsNotSent() {
        val activity = openPost()
        // The activity's store already holds the screen's DynamicDetailViewModel, so this returns
        // that instance and the message set below is the one the send button reads.
        val viewModel = ViewModelProvider(activity, ViewModelFactory())[DynamicDetailViewModel::class.java]
        val send = activity.findViewById<View>(R.id.tv_send_comment)
        // Three spaces only, which must not produce an add request.
        viewModel.message.value = "   "
        send.performClick()
        // past the screen's guard against a double tap
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The text is set again only after the second of idle time, so this second tap is the one
        // the send button handles.
        viewModel.message.value = "Nice"
        send.performClick()

        // Waits for the add request to arrive, then for the message to be reset to "" once the
        // reply has been handled.
        waitFor { sent("/wedo/comment/add").isNotEmpty() }
        waitFor { viewModel.message.value == "" }
        // single() shows that the blank attempt was never sent, since only one add request exists.
        val added = sent("/wedo/comment/add").single().getAsJsonObject("data")
        assertEquals("Nice", added["content"].asString)
        // refid comes from the key_cm_refid extra 7, and memberid from the saved member 42.
        assertEquals(7, added["refid"].asInt)
        assertEquals(42, added["memberid"].asInt)
    }
}

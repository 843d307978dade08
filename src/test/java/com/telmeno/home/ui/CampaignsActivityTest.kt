package com.telmeno.home.ui

import android.app.Application
import android.view.View
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.R
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.WeDoUtils
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.repository.data.community.WeDoInfoBean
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
 * The community's campaigns: /psHome/campaigns lists the campaign articles the community
 * service gives; liking one sends the like for the member and the article.
 */
@RunWith(RobolectricTestRunner::class)
class CampaignsActivityTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var server: HttpServer
    private lateinit var bundled: String
    /**
     * Like-request bodies in arrival order; locked on itself because the server thread adds to it
     * and the test thread reads it.
     */
    private val likes = mutableListOf<String>()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            when {
                // The campaign and its article both have id 7, and the like is expected to carry
                // that article id.
                exchange.requestURI.path.endsWith("/campaign/type") -> exchange.answerJson(
                    """{"code":0,"msg":"","data":{"total":1,"list":[{"id":7,"type":"article",
                    |"article":{"id":7,"memberid":3,"title":"Spring drive","content":"Spring drive","likeCount":2}}]}}""".trimMargin()
                )
                exchange.requestURI.path.endsWith("/article/like") -> {
                    synchronized(likes) { likes.add(exchange.requestBody.reader().readText()) }
                    exchange.answerJson("""{"code":0,"msg":""}""")
                }
                else -> exchange.answerJson("{}")
            }
        }
        server.start()
        InitService.preInit(app)
        RouterLogin.serve { RouterLogin.user(signedIn = true) }
        // Member 42 is the id the like body must carry, which differs from the article's memberid
        // 3.
        WeDoUtils.saveWeDoInfo(WeDoInfoBean(42))
        bundled = app.assets.open("domain.json").reader().readText()
        val local = bundled.replace("http://127.0.0.1:8080", "http://127.0.0.1:${server.address.port}")
        DomainName.saveDomainName(Gson().fromJson(local, DomainNameBean::class.java))
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
    }

    @After
    fun tearDown() {
        server.stop(0)
        WeDoUtils.clearWeDoInfo()
        DomainName.saveDomainName(Gson().fromJson(bundled, DomainNameBean::class.java))
    }

    @Test
    fun aCampaignArticleIsLiked() {
        // An empty bundle: the route takes no extras.
        RouterManager.navigate("/psHome/campaigns", bundleOf(), context = app)
        val intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(CampaignsActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(CampaignsActivity::class.java, intent).setup().get()

        // The like count view is looked up through base's R; the wait ends once the campaign row
        // has been laid out.
        val like = waitFor { activity.findViewById<View>(R.id.tvThumbsCount) }
        like.performClick()

        // Waits for the first recorded body and parses it; the like fields sit inside its data
        // object.
        val body = JsonParser.parseString(waitFor { synchronized(likes) { likes.firstOrNull() } }).asJsonObject
        val data = body["data"].asJsonObject
        // 42 comes from the saved WeDo info, not from the article's author 3.
        assertEquals(42, data["memberid"].asInt)
        assertEquals(7, data["articleId"].asInt)
    }
}

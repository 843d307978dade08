/*
 * Runs the finance hub's news link end to end against a local HTTP server. setUp signs a user in
 * and stores member id 42. It starts a server on a free port that records the article-list request
 * body and answers with two articles. It then points the WeDo host of the bundled domain list at
 * that server, and tearDown stops the server and restores the bundled list. The test opens the
 * hub, clicks the news link, builds the list page from the started intent, checks a row and the
 * request, and clicks an article.
 */
package com.telmeno.finance.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.WeDoUtils
import com.telmeno.finance.R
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Finance news: the hub's news link opens /psFinance/articleList, which asks the community
 * service for its finance articles and lists them; an article opens its page.
 */
@RunWith(RobolectricTestRunner::class)
class ArticleListActivityTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var server: HttpServer
    private lateinit var bundled: String
    /**
     * Body of the /wedo/article/list request. It is written on the server's thread and read only
     * after the list has shown rows.
     */
    private var articleRequest: String? = null

    @Before
    fun setUp() {
        InitService.preInit(app)
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        RouterLogin.serve { RouterLogin.user(signedIn = true) }
        WeDoUtils.saveWeDoInfo(WeDoInfoBean(42))
        // Port 0 lets the system pick a free port, which is read back through server.address.port.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // One context serves every path. The article list and the banner position get real
        // answers, and any other path gets an empty JSON object.
        server.createContext("/") { exchange ->
            val body = exchange.requestBody.reader().readText()
            exchange.answerJson(
                when (exchange.requestURI.path) {
                    "/wedo/article/list" -> {
                        articleRequest = body
                        """{"code":0,"msg":"","data":{"total":2,"list":[
                        {"id":31,"title":"Rates of the spring loan offer","content":"Lower rates","showdate":"2026-03-01","articletype":501},
                        {"id":32,"title":"How the balloon plan works","content":"Final payment","showdate":"2026-02-20","articletype":501}]}}"""
                    }
                    "/wedo/banner/position" -> """{"code":0,"msg":"","data":{"banners":[],"bannersCount":0}}"""
                    else -> "{}"
                }
            )
        }
        server.start()
        // Kept so tearDown can save the unchanged domain list again.
        bundled = app.assets.open("domain.json").reader().readText()
        val domains = JsonParser.parseString(bundled) as JsonObject
        // Only the WeDo host is replaced; every other host stays as bundled.
        domains.addProperty("WeDo", "http://127.0.0.1:${server.address.port}/wedo")
        DomainName.saveDomainName(Gson().fromJson(domains, DomainNameBean::class.java))
    }

    @After
    fun tearDown() {
        server.stop(0)
        DomainName.saveDomainName(Gson().fromJson(bundled, DomainNameBean::class.java))
    }

    /**
     * Builds whichever activity class the intent names, because the router and not the test
     * decides which class a route opens.
     */
    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    @Test
    fun theHubsNewsLinkListsTheFinanceArticles() {
        RouterManager.navigate("/psFinance/service", context = app)
        val hub = start(waitFor { shadowOf(app).nextStartedActivity })
        hub.findViewById<TextView>(R.id.tv_article_news_info).performClick()
        val opened = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(ArticleListActivity::class.java.name, opened.component?.className)

        val page = start(opened)
        val list = page.findViewById<RecyclerView>(R.id.rv_article_list)
        // Position 1 is the second entry of the server's list, "How the balloon plan works".
        val first = waitFor { list.findViewHolderForAdapterPosition(1)?.itemView }
        assertEquals("How the balloon plan works", first.findViewById<TextView>(R.id.tv_article_list_title).text.toString())
        // The finance articles (type 501) of the stored member, first page.
        assertTrue(articleRequest, articleRequest!!.contains("\"types\":[501]") && articleRequest!!.contains("\"memberid\":42"))

        // Position 0 is the article with id 31, which the opened page receives as key_cm_refid.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val article = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(31, article.getIntExtra("key_cm_refid", 0))
    }
}

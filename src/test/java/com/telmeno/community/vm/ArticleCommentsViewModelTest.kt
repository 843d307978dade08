/*
 * A local server records each request's JSON body by path and answers from a fixed map. Paths
 * added to refused get a code-500 body and unknown paths a code-404 body, always over HTTP 200.
 * setUp points the saved domain config's weDo host at that server and saves a community member id;
 * tearDown clears both and stops the server. Each test builds the view model through its generated
 * factory, using repositories made from the app's Retrofit. It sets refId as the screen would,
 * calls a load method and polls until results land, then checks both what the view model holds and
 * what was sent.
 */
package com.telmeno.community.vm

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.di.NetworkModule
import com.telmeno.base.utils.WeDoUtils
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.repository.data.bean.PagingState
import com.telmeno.repository.data.community.WeDoInfoBean
import com.telmeno.repository.repo.ServiceRepo
import com.telmeno.testing.waitFor
import community.CommunityRepository
import java.net.InetSocketAddress
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import v8.CustomerServiceApi
import v8.MiscApi
import v8.PushService
import y8.CommunityApi

/**
 * Reading an article: the article screen's view model, made by its Dagger factory as Hilt
 * makes it, loads the article, the member's own comments and the hot comments from the WeDo
 * community service, and likes a comment as the signed-in member.
 */
@RunWith(RobolectricTestRunner::class)
class ArticleCommentsViewModelTest {
    private lateinit var server: HttpServer
    private lateinit var bundled: DomainNameBean
    /**
     * Holds the last request body per path, so a repeated path overwrites the earlier body; it is
     * written from the server's handler thread under a lock.
     */
    private val requests = mutableMapOf<String, JsonObject>()
    /** Paths the service refuses (code 500). */
    private val refused = mutableSetOf<String>()

    /**
     * Builds one comment's JSON from the given id and content; refid 7 matches the article the
     * tests load.
     */
    private fun comment(id: Int, text: String) = """{"clickCount":0,"collectCount":0,"commentCount":0,
        "content":"$text","create_date":"","id":$id,"like":false,"likeCount":0,"me":false,"memberLogo":"",
        "memberNickName":"Lin","memberid":5,"refid":7,"reftype":1,"showdate":"","treadCount":0,"replies":[]}"""

    @Before
    fun setUp() {
        // Keys are full request paths, including the /wedo prefix that comes from the weDo host
        // URL saved below.
        val answers = mapOf(
            "/wedo/article/detail" to """{"code":0,"data":{"id":7,"title":"Winter range","content":"<p>Cold</p>",
                "articletype":0,"likeCount":3,"commentCount":3,"closecomment":0,"shareNum":0}}""",
            "/wedo/comment/me" to """{"code":0,"data":[${comment(1, "mine")}]}""",
            "/wedo/comment/v2/list" to """{"code":0,"data":{"total":2,"list":[${comment(2, "hot")},${comment(3, "also hot")}]}}""",
            "/wedo/comment/like" to """{"code":0,"data":{}}"""
        )
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            synchronized(requests) {
                // Every request is expected to carry a JSON object body; the cast fails on
                // anything else.
                requests[path] = JsonParser.parseString(exchange.requestBody.reader().readText()) as JsonObject
            }
            // Checks run in this order: refused, then the map, then the 404 body. For example,
            // once /wedo/comment/v2/list is refused it gets {"code":500} even though the map has
            // an answer for it.
            val bytes = (if (path in refused) """{"code":500}""" else answers[path] ?: """{"code":404}""").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The HTTP status is always 200; failure shows only in the body's code field.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        val app = ApplicationProvider.getApplicationContext<Application>()
        InitService.preInit(app)
        bundled = Gson().fromJson(app.assets.open("domain.json").reader().readText(), DomainNameBean::class.java)
        // Only weDo is redirected, and its URL ends in /wedo, so request paths arrive with that
        // prefix.
        DomainName.saveDomainName(bundled.copy(weDo = "http://127.0.0.1:${server.address.port}/wedo"))
        // The member the community knows this user as, kept as the app keeps it after sign-in.
        WeDoUtils.saveWeDoInfo(WeDoInfoBean(42))
    }

    @After
    fun tearDown() {
        // Removes the member id saved in setUp so later tests start without one.
        WeDoUtils.clearWeDoInfo()
        DomainName.saveDomainName(bundled)
        server.stop(0)
    }

    @Test
    fun theArticleAndItsCommentsLoadAndACommentIsLiked() {
        // The unqualified Retrofit that the Hilt graph gives the repositories.
        val retrofit = NetworkModule().provideRetrofit(OkHttpClient())
        // The factory takes the repositories directly, so no Hilt graph is needed; ServiceRepo's
        // three APIs all come from the same Retrofit.
        val viewModel = ArticleCommentsViewModelFactory.newInstance(
            CommunityRepository(retrofit.create(CommunityApi::class.java)),
            ServiceRepo(
                retrofit.create(MiscApi::class.java),
                retrofit.create(PushService::class.java),
                retrofit.create(CustomerServiceApi::class.java)
            )
        )
        // As the screen reads the route's extras.
        viewModel.refId = 7

        viewModel.initPageData()
        // The three lists fill from separate requests, so all three are awaited together; value!!
        // requires each LiveData to hold a list before its request returns.
        waitFor {
            viewModel.myComments.value!!.isNotEmpty() && viewModel.hotComments.value!!.isNotEmpty() &&
                viewModel.latestComments.value!!.isNotEmpty()
        }

        assertEquals("Winter range", viewModel.article.value!!.title)
        assertEquals(listOf(1), viewModel.myComments.value!!.map { it.id })
        // Ids 1, then 2 and 3, come straight from the me and v2/list answers, in the order the
        // server sent them.
        assertEquals(listOf(2, 3), viewModel.hotComments.value!!.map { it.id })
        // The request nests its fields under data: id is the refId set above and memberid is the
        // 42 saved in setUp.
        val asked = requests["/wedo/article/detail"]!!.getAsJsonObject("data")
        assertEquals(7, asked["id"].asInt)
        assertEquals(42, asked["memberid"].asInt)

        var liked = false
        // The callback is the only sign that the like has finished, so the test polls the flag it
        // sets.
        viewModel.commentLike(2) { liked = true }
        waitFor { liked }
        val like = requests["/wedo/comment/like"]!!.getAsJsonObject("data")
        // refid here is the comment's id 2, not the article's 7.
        assertEquals(2, like["refid"].asInt)
        assertEquals(42, like["memberid"].asInt)
    }

    @Test
    fun aRefusedPageOfHotCommentsIsAskedAgain() {
        // Refusing the hot-comment list before anything loads makes the first page come back with
        // code 500.
        refused += "/wedo/comment/v2/list"
        val retrofit = NetworkModule().provideRetrofit(OkHttpClient())
        val viewModel = ArticleCommentsViewModelFactory.newInstance(
            CommunityRepository(retrofit.create(CommunityApi::class.java)),
            ServiceRepo(
                retrofit.create(MiscApi::class.java),
                retrofit.create(PushService::class.java),
                retrofit.create(CustomerServiceApi::class.java)
            )
        )
        viewModel.refId = 7

        // As the screen asks when the list is scrolled to its end.
        viewModel.loadMoreChoicenessList()
        // progressEvent turning false marks the end of the request, whichever way it went.
        waitFor { viewModel.uiEvent.progressEvent.value == false }

        // After a refused page the paging state is IDLE again and pageNum is still 1, so the next
        // scroll to the end asks for the same page.
        assertEquals(PagingState.IDLE, viewModel.pagingState.value)
        assertEquals(1, viewModel.pageNum)
    }
}

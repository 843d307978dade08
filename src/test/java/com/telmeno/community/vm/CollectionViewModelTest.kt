/*
 * A local server records each request's JSON body under the last segment of its path. It answers
 * by path suffix: a member collection list, a favourite-station page, a removal answering true,
 * and article like and unlike. The view model is built through its generated factory with an
 * OkHttp client whose interceptor rewrites every request to that server. This way both the
 * community and charging APIs land there, whatever hosts the domain config names. StateFlows are
 * collected on a Main-dispatcher scope started UNDISPATCHED. tearDown cancels that scope, clears
 * the saved member id, stops the server and calls RouterLogin.real().
 */
package com.telmeno.community.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import api.ChargingApi
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.di.NetworkModule
import com.telmeno.base.utils.WeDoUtils
import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.bean.CollectionWrapBean
import com.telmeno.repository.data.bean.Resource
import com.telmeno.repository.data.charging.FavStation
import com.telmeno.repository.data.community.ArticleBean
import com.telmeno.repository.data.community.WeDoInfoBean
import com.telmeno.repository.repo.ChargingRepository
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.answerJson
import com.telmeno.testing.waitFor
import community.CommunityRepository
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import y8.CommunityApi

/**
 * My collection (/psCommunity/collection from the my-centre tab): the screen's view model,
 * made by its Dagger factory as Hilt makes it, lists the member's collected articles from the WeDo
 * community service and the favourite charging stations from the charging service, and takes a
 * station off the favourites.
 */
@RunWith(RobolectricTestRunner::class)
class CollectionViewModelTest {
    private lateinit var server: HttpServer
    /**
     * Keyed by the last path segment, so bodies are looked up as membercollect, remove, like or
     * deletelike; a later request ending in the same segment replaces the earlier body.
     */
    private val requests = mutableMapOf<String, JsonObject>()
    /**
     * The collectors launched on this scope run until tearDown cancels it.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            synchronized(requests) {
                requests[path.substringAfterLast("/")] =
                    JsonParser.parseString(exchange.requestBody.reader().readText()) as JsonObject
            }
            // Matched by suffix because the interceptor changes only scheme, host and port, so
            // each API's own base path stays in front.
            val answer = when {
                path.endsWith("/member/membercollect") -> """{"code":0,"data":{"total":1,"list":[
                    {"type":1,"id":31,"article":{"id":7,"title":"Winter range","shareNum":0},"dynamic":null}]}}"""
                // The favourites answer is a bare page object with no code/data envelope, unlike
                // the community answers.
                path.endsWith("/favorites/page/list") -> """{"records":[{"id":"1","stationId":"S1",
                    "stationName":"Lake Rd","parkFee":"0"}],"total":1,"size":100,"current":1,"pages":1}"""
                // The removal answers with a bare true rather than an object.
                path.endsWith("/favorites/remove") -> "true"
                path.endsWith("/article/like") || path.endsWith("/article/deletelike") -> """{"code":0}"""
                else -> """{"code":404}"""
            }
            exchange.answerJson(answer)
        }
        server.start()
        val app = ApplicationProvider.getApplicationContext<Application>()
        InitService.preInit(app)
        // The member the community knows this user as, kept as the app keeps it after sign-in.
        WeDoUtils.saveWeDoInfo(WeDoInfoBean(42))
        val login = RouterLogin.user(signedIn = true)
        RouterLogin.serve { login }
    }

    @After
    fun tearDown() {
        scope.cancel()
        WeDoUtils.clearWeDoInfo()
        server.stop(0)
        RouterLogin.real()
    }

    private fun viewModel(): CollectionViewModel {
        // Both services' hosts are answered by the server on this machine.
        val local = "http://127.0.0.1:${server.address.port}".toHttpUrl()
        // Every request is rewritten to http on the local host and port. Path and query are kept,
        // so the server sees each API's own paths.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val url = chain.request().url.newBuilder().scheme("http").host(local.host).port(local.port).build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }.build()
        // The app's Retrofit setup is reused, but with the redirecting client in place of a plain
        // one.
        val retrofit = NetworkModule().provideRetrofit(client)
        // The SavedStateHandle is empty, since nothing is passed in the way a screen would.
        return CollectionViewModelFactory.newInstance(
            CommunityRepository(retrofit.create(CommunityApi::class.java)),
            ChargingRepository(retrofit.create(ChargingApi::class.java)),
            SavedStateHandle()
        )
    }

    @Test
    fun collectedArticlesAndFavouriteStationsAreListedAndAStationIsRemoved() {
        val viewModel = viewModel()
        val collections = mutableListOf<BaseResult<CollectionWrapBean>>()
        val stations = mutableListOf<Resource<List<FavStation>>>()
        // UNDISPATCHED runs each collector up to its first suspension at once, so both are
        // subscribed before onLoadData emits anything.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { viewModel.collectionStateFlow.collect { collections.add(it) } }
        scope.launch(start = CoroutineStart.UNDISPATCHED) { viewModel.favStationStateFlow.collect { stations.add(it) } }

        viewModel.onLoadData()
        // Early items, such as the StateFlow's starting value, may carry no data, so the wait is
        // for any item that has data.
        waitFor { collections.any { it.data != null } }
        assertEquals(listOf(7), collections.last().data!!.list.map { it.article!!.id })
        // The membercollect request nests under data: memberid is the 42 saved in setUp, and
        // pageNum starts at 1.
        val asked = requests["membercollect"]!!.getAsJsonObject("data")
        assertEquals(42, asked["memberid"].asInt)
        assertEquals(1, asked["pageNum"].asInt)

        viewModel.getMyFavoriteList()
        // Only an item marked success carries the loaded list; items before it are skipped.
        waitFor { stations.any { it.success } }
        assertEquals(listOf("S1"), stations.last().data!!.map { it.stationId })

        var removed = false
        // complete is the only sign that the removal finished.
        viewModel.removeStationById("S1", complete = { removed = true })
        waitFor { removed }
        // The removal body carries stationId at its top level, not under data.
        assertEquals("S1", requests["remove"]!!["stationId"].asString)
    }

    @Test
    fun likingAnArticleAndTakingTheLikeBackChangeItsLikeAndCount() {
        val viewModel = viewModel()
        // Starts unliked with a count of 3, so liking should give 4 and taking the like back
        // should give 3 again.
        val article = MutableLiveData(ArticleBean(id = 7, likeCount = 3))

        // handleThumps branches on the article's current like flag; unliked, this first call goes
        // to /article/like.
        viewModel.handleThumps(article)
        waitFor { article.value!!.like }
        assertEquals(4, article.value!!.likeCount)
        assertEquals(7, requests["like"]!!.getAsJsonObject("data")["articleId"].asInt)

        // Now liked, the same call goes to /article/deletelike and lowers the count.
        viewModel.handleThumps(article)
        waitFor { !article.value!!.like }
        assertEquals(3, article.value!!.likeCount)
        assertEquals(7, requests["deletelike"]!!.getAsJsonObject("data")["articleId"].asInt)
    }
}

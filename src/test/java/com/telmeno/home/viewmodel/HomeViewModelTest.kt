/*
 * Tests HomeViewModel's recommendation feed and the live row of NewsAdapter. A local HTTP server,
 * which the WeDo host is pointed at, records every request body under its path. It answers
 * /recommend/recommendApp with two items whose ids come from the requested page, /member/app_info
 * with id 77, and gives fixed answers to like and banner requests. Each test builds a fresh
 * HomeViewModel with real repositories over one Retrofit and an in-memory blacklist database. The
 * tests then check which pages are asked and which member ids and seen ids are sent. They also
 * check that a signed-out like opens the login screen and that rebinding the live row leaves one
 * Timer thread running.
 */
package com.telmeno.home.viewmodel

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import api.VehicleAuthorizationApi
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.adatper.FansDynamicAdapter
import com.telmeno.base.di.NetworkModule
import com.telmeno.home.ui.HomeCallback
import com.telmeno.home.ui.adapter.NewsAdapter
import com.telmeno.login.ui.LoginActivity
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.repository.data.bean.OperationResponseBean
import com.telmeno.repository.data.blacklist.BlacklistDataBase
import com.telmeno.repository.data.home.LiveInfoBean
import com.telmeno.repository.data.recommend.RecommendInfoBean
import com.telmeno.repository.data.repositories.BlacklistRepository
import com.telmeno.repository.repo.AuthorizationRepo
import com.telmeno.repository.repo.CustomerServiceRepo
import com.telmeno.repository.repo.PscnAccountRepo
import com.telmeno.repository.repo.community.CommunityRepo
import com.telmeno.repository.repo.directory.DirectoryConfigRepo
import com.telmeno.repository.service.CustomerService
import com.telmeno.repository.service.community.CommunityService
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.answerJson
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import java.lang.reflect.Proxy
import java.net.InetSocketAddress
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import service.DirectoryConfigService
import service.PscnAccountService
import com.telmeno.repository.service.customerservice.ExtendedWarrantyApi
import com.telmeno.repository.service.OrderService
import com.telmeno.repository.repo.customerservice.ExtendedWarrantyRepo
import com.telmeno.repository.repo.OrderRepo

/**
 * The explore tab's recommendation feed (RecommendFragment on HomeViewModel): the first page comes
 * with the banners as one combined load; pulling up for more (the fragment's loadNextPage: page
 * index one up, then getRecommend) fetches the next page once and hands it to recommendListCache,
 * the list the fragment appends. Each request goes out with the member id of the community
 * profile, fetched once for a signed-in user, and with the ids of the posts already seen.
 */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    private lateinit var server: HttpServer
    /**
     * Page numbers in the order the recommend requests asked for them.
     */
    private val pagesAsked = mutableListOf<Int>()
    /**
     * Request bodies grouped by path, in arrival order. A path missing from the map means it was
     * never requested.
     */
    private val asked = mutableMapOf<String, MutableList<String>>()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val body = exchange.requestBody.reader().readText()
            asked.getOrPut(exchange.requestURI.path) { mutableListOf() }.add(body)
            val answer = when (exchange.requestURI.path) {
                "/recommend/recommendApp" -> {
                    // Reads data.pageNum from the request. Page p is answered with ids p*10+1 and
                    // p*10+2, so page 1 gives 11 and 12, and page 2 gives 21 and 22.
                    val page = JsonParser.parseString(body).asJsonObject
                        .getAsJsonObject("data").get("pageNum").asInt
                    pagesAsked.add(page)
                    """{"code":0,"msg":"ok","data":{"total":40,"list":[
                        {"type":2,"id":${page * 10 + 1}},{"type":2,"id":${page * 10 + 2}}]}}"""
                }
                "/member/app_info" -> """{"code":0,"msg":"ok","data":{"id":77}}"""
                "/dynamic/like" -> """{"code":0,"msg":"ok","data":{}}"""
                "/carousel/queryByCode" -> """{"code":0,"msg":"ok","data":{"banners":[],"bannersCount":0}}"""
                else -> """{"code":404}"""
            }
            // Any path not matched above gets {"code":404}.
            exchange.answerJson(answer)
        }
        server.start()
        // Nobody is signed in, as the login module serves it through TheRouter.
        val loginService = RouterLogin.user(signedIn = false)
        // Each test starts signed out. The signed-in test replaces this service with its own.
        RouterLogin.serve { loginService }
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Gives TheRouter the application context directly, because this setup does not start its
        // content provider.
        com.therouter.setContext(app)
        InitService.preInit(app)
        // No community profile and no seen posts are stored yet.
        SPUtils.getInstance().clear()
        // A null token matches the signed-out login service.
        InitService.getSharedPreferenceManager().setToken(null)
        val domains = JsonParser.parseString(app.assets.open("domain.json").reader().readText()) as JsonObject
        // The WeDo host gets no path prefix, so request paths such as /recommend/recommendApp
        // reach the handler unchanged.
        domains.addProperty("WeDo", "http://127.0.0.1:${server.address.port}")
        DomainName.saveDomainName(Gson().fromJson(domains, DomainNameBean::class.java))
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    private fun newViewModel(): HomeViewModel {
        // The Retrofit the home module's component hands its repositories (the base component's default one).
        val retrofit = NetworkModule().provideRetrofit(OkHttpClient())
        // Main-thread queries are allowed so that blacklist reads made from the view model do not
        // fail under Robolectric.
        val blacklist = Room.inMemoryDatabaseBuilder(
            ApplicationProvider.getApplicationContext(), BlacklistDataBase::class.java
        ).allowMainThreadQueries().build()
        return HomeViewModel(
            CommunityRepo(retrofit.create(CommunityService::class.java)),
            CustomerServiceRepo(retrofit.create(CustomerService::class.java)),
            AuthorizationRepo(retrofit.create(VehicleAuthorizationApi::class.java)),
            BlacklistRepository(blacklist.blacklistDao),
            PscnAccountRepo(retrofit.create(PscnAccountService::class.java)),
            DirectoryConfigRepo(retrofit.create(DirectoryConfigService::class.java)),
            OrderRepo(retrofit.create(OrderService::class.java)),
            ExtendedWarrantyRepo(retrofit.create(ExtendedWarrantyApi::class.java)),
        )
    }

    @Test
    fun loadingMoreFetchesTheNextPageOnceAndHandsItToTheAppendedList() {
        val viewModel = newViewModel()
        var firstPage: List<RecommendInfoBean>? = null
        var appended: List<RecommendInfoBean>? = null
        // The combined load delivers a pair, and the first element is the recommendation page.
        viewModel.combinedHomeData.observeForever { firstPage = it.first }
        // Only pages after the first are expected to arrive on recommendListCache.
        viewModel.recommendListCache.observeForever { appended = it }

        // The fragment's refreshData: page 1 with the banners.
        viewModel.pageIndex = 1
        // With page 1 set, getRecommend and getBannerList together feed combinedHomeData.
        viewModel.getRecommend()
        viewModel.getBannerList()
        // Waits until the combined load has delivered the first page before asking for more.
        waitFor { firstPage != null }
        // The fragment's loadNextPage.
        viewModel.pageIndex++
        viewModel.getRecommend()
        // Waits until page 2 has been handed to the cache list.
        waitFor { appended != null }

        assertEquals(listOf(11, 12), firstPage!!.map { it.id })
        // Exactly two requests, for page 1 and then page 2, with no repeat of either page.
        assertEquals(listOf(1, 2), pagesAsked)
        assertEquals(listOf(21, 22), appended!!.map { it.id })
    }

    /** The data of the recommend requests sent so far. */
    private fun recommendAsked() = asked["/recommend/recommendApp"].orEmpty()
        .map { JsonParser.parseString(it).asJsonObject.getAsJsonObject("data") }

    @Test
    fun aSignedInUsersFeedAsksWithTheFetchedMemberIdAndTheSeenIdsAndALikeCarriesIt() {
        // Replaces the setup's signed-out login service with a signed-in one.
        val user = RouterLogin.user(signedIn = true)
        RouterLogin.serve { user }
        InitService.getSharedPreferenceManager().setToken("token-1")
        // The seen ids are stored as a JSON array string under the key the feed reads.
        SPUtils.getInstance().put("SEEN_IDS_RECOMMEND_KEY", "[31,32]")
        val viewModel = newViewModel()
        var firstPage: List<RecommendInfoBean>? = null
        // This test reads the page from recommendList rather than the combined load.
        viewModel.recommendList.observeForever { firstPage = it }

        viewModel.getRecommend()
        waitFor { firstPage }
        // single() fails if the feed sent more or fewer than one recommend request.
        val request = recommendAsked().single()
        // The value 77 comes from the /member/app_info answer, so the profile was fetched before
        // the feed request went out.
        assertEquals(77, request["memberid"].asInt)
        // The stored ids 31 and 32 are sent back as seenIds.
        assertEquals(listOf(31, 32), request["seenIds"].asJsonArray.map { it.asInt })

        // The feed's like, with the profile now stored: no second look-up.
        var liked: OperationResponseBean? = null
        viewModel.like(9) { liked = it }
        waitFor { liked }
        // The like request carries the same member id 77 together with the liked post id 9.
        val like = JsonParser.parseString(asked["/dynamic/like"]!!.single()).asJsonObject.getAsJsonObject("data")
        assertEquals(77, like["memberid"].asInt)
        assertEquals(9, like["dynamicId"].asInt)
        // Exactly one profile request across the feed load and the like, so the like reused the
        // stored profile.
        assertEquals(1, asked["/member/app_info"]!!.size)
    }

    @Test
    fun signedOutTheFeedLoadsAsAGuestWhileALikeAsksForTheLogin() {
        // TheRouter's route table, as the app's merged manifest starts it.
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        val app = ApplicationProvider.getApplicationContext<Application>()
        val viewModel = newViewModel()
        var firstPage: List<RecommendInfoBean>? = null
        viewModel.recommendList.observeForever { firstPage = it }

        viewModel.getRecommend()
        waitFor { firstPage }
        // A guest request carries member id -2, and loading the feed starts no activity.
        assertEquals(-2, recommendAsked().single()["memberid"].asInt)
        assertNull(shadowOf(app).nextStartedActivity)

        viewModel.like(9) {}
        // The like opens the login screen instead of calling /dynamic/like.
        val login = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(LoginActivity::class.java.name, login.component?.className)
        // Signed out, the profile is never requested.
        assertNull(asked["/member/app_info"])
    }

    /**
     * While a broadcast is on, the feed's live row is bound again (its own one-second repaint, a
     * scroll back to the top): one live timer keeps running, not one more for each bind.
     */
    @Test
    fun theLiveRowKeepsOneTimerHoweverOftenItIsBound() {
        // A fragment hosted in a real activity supplies the adapter's owner arguments and its
        // lifecycleScope.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, null).commitNow()
        // A HolderEvent whose every method call returns null.
        val event = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FansDynamicAdapter.HolderEvent::class.java)) { _, _, _ -> null }
        val adapter = NewsAdapter(
            fragment, fragment, object : HomeCallback { override fun callback() {} }, event as FansDynamicAdapter.HolderEvent,
            object : NewsAdapter.ActivityEvent {}, { _, _, _, _ -> }, fragment.lifecycleScope
        )
        // The broadcast started a minute ago and ends in ten seconds, so it is live while the test
        // runs.
        val now = System.currentTimeMillis()
        adapter.liveInfo = Gson().fromJson(
            """{"brocastName":"Launch","content":"Live now","startTime":"${now - 60_000}","endTime":"${now + 10_000}"}""",
            LiveInfoBean::class.java
        )
        // Creates the live banner holder once and binds that same holder repeatedly.
        val row = adapter.onCreateViewHolder(RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }, NewsAdapter.TYPE_LIVE_BANNER)
        // Snapshot of the Timer threads that already exist, so that only threads started by the
        // binds are counted.
        val timersBefore = liveTimers()

        // Three binds of the same holder and position, as repaints or scrolls back to the top
        // would cause.
        repeat(3) { adapter.onBindViewHolder(row, 0) }

        // Gives replaced timers up to two seconds to end before counting the new Timer threads
        // that are still running.
        val deadline = System.currentTimeMillis() + 2_000
        while ((liveTimers() - timersBefore).size > 1 && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(1, (liveTimers() - timersBefore).size)
    }

    /**
     * java.util.Timer names its threads "Timer-" followed by a number, so this finds the live
     * timer threads.
     */
    private fun liveTimers() = Thread.getAllStackTraces().keys.filter { it.isAlive && it.name.startsWith("Timer-") }.toSet()
}

/*
 * Exercises the collection screen in two ways against one loopback server. The articles tab is
 * opened by route for member 42, and its list must show the one collected article. The favourite
 * stations tab is opened directly at position 1. Its CollectionViewModel is supplied through a
 * fragment lifecycle callback, from a Retrofit whose client sends every request to the same
 * server. The server serves stations in pages of 100 and records each requested pageNum. A
 * pull-down must ask for page 1 again and leave exactly the first page in the list.
 */
package com.telmeno.community.ui.activity

import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ApplicationProvider
import api.ChargingApi
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.di.NetworkModule
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.WeDoUtils
import com.telmeno.community.R
import com.telmeno.community.ui.adapter.FavoriteStationAdapter
import com.telmeno.community.ui.fragment.MyFavoriteStationFragment
import com.telmeno.community.vm.CollectionViewModel
import com.telmeno.community.vm.CollectionViewModelFactory
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.repository.data.community.WeDoInfoBean
import com.telmeno.repository.repo.ChargingRepository
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.answerJson
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import community.CommunityRepository
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import y8.CommunityApi

/**
 * My collection: /psCommunity/collection, opened as the my-centre tab opens it, makes its
 * tabs' view model through Hilt and lists the member's collected articles from the WeDo community
 * service.
 */
@RunWith(RobolectricTestRunner::class)
class CollectionActivityTest {
    private lateinit var server: HttpServer
    private lateinit var bundled: DomainNameBean
    /**
     * Pages in the order the server was asked for them; copy-on-write because the server thread
     * appends while the test thread reads.
     */
    private val favouritePages = CopyOnWriteArrayList<Int>()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val answer = if (exchange.requestURI.path == "/wedo/member/membercollect") {
                """{"code":0,"data":{"total":1,"list":[
                    {"type":1,"id":31,"article":{"id":7,"title":"Winter range","shareNum":0},"dynamic":null}]}}"""
            } else if (exchange.requestURI.path.endsWith("/favorites/page/list")) {
                // A full first page of 100 favourite stations, and one more station on the second.
                val page = JsonParser.parseString(exchange.requestBody.reader().readText()).asJsonObject["pageNum"].asInt
                favouritePages.add(page)
                // Page 1 holds ids 1 to 100 and any other page holds only 101, which matches total
                // 101 over 2 pages of size 100.
                val ids = if (page == 1) 1..100 else 101..101
                """{"records":[${ids.joinToString { """{"id":"$it","stationId":"S$it","stationName":"Lot $it","parkFee":"0"}""" }}],
                    "total":101,"size":100,"current":$page,"pages":2}"""
            } else {
                """{"code":404}"""
            }
            exchange.answerJson(answer)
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
    }

    @After
    fun tearDown() {
        WeDoUtils.clearWeDoInfo()
        DomainName.saveDomainName(bundled)
        server.stop(0)
        RouterLogin.real()
    }

    @Test
    fun theCollectedArticlesAreListed() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        RouterManager.navigate("/psCommunity/collection", context = app)
        var started: Intent? = null
        waitFor {
            started = started ?: shadowOf(app).nextStartedActivity
            started != null
        }
        assertEquals(CollectionActivity::class.java.name, started!!.component?.className)

        val activity = Robolectric.buildActivity(CollectionActivity::class.java, started).setup().visible().get()
        // Looked up once and then kept, since the block runs again on every poll.
        var list: RecyclerView? = null
        waitFor {
            list = list ?: activity.findViewById<RecyclerView>(R.id.collectionRecyclerView)
            (list?.adapter as? com.telmeno.community.ui.adapter.CollectionAdapter)?.data?.isNotEmpty() == true
        }

        val rows = (list!!.adapter as com.telmeno.community.ui.adapter.CollectionAdapter).data
        // The id checked is the nested article's 7, not the collection entry's 31.
        assertEquals(listOf(7), rows.map { it.article!!.id })
    }

    @Test
    fun pullingTheFavouriteStationsDownReloadsTheFirstPage() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val local = "http://127.0.0.1:${server.address.port}".toHttpUrl()
        // The interceptor replaces the scheme, host and port of every request and keeps path and
        // query, so whatever host the Retrofit base URL names, the request reaches the local
        // server; the server matches the favourites path by its ending for the same reason.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val url = chain.request().url.newBuilder().scheme("http").host(local.host).port(local.port).build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }.build()
        val retrofit = NetworkModule().provideRetrofit(client)
        // The intent carries key_extra_position 1, and the test then expects
        // MyFavoriteStationFragment among the activity's fragments.
        val controller = Robolectric.buildActivity(CollectionActivity::class.java,
            Intent(app, CollectionActivity::class.java).putExtra("key_extra_position", 1))
        // The favourites tab's view model as Hilt makes it, with the charging service's host on this machine.
        controller.get().supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                // Created in the fragment's store at creation, before its view exists, so a later
                // request for CollectionViewModel under the default key gets back this instance
                // instead of making one.
                if (f is MyFavoriteStationFragment) ViewModelProvider(f, object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T = CollectionViewModelFactory.newInstance(
                        CommunityRepository(retrofit.create(CommunityApi::class.java)),
                        ChargingRepository(retrofit.create(ChargingApi::class.java)), SavedStateHandle()) as T
                })[CollectionViewModel::class.java]
            }
        }, false)
        val activity = controller.setup().visible().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<MyFavoriteStationFragment>().first()
        // Waits until the first page of 100 stations has filled the adapter.
        val rows = waitFor {
            (fragment.view?.findViewById<RecyclerView>(R.id.collectionRecyclerView)?.adapter as? FavoriteStationAdapter)
                ?.takeIf { it.data.size == 100 }
        }

        // The list is pulled down, as the swipe gesture starts the refresh and tells its listener.
        val refresh = fragment.requireView() as SwipeRefreshLayout
        // Set first, as the gesture does, so the wait below passes only once the reload clears it.
        refresh.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitFor { !refresh.isRefreshing }

        // One request for page 1 from the first load and one from the refresh; page 2 is never
        // asked for, since nothing scrolled.
        assertEquals(listOf(1, 1), favouritePages)
        // Exactly S1 to S100 after the refresh: the reloaded first page replaces the rows rather
        // than being appended to them.
        assertEquals((1..100).map { "S$it" }, rows.data.map { it.stationId })
    }
}

package com.telmeno.community.ui.activity

import android.app.Application
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.WeDoUtils
import com.telmeno.community.R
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
 * My collection: /psCommunity/collection, opened as the my-centre tab opens it, makes its
 * tabs' view model through Hilt and lists the member's collected articles from the WeDo community
 * service.
 */
@RunWith(RobolectricTestRunner::class)
class CollectionActivityTest {
    private lateinit var server: HttpServer
    private lateinit var bundled: DomainNameBean

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val answer = if (exchange.requestURI.path == "/wedo/member/membercollect") {
                """{"code":0,"data":{"total":1,"list":[
                    {"type":1,"id":31,"article":{"id":7,"title":"Winter range","shareNum":0},"dynamic":null}]}}"""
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
        var list: RecyclerView? = null
        waitFor {
            list = list ?: activity.findViewById<RecyclerView>(R.id.collectionRecyclerView)
            (list?.adapter as? com.telmeno.community.ui.adapter.CollectionAdapter)?.data?.isNotEmpty() == true
        }

        val rows = (list!!.adapter as com.telmeno.community.ui.adapter.CollectionAdapter).data
        assertEquals(listOf(7), rows.map { it.article!!.id })
    }
}

/*
 * Runs the topic search screen against a loopback server that answers only
 * /wedo/dynamic/topicList, with two topics. Both cases build the activity directly, recreate it as
 * a configuration change does, and check the fragment manager holds exactly one list fragment. One
 * is the default list of top topics, with both rows shown. The other is the results list after
 * typing, which must not be hidden. tearDown puts the WeDo domain back, stops the server and calls
 * RouterLogin.real().
 */
package com.telmeno.community.ui.activity

import android.app.Application
import android.os.Looper
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.community.R
import com.telmeno.community.ui.fragment.SearchDefaultFragment
import com.telmeno.community.ui.fragment.SearchResultsFragment
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.answerJson
import com.telmeno.testing.waitFor
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Picking a topic: /psCommunity/searchTopic lists the WeDo community's top topics, and the topics
 * matching the typed text; after a rotation the page shows one such list again.
 */
@RunWith(RobolectricTestRunner::class)
class CmHotTopicSearchActivityTest {
    private lateinit var server: HttpServer
    private lateinit var bundled: DomainNameBean

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // A single context at "/" serves every path; anything other than topicList is answered
        // with {"code":404}.
        server.createContext("/") { exchange ->
            val answer = if (exchange.requestURI.path == "/wedo/dynamic/topicList") {
                """{"code":0,"data":[{"topic":"Winter range"},{"topic":"Wallbox"}]}"""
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
    }

    @After
    fun tearDown() {
        DomainName.saveDomainName(bundled)
        server.stop(0)
        // Unlike the event, post and article tests, tearDown here also calls RouterLogin.real()
        // after serving a signed-in user.
        RouterLogin.real()
    }

    @Test
    fun rotatingTheTopicSearchShowsOneListOfTopTopics() {
        val controller = Robolectric.buildActivity(CmHotTopicSearchActivity::class.java).setup()
        // The default fragment must be added before recreating; otherwise the count after
        // recreation would say nothing about duplicates.
        waitFor { controller.get().supportFragmentManager.fragments.filterIsInstance<SearchDefaultFragment>().isNotEmpty() }

        // recreate destroys and rebuilds the activity, restoring its fragments from saved state,
        // so a fresh fragment added on top of the restored one would raise the count below to 2.
        controller.recreate()
        // Idling the main looper runs the fragment transactions and posts left pending by the
        // recreation.
        shadowOf(Looper.getMainLooper()).idle()

        val shown = controller.get().supportFragmentManager.fragments.filterIsInstance<SearchDefaultFragment>()
        assertEquals(1, shown.size)
        // The test waits for the restored fragment's adapter to hold rows, then expects the two
        // topics from the answer.
        val topics = waitFor { shown[0].view?.findViewById<RecyclerView>(R.id.searchResultsRecycler)?.adapter?.takeIf { it.itemCount > 0 } }
        assertEquals(2, topics.itemCount)
    }

    @Test
    fun rotatingWhileSearchingShowsOneListOfResults() {
        val controller = Robolectric.buildActivity(CmHotTopicSearchActivity::class.java).setup()
        // Typing "W" is what brings up SearchResultsFragment in place of the default list.
        controller.get().findViewById<EditText>(R.id.searchTextView).setText("W")
        waitFor { controller.get().supportFragmentManager.fragments.filterIsInstance<SearchResultsFragment>().isNotEmpty() }

        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        val results = controller.get().supportFragmentManager.fragments.filterIsInstance<SearchResultsFragment>()
        assertEquals(1, results.size)
        // The single results fragment must also be shown, not just present but hidden.
        assertFalse(results[0].isHidden)
    }
}

package com.telmeno.home.viewmodel

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.di.NetworkModule
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.waitFor
import com.therouter.TheRouter
import community.CommunityRepository
import java.net.InetSocketAddress
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import y8.CommunityApi

/**
 * Activity registrations (/psHome/userRegistration): the page lists the members signed up
 * for the activity, asked of the community service with the signed-in member's id, and following
 * one of them sends both member ids.
 */
@RunWith(RobolectricTestRunner::class)
class UserRegistrationViewModelTest {
    private lateinit var server: HttpServer
    private val requests = mutableListOf<Pair<String, String>>()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            requests.add(path to exchange.requestBody.reader().readText())
            val answer = when (path) {
                "/wedo/activity/signlist" -> """{"code":200,"msg":"","data":{"total":2,"showSearch":false,"cities":[
                    {"memberid":5,"nickname":"Lin","logourl":"","address":"Shanghai","truename":"","attention":false,"dynamicCount":3},
                    {"memberid":6,"nickname":"Zhao","logourl":"","address":"Suzhou","truename":"","attention":true,"dynamicCount":0}]}}"""
                else -> """{"code":200,"msg":"","data":null}"""
            }.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        server.start()
        // Nobody is signed in to the app account, as the login module serves it through TheRouter.
        val loginService = RouterLogin.user(signedIn = false)
        RouterLogin.serve { loginService }
        val app = ApplicationProvider.getApplicationContext<Application>()
        com.therouter.setContext(app)
        InitService.preInit(app)
        val hosts = Gson().fromJson(app.assets.open("domain.json").reader().readText(), DomainNameBean::class.java)
        DomainName.saveDomainName(hosts.copy(weDo = "http://127.0.0.1:${server.address.port}/wedo"))
        // The community profile the app keeps after its WeDo login: member 42.
        SPUtils.getInstance().put("we_do_info", """{"id":42}""")
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    /**
     * The view model as the page creates it (injected through DaggerHomeComponent); its repository
     * on a fresh Retrofit, since the app component keeps the first one it made.
     */
    private fun newViewModel(): UserRegistrationViewModel {
        val viewModel = UserRegistrationViewModel()
        viewModel.communityRepo = CommunityRepository(NetworkModule().provideRetrofit(OkHttpClient()).create(CommunityApi::class.java))
        viewModel.activityId = 7
        return viewModel
    }

    @Test
    fun theMembersSignedUpForTheActivityAreListed() {
        val viewModel = newViewModel()

        viewModel.getActivitySignList()
        waitFor { viewModel.adapter.currentList.isNotEmpty() }

        assertEquals("/wedo/activity/signlist", requests.single().first)
        val sent = (JsonParser.parseString(requests.single().second) as JsonObject)["data"].asJsonObject
        assertEquals(42, sent["memberid"].asInt)
        assertEquals(7, sent["activityid"].asInt)
        assertEquals(listOf("Lin", "Zhao"), viewModel.adapter.currentList.map { it.nickname })
    }

    @Test
    fun followingAMemberSendsBothMemberIds() {
        val viewModel = newViewModel()
        var answered = false

        viewModel.addFellow(5) { answered = true }
        waitFor { answered }

        assertEquals("/wedo/member/attention", requests.single().first)
        val sent = (JsonParser.parseString(requests.single().second) as JsonObject)["data"].asJsonObject
        assertEquals(42, sent["memberid"].asInt)
        assertEquals(5, sent["followmemberid"].asInt)
    }
}

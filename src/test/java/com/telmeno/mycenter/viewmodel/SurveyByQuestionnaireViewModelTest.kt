package com.telmeno.mycenter.viewmodel

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.provider.LoginService
import com.telmeno.repository.repo.QuestionnaireRepository
import com.telmeno.repository.repo2.RepositoryProvidersModule
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.waitFor
import java.net.InetSocketAddress
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Surveys: the questionnaire list asks the CRM service for the app's questionnaires and lists
 * what comes back; an answer without rows leaves the list empty, and the screen hears when the
 * request is over either way.
 */
@RunWith(RobolectricTestRunner::class)
class SurveyByQuestionnaireViewModelTest {

    private lateinit var server: HttpServer
    private val requests = mutableListOf<String>()
    private var answer = """{"rows":[{"questionId":"q-1","questionName":"Delivery","questionUrl":"https://survey/q-1"}]}"""

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            requests.add("${exchange.requestURI.path} ${exchange.requestBody.reader().readText()}")
            val body = answer.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // the view model's requests read the user through the router's LoginService: nobody signed in
        val routerUser = RouterLogin.user(signedIn = false)
        RouterLogin.serve { routerUser }
        InitService.preInit(ApplicationProvider.getApplicationContext<Application>())
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    /** The view model on its repository over the questionnaire API as the app's provider module makes it, on this machine's server. */
    private fun viewModel() = SurveyByQuestionnaireViewModel(
        QuestionnaireRepository(
            RepositoryProvidersModule.provideQuestionnaireApi(
                Retrofit.Builder()
                    .baseUrl("http://127.0.0.1:${server.address.port}/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(OkHttpClient())
                    .build()
            )
        )
    )

    @Test
    fun theAppsQuestionnairesAreListed() {
        val viewModel = viewModel()
        var finished = false

        viewModel.loadQuestionnaires { finished = true }
        waitFor { finished }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("Delivery"), viewModel.questionnaires.value?.map { it.questionName })
        val request = requests.single()
        assertTrue(request, request.startsWith("/digital/crm/xapi/crm/app/ly/sac/surveyquestion/querylist_toc "))
        assertTrue(request, request.contains("\"type\":\"app\""))
    }

    @Test
    fun anAnswerWithoutRowsEmptiesTheList() {
        val viewModel = viewModel()
        var loads = 0
        viewModel.loadQuestionnaires { loads++ }
        waitFor { loads == 1 }
        shadowOf(Looper.getMainLooper()).idle()

        answer = "{}"
        viewModel.loadQuestionnaires { loads++ }
        waitFor { loads == 2 }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(emptyList<Any>(), viewModel.questionnaires.value)
    }
}

/*
 * Tests two parts of the policy SDK under Robolectric: category versions saved and read back
 * through ReadPolicyValue, and RetryUploadRecordTask resending a saved consent record to a local
 * HTTP server. setUp starts an HttpServer on a free loopback port and points PolicyManager.baseUrl
 * at it. The server's handler logs each request body and replies with the JSON held in `answer`.
 * setUp also clears the preference store, so each test starts with nothing saved. The retry test
 * changes `answer` between runs to steer the server's reply, then polls with waitFor.
 */
package com.meizu.flyme.policy.sdk

import android.content.Context
import androidx.datastore.preferences.core.edit
import com.meizu.flyme.policy.sdk.bean.PolicyRecordRequest
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Policy consent: the stored policy category versions that checkPolicies compares against,
 * and the resend of a consent record that did not reach the server.
 */
@RunWith(RobolectricTestRunner::class)
class PolicyConsentRecordTest {

    private lateinit var context: Context
    private lateinit var server: HttpServer
    /**
     * The body the server sends back. The retry test treats code 0 as accepted and code 500 as
     * refused. The handler reads it on the server's thread.
     */
    private var answer = "{\"code\":0}"
    /**
     * The server's thread adds to this list and the test thread reads it, so every access is
     * synchronized on the list itself.
     */
    private val received = mutableListOf<String>()

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        // Port 0 lets the system choose a free port. The real port is read back from
        // server.address for baseUrl.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            synchronized(received) { received.add(exchange.requestBody.readBytes().toString(Charsets.UTF_8)) }
            val body = answer.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        PolicyManager.baseUrl = "http://127.0.0.1:${server.address.port}/"
        // Clears the policy DataStore so versions or records saved by an earlier test cannot break
        // the expected zeros or the pending record.
        runBlocking { context.policySetPreferencesStore.edit { it.clear() } }
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun categoryVersionIsReadAsSavedAndAsZeroWhenAbsentOrCleared() = runBlocking {
        // A category that was never saved reads as "0", not as null or empty.
        assertEquals("0", ReadPolicyValue(context, "tisl"))

        SavePolicyCategoryVersionTask(context, "tisl", 1024L).run()
        assertEquals("1024", ReadPolicyValue(context, "tisl"))
        // Saving one category leaves the others at "0".
        assertEquals("0", ReadPolicyValue(context, "picl"))

        cleanPolicyCategoryVersion(context)
        assertEquals("0", ReadPolicyValue(context, "tisl"))
    }

    @Test
    fun pendingConsentRecordIsResentAndMarkedSentOnlyWhenAccepted() = runBlocking {
        PolicyManager.savePolicyOperate(context, PolicyRecordRequest(listOf("pp", "up", "psp"), "user-1", "2"))

        answer = "{\"code\":500}"
        RetryUploadRecordTask(context).run()
        waitFor { synchronized(received) { received.size } == 1 }
        // waitFor only proves that the request arrived. The pause gives the task time to handle
        // the 500 reply before the test checks that the record is still pending.
        delay(300)
        assertFalse(PolicyManager.getPolicyOperate(context))
        assertTrue(received[0].contains("\"userId\":\"user-1\""))

        answer = "{\"code\":0}"
        RetryUploadRecordTask(context).run()
        waitFor { PolicyManager.getPolicyOperate(context) }
        // The accepted attempt adds exactly one request to the one refused earlier.
        assertEquals(2, synchronized(received) { received.size })

        // Once sent, a further retry sends nothing.
        RetryUploadRecordTask(context).run()
        delay(300)
        assertEquals(2, synchronized(received) { received.size })
    }

    /**
     * Polls every 20 ms. withTimeout throws after 10 s, so a condition that never holds fails the
     * test instead of hanging it.
     */
    private suspend fun waitFor(condition: suspend () -> Boolean) {
        withTimeout(10_000) {
            while (!condition()) {
                delay(20)
            }
        }
    }
}

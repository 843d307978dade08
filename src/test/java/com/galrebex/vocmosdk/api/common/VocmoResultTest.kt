package com.galrebex.vocmosdk.api.common

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The SDK's result factory, VocmoResult { ... }, which turns a block's value or exception into a result.
 */
@RunWith(RobolectricTestRunner::class)
class VocmoResultTest {

    @Test
    fun aBlockOnAnotherThreadRunsWhileOneIsStillRunning() {
        val otherRan = CountDownLatch(1)
        val other = Thread { VocmoResult { otherRan.countDown() } }

        // The block waits for a block of another thread, as a block waiting on a reply would.
        val result = VocmoResult {
            other.start()
            otherRan.await(2, TimeUnit.SECONDS)
        }
        other.join()

        assertEquals(VocmoResult.Success(true), result)
    }
}

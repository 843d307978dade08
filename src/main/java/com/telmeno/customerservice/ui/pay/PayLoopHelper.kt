/*
 * Runs a caller-supplied suspend check for the stored orderType again and again on the IO
 * dispatcher. It reports through the callback: true as soon as a check succeeds, false once the
 * time limit expires. The callback runs on an IO thread.
 */
package com.telmeno.customerservice.ui.pay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PayLoopHelper(
    private val orderType: Int
) {

    suspend fun startLoopPayResult(
        callRequestLoop: suspend CoroutineScope.(orderType: Int) -> Boolean,
        callResult: (state: Boolean) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                // Polls every 3 seconds until the request reports success, bounded by a 66 second limit
                withTimeout(66000L) {
                    while (true) {
                        try {
                            // A check that throws is logged and treated like a false result, so
                            // polling goes on after the delay.
                            val payResultState = callRequestLoop(orderType)
                            if (payResultState) {
                                callResult(true)
                                return@withTimeout
                            }
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                        delay(3 * 1000)
                    }
                }
            } catch (e: Throwable) {
                // Reached when withTimeout throws on expiry; a success leaves by the labelled
                // return and never gets here.
                e.printStackTrace()
                callResult(false)
            }
        }
    }
}

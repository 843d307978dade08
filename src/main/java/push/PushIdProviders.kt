/*
 * Registers a JPush-backed implementation with TheRouter as the PushIdProvider service.
 */
package push

import com.therouter.inject.ServiceProvider
import pushapi.PushIdProvider

@ServiceProvider(returnType = PushIdProvider::class)
fun createPushIdProvider(): PushIdProvider {
    return JPushIdProvider()
}

/*
 * Holds a single RemoteService proxy, created from a_2.retrofit when RemoteApi is first used.
 */
package g2

import com.meizu.flyme.policy.sdk.e.a_2

import f2.RemoteService

object RemoteApi {
    @JvmField
    val service = a_2.retrofit.create(RemoteService::class.java)
}

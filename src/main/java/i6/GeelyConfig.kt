/*
 * Bundles app credentials, the license, the environment type and the market with optional push and
 * log settings. The flags logSwitch, openSign and httpsMutualAuth default to false.
 */
package i6

import com.telmeno.geelysdkadapter.auth.GeelyEnvType
import com.telmeno.remotecarservice.Market

data class GeelyConfig(
    val appID: String,
    val appSecret: String,
    val license: String,
    val logSwitch: Boolean = false,
    val envType: GeelyEnvType,
    val aliPushInfo: AliPushInfo? = null,
    val aliPushLog: AliPushLog? = null,
    val logKey: String? = "",
    val logSecret: String? = "",
    val logStore: String? = "",
    val openSign: Boolean = false,
    val httpsMutualAuth: Boolean = false,
    val market: Market
)

/*
 * Pairs a cache level with a time-to-live and converts between this pair and the SDK's
 * CacheSettings and RemoteFunctionCache. Factory methods give a default strategy, a no-cache
 * strategy, and a mapping from SDK settings. The time-to-live is stored as an absolute value, so
 * no conversion ever sees a negative duration.
 */
package x4

import com.telmeno.carcontrol.utils.cache.TelmenoCacheLevel
import com.telmeno.remotecarservice.remotefunction.RemoteFunctionCache
import com.galrebex.vocmosdk.api.entities.parameters.CacheLevel
import com.galrebex.vocmosdk.api.entities.parameters.CacheSettings
import com.galrebex.vocmosdk.common.TimeSpan
import org.threeten.bp.Duration

class CacheStrategy(
    val cacheLevel: TelmenoCacheLevel = TelmenoCacheLevel.OnlyRemote,
    timeToLive: Duration
) {
    companion object {
        fun defaultStrategy() = CacheStrategy(
            cacheLevel = TelmenoCacheLevel.CacheOrRemote,
            timeToLive = Duration.ofHours(3L)
        )

        /**
         * A null settings object yields noCache, which is OnlyRemote with a zero time-to-live.
         */
        fun fromSettings(cacheSettings: CacheSettings?): CacheStrategy =
            cacheSettings?.let {
                CacheStrategy(
                    toTelmenoCacheLevel(it.cacheLevel),
                    durationOf(it.timeToLiveInSeconds)
                )
            }
                ?: noCache()

        fun toTelmenoCacheLevel(cacheLevel: CacheLevel): TelmenoCacheLevel =
            when (cacheLevel) {
                CacheLevel.LEVEL_0 -> TelmenoCacheLevel.OnlyRemote
                CacheLevel.LEVEL_1 -> TelmenoCacheLevel.CacheOrRemote
                CacheLevel.LEVEL_2 -> TelmenoCacheLevel.CacheAndRemote
            }

        /**
         * The span is read as seconds, so a span of 3600 becomes one hour.
         */
        fun durationOf(timeSpan: TimeSpan): Duration = Duration.ofSeconds(timeSpan.span)

        fun noCache() = CacheStrategy(
            cacheLevel = TelmenoCacheLevel.OnlyRemote,
            timeToLive = Duration.ofSeconds(0L)
        )
    }

    /**
     * A negative input flips sign here, so a time-to-live of -30 seconds is kept as 30 seconds.
     */
    val timeToLive: Duration = timeToLive.abs()

    /**
     * Maps the levels back one to one, the inverse of toTelmenoCacheLevel.
     */
    fun toCacheSettings(): CacheSettings =
        CacheSettings(
            when (cacheLevel) {
                TelmenoCacheLevel.OnlyRemote -> CacheLevel.LEVEL_0
                TelmenoCacheLevel.CacheOrRemote -> CacheLevel.LEVEL_1
                TelmenoCacheLevel.CacheAndRemote -> CacheLevel.LEVEL_2
            },
            TimeSpan(timeToLive.clishort())
        )

    fun toRemoteFunctionCache(): RemoteFunctionCache =
        RemoteFunctionCache(timeToLive.clishort())

    override fun toString() = "Telmeno cache: $cacheLevel for $timeToLive"
}

/*
 * Builds one shared ExoPlayer data source factory that reads media through a disk cache in the app
 * cache folder, with network reads as the source behind it. The first getCache call creates the
 * cache and the factory. Later calls return the same instance, so every caller shares one 100 MB
 * least-recently-used store.
 */
package u3

import android.content.Context
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File

object VideoCache {
    private const val readTimeoutMs = 8000
    private const val connectTimeoutMs = 8000
    /**
     * Holds the factory built on the first call, so the SimpleCache beneath it is created only
     * once per process.
     */
    private var cache: DataSource.Factory? = null

    // 缓存上限 100M
    private const val maxCacheBytes = 1024 * 1024 * 100L

    /**
     * Synchronized so that two threads making the first call cannot each build a SimpleCache over
     * the same folder, which SimpleCache rejects.
     */
    @Synchronized
    fun getCache(ctx: Context): DataSource.Factory {
        if (cache == null) {
            val cacheSource = SimpleCache(
                File(ctx.cacheDir, "cache_internal_videos"),
                LeastRecentlyUsedCacheEvictor(maxCacheBytes),
            )
            // Misses go to the HTTP source with 8 s connect and read timeouts. Redirects between
            // http and https are not followed. A cache read error makes the read bypass the cache
            // instead of failing.
            cache = CacheDataSource.Factory()
                .setCache(cacheSource)
                .setUpstreamDataSourceFactory(
                    DefaultDataSource.Factory(
                        ctx, DefaultHttpDataSource.Factory()
                            .setAllowCrossProtocolRedirects(false)
                            .setConnectTimeoutMs(connectTimeoutMs)
                            .setReadTimeoutMs(readTimeoutMs)
                            .setUserAgent(ctx.packageName)
                    )
                )
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
        }
        return cache!!
    }
}

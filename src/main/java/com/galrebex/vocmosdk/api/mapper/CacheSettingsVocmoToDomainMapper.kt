/*
 * Turns optional public cache settings into the business-layer form, copying the time to live
 * unchanged and translating each public level to one domain level.
 */
package com.galrebex.vocmosdk.api.mapper

import com.galrebex.vocmosdk.api.entities.parameters.CacheSettings
import com.galrebex.vocmosdk.business.cache.model.CacheLevel
import com.galrebex.vocmosdk.common.Mapper
import com.galrebex.vocmosdk.common.TimeSpan
import com.galrebex.vocmosdk.api.entities.parameters.CacheLevel as DtoCacheLevel
import com.galrebex.vocmosdk.business.cache.model.CacheSettings as DomainCacheSettings

class CacheSettingsVocmoToDomainMapper :
    Mapper<CacheSettings?, DomainCacheSettings> {
    /**
     * A null input does not fail; it yields ONLY_REMOTE with a zero time span.
     */
    override fun map(value: CacheSettings?): DomainCacheSettings =
        value?.let {
            toDomain(it)
        } ?: getOnlyRemoteCacheSettings()

    private fun getOnlyRemoteCacheSettings() = DomainCacheSettings(CacheLevel.ONLY_REMOTE, TimeSpan(0L))

    private fun toDomain(entity: CacheSettings): DomainCacheSettings =
        DomainCacheSettings(
            timeToLiveInSeconds = entity.timeToLiveInSeconds,
            cacheLevel = toDomain(entity.cacheLevel)
        )

    /**
     * The when covers all three levels with no else, so a new public level will not compile until
     * it is mapped here.
     */
    private fun toDomain(entity: DtoCacheLevel): CacheLevel =
        when (entity) {
            DtoCacheLevel.LEVEL_0 -> CacheLevel.ONLY_REMOTE
            DtoCacheLevel.LEVEL_1 -> CacheLevel.CACHE_OR_REMOTE
            DtoCacheLevel.LEVEL_2 -> CacheLevel.CACHE_AND_REMOTE
        }
}

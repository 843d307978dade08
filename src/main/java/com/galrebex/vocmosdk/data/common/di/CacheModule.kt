/*
 * Registers two Koin factories, each under a CacheQualifiers name: one maps the nullable API
 * CacheSettings to the domain CacheSettings, the other converts between Id and String.
 */
package com.galrebex.vocmosdk.data.common.di

import com.galrebex.vocmosdk.api.entities.parameters.CacheSettings
import com.galrebex.vocmosdk.api.mapper.CacheSettingsVocmoToDomainMapper
import com.galrebex.vocmosdk.business.cache.model.CacheSettings as CacheSettingsDomain
import com.galrebex.vocmosdk.common.Mapper
import com.galrebex.vocmosdk.data.common.mapper.IdMapper
import com.galrebex.vocmosdk.data.common.model.Id
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Cache DI Module
 */
val cacheModule = module {
    factory<Mapper<CacheSettings?, CacheSettingsDomain>>(
        named(CacheQualifiers.CACHE_SETTINGS_MAPPER),
    ) {
        CacheSettingsVocmoToDomainMapper()
    }
    // Being a factory, each lookup with this qualifier builds a new IdMapper.
    factory<Mapper<Id, String>>(named(CacheQualifiers.ID_MAPPER)) {
        IdMapper()
    }
}

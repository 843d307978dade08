/*
 * Names that qualify the cache module's Koin bindings via named().
 */
package com.galrebex.vocmosdk.data.common.di

internal enum class CacheQualifiers {
    CACHE_SETTINGS_MAPPER,
    ID_MAPPER
}

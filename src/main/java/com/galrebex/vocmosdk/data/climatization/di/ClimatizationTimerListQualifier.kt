/*
 * Declares three distinct internal enum constants, each a separate key for telling objects of the
 * same type apart.
 */
package com.galrebex.vocmosdk.data.climatization.di

internal enum class ClimatizationTimerListQualifier {
    CLIMATE_TIMER_LIST_DATA_TO_DOMAIN_MAPPER,
    CLIMATE_TIMER_LIST_DB_TO_DATA_MAPPER,
    CLIMATE_TIMER_LIST_REMOTE_TO_DATA_MAPPER
}

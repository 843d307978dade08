/*
 * Declares four distinct internal enum constants, each a separate key so that objects of the same
 * type can be told apart.
 */
package com.galrebex.vocmosdk.data.climatization.di

internal enum class ClimatizationStatusQualifier {
    CLIMATE_STATUS_DATA_TO_DOMAIN_MAPPER,
    CLIMATE_STATUS_DB_TO_DATA_MAPPER,
    CLIMATE_STATUS_UPDATE_REMOTE_TO_DATA_MAPPER,
    CLIMATE_STATUS_RESPONSE_REMOTE_TO_DATA_MAPPER
}

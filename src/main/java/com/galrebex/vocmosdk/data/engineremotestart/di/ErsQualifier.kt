/*
 * Qualifier names for the ERS status and error mapper bindings.
 */
package com.galrebex.vocmosdk.data.engineremotestart.di

internal enum class ErsQualifier {
    ERS_STATUS_DB_TO_DATA_MAPPER,
    ERS_STATUS_REMOTE_TO_DATA_MAPPER,
    ERS_STATUS_DATA_TO_DOMAIN_MAPPER,
    VOCMO_ERROR_TO_ERS_ERROR_MAPPER
}

/*
 * Names that tell apart the three mapper bindings in the module.
 */
package com.galrebex.vocmosdk.data.remotevehicleservices.di

enum class RvsQualifier {
    RVS_DATA_TO_DOMAIN_MAPPER,
    RVS_REMOTE_TO_DATA_MAPPER,
    RVS_DB_TO_DATA_MAPPER,
}

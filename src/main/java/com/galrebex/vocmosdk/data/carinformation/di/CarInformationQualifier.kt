/*
 * Names the qualifiers that keep the three car-information Mapper bindings apart.
 */
package com.galrebex.vocmosdk.data.carinformation.di

enum class CarInformationQualifier {
    CAR_INFORMATION_DATA_TO_DOMAIN_MAPPER,
    CAR_INFORMATION_REMOTE_TO_DATA_MAPPER,
    CAR_INFORMATION_DB_TO_DATA_MAPPER
}

/*
 * Declares a one-constant internal enum used as a distinct key in this dependency-injection
 * package.
 */
package com.galrebex.vocmosdk.data.climatization.di

internal enum class ClimatizationQualifier {
    ERROR_MAPPER_VOCMO_TO_CLIMATE
}

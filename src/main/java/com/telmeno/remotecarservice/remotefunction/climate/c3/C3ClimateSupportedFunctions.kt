package com.telmeno.remotecarservice.remotefunction.climate.c3

import climate.ClimateFunctions
import climate.DefaultClimateFunctions

/**
 * Every climate function except isExtendedFunctionSupported is delegated unchanged to the wrapped
 * default.
 */
data class C3ClimateSupportedFunctions(
    val default: DefaultClimateFunctions
) : ClimateFunctions by default {

    // Always unsupported on C3, whatever the default says
    override fun isExtendedFunctionSupported(): Boolean = false
}

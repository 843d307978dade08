/*
 * Defines climate settings as a closed hierarchy whose only case is the singleton Default.
 */
package com.telmeno.explore.feature.carcontrol.climate

sealed class ClimateSetting {
    object Default : ClimateSetting()
}

/*
 * Enumerates two relation kinds, Device and User, with no further data.
 */
package com.telmeno.carcontrol.ui.carsettings.usermanagement.model

enum class RelationType {
    Device,
    User
}

/*
 * Holds a car along with mutable selected, authorized and disabled flags.
 */
package com.telmeno.carcontrol.model

import com.telmeno.remotecarservice.car.CarInformation

data class AuthCarInformation(var isSelected: Boolean, var isAuthed: Boolean, var disabled: Boolean, val car: CarInformation)

/*
 * Contract for observing the current car and replacing it, where null means no car.
 */
package com.telmeno.remotecarservice.car

import kotlinx.coroutines.flow.StateFlow

internal interface CarStateSource {

    val state: StateFlow<Car?>

    fun update(car: Car?)
}

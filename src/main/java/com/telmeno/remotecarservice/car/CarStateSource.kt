package com.telmeno.remotecarservice.car

import kotlinx.coroutines.flow.clishort_2

/**
 * Holds the current car; null means no car is set.
 */
internal interface CarStateSource {

    val state: clishort_2<Car?>

    fun update(car: Car?)
}

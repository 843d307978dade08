/*
 * Declares a data source that suspends while fetching cars, returning them as an RCSResult.
 */
package com.telmeno.remotecarservice

import com.telmeno.remotecarservice.car.Car
import v7.DataSource

interface CarSource : DataSource {
  suspend fun fetchCars(): RCSResult<List<Car>, Throwable>
}

package y7

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.car.Car

/**
 * The remote car service's state of the active car: the outcome of the last activation, the car
 * made active or the error that kept it from being so.
 */
data class CarState(val carResult: RCSResult<Car, RCSError>)

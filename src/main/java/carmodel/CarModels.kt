package carmodel

import com.telmeno.remotecarservice.car.Model

/** Which Telmeno model a car is, by its model. */
object CarModels {
    fun isTelmeno2(model: Model) = model == Model.Telmeno2
    fun isTelmeno3(model: Model) = model == Model.Telmeno3
    fun isTelmeno4(model: Model) = model == Model.Telmeno4
}

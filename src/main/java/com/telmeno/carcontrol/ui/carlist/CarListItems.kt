package com.telmeno.carcontrol.ui.carlist

import com.telmeno.remotecarservice.car.CarInformation

/**
 * The rows of the car list page, as CarListViewModel builds them.
 */
sealed class CarListItems {
    data class CarItem(val car: CarInformation, val isActivated: Boolean, val isPaired: Boolean) : CarListItems()
}

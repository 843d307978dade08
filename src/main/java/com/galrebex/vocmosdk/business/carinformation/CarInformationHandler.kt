/*
 * Holds the current car information, which stays null until something assigns it.
 */
package com.galrebex.vocmosdk.business.carinformation

import com.galrebex.vocmosdk.api.entities.CarInformation

class CarInformationHandler {
    var currentCarInformation: CarInformation? = null
}

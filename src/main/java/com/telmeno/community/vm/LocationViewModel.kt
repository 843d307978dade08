/*
 * Holds a chosen place's address, city and coordinates, each nullable until assigned.
 */
package com.telmeno.community.vm

import com.telmeno.base.core.BaseViewModel

class LocationViewModel : BaseViewModel() {
    var address: String? = null
    var city: String? = null
    var latitude: Double? = null
    var longitude: Double? = null
}

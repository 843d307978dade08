/*
 * Callback contract for handing back the search location the user picked.
 */
package com.telmeno.charging.ui.station

interface LocationSelectListener {
    fun onLocationSelected(searchLocation: SearchLocation)
}

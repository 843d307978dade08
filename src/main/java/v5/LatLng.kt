package v5

/** Latitude/longitude coordinates. */
data class LatLng(val lat: Double, val lng: Double)

package v5

/** The car the user has selected for remote control, by its VIN. */
data class SelectedCar(val vin: String)

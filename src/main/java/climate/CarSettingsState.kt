package climate

import a8.ClimateTimer

/**
 * The car's settings items (climate timers), each with its own sync status towards the car.
 */
data class CarSettingsState(val items: List<ClimateTimer>)

package com.telmeno.explore.core.designsystem.components.map

/**
 * Checks a map position and returns a Boolean value.
 * */
fun interface MapPositionChecker {
    /**
     * Checks the given map position.
     *
     * @param mapPosition The position to check.
     */
    fun check(mapPosition: MapPosition): Boolean
}

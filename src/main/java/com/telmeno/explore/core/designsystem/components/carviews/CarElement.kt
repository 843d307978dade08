package com.telmeno.explore.core.designsystem.components.carviews

/**
 * A part of the car drawing (door, window, lid...) that can be highlighted; [value] is the name of
 * its path in the car vector and its status key.
 */
interface CarElement {
    val value: String
}

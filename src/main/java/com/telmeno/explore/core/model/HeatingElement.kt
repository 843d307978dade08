/*
 * Heatable elements: four corner positions plus the steering wheel.
 */
package com.telmeno.explore.core.model

enum class HeatingElement {
    FRONT_LEFT,
    FRONT_RIGHT,
    REAR_LEFT,
    REAR_RIGHT,
    STEERING_WHEEL,
}

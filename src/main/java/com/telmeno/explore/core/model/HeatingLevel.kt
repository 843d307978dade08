/*
 * Heating levels; next() steps downward Off, Level3, Level2, Level1, then wraps back to Off.
 */
package com.telmeno.explore.core.model

enum class HeatingLevel {
    Off,
    Level1,
    Level2,
    Level3;

    fun next(): HeatingLevel = when (this) {
        Off -> Level3
        Level1 -> Off
        Level2 -> Level1
        Level3 -> Level2
    }
}

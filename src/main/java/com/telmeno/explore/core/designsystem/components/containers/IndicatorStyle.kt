/*
 * Declares two plain constants, Dark and Light, with no fields.
 */
package com.telmeno.explore.core.designsystem.components.containers

enum class IndicatorStyle {
    Dark,
    Light
}

/*
 * Pairs a point on the design-system map with a text label.
 */
package com.telmeno.explore.feature.carcontrol.main

import com.telmeno.explore.core.designsystem.components.map.MapPosition as MapPoint

data class Position(val mapPosition: MapPoint, val label: String)

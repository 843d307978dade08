/*
 * Holds a segment's start and end coordinates, plus an optional angle in radians and a label.
 */
package com.telmeno.base.views.time

data class Marker(val startX: Float,
                  val startY: Float,
                  val endX: Float,
                  val endY: Float,
                  var angleToCenterInRadians: Float? = null,
                  var text: Text? = null)

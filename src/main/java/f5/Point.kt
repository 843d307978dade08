/*
 * A plain x/y pair, produced by WorldProjection and accepted by BoundingBox.contains.
 */
package f5

data class Point(val x: Double, val y: Double)

/*
 * Read-only queries for a viewer's zoom level, page count and duration.
 */
package w3

interface ViewerInfo {

    fun zoomLevel(): Float

    fun pageCount(): Int

    fun durationMillis(): Long

}

/*
 * Compares the camera zoom of two DistanceInfo values for exact equality.
 */
package f5

fun DistanceInfo.isSameZoom(target: DistanceInfo, deviation: Int = 5): Boolean {
    val targetZoom = target.cameraPosition?.zoom ?: 0
    val myZoom = cameraPosition?.zoom ?: 0
    return targetZoom == myZoom
}

/*
 * Maps LatLng to points on a square world worldWidth units wide and back again with the Mercator
 * formulas, with x growing east from longitude -180 and y growing south.
 */
package f5

import com.amap.api.maps.model.LatLng
import kotlin.math.atan
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.sin

class WorldProjection(private val worldWidth: Double) {
    fun toLatLng(point: Point): LatLng {
        val x = point.x / worldWidth - 0.5
        val lng = x * 360
        val y = 0.5 - point.y / worldWidth
        val lat = 90 - Math.toDegrees(atan(exp(-y * 2 * Math.PI)) * 2)
        return LatLng(lat, lng)
    }

    fun toPoint(latLng: LatLng): Point {
        val x = latLng.longitude / 360 + 0.5
        val sinLat = sin(Math.toRadians(latLng.latitude))
        // For example, latitude 0 gives sinLat 0 and ln(1) is 0, so y is 0.5, which is mid-height.
        val y = 0.5 * ln((1 + sinLat) / (1 - sinLat)) / -(2 * Math.PI) + 0.5
        return Point(x * worldWidth, y * worldWidth)
    }
}

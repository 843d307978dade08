package f5

/**
 * 表示节点边界。
 *
 * @param minX 矩形区域内的最小x坐标。
 * @param maxX 矩形区域内的最大x坐标。
 * @param minY 矩形区域内的最小y坐标。
 * @param maxY 矩形区域内的最大y坐标。
 */
class BoundingBox(val minX: Double, val maxX: Double, val minY: Double, val maxY: Double) {

    /**
     * 计算边界框的中心X坐标。
     */
    val centerX = (minX + maxX) / 2

    /**
     * 计算边界框的中心Y坐标。
     */
    val centerY = (minY + maxY) / 2

    /**
     * 判断一个点是否在节点边界内。
     *
     * @param x 点的x坐标。
     * @param y 点的y坐标。
     * @return 如果点在边界内，则返回true；否则返回false。
     */
    fun contains(x: Double, y: Double): Boolean {
        // Inclusive: a point on an edge counts as inside.
        return x in minX..maxX && y in minY..maxY
    }

    /**
     * 判断一个矩形是否与节点边界相交。
     *
     * @param minX 矩形的最小x坐标。
     * @param maxX 矩形的最大x坐标。
     * @param minY 矩形的最小y坐标。
     * @param maxY 矩形的最大y坐标。
     * @return 如果矩形与节点边界相交，则返回true；否则返回false。
     */
    fun intersects(minX: Double, maxX: Double, minY: Double, maxY: Double): Boolean {
        // Strict comparison: boxes that only touch edges do not intersect. For example, boxes
        // [0,1] and [1,2] on x do not.
        return minX < this.maxX && this.minX < maxX && minY < this.maxY && this.minY < maxY
    }

    fun contains(point: Point): Boolean {
        return contains(point.x, point.y)
    }

    // 判断与另一个 Bounds 是否相交
    fun intersects(bounds: BoundingBox): Boolean {
        return intersects(bounds.minX, bounds.maxX, bounds.minY, bounds.maxY)
    }

    // 判断是否完全包含另一个 Bounds
    fun containsBox(bounds: BoundingBox): Boolean {
        // Inclusive: a box that shares edges with this one is still contained.
        return bounds.minX >= minX && bounds.maxX <= maxX && bounds.minY >= minY && bounds.maxY <= maxY
    }
}

/*
 * Picks one of two fixed status labels from a task's completion flag.
 */
package m5

import com.telmeno.community.data.PointTaskItem

object PointTaskStatusFormatter {
    fun statusText(item: PointTaskItem): String {
        return if (item.isComplete) "已完成" else "去完成"
    }
}

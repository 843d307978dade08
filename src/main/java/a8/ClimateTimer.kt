/*
 * Models one climate timer whose weekday edits return modified copies, leaving the original
 * unchanged.
 */
package a8

import com.telmeno.remotecarservice.remotefunction.climate.SyncStatus
import java.time.DayOfWeek

data class ClimateTimer(
    val id: String = "",
    val index: Int? = null,
    val active: Boolean = false,
    val startTime: Long? = null,
    val endTime: Int,
    val repeating: Boolean = false,
    val runsOn: List<DayOfWeek> = emptyList(),
    val nextUp: Boolean = false,
    val syncStatus: SyncStatus? = null,
) {
    /**
     * A day is appended even if it is already in runsOn, so duplicates can arise. removeDay drops
     * only the first occurrence, and runsOnDay stays true while any copy remains.
     */
    fun addDay(dayOfWeek: DayOfWeek): ClimateTimer {
        val newDirs = runsOn.toMutableList()
        newDirs.add(dayOfWeek)
        return copy(runsOn = newDirs)
    }

    fun removeDay(dayOfWeek: DayOfWeek): ClimateTimer {
        val newDirs = runsOn.toMutableList()
        newDirs.remove(dayOfWeek)
        return copy(runsOn = newDirs)
    }

    fun runsOnDay(weekday: DayOfWeek): Boolean = runsOn.contains(weekday)
}

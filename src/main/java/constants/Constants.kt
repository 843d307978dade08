/*
 * Integer codes from UNKNOWN (-1) through STOPPED (3), plus FOUR and MAX.
 */
package constants

class Constants {
    companion object {
        const val UNKNOWN = -1
        const val INITIAL = 0
        const val STARTED = 1
        const val PAUSED = 2
        const val STOPPED = 3
        const val FOUR = 4
        const val MAX = 10
    }
}

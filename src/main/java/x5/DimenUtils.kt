/*
 * Scales an Int by the system display density and truncates the result, so 10 at density 2.75
 * gives 27.
 */
package x5

import android.content.res.Resources

fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

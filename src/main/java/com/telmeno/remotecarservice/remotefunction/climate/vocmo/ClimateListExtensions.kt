/*
 * Replaces the first timer with the same id in place and reports whether a match existed;
 * otherwise the list is unchanged.
 */
package com.telmeno.remotecarservice.remotefunction.climate.vocmo

import a8.ClimateTimer

internal fun MutableList<ClimateTimer>.replaceIfPresent(timer: ClimateTimer) : Boolean {
    val replaceIndex = this.indexOfFirst { it.id == timer.id }

    val replaced = replaceIndex >= 0

    if (replaced)
        this[replaceIndex] = timer

    return replaced
}

/*
 * Pairs a weekday with whether it is selected; enabled is mutable.
 */
package com.telmeno.carcontrol.ui.adapter

import org.threeten.bp.DayOfWeek

data class DayOfWeekItem(
    var enabled: Boolean,
    val dayOfWeek: DayOfWeek
)

/*
 * Wraps one nullable Message, so callers must handle its absence.
 */
package com.telmeno.charging.data

data class ChargingErrorBean(val message:Message?)

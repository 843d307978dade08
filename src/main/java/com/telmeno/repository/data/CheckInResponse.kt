/*
 * Carries one nullable rechargePoints count, so every reader must handle its absence.
 */
package com.telmeno.repository.data

data class CheckInResponse(val rechargePoints: Int?)

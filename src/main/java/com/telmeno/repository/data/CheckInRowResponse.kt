/*
 * Wraps a single CheckInResponse under rows, which is an object rather than a list and may be
 * null.
 */
package com.telmeno.repository.data

data class CheckInRowResponse(val rows: CheckInResponse?)

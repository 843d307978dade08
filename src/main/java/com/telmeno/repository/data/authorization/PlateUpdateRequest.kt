/*
 * Wraps a single plate string, the only field this request carries.
 */
package com.telmeno.repository.data.authorization

data class PlateUpdateRequest(val plate: String)

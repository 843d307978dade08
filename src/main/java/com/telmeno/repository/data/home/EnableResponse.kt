/*
 * Holds a single active flag and carries no other fields.
 */
package com.telmeno.repository.data.home

data class EnableResponse(
    val active: Boolean,
)

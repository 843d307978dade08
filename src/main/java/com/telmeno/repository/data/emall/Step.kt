/*
 * Holds one handled step: its operation, a comment and handledAt text.
 */
package com.telmeno.repository.data.emall

data class Step(
    val comment: String,
    val handledAt: String,
    val operation: String
)

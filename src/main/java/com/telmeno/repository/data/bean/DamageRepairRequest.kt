package com.telmeno.repository.data.bean

/**
 * Body of the damage-repair order calls (receive, accept, cancel): the id of the order acted on.
 */
data class DamageRepairRequest(
    val id: String
)

/*
 * Response model that holds a points count, which may be null.
 */
package com.telmeno.repository.data.configurator

data class CgPointResp(
        val points: Int?
)

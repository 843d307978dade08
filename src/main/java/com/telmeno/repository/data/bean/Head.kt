/*
 * Single-field value; Head() takes the default channel unless one is passed.
 */
package com.telmeno.repository.data.bean

data class Head(
    val channel: String = "CUA"
)

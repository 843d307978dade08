/*
 * Holds a title, url and version, all non-null strings with no defaults, so each must be supplied.
 */
package com.telmeno.repository.data.store

data class Protocol(
    val title: String,
    val url: String,
    val version: String
)

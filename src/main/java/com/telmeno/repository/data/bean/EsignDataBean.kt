/*
 * Holds a single url that may be null, so callers must handle its absence.
 */
package com.telmeno.repository.data.bean

data class EsignDataBean(
    val url: String?
)

/*
 * Result wrapper pairing a code and message with an optional EsignDataBean payload.
 */
package com.telmeno.repository.data.bean

data class EsignBean(
    val code: String,
    val message: String,
    val data: EsignDataBean?
)

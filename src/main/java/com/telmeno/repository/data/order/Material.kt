/*
 * Describes one file linked to an order: its type, status, download url and creation and update
 * times.
 */
package com.telmeno.repository.data.order

data class Material(
    val id: String,
    val pscnid: String,
    val pscnorderid: String,
    val type: String,

    val status: String,
    val filename: String,
    val url: String,
    val detail: Any?,
    val createdate: String,
    val updatedate: String
)

/*
 * Describes an item with a key, an enabled flag, and an optional link and static text.
 */
package com.telmeno.repository.data.order

data class OtdMatter(
    val enable: Boolean,
    val item: String,
    val key: String,
    val link: String?,
    val staticText: String?
)

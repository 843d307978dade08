/*
 * One role configuration entry, pairing a code and text with sub-entries.
 */
package com.telmeno.repository.data.authorization

data class VrcRolesConfigItem(
    val code: String,
    val sub: List<VrcRolesConfigItemSub>,
    val text: String
)

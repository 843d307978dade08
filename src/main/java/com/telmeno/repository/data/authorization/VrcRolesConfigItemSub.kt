/*
 * The lowest level of the role configuration: a code with its text.
 */
package com.telmeno.repository.data.authorization

data class VrcRolesConfigItemSub(
    val code: String,
    val text: String
)

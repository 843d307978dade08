/*
 * Holds the full list of role configuration entries as one value.
 */
package com.telmeno.repository.data.authorization

data class VrcRolesConfig(
    val items: List<VrcRolesConfigItem>
)

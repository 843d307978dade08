/*
 * Immutable holder for a privilege's title, subtitle and description text.
 */
package com.telmeno.customerservice.data

data class ServicePrivilege(
    val title: String, val subtitle: String, val description: String
)

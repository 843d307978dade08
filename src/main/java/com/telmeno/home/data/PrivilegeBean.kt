/*
 * Immutable title, description and drawable id grouped as one privilege entry.
 */
package com.telmeno.home.data

data class PrivilegeBean(val title: String, val description: String, val drawableId: Int)

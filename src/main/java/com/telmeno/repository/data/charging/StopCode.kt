/*
 * Pairs two strings, data and success; success is a String, not a Boolean.
 */
package com.telmeno.repository.data.charging

data class StopCode(val data: String, val success: String)

/*
 * Holds three non-null strings: an actual date, an address and a date.
 */
package com.telmeno.repository.data.bean

data class ReturnInfo(val actualDate: String, val address: String, val date: String);

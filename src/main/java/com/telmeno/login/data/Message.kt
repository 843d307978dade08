/*
 * Middle layer of the nested error shape, holding an optional Error.
 */
package com.telmeno.login.data

data class Message(
    val error: Error?
)

/*
 * Holds an optional InnerError; the field is mutable, so it can be replaced.
 */
package com.telmeno.login.data

data class Error(
    var error: InnerError?
)

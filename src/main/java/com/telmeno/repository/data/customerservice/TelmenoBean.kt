/*
 * Pairs a telmenoCode with its telmenoName, and both are non-null Strings.
 */
package com.telmeno.repository.data.customerservice

data class TelmenoBean(
    val telmenoCode: String,
    val telmenoName: String
)

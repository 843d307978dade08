/*
 * Carries one limitation entry as a single option string.
 */
package com.telmeno.repository.data

data class Limitation(
    val option: String
)

/*
 * Pairs a type with its kw value, both nullable strings, as a Serializable.
 */
package com.telmeno.repository.data.charging

import java.io.Serializable

data class GunKw(val type: String?,
                 val kw: String?)
    : Serializable

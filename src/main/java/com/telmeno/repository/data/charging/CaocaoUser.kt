/*
 * Immutable user holder with a district code, phone, polestarid and token; as a plain class it
 * compares by identity.
 */
package com.telmeno.repository.data.charging

class CaocaoUser(
    val district_code: Int,
    val phone: Long,
    val polestarid: String,
    val token: String
)

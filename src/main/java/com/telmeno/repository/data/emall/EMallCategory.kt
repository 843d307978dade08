/*
 * Holds one category's fields as an immutable Serializable value; image may be absent and then
 * defaults to null.
 */
package com.telmeno.repository.data.emall

import java.io.Serializable

data class EMallCategory (
        val id: String,
        val name: String,
        val slug: String,
        val parent: Int,
        val description: String,
        val display: String,
        val image: CategoryImage? = null,
        val menu_order: Int
): Serializable

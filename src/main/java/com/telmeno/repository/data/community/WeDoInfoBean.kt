/*
 * Carries only an integer id, with equality and copy supplied by the data class.
 */
package com.telmeno.repository.data.community

data class WeDoInfoBean(
        val id: Int
)

/*
 * Wraps a code and message around one required HasCarBeanData payload.
 */
package com.telmeno.repository.data.bean

data class HasCarBean(
    val code: String,
    val message: String,
    val data: HasCarBeanData
)

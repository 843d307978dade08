/*
 * Name, image and click callback; only enabled is mutable, defaulting true.
 */
package com.telmeno.home.data

data class ServiceBean(
    val img: Int,
    val serviceName: String,
    val clickListener: () -> Unit,
    var enabled: Boolean = true
)

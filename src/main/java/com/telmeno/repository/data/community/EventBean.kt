/*
 * Groups optional text with an EventResponseData; every field defaults to null.
 */
package com.telmeno.repository.data.community

data class EventBean(
    val desc:String? = null,
    val address:String? = null,
    val date:String? = null,
    val bean: EventResponseData? = null
)

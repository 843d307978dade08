/*
 * Pairs a total count with a nullable EventResponseData list; sizes are unchecked.
 */
package com.telmeno.repository.data.community

data class EventDateBeanList(
    val total: Int,
   val list:List<EventResponseData>?,
)

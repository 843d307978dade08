/*
 * Holds a topic string; the property is var, so it can be reassigned after construction.
 */
package com.telmeno.repository.data.community

data class TopicDataBean(
    var topic: String
)

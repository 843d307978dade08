/*
 * Serializable set of five nullable string lists describing one conflict.
 */
package com.telmeno.repository.data.configurator

import java.io.Serializable

data class Conflict(
    val added: List<String>?,
    val accept: List<String>?,
    val description: List<String>?,
    val heading: List<String>?,
    val removed: List<String>?
):Serializable

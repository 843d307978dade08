/*
 * Decoration with code, labels and thumbnail, each defaulted, so no arguments are needed.
 */
package com.telmeno.repository.data.configurator

data class Decoration(
    val code: String = "",
    val labels: List<Label> = arrayListOf(),
    val thumbnail: Thumbnail = Thumbnail()
)

/*
 * Groups a title with its list of DisclaimerX entries, Java-serializable.
 */
package com.telmeno.repository.data.configurator

import java.io.Serializable

data class Disclaimer(
    val disclaimers: List<DisclaimerX>,
    val title: String
) : Serializable

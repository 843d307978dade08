/*
 * Holds one cache option whose target is the string "true" unless given.
 */
package com.telmeno.geelysdkadapter.remotefunction

data class CacheOptions(
    val target: String = "true",
)

/*
 * Wraps CacheOptions in a mutable holder so they can be replaced.
 */
package com.telmeno.remotecarservice.remotefunction

internal class CacheOptionsHolder(
    var cacheOptions: CacheOptions
)

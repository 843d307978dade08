package com.telmeno.remotecarservice.remotefunction

/** How often the remote car service refreshes what it holds, in seconds. */
data class RefreshInterval(val seconds: Long)

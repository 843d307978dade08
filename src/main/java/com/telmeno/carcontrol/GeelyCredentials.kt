package com.telmeno.carcontrol

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The user's PSCN account that the Geely car platform logs in with; empty until the user has
 * signed in to PSCN, which the Geely manager reports as a failure.
 */
@Singleton
class GeelyCredentials @Inject constructor() {
    var pscnAccount: String = ""
}

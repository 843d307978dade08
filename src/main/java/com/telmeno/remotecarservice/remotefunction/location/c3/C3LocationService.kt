package com.telmeno.remotecarservice.remotefunction.location.c3

import g8.HonkFlashSupport

/**
 * The C3 location controller only streams positions; it sends no honk or flash.
 */
class C3LocationService : HonkFlashSupport {
    override fun isSupported(): Boolean = false
}

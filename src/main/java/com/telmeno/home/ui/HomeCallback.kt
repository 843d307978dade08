package com.telmeno.home.ui

/**
 * What the recommend feed's first shortcut asks its host to do: the host asks for the location
 * permission and then opens test-drive booking.
 */
interface HomeCallback {
    fun callback()
}

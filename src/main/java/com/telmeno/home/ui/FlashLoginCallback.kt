/*
 * Declares one no-argument, no-result callback method for implementers to supply.
 */
package com.telmeno.home.ui

interface FlashLoginCallback {
    fun callback()
}

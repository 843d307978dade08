/*
 * Declares one no-argument callback for a menu click.
 */
package com.telmeno.customerservice.widget

interface MenuCallback {
    fun onMenuClick()
}

/*
 * Integer view-type ids shared by ConfigurationAdapter's type lookup and registration.
 */
package com.telmeno.home.ui.adapter

internal object ViewTypes {
    const val TYPE_HEADER = 1
    const val TYPE_ITEM = 2
}

/*
 * Holds the argument key used to pass a parent id.
 */
package com.telmeno.store.ui.home

object StoreHomeArgs {
    const val PARENT_ID = "parent_id"
}

/*
 * Singleton callback that accepts an Int and takes no action with it.
 */
package com.telmeno.mycenter.viewmodel

internal object MyCenterViewModelGetPiles1 : (Int) -> Unit {
    override fun invoke(p1: Int) {

    }
}

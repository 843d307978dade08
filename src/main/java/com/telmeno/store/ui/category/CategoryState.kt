/*
 * Models category-screen state, whose only defined case is Idle.
 */
package com.telmeno.store.ui.category

sealed class CategoryState {
    object Idle : CategoryState()
}

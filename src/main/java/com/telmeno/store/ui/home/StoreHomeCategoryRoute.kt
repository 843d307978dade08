/*
 * Names a category to route to, either by id alone or with a loop time.
 */
package com.telmeno.store.ui.home

sealed class StoreHomeCategoryRoute(val categoryId: Int) {
    class Plain(categoryId: Int) : StoreHomeCategoryRoute(categoryId)
    class WithLoopTime(categoryId: Int, val loopTime: Int) : StoreHomeCategoryRoute(categoryId)
}

/*
 * Events for switching category pages: select a first- or second-level page by position, stay
 * idle, or reset.
 */
package com.telmeno.store.ui.home

/**
 * 切换分类的事件
 */
sealed class StoreHomeFirstCategoryEvent{
    data class SwitchFirstCategory(val position: Int): StoreHomeFirstCategoryEvent()
    data class SwitchSecondCategory(val position: Int): StoreHomeFirstCategoryEvent()
    object Idle: StoreHomeFirstCategoryEvent()
    object Reset: StoreHomeFirstCategoryEvent()
}

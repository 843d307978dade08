/*
 * Shared argument key for passing a layout height to fragments.
 */
package com.telmeno.store.ui.home

object StoreHomeLayoutArgs{
    /**
     * 通过arguments传递的布局高度的key
     */
    const val LAYOUT_HEIGHT = "layoutHeight"
}

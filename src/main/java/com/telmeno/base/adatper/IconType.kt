/*
 * Chooses which action control a FansDynamicViewHolder row shows.
 */
package com.telmeno.base.adatper

enum class IconType {
    FOCUS,
    TRASH,
    NONE
}

/*
 * Defines a sealed item type; its one variant here wraps an ItemState.
 */
package com.telmeno.carcontrol.ui.ccitem

internal sealed interface CcItem {
    class State(val state: ItemState) : CcItem
}

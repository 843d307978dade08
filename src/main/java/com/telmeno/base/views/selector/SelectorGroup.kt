/*
 * Tracks selected Selector objects, grouped in sets keyed by each selector's groupTag.
 * notifySelected and notifyDeselected pass the selector to the onSelect strategy, usually
 * MODE_SINGLE or MODE_MULTIPLE, which decides the calls to setSelected. setSelected updates the
 * map first and then pushes the state to the selector, through select when manual and through
 * selectRaw otherwise.
 */
package com.telmeno.base.views.selector

class SelectorGroup {

    var onSelect : ((SelectorGroup, Selector, Boolean) -> Unit)? = null
    /**
     * Sets come from mutableSetOf, which keeps insertion order, so last() is the most recently
     * added selector.
     */
    private var selectorsByTag : LinkedHashMap<String, MutableSet<Selector>> = LinkedHashMap()
    var onSelectionChanged : ((List<Selector>) -> Unit)? = null

    fun lastSelected(groupTag: String) : Selector? {
        // Returns null both for an unknown tag and for a group emptied by deselection.
        return selectorsOf(groupTag)?.takeIf{it.isNotEmpty()}?.last()
    }

    fun selectorsOf(groupTag: String) : MutableSet<Selector>? {
        return selectorsByTag[groupTag]
    }

    fun notifyDeselected(selector: Selector) {
        onSelect?.invoke(this, selector, false)
    }

    fun notifySelected(selector: Selector) {
        onSelect?.invoke(this, selector, true)
    }

    fun clearSelectors() {
        selectorsByTag.clear()
    }

    fun setSelected(selector: Selector, select: Boolean, manual: Boolean) {
        if (select) {
            // Adding a selector that is already present does nothing, so it keeps its place in the
            // order.
            selectorsByTag[selector.groupTag]?.add(selector) ?: run{
                selectorsByTag[selector.groupTag] = mutableSetOf(selector)
            }
        } else {
            val selectors = selectorsByTag[selector.groupTag]
            // Emptied sets stay in the map.
            selectors?.remove(selector)
        }
        if (manual) {
            selector.select(select)
        } else {
            selector.selectRaw(select)
        }
        // Deselections and non-manual changes never fire onSelectionChanged.
        if (select && manual) {
            onSelectionChanged?.let {
                val allSelected = mutableListOf<Selector>()
                // The list is ordered by when each group first appeared, then by selection order
                // within the group.
                for (group in selectorsByTag) {
                    allSelected.addAll(group.value)
                }
                it(allSelected)
            }
        }
    }

    companion object {
        // Only one selector per group tag stays selected
        var MODE_SINGLE  : (SelectorGroup, Selector, Boolean) -> Unit = { group, s, manual ->
            val lastSelected = group.lastSelected(s.groupTag)
            lastSelected?.let {
                // The Boolean passed to onSelect is forwarded here as manual. If s is itself the
                // last selected, it is removed and then added again, so it stays selected.
                group.setSelected(it, false, manual)
            }
            group.setSelected(s, true, manual)
        }
        // Each selector toggles independently
        var MODE_MULTIPLE  : (SelectorGroup, Selector, Boolean) -> Unit = { group, s, manual ->
            group.setSelected(s, !s.isSelected, manual)
        }
    }
}

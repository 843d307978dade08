/*
 * Keeps an ordered list of picked media capped at a caller-given maximum. While there is room, a
 * placeholder "add" item sits at the end of the list. Every change passes a snapshot copy of the
 * list to the onChange callback. The list is a CopyOnWriteArrayList because upload results can
 * change it from IO coroutines.
 */
package com.telmeno.customerservice.ui.maintenance

import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.min

class MediaSelector(private val onChange: (List<UploadUiState>) -> Unit) {

    // 保证列表当中只有一个占位item
    private val items = CopyOnWriteArrayList<UploadUiState>()

    /**
     * One shared placeholder instance with id "0" is reused every time, so each add slot is the
     * same object.
     */
    private val addItem = UploadUiState("0", STATE_ADD, false)

    private val count
        get() = items.size

    private fun addAddItem() = items.add(addItem)

    private fun removeAddItems() = items.removeIf { it.state == STATE_ADD }

    /**
     * toList hands the callback a copy, so later changes do not alter a list it already received.
     */
    private fun notifyChanged() = onChange(items.toList())

    fun selectedItems() = items.filter { !it.isAddItem() }

    fun reset() {
        items.clear()
        addAddItem()
        notifyChanged()
    }

    /**
     * With max 9 and 8 picked items plus the placeholder, the placeholder is removed and the new
     * item makes 9, so no placeholder is added back. When the list is already full it returns null
     * and sends no notification.
     */
    fun addMedia(path: String, isVideo: Boolean, max: Int): UploadUiState? {
        removeAddItems()
        return if (count < max) {
            // Adding the current time keeps the ids distinct when the same path is picked twice.
            val id = "${path.hashCode()}_${System.currentTimeMillis()}"
            val item = UploadUiState(id, STATE_PICKED, isVideo, path, null)
            items.add(item)
            if (count < max) addAddItem()
            notifyChanged()
            item
        } else {
            null
        }
    }

    /**
     * A full list has no placeholder, so removing an item adds it back at the end.
     */
    fun removeById(id: String): Boolean {
        val removed = items.removeIf { it.id == id }
        if (removed) {
            val last = items.last()
            if (!last.isAddItem())
                addAddItem()
            notifyChanged()
        }
        return removed
    }

    /**
     * Placeholder entries in the input are dropped and the rest is cut to max, so 12 items with
     * max 9 keeps the first 9 with no placeholder. A null or empty input falls back to reset.
     */
    fun setItems(unchecked: List<UploadUiState>?, max: Int) {
        val list = unchecked?.filterNot { it.isAddItem() } ?: emptyList()
        if (list.isNotEmpty()) {
            val min = min(max, list.size)
            items.clear()
            items.addAll(list.subList(0, min))
            if (count < max)
                addAddItem()
            notifyChanged()
        } else {
            reset()
        }
    }

    /**
     * The item is replaced at the same index by a copy holding the url and state. An id that is no
     * longer present is ignored.
     */
    fun updateUpload(id: String, url: String?, state: Int = STATE_UPLOADED) {
        val index = items.indexOfFirst { it.id == id }
        if (index != -1) {
            val uploadUiState = items[index]
            val newItem = uploadUiState.copy(imageNetUrl = url, state = state)
            items.remove(uploadUiState)
            items.add(index, newItem)
            notifyChanged()
        }
    }

}

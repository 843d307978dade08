/*
 * Provides one-way binding attributes that set the description texts of the order item views. A
 * null value, or one equal to the current text, leaves the view untouched.
 */
package com.telmeno.base.binding

import androidx.databinding.BindingAdapter
import com.telmeno.base.views.item.OrderClickableItem
import com.telmeno.base.views.item.OrderEditableItem

object OrderClickableItemAdapter {

    @BindingAdapter("descriptionText")
    @JvmStatic
    fun setDescriptionTextValue(view: OrderClickableItem, newValue: String?) {
        // Null is skipped rather than cleared, so binding null keeps the previous text.
        if (newValue != null && view.getDescriptionText() != newValue) {
            view.setDescriptionText(newValue)
        }
    }

    @BindingAdapter("descriptionDetailText")
    @JvmStatic
    fun setDescriptionDetailTextValue(view: OrderClickableItem, newValue: String?) {
        if (newValue != null && view.getDescriptionDetailText() != newValue) {
            view.setDescriptionDetailText(newValue)
        }
    }


    @BindingAdapter("contentText")
    @JvmStatic
    fun setContentText(view: OrderEditableItem, newValue: String?) {
        // contentText writes to the editable item's description detail text, and orderTitleText
        // writes to its description text.
        if (newValue != null && view.getDescriptionDetailText() != newValue) {
            view.setDescriptionDetailText(newValue)
        }
    }

    @BindingAdapter("orderTitleText")
    @JvmStatic
    fun setOrderTitleText(view: OrderEditableItem, newValue: String?) {
        if (newValue != null && view.getDescriptionText() != newValue) {
            view.setDescriptionText(newValue)
        }
    }
}

/*
 * One-way binding adapters that push model strings into order row views; no inverse adapters
 * exist, so edits never flow back to the model. Each setter treats null as no change, keeping the
 * current text, and writes only when the text differs.
 */
package com.telmeno.base.binding

import androidx.databinding.BindingAdapter
import com.telmeno.base.views.item.OrderClickableItem
import com.telmeno.base.views.item.OrderEditableItem

object OrderBindingAdapters {

    @JvmStatic
    @BindingAdapter("contentText")
    fun setContentText(view: OrderEditableItem, newValue: String?) {
        newValue?.let {
            // contentText fills the editable item's detail text, not its description.
            if (view.getDescriptionDetailText() != newValue) {
                view.setDescriptionDetailText(newValue)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("descriptionText")
    fun setDescriptionText(view: OrderClickableItem, newValue: String?) {
        newValue?.let {
            if (view.getDescriptionText() != newValue) {
                view.setDescriptionText(newValue)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("descriptionDetailText")
    fun setDescriptionDetailText(view: OrderClickableItem, newValue: String?) {
        newValue?.let {
            if (view.getDescriptionDetailText() != newValue) {
                view.setDescriptionDetailText(newValue)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("orderTitleText")
    fun setOrderTitleText(view: OrderEditableItem, newValue: String?) {
        newValue?.let {
            // The title attribute is stored as the editable item's description text.
            if (view.getDescriptionText() != newValue){
                view.setDescriptionText(newValue)
            }
        }
    }

}

/*
 * A bottom dialog lists coupon items for single selection and reports the chosen position through
 * a confirm button. Builder collects the title, items, button text and listeners, and create
 * passes the builder itself to the constructor. The title, items and label are read once in the
 * init blocks, while the listeners are read from the builder at click time. The first init block
 * inflates the binding and sets it as the content view, and the second fills in the title, list
 * and buttons. create does not show the dialog, and neither button dismisses it, so listeners must
 * do that through the DialogInterface they receive.
 */
package com.telmeno.base.views.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatDialog
import com.telmeno.base.R
import com.telmeno.base.adatper.CouponSelectAdapter
import com.telmeno.base.databinding.BaseChargingItemCouponsSelectDialogBinding
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.component.ui.button.PCButton
import com.telmeno.repository.data.SelectBean

class ItemCouponsSelectDialog(
    builder: Builder,
    @StyleRes themeResId: Int = R.style.Pop_Bottom_Dialog
) : AppCompatDialog(builder.context, themeResId) {


    class Builder(val context: Context) {
        var title: String? = null
        var items: List<SelectBean>? = null
        var positiveText: String? = null
        var positiveListener: DialogInterface.OnClickListener? = null
        var closeListener: DialogInterface.OnClickListener? = null

        fun setPositiveButton(
            @StringRes btn: Int,
            listener: (DialogInterface, Int) -> Unit
        ): Builder {
            positiveText = context.getString(btn);
            // Wraps the Kotlin lambda so it can be stored and called as a standard DialogInterface
            // callback.
            positiveListener = DialogInterface.OnClickListener { dialog, which -> listener(dialog, which) }
            return this
        }

        fun setPositiveButton(btn: String, listener: (DialogInterface, Int) -> Unit): Builder {
            positiveText = btn;
            positiveListener = DialogInterface.OnClickListener { dialog, which -> listener(dialog, which) }
            return this
        }

        fun setCloseButton(listener: (DialogInterface, Int) -> Unit): Builder {
            this.closeListener = DialogInterface.OnClickListener { dialog, which -> listener(dialog, which) }
            return this
        }

        fun setTitleRes(@StringRes title: Int): Builder {
            this.title = context.getString(title)
            return this
        }

        fun setTitleText(title: String): Builder {
            this.title = title
            return this
        }

        fun setItemList(list: List<SelectBean>?): Builder {
            items = list
            return this
        }

        fun create() = ItemCouponsSelectDialog(this)

    }

    /**
     * Inflated on first access, which happens in the first init block through the dialog's own
     * layoutInflater.
     */
    private val binding by lazy {
        BaseChargingItemCouponsSelectDialogBinding.inflate(layoutInflater)
    }

    private val adapter by lazy { CouponSelectAdapter() }

    /**
     * Exposes the confirm button so callers can change it after the dialog is built.
     */
    val confirmBtn: PCButton
        get() = binding.confirmBtn

    init {
        setContentView(this.binding.root)
        this.window?.setGravity(Gravity.BOTTOM)
        this.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)

    }

    init {
        this.binding.apply {

            title.text = builder.title
            recyclerView.setHasFixedSize(true)
            recyclerView.adapter = adapter
            // Single-select mode is switched on before the items are supplied.
            adapter.setSingleSelect()
            adapter.setItems(builder.items)

            // Falls back to a fixed label when no positive text was set.
            confirmBtn.setButtonText(builder.positiveText ?: "确认")
            confirmBtn.setLimitedClickListener {
                // The selected adapter position is passed as the which argument, so the positive
                // listener gets an index into items rather than a button constant.
                val position = adapter.getSingleSelectedPosition()
                builder.positiveListener?.onClick(
                    this@ItemCouponsSelectDialog,
                    position
                )
            }
            closeBtn.setLimitedClickListener {
                builder.closeListener?.onClick(this@ItemCouponsSelectDialog, DialogInterface.BUTTON_POSITIVE)
            }
        }
    }
}

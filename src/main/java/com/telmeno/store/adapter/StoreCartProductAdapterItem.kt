/*
 * Binds one shopping-cart product row: image, title, price, selection, quantity and a layout
 * chosen by invalidState. Listeners are attached once per view holder in onViewHolderCreated, and
 * they read bindingAdapterPosition only when a click happens, so a recycled holder reports the row
 * it currently shows. convert does a full bind. convertWithPayloads refreshes only the selection
 * or quantity views when the first payload is a known CartPayloads class. Each of the three
 * invalidState branches ends with applyDisabledStyle, so every bind through them resets alpha and
 * quantity interaction.
 */
package com.telmeno.store.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.base.ext.dpToPx
import com.telmeno.base.ext.hide
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.ext.show
import com.telmeno.base.utils.GlideLoader
import com.telmeno.base.views.TelmenoToast
import com.telmeno.store.R
import com.telmeno.store.databinding.StoreItemShoppingCartProductBinding
import com.telmeno.store.ui.cart.CartPayloads
import com.telmeno.store.widget.StoreProductQuantitySelectView

/**
 * Binds one cart product row and passes user actions out through clickEvent with the adapter
 * position and the row's CartProductItem; the adapter's items for this view type must carry a
 * CartProductItem in data, or the casts throw.
 */
class StoreCartProductAdapterItem(
    private val clickEvent: (ClickEvent) -> Unit
) : ViewBindingItemProvider<StoreAdapterItem, StoreItemShoppingCartProductBinding>() {

    /**
     * Every variant except PropertyClick carries the adapter position, so the receiver can update
     * that row in place.
     */
    sealed interface ClickEvent {
        class SelectClick(val index: Int, val state: CartProductItem) : ClickEvent
        class QuantityStep(val index: Int, val state: CartProductItem, val increase: Boolean) : ClickEvent
        class QuantityChange(val index: Int, val number: Int, val state: CartProductItem) : ClickEvent
        class PropertyClick(val state: CartProductItem) : ClickEvent
    }

    override val itemViewType: Int
        get() = 1200

    /**
     * Listeners are set here rather than in convert so they are not re-created on every bind; the
     * row is looked up from the holder's position at click time.
     */
    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        viewHolder.getView<View>(R.id.iv_select_state).setOnClickListener {
            val position = viewHolder.bindingAdapterPosition
            // NO_POSITION appears while the holder is being removed or the adapter change is not
            // yet laid out; returning early avoids calling getItem with -1.
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            // With no adapter attached, or no item at the position, the click is dropped silently.
            val item = getAdapter()?.getItem(position) ?: return@setOnClickListener
            clickEvent.invoke(ClickEvent.SelectClick(position, item.data as CartProductItem))
        }
        viewHolder.getView<StoreProductQuantitySelectView>(R.id.quantity_select).setCallback(
            object : StoreProductQuantitySelectView.QuantityCallback {
                // When enable is false the step is blocked and no event is sent. Only a blocked
                // increase shows a toast, with limitQuantity as its format argument: limitQuantity
                // 5 fills the message with "5". A blocked decrease is ignored.
                override fun onStepClicked(increase: Boolean, enable: Boolean, limitQuantity: Int) {
                    val position = viewHolder.bindingAdapterPosition
                    if (position == RecyclerView.NO_POSITION) return
                    if (!enable) {
                        if (increase) {
                            val maxText = limitQuantity.toString()
                            TelmenoToast.showShortToast(
                                viewHolder.itemView.context.getString(
                                    R.string.store_cart_max_purchase_num,
                                    maxText
                                )
                            )
                        }
                        return
                    }
                    val item = getAdapter()?.getItem(position) ?: return
                    clickEvent.invoke(ClickEvent.QuantityStep(position, item.data as CartProductItem, increase))
                }

                // The entered number is forwarded unchanged, and no clamping to limitBuyCount
                // happens here.
                override fun onQuantityEntered(number: Int) {
                    val position = viewHolder.bindingAdapterPosition
                    if (position == RecyclerView.NO_POSITION) return
                    val item = getAdapter()?.getItem(position) ?: return
                    clickEvent.invoke(ClickEvent.QuantityChange(position, number, item.data as CartProductItem))
                }
            })
        viewHolder.getView<View>(R.id.tv_product_property).setLimitedClickListener { view ->
            val position = viewHolder.bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return@setLimitedClickListener
            val item = getAdapter()?.getItem(position) ?: return@setLimitedClickListener
            clickEvent.invoke(ClickEvent.PropertyClick(item.data as CartProductItem))
        }
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup): StoreItemShoppingCartProductBinding {
        return StoreItemShoppingCartProductBinding.inflate(inflater, parent, false)
    }

    /**
     * Fields shared by every state are set first, and the when block then decides visibility and
     * texts for each invalidState.
     */
    override fun convert(holder: ViewBindingViewHolder<StoreItemShoppingCartProductBinding>, item: StoreAdapterItem) {
        val state = item.data as CartProductItem
        val binding = holder.binding
        GlideLoader.load(binding.ivProductImage, state.productImage)
        binding.tvProductTitle.text = state.productTitle
        binding.priceLayout.setPriceAndPoints(
            state.totalPrice,
            state.minPoints,
            state.maxPoints,
            state.pointType
        )
        // A disabled ImageView does not fire its click listener, so checkable false also stops
        // SelectClick for this row.
        binding.ivSelectState.isSelected = state.selected
        binding.ivSelectState.isEnabled = state.checkable

        // Values other than 0, 1 and 2 match no branch, so visibility, texts and alpha keep
        // whatever the recycled view last showed.
        when (state.invalidState) {
            // In state 2 price and quantity stay visible but greyed out, and quantity input is
            // switched off by applyDisabledStyle(true). The compound drawables are cleared because
            // a recycled view may still hold the arrow set by state 1.
            2 -> {
                binding.priceLayout.show()
                binding.tvInvalidState.show()
                binding.tvInvalidState.setText(R.string.store_cart_state_invalid)
                binding.quantitySelect.show()
                binding.quantitySelect.updateState(
                    state.decreaseAvailable,
                    state.increaseAvailable,
                    state.quantity,
                    state.limitBuyCount
                )
                binding.tvCantBuyAlone.hide()
                binding.tvProductProperty.text = state.productAttrs
                binding.tvProductProperty.setCompoundDrawables(null, null, null, null)
                applyDisabledStyle(holder.binding, true)
            }

            // In state 1 price and quantity are hidden, and the property line asks the user to
            // choose a specification and shows an arrow. The row is not greyed.
            1 -> {
                binding.priceLayout.hide()
                binding.tvInvalidState.show()
                binding.tvInvalidState.setText(R.string.store_cart_state_out_of_stock)
                binding.quantitySelect.hide()
                binding.tvCantBuyAlone.hide()
                binding.tvProductProperty.setText(R.string.store_cart_please_choose_spu)
                // setCompoundDrawables uses the drawable's own bounds, so they must be set first:
                // 11.5dp at density 2 gives 23px on each side.
                val arrowDrawable = ContextCompat.getDrawable(holder.itemView.context, R.drawable.store_ic_arrow_down)?.apply {
                    val drawableSize = binding.root.dpToPx(11.5f)
                    setBounds(0, 0, drawableSize, drawableSize)
                }
                binding.tvProductProperty.setCompoundDrawables(null, null, arrowDrawable, null)
                applyDisabledStyle(holder.binding, false)
            }

            // State 0 is the normal row, with the invalid label hidden and full opacity.
            0 -> {
                binding.priceLayout.show()
                binding.tvInvalidState.hide()
                binding.quantitySelect.show()
                binding.quantitySelect.updateState(
                    state.decreaseAvailable,
                    state.increaseAvailable,
                    state.quantity,
                    state.limitBuyCount
                )
                // The cannot-buy-alone label appears only in state 0 and only when canBuyAlone is
                // false; the other branches always hide it.
                if (state.canBuyAlone) {
                    binding.tvCantBuyAlone.hide()
                } else {
                    binding.tvCantBuyAlone.show()
                }
                binding.tvProductProperty.text = state.productAttrs
                binding.tvProductProperty.setCompoundDrawables(null, null, null, null)
                applyDisabledStyle(holder.binding, false)
            }
        }
    }

    /**
     * Only the first payload is inspected, and it is compared with Class objects, so callers must
     * pass the class itself (for example CartPayloads.QuantityChanged::class.java), not an
     * instance. Any other payload updates nothing.
     */
    override fun convertWithPayloads(holder: ViewBindingViewHolder<StoreItemShoppingCartProductBinding>, item: StoreAdapterItem, payloads: List<Any>) {
        val state = item.data as CartProductItem
        when (payloads.firstOrNull()) {
            CartPayloads.SelectedChanged::class.java -> {
                holder.binding.ivSelectState.isSelected = state.selected
            }
            CartPayloads.QuantityChanged::class.java -> {
                holder.binding.quantitySelect.updateState(
                    state.decreaseAvailable,
                    state.increaseAvailable,
                    state.quantity,
                    state.limitBuyCount
                )
            }
            // StatusChanged refreshes selection and enabled state only; a change of invalidState
            // still needs a full bind through convert.
            CartPayloads.StatusChanged::class.java -> {
                holder.binding.ivSelectState.isSelected = state.selected
                holder.binding.ivSelectState.isEnabled = state.checkable
            }
        }
    }

    /** 失效态整体置灰（0.3 不透明度），并禁用数量选择。 */
    private fun applyDisabledStyle(binding: StoreItemShoppingCartProductBinding, disabled: Boolean) {
        // Passing false restores alpha 1, which undoes the grey-out left on a recycled view by an
        // earlier state-2 bind.
        val alpha = if (disabled) 0.3f else 1f
        binding.ivProductImage.alpha = alpha
        binding.tvProductTitle.alpha = alpha
        binding.tvProductProperty.alpha = alpha
        binding.priceLayout.alpha = alpha
        binding.quantitySelect.alpha = alpha
        // Quantity interaction is the inverse of disabled, so greyed rows cannot step or enter
        // quantities.
        binding.quantitySelect.setInteractEnable(!disabled)
    }
}

/*
 * Renders order matters as RecyclerView rows, choosing one of three layouts per item from its key,
 * the adapter's enable flag and the licence flag. Binding runs on a posted callback, not inside
 * onBindViewHolder. Only when enable is true do generic rows get a click listener, which forwards
 * a tap to clickListener only if the matter itself is enabled. A null list behaves as an empty
 * one.
 */
package com.telmeno.order.adapter

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.order.R
import com.telmeno.order.databinding.OrderItemOtdMatterBinding
import com.telmeno.repository.data.order.OtdMatter

/**
 * All state is fixed at construction; there is no way to replace the list, so a new adapter is
 * needed for new data.
 */
class OtdMatterAdapter(
    val isShangHaiLicence: Boolean,
    val list: List<OtdMatter>?,
    val clickListener: (OtdMatter) -> Unit,
    val enable: Boolean = false,
    val isCompleteMatter: Boolean = false,
) : RecyclerView.Adapter<OtdMatterAdapter.OtdMatterViewHolder>() {

    override fun onBindViewHolder(holder: OtdMatterViewHolder, position: Int) {
        // A null list gives a count of zero, so this path normally never runs with a null list.
        list?.get(position)?.let {
            holder.bind(it)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OtdMatterViewHolder {
        return OtdMatterViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.order_item_otd_matter, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }


    inner class OtdMatterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = DataBindingUtil.bind<OrderItemOtdMatterBinding>(view)

        /**
         * The work runs 16 ms later on the item view. If the holder is rebound before then, both
         * posted updates run, in posting order.
         */
        fun bind(otdMatter: OtdMatter) {
            // Binding is deferred by about one frame
            itemView.postDelayed({ updateView(this, this@OtdMatterAdapter, otdMatter) }, 16)
        }

        private fun updateView(
            holder: OtdMatterViewHolder,
            adapter: OtdMatterAdapter,
            otdMatter: OtdMatter
        ) {
            holder.binding?.let { b ->
                fun commonLayoutShow() {
                    b.clOtdMatter.isVisible = true
                    b.elShVehicleLicence.isVisible = false
                    b.elTemporaryLicense.isVisible = false
                    b.tvItem.text = otdMatter.item
                    b.tvItem.isEnabled = otdMatter.enable
                    b.ivEnable.isVisible = otdMatter.enable
                    // Only these three keys show a status badge. isCompleteMatter is adapter-wide,
                    // so all three share the same state, and staticText is overwritten just after
                    // being set.
                    if (listOf("contract", "handoverConfirmation", "serviceContract").contains(
                            otdMatter.key
                        )
                    ) {
                        b.tvStatus.isVisible = true
                        b.tvStatus.text = otdMatter.staticText
                        if (isCompleteMatter) {
                            b.tvStatus.setBackgroundColor(
                                b.tvStatus.context.getColor(
                                    R.color.base_orange
                                )
                            )
                            b.tvStatus.text = StringUtils.getString(R.string.otd_complete)
                        } else {
                            b.tvStatus.setBackgroundColor(
                                b.tvStatus.context.getColor(
                                    R.color.base_color_primary_opacity_15
                                )
                            )
                            b.tvStatus.text = StringUtils.getString(R.string.otd_incomplete)
                        }
                    } else {
                        b.tvStatus.isVisible = false
                    }
                }
                // When the adapter is disabled, every key, even the special ones, uses the generic
                // layout and no click listener is set here.
                if (adapter.enable) {
                    // A non-Shanghai licence shows the special licence layout. With a Shanghai
                    // licence, this key falls through to the generic row.
                    if (otdMatter.key == ("shVehicleLicence") && !isShangHaiLicence) {
                        b.elShVehicleLicence.isVisible = true
                        b.clOtdMatter.isVisible = false
                        b.elTemporaryLicense.isVisible = false
                        // Builds the description followed by the base_400_617_1017 string, which
                        // is the clickable part.
                        SpanUtils.with(b.tvShVehicleLicenceDesc)
                            .append(StringUtils.getString(R.string.sh_vehicle_licence_desc1))
                            .append(StringUtils.getString(R.string.base_400_617_1017))
                            .setClickSpan(object : ClickableSpan() {
                                // Draws the clickable number in orange without the default link
                                // underline.
                                override fun updateDrawState(ds: TextPaint) {
                                    ds.color = b.tvShVehicleLicenceDesc.context
                                        .getColor(R.color.base_orange)
                                    ds.isUnderlineText = false
                                }

                                override fun onClick(widget: View) {
                                    // Dials the same string resource that is shown in the text.
                                    PhoneUtils.dial(StringUtils.getString(R.string.base_400_617_1017))
                                }

                            })
                            .create()
                    } else if (otdMatter.key == ("temporaryLicense")) {
                        // The temporary licence layout is shown regardless of isShangHaiLicence.
                        b.elTemporaryLicense.isVisible = true
                        b.clOtdMatter.isVisible = false
                        b.elShVehicleLicence.isVisible = false
                    } else {
                        commonLayoutShow()
                        // Taps go through onMatterClick, which rechecks the matter's own enable
                        // flag.
                        b.clOtdMatter.setLimitedClickListener {
                            onMatterClick(
                                otdMatter, adapter, it
                            )
                        }
                    }
                } else {
                    commonLayoutShow()
                }
            }
        }

        private fun onMatterClick(
            otdMatter: OtdMatter,
            adapter: OtdMatterAdapter,
            view: View,
        ) {
            // A disabled matter still has a clickable row, but taps on it are dropped here.
            if (otdMatter.enable) {
                adapter.clickListener(otdMatter)
            }
        }
    }
}

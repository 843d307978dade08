/*
 * Shows three fixed sections of OtdMatter items: position 0 holds the required matters, 1 the
 * optional and 2 the complete. Each section is either a nested list or an empty-state message.
 * update() stores the enabled flag, the state and the licence flag, then redraws everything.
 * onBindViewHolder picks each section's list and filters out some keys, and the holder fills the
 * row after a delay. Taps on matters reach clickListener through the nested OtdMatterAdapter.
 */
package com.telmeno.order.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.telmeno.order.R
import com.telmeno.order.databinding.OrderLayoutMatterBinding
import com.telmeno.repository.data.order.OtdMatter
import com.telmeno.repository.data.order.OtdState

class OtdMatterSectionsAdapter(
    val clickListener: (OtdMatter) -> Unit
) : RecyclerView.Adapter<OtdMatterSectionsAdapter.SectionViewHolder>() {

    /**
     * All three fields stay at their defaults until update() runs. shanghaiLicence is read only
     * when a delayed bind executes.
     */
    private var enabled: Boolean = false
    private var otdState: OtdState? = null
    private var shanghaiLicence: Boolean = false

    fun update(enable: Boolean, otdState: OtdState, isShangHaiLicence: Boolean) {
        enabled = enable
        this.otdState = otdState
        shanghaiLicence = isShangHaiLicence
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {
        // The local copy lets Kotlin smart-cast the mutable property to non-null.
        val otdState = otdState
        if (otdState == null) {
            // Before update() is called, all three rows bind with the defaults: an empty list,
            // disabled, and not complete. So each row shows the no-case text.
            holder.bind()
        } else {
            when (position) {
                // Only the complete section passes true as its last argument, which makes it show
                // the not-reached text whenever enabled is false.
                0 -> holder.bind(otdState.requirementMatter, enabled, false)
                1 -> {
                    // A null optionalMatter stays null after ?.filter and lands in the empty-state
                    // branch.
                    val data = otdState.optionalMatter?.filter {
                        // 这两项不在可选事项中显示
                        it.key != "addExtras" && it.key != "shVehicleLicence"
                    }
                    holder.bind(data, enabled, false)
                }
                2 -> {
                    val data = otdState.completeMatter?.filter {
                        // handoverBooking不在完成事项中显示
                        it.key != "handoverBooking"
                    }
                    holder.bind(data, enabled, true)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.order_layout_matter, parent, false)

        return SectionViewHolder(view)
    }

    /**
     * The count is fixed at 3 to match the positions handled in onBindViewHolder.
     */
    override fun getItemCount() = 3

    inner class SectionViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        /**
         * The binding is created once per holder and reused on every bind. If it is null, bind
         * does nothing.
         */
        private val binding: OrderLayoutMatterBinding? = DataBindingUtil.bind(itemView)

        fun bind(
            matters: List<OtdMatter>? = arrayListOf(),
            enable: Boolean = false,
            isCompleteMatter: Boolean = false
        ) {
            // The views are updated 16 ms later. The lambda reads shanghaiLicence and the
            // arguments it captured at the time it runs.
            itemView.postDelayed({
                binding?.let {
                    // Order matters here. A disabled complete section shows the not-reached text
                    // even when it has items. For example, enable false, isCompleteMatter true
                    // with two matters gives the not-reached text, not a list.
                    when {
                        !enable && isCompleteMatter -> {
                            it.tvEmpty.visibility = View.VISIBLE
                            it.rvMatter.visibility = View.GONE
                            it.tvEmpty.text = StringUtils.getString(R.string.otd_state_not_reached)
                        }
                        matters.isNullOrEmpty() -> {
                            it.tvEmpty.visibility = View.VISIBLE
                            it.rvMatter.visibility = View.GONE
                            it.tvEmpty.text = StringUtils.getString(R.string.order_detail_no_case)
                        }
                        else -> {
                            it.tvEmpty.visibility = View.GONE
                            it.rvMatter.visibility = View.VISIBLE
                            // A new OtdMatterAdapter is built on every bind from the licence flag,
                            // the matters, the click callback and both flags.
                            it.rvMatter.adapter =
                                OtdMatterAdapter(
                                    shanghaiLicence,
                                    matters,
                                    clickListener,
                                    enable,
                                    isCompleteMatter
                                )
                        }
                    }
                }
            }, 16)
        }
    }

}

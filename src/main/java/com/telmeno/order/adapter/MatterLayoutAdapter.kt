/*
 * Shows three fixed rows of matter lists taken from one OtdState: required, optional and complete,
 * in that order by position. setData stores the state, the enable flag and the isShangHaiLicence
 * flag, then rebinds every row. Until setData has been called, each row binds with default values
 * and shows the empty text. Each row's holder waits 16 ms, then fills a nested RecyclerView with
 * an OtdMatterAdapter built from that row's list, the adapter-wide flags and the click listener.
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

class MatterLayoutAdapter(val clickListener: (matter: OtdMatter) -> Unit) :
    RecyclerView.Adapter<MatterLayoutAdapter.MatterLayoutViewHolder>() {

    /**
     * Null until setData is called, and onBindViewHolder checks it before binding any row.
     */
    private var otdState: OtdState? = null
    private var enable = false
    /**
     * The holder reads this when its delayed work runs, not when bind is called, so
     * OtdMatterAdapter gets the value current at that moment.
     */
    private var isShangHaiLicence = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatterLayoutViewHolder {
        val layoutView = LayoutInflater.from(parent.context)
            .inflate(R.layout.order_layout_matter, parent, false)
        return MatterLayoutViewHolder(layoutView)
    }

    override fun onBindViewHolder(holder: MatterLayoutViewHolder, position: Int) {
        // With no state yet, bind() runs on its defaults: an empty list, enable false and
        // isCompleteMatter false. The row therefore takes the empty-list branch and shows the
        // no-case text.
        val otdState = this.otdState ?: run {
            holder.bind()
            return
        }
        //第三项为complete类型的资料
        when (position) {
            0 -> holder.bind(
                matters = otdState.requirementMatter,
                enable = enable,
                isCompleteMatter = false
            )
            1 -> holder.bind(
                matters = otdState.optionalMatter,
                enable = enable,
                isCompleteMatter = false
            )
            2 -> holder.bind(
                matters = otdState.completeMatter,
                enable = enable,
                isCompleteMatter = true
            )
        }
    }

    /**
     * Every call redraws all three rows, because the item count is fixed and notifyDataSetChanged
     * rebinds each one.
     */
    fun setData(enable: Boolean, otdState: OtdState, isShangHaiLicence: Boolean) {
        this.enable = enable
        this.otdState = otdState
        this.isShangHaiLicence = isShangHaiLicence
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Fixed at three to match positions 0, 1 and 2 in onBindViewHolder; any further position
        // would match no branch there.
        return 3
    }


    inner class MatterLayoutViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: OrderLayoutMatterBinding? = DataBindingUtil.bind(itemView)

        fun bind(
            matters: List<OtdMatter>? = ArrayList(),
            enable: Boolean = false,
            isCompleteMatter: Boolean = false,
        ) {
            binding?.apply {
                itemView.postDelayed({
                    // While not enabled, the complete row shows the not-reached text whatever its
                    // list holds. For example, enable false with isCompleteMatter true skips the
                    // list entirely, even if the list has items.
                    if (!enable && isCompleteMatter) {
                        tvEmpty.visibility = View.VISIBLE
                        rvMatter.visibility = View.GONE
                        tvEmpty.text = StringUtils.getString(R.string.otd_state_not_reached)
                    } else {
                        matters.let {
                            if (it.isNullOrEmpty()) {
                                tvEmpty.visibility = View.VISIBLE
                                rvMatter.visibility = View.GONE
                                tvEmpty.text = StringUtils.getString(R.string.order_detail_no_case)
                            } else {
                                tvEmpty.visibility = View.GONE
                                rvMatter.visibility = View.VISIBLE
                                // A new nested adapter is built on every bind rather than being
                                // updated in place.
                                rvMatter.adapter =
                                    OtdMatterAdapter(
                                        isShangHaiLicence = isShangHaiLicence,
                                        list = it,
                                        clickListener = clickListener,
                                        enable = enable,
                                        isCompleteMatter = isCompleteMatter,
                                    )
                            }
                        }
                    }
                }, 16)
            }
        }
    }
}

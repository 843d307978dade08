/*
 * Shows candidate engines for a conflict, styled by the adapter-wide conflictType. With REMOVED
 * every row gets a border and ignores taps. With ADDED only the selected row has a border, and
 * tapping another row asks the listener, passing it a callback that commits the choice. code
 * tracks the selected feature and starts from the first item marked "Selected", or is empty if
 * there is none.
 */
package com.telmeno.configurator.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.configurator.R
import com.telmeno.configurator.databinding.ConfiguratorItemReplaceEngineBinding
import com.telmeno.repository.data.configurator.ConflictType
import com.telmeno.repository.data.configurator.FeatureX

class EngineReplaceAdapter(
    private val conflictType: ConflictType,
    dataList: List<FeatureX>,
    private val onItemClickListener: (selectItem: FeatureX, callback: (FeatureX) -> Unit) -> Unit = { _, _ -> },
) : RecyclerView.Adapter<EngineReplaceAdapter.EngineReplaceViewHolder>(), AdapterCallback {
    private val featureList: List<FeatureX> = dataList
    private var code: String = ""

    init {
        val selectedItem = featureList.firstOrNull { it.selectedState == "Selected" }
        code = selectedItem?.code ?: ""
    }

    override fun onBindViewHolder(holder: EngineReplaceViewHolder, position: Int) {
        holder.bind(featureList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EngineReplaceViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.configurator_item_replace_engine, parent, false)
        return EngineReplaceViewHolder(view)
    }

    override fun getItemCount(): Int {
        return featureList.count()
    }

    inner class EngineReplaceViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private val mBinding = ConfiguratorItemReplaceEngineBinding.bind(itemView)

        fun bind(item: FeatureX) {
            mBinding.tvTitle.text = item.name
            mBinding.tvPrice.text = item.price

            // conflictType never changes, so every row takes the same branch, and for any type
            // other than REMOVED or ADDED the background is left alone and no click handler is
            // set.
            if (conflictType == ConflictType.REMOVED) {
                mBinding.flBorder.background = itemView.context.getDrawable(R.drawable.configurator_shape_border)
            }
            if (conflictType == ConflictType.ADDED) {
                if (item.selectedState == "Selected") {
                    mBinding.flBorder.background = itemView.context.getDrawable(R.drawable.configurator_shape_border)
                } else {
                    mBinding.flBorder.background = null
                }
                itemView.setOnClickListener {
                    // Tapping the row that already holds the selection is ignored.
                    if (code != item.code) {
                        // Nothing changes until the listener invokes the callback, so it can
                        // decline by never calling it, and the callback's argument is ignored in
                        // favour of the tapped item.
                        onItemClickListener.invoke(item) { _ ->
                            featureList.forEach {
                                if (item.code == it.code) {
                                    code = it.code
                                    it.selectedState = "Selected"
                                } else {
                                    it.selectedState = "Available"
                                }
                            }
                            notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }
}

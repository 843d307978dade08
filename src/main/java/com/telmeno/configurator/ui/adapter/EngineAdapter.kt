/*
 * Lists engine features as RecyclerView rows, each showing a default or a selected layout
 * depending on whether selectedState equals "Selected". Every row also gets one label/value line
 * per entry of the shared dataInfo list, so dataInfo must be assigned before the first bind. Taps
 * on unselected rows go to the constructor callback along with the current code, and
 * updateFeatureList swaps the whole list.
 */
package com.telmeno.configurator.ui.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.databinding.BaseItemEngineDescBinding
import com.telmeno.configurator.R
import com.telmeno.configurator.databinding.ConfiguratorItemEngineBinding
import com.telmeno.repository.data.configurator.EngineInfo
import com.telmeno.repository.data.configurator.FeatureX
import com.telmeno.repository.data.configurator.PairData

class EngineAdapter(
    private val onItemClickListener: (item: FeatureX, code: String) -> Unit = { _, _ -> },
) : RecyclerView.Adapter<EngineAdapter.EngineViewHolder>() {
    lateinit var dataInfo: List<PairData>
    private var featureList = arrayListOf<FeatureX>()
    var engineInfo: EngineInfo = EngineInfo()
    // Passed unchanged to the click callback and read at tap time, so a later assignment also
    // affects rows that are already bound.
    var code: String = ""

    fun updateFeatureList(dataList: ArrayList<FeatureX>) {
        // Keeps the caller's list reference rather than a copy, and notifyDataSetChanged rebinds
        // every visible row.
        this.featureList = dataList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: EngineViewHolder, position: Int) {
        holder.bind(featureList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EngineViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.configurator_item_engine, parent, false)
        return EngineViewHolder(view)
    }

    override fun getItemCount(): Int {
        return featureList.count()
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    inner class EngineViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private val mBinding: ConfiguratorItemEngineBinding =
            DataBindingUtil.bind<ViewDataBinding>(itemView)!! as ConfiguratorItemEngineBinding

        fun bind(item: FeatureX) {
            mBinding.clDefault.visibility = if (item.selectedState != "Selected") View.VISIBLE else View.GONE
            mBinding.clSelected.visibility = if (item.selectedState == "Selected") View.VISIBLE else View.GONE
            mBinding.item = item
            // Recycled holders still carry the info lines of their previous feature, so without
            // clearing, each rebind would append another copy of dataInfo.
            mBinding.llEngineItemInfo.removeAllViews()
            dataInfo.forEach {
                val binding = BaseItemEngineDescBinding.inflate(LayoutInflater.from(itemView.context))
                binding.tvEngineLabel.text = it.label
                // Values may contain HTML markup, and flag 0 is the legacy mode, so the text is
                // rendered with spans instead of showing raw tags.
                binding.tvEngineValue.text = Html.fromHtml(it.value, 0)
                mBinding.llEngineItemInfo.addView(binding.root)
            }

            // Set on every bind so the captured item matches the row's current feature, and a tap
            // on the selected row does nothing.
            itemView.setOnClickListener {
                if (item.selectedState != "Selected") {
                    onItemClickListener.invoke(item, code)
                }
            }
        }
    }
}

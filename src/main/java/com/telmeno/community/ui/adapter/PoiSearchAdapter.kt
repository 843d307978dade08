/*
 * Shows POI search results in a RecyclerView, followed by one extra hint row that is always the
 * last position. `replaceItems` starts a new result list and `appendItems` adds a further page.
 * `setLoading` and the `empty` flag control what the hint row shows: a load spinner, a
 * no-more-results text, or neither. Each result title has every occurrence of the current query
 * string drawn in a highlight colour. Taps on a result go to `onItemClick`, with repeated taps
 * debounced.
 */
package com.telmeno.community.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.services.core.PoiItem
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ClickUtils
import com.telmeno.community.R
import com.telmeno.community.databinding.CmItemPoiSearchResultBinding

class PoiSearchAdapter(private val onItemClick: (PoiItem) -> Unit):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list for the result rows; positions 0 until poiItems.size map directly onto it.
     */
    private var poiItems:MutableList<PoiItem> = mutableListOf()
    private var queryString:String = ""
    private var loading:Boolean = false
    /**
     * Becomes true only when `appendItems` receives an empty page, and `replaceItems` resets it;
     * the hint row shows `tvHint` while it is true.
     */
    var empty:Boolean = false
    companion object{
        const val TYPE_POI = 0
        const val TYPE_HINT = 1
    }

    /**
     * Only the hint row, at index poiItems.size, is rebound; the item count does not change.
     */
    fun setLoading(isLoading:Boolean){
        loading = isLoading
        notifyItemChanged(poiItems.size)
    }

    /**
     * toMutableList copies the caller's list, so later appends do not alter it.
     * notifyDataSetChanged also rebinds the hint row, hiding `tvHint` because empty is now false.
     */
    fun replaceItems(poiItemList:List<PoiItem>, queryString:String){
        empty = false
        poiItems = poiItemList.toMutableList()
        this.queryString = queryString
        notifyDataSetChanged()
    }

    /**
     * Example: with 10 items held, appending 5 notifies an insert at positions 10 to 14, and the
     * hint row moves from 10 to 15.
     */
    fun appendItems(list:List<PoiItem>, queryString:String){
        empty = list.isEmpty()
        poiItems.addAll(list)
        this.queryString = queryString
        if (list.isNotEmpty()){
            notifyItemRangeInserted(poiItems.size - list.size, list.size)
        }else{
            // With an empty list this rebinds the hint row, whose index is poiItems.size.
            notifyItemChanged(poiItems.size)
        }
    }

    override fun getItemCount(): Int {
        // The extra 1 is the hint row, so the count is at least 1 even with no results.
        return poiItems.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if(position == poiItems.size) TYPE_HINT else TYPE_POI
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // poiItems[position] is only reached for result rows, since the hint row has position
        // poiItems.size.
        when(holder){
            is PoiResultViewHolder -> holder.bind(poiItems[position])
            is HintViewHolder -> holder.bind(loading)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than TYPE_POI gets the hint layout.
        return when(viewType){
            TYPE_POI -> PoiResultViewHolder(
                parent.context,
                LayoutInflater.from(parent.context).inflate(R.layout.cm_item_poi_search_result,
                    parent, false)
            )
            else -> HintViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.cm_item_poi_search_hint,
                    parent, false)
            )
        }
    }

    inner class PoiResultViewHolder(val context: Context, private val view: View): RecyclerView.ViewHolder(view) {
        private val binding = DataBindingUtil.bind<CmItemPoiSearchResultBinding>(view)
        fun bind(poiItem: PoiItem?){
            if(poiItem!=null){
                if(poiItem.title.contains(queryString)){
                    // The title is split around the query and the query is put back between the
                    // pieces. For example, "ab cafe ab" with query "ab" splits to ["", " cafe ",
                    // ""] and becomes ["", "ab", " cafe ", "ab", ""].
                    val list = poiItem.title.split(queryString)
                    val splitList = mutableListOf<String>()
                    list.forEachIndexed { index, s ->
                        if (index == list.size - 1){
                            splitList.add(s)
                        }else{
                            splitList.add(s)
                            splitList.add(queryString)
                        }
                    }

                    val builder = SpanUtils.with(binding?.tvTitle)
                    splitList.forEach {  s ->
                        if (s == queryString){
                            builder.append(s).setForegroundColor(context.getColor(R.color.base_orange))
                        }else{
                            builder.append(s).setForegroundColor(context.getColor(R.color.base_color_primary))
                        }
                    }

                    // create() writes the built coloured text into tvTitle.
                    builder.create()
                }else {
                    binding?.tvTitle?.text = poiItem.title
                }
            }
            binding?.tvSubtitle?.text = poiItem?.snippet
            // Each bind sets a new listener on the row view. Further clicks within 2000 ms of an
            // accepted click are ignored.
            ClickUtils.applySingleDebouncing(view, 2000L) {
                poiItem?.let{
                    onItemClick(it)
                }
            }
        }
    }

    inner class HintViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        fun bind(isVisible:Boolean){
            if(empty){
                itemView.findViewById<TextView>(R.id.tvHint).visibility = View.VISIBLE
            }else{
                itemView.findViewById<TextView>(R.id.tvHint).visibility = View.INVISIBLE
            }

            // isVisible is the adapter's loading flag. While loading, the spinner shows and tvHint
            // is hidden, even if empty is true.
            if(isVisible){
                itemView.findViewById<ProgressBar>(R.id.pbLoadMore).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvHint).visibility = View.INVISIBLE
            }else {
                itemView.findViewById<ProgressBar>(R.id.pbLoadMore).visibility = View.INVISIBLE
            }
        }
    }

}

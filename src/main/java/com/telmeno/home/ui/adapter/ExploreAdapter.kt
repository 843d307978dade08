/*
 * Feeds a RecyclerView with a paged list of explore items followed by one footer row that signals
 * loading. Callers replace the data with setList, append pages with addMoreList, and toggle the
 * footer with setIsLoading. The item count is always the list size plus one, so the footer sits at
 * index list.size. Each item row shows a cover, title, source and formatted time, and passes the
 * item to the constructor callback when the cover is clicked.
 */
package com.telmeno.home.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.utils.TimeUtils
import com.telmeno.cn.introduction.ListByPageQuery
import com.telmeno.home.R
import java.math.BigDecimal

class ExploreAdapter(val listener: (ListByPageQuery.AllAppChinaExplore) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_ITEM = 0
        const val TYPE_FOOTER = 1
    }

    /**
     * Footer state, read only when the footer row is bound, so changes go through setIsLoading to
     * be redrawn.
     */
    private var isLoading: Boolean = false

    private var list = mutableListOf<ListByPageQuery.AllAppChinaExplore>()
    override fun getItemViewType(position: Int): Int {
        // The last position is the footer: with 3 items itemCount is 4, so positions 0–2 are items
        // and 3 is the footer.
        return if (position + 1 == itemCount) TYPE_FOOTER else TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == TYPE_FOOTER) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.home_item_foot_refresh, parent, false)
            holder = FootViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.home_item_explore, parent, false)
            holder = ExploreViewHolder(view)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Uses the same position test as getItemViewType, so each cast matches the holder created
        // for that type, and list[position] is reached only for positions below list.size.
        if (getItemViewType(position) == TYPE_FOOTER) {
            (holder as FootViewHolder).setVisibility(isLoading)
        } else {
            (holder as ExploreViewHolder).bindView(list[position],listener)
        }
    }

    override fun getItemCount(): Int {
        return list.size + 1
    }

    fun setList(list: List<ListByPageQuery.AllAppChinaExplore>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    fun addMoreList(list: List<ListByPageQuery.AllAppChinaExplore>) {
        this.list.addAll(list)
        if (list.isNotEmpty()) {
            // The inserted range starts at the old size. With 10 items plus 5 new, size becomes
            // 15, positions 10–14 are announced, and the footer moves to 15. An empty page sends
            // no notification.
            notifyItemRangeInserted(this.list.size - list.size, list.size)
        }
    }

    fun getListSize(): Int {
        return list.size
    }

    fun setIsLoading(isLoading:Boolean){
        this.isLoading = isLoading
        // list.size is the footer's position, so only the footer rebinds.
        notifyItemChanged(list.size)
    }

    inner class FootViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun setVisibility(isVisible: Boolean) {
            if (isVisible) {
                itemView.visibility = View.VISIBLE
            } else {
                // INVISIBLE keeps the footer's space in the layout, unlike GONE.
                itemView.visibility = View.INVISIBLE
            }
        }
    }

    inner class ExploreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindView(ac: ListByPageQuery.AllAppChinaExplore, listener: (ListByPageQuery.AllAppChinaExplore) -> Unit) {
            Glide.with(itemView.context)
                .load(ac.coverImage?.url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(itemView.findViewById<ImageView>(R.id.ivCover))
            itemView.findViewById<TextView>(R.id.tvTitle).text = ac.title
            itemView.findViewById<TextView>(R.id.tvNewsFrom).text = ac.newsFrom
            // A null newsTime gives an empty string.
            itemView.findViewById<TextView>(R.id.tvCreatedAt).text = ac.newsTime?.let {
                try {
                    // The first pattern expects a zone offset such as +08:00. Any exception
                    // retries with the offset-free pattern, and a failure there propagates out of
                    // bindView.
                    TimeUtils.UTCToLocal(it as String, "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd HH:mm")
                } catch (e: Exception) {
                    // fall back to a timestamp without zone offset
                    TimeUtils.UTCToLocal(it as String,"yyyy-MM-dd'T'HH:mm:ss","yyyy-MM-dd HH:mm")
                }
            } ?: ""
            (ac.contentType as BigDecimal?)?.let {
                // toInt drops any fraction, so 2.7 also counts as 2. Only 2 shows the play icon;
                // null or any other value hides it with GONE.
                if (it.toInt() == 2) {
                    // video
                    itemView.findViewById<ImageView>(R.id.ivPlay).visibility = View.VISIBLE

                } else {
                    itemView.findViewById<ImageView>(R.id.ivPlay).visibility = View.GONE
                }
            } ?: itemView.findViewById<ImageView>(R.id.ivPlay).setVisibility(View.GONE)

            // Only the cover, not the whole row, reports the bound item; 1000 is the argument
            // given to setLimitedClickListener.
            itemView.findViewById<ImageView>(R.id.ivCover).setLimitedClickListener(1000) {
                listener.invoke(ac)
            }
        }

    }
}

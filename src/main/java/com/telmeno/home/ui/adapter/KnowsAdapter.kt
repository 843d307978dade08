/*
 * Feeds KnowBean items to a banner carousel, inflating one item layout per page and filling its
 * image and description. A flag set from outside chooses how the image is filled: from the bundled
 * resource alone, or from the remote URL through Glide with that resource as a stand-by image.
 */
package com.telmeno.home.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.telmeno.home.R
import com.telmeno.repository.data.community.KnowBean
import com.youth.banner.adapter.BannerAdapter

/**
 * The default list holds two beans with empty strings and a zero image resource, so the banner has
 * two pages before real data is supplied.
 */
class KnowsAdapter(datas: MutableList<KnowBean?> = mutableListOf(KnowBean("", 0, ""),KnowBean("", 0, ""))
) : BannerAdapter<KnowBean, KnowsAdapter.KnowViewHolder>(datas) {

    /**
     * 状态，是否正在加载中
     */
    private var isLoading = false

    /**
     * 设置是否加载中的状态
     */
    fun setLoading(isLoading : Boolean){
        // Only stores the flag and requests no redraw, so the new value takes effect on the next
        // bind.
        this.isLoading = isLoading
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): KnowsAdapter.KnowViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.home_item_know, parent, false)
        return KnowViewHolder(view)
    }

    override fun onBindView(holder: KnowViewHolder?, data: KnowBean?, position: Int, size: Int) {
        // A null holder skips binding; the adapter's current flag is passed in at each bind.
        holder?.bindView(position, isLoading,data)
    }

    /**
     * 创建自定义的holder
     */
    inner class KnowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        fun bindView(position: Int, isLoading: Boolean, data: KnowBean?) {
            // While the flag is false, only imgRes is shown and imgUrl is ignored.
            if(!isLoading) {
                data?.run {
                    itemView.findViewById<ImageView>(R.id.ivImg).setImageResource(data.imgRes)
                    itemView.findViewById<TextView>(R.id.description).text = data.description
                }
            }else{
                data?.run {
                    // Glide shows imgRes while the request runs, when imgUrl is null, and when
                    // loading fails.
                    Glide.with(itemView.context).load(data.imgUrl).placeholder(data.imgRes).fallback(data.imgRes).error(data.imgRes).into(itemView.findViewById<ImageView>(R.id.ivImg))
                    itemView.findViewById<TextView>(R.id.description).text = data.description
                }
            }
        }

    }
}

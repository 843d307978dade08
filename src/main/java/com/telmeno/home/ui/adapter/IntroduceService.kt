/*
 * Holds one service grid cell. bindTo loads the image and title and stores the click callback,
 * which the click handler set up at construction reads later.
 */
package com.telmeno.home.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.telmeno.cn.introduction.GetIntroductionQuery
import com.telmeno.home.R

/**
 * service list item
 */
class IntroduceService(val view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Assigned in bindTo, which must run before the cell can handle a click.
     */
    private lateinit var listener: (Int, image: ImageView) -> Unit
    init {
        view.setOnClickListener {
            // adapterPosition is read at click time, so the callback gets the current position
            // rather than the position at bind, together with the image view.
            val position = adapterPosition
            val image = view.findViewById<ImageView>(R.id.image)
            listener.invoke(position, image)
        }
    }

    fun bindTo(
        data: GetIntroductionQuery.AllAppChinaCustomerserviceIntroduction,
        listener: (Int, image: ImageView) -> Unit
    ) {
        this.listener = listener
        Glide.with(view.context)
            .load(data.homeImg?.url)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(view.findViewById<ImageView>(R.id.image))
        view.findViewById<TextView>(R.id.function).text = data.title
    }
}

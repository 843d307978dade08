/*
 * Loads one fixed document image from a remote URL into ivLicenses with Glide. The in-memory cache
 * is skipped and the disk cache is left on AUTOMATIC. If the load fails, the listener hides the
 * card and shows the included error layout with a network error message. Success is left to
 * Glide's normal handling.
 */
package com.telmeno.mycenter.ui

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.mycenter.R
import com.telmeno.mycenter.databinding.MyDocumentLayoutBinding

class DocumentInformationActivity : ToolbarActivity<MyDocumentLayoutBinding, BaseViewModel>() {
    override fun getFallbackLayoutId(): Int = R.id.ll_root

    override fun getContentLayoutId(): Int = R.layout.my_document_layout

    override fun initViews(savedInstanceState: Bundle?) {
        // skipMemoryCache(true) makes each load bypass Glide's memory cache, so the image comes
        // from the disk cache or the network.
        Glide.with(this)
            .load("https://cdn.documents.example/policy/20240716-173844.jpeg")
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide put the drawable into ivLicenses as usual.
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // The card is hidden and the error layout shown in its place; nothing switches
                    // them back in this activity.
                    dataBinding.llCard.visibility = View.GONE
                    dataBinding.documentError.root.visibility = View.VISIBLE
                    dataBinding.documentError.root.findViewById<TextView>(R.id.tv_error_tip)
                        .setText(getString(R.string.base_network_error))
                    // Returning true marks the failure as handled, so Glide does not also pass it
                    // to the target.
                    return true
                }
            })
            .into(dataBinding.ivLicenses)

    }

}

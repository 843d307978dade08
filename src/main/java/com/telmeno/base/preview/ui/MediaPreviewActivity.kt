/*
 * Companion state is shared by every instance: page callbacks write loadStates, and loadStates()
 * exposes it. The screen registers itself with Mojito through a weak reference when it is created.
 * It unregisters on destroy only if Mojito still holds this instance. PageAdapter binds one
 * ImageView per url. Each page reports its load result into loadStates by position and closes the
 * screen on tap.
 */
package com.telmeno.base.preview.ui

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.telmeno.base.preview.Mojito
import com.telmeno.base.preview.loader.ImageLoader
import com.telmeno.base.preview.loader.MediaLoader
import com.telmeno.base.preview.session.PreviewSession
import java.io.File
import java.lang.ref.WeakReference

/**
 * Full-screen image preview opened by Mojito.start: pages through the urls of the config in
 * PreviewSession from its start position, loading each page through Mojito's image loader; a tap
 * closes it.
 */
class MediaPreviewActivity : AppCompatActivity() {

    companion object {
        /**
         * This map is keyed by page position, not by url. Nothing here clears it, so an entry from
         * an earlier preview stays until the same position loads again.
         */
        private val loadStates = SparseBooleanArray()
        private var loader: MediaLoader? = null

        /** Whether the image of each position has loaded. */
        fun loadStates(): SparseBooleanArray = loadStates

        fun setLoader(loader: MediaLoader) {
            this.loader = loader
        }
    }

    private lateinit var indicator: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a config, for example after PreviewSession was cleared, the screen finishes
        // before building any view.
        val config = PreviewSession.config
        if (config == null) {
            finish()
            return
        }
        // A weak reference lets Mojito reach the open screen without keeping it alive after it is
        // destroyed.
        Mojito.setActivityRef(WeakReference(this))
        // Null imageUrls becomes an empty list, so the pager shows no pages.
        val urls = config.imageUrls.orEmpty()
        val root = FrameLayout(this)
        root.setBackgroundColor(Color.BLACK)
        val pager = ViewPager2(this)
        root.addView(pager, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        indicator = TextView(this)
        indicator.setTextColor(Color.WHITE)
        root.addView(indicator, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
        setContentView(root)

        pager.adapter = PageAdapter(urls, config.targetUrls)
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                indicator.text = "${position + 1}/${urls.size}"
            }
        })
        // Passing false jumps straight to the start page without animating through the earlier
        // pages.
        pager.setCurrentItem(config.position, false)
        // The text is set directly as well, so it is right before any page-change callback
        // arrives. For example, position 2 with 5 urls gives "3/5".
        indicator.text = "${config.position + 1}/${urls.size}"
        // The indicator shows only when the config asks for it and there are at least two images.
        // A single url hides it.
        indicator.visibility = if (config.showIndicator && urls.size > 1) TextView.VISIBLE else TextView.GONE
    }

    fun closePreview() {
        finish()
        // Passing 0 and 0 right after finish suppresses the exit animation.
        overridePendingTransition(0, 0)
    }

    override fun onDestroy() {
        // An older preview being destroyed after a newer one opened must not wipe the newer
        // screen's registration.
        if (Mojito.activityRef()?.get() === this) {
            Mojito.setActivityRef(null)
        }
        super.onDestroy()
    }

    private inner class PageAdapter(
        private val urls: List<String>,
        private val targetUrls: List<String>?
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val imageView = ImageView(parent.context)
            imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            return object : RecyclerView.ViewHolder(imageView) {}
        }

        override fun getItemCount(): Int = urls.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val imageView = holder.itemView as ImageView
            // Holders are recycled, so the previous image is cleared. The tag records the position
            // this view is now bound to.
            imageView.setImageDrawable(null)
            imageView.tag = position
            imageView.setOnClickListener { closePreview() }
            // The target url, where one is given for this position, is the larger image to show.
            val url = targetUrls?.getOrNull(position) ?: urls[position]
            // The page position doubles as the request id, so a load can be cancelled per page. If
            // Mojito has no image loader, the page stays blank.
            Mojito.imageLoader()?.loadImage(position, Uri.parse(url), false, object : ImageLoader.Callback {
                override fun onStart() {
                    // A page counts as loaded only after onSuccess. onStart and onFail both leave
                    // it false.
                    loadStates.put(position, false)
                }

                override fun onSuccess(image: File) {
                    loadStates.put(position, true)
                    // A load can finish after the holder was rebound. For example, if it was bound
                    // to 0 and then to 3, a late result for 0 finds tag 3 and is dropped.
                    if (imageView.tag == position) imageView.setImageURI(Uri.fromFile(image))
                }

                override fun onFail() {
                    loadStates.put(position, false)
                }
            })
        }
    }
}

/*
 * Gathers the settings for a media preview screen through chained setters that each return the
 * same builder, and build() packs the current state into an ActivityConfig. Thumbnail bounds come
 * from explicit ViewParams, from Rects, from single or arrays of views, or from the visible
 * children of a RecyclerView. For RecyclerViews, header and footer counts shift adapter positions
 * onto image indexes. setProvider and setLoader write to shared holders at once rather than into
 * the built config. collectVisibleViews reads headerSize and footerSize, so set them before
 * calling it.
 */
package com.telmeno.base.preview

import android.graphics.Rect
import android.view.View
import androidx.annotation.IdRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.telmeno.base.preview.bean.ActivityConfig
import com.telmeno.base.preview.bean.ViewParams
import com.telmeno.base.preview.ui.MediaPreviewActivity
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import com.telmeno.base.preview.loader.MediaLoader
import com.telmeno.base.preview.contract.PreviewProvider

class PreviewConfigBuilder {

    private var position = 0
    private var headerSize = 0
    private var footerSize = 0
    @NonNull
    private val mappings = HashMap<Int, Int>()
    @Nullable
    private var imageUrls: List<String>? = null

    @Nullable
    private var targetUrls: List<String>? = null

    @Nullable
    private var viewParams: List<ViewParams>? = null

    private var showIndicator = true

    @NonNull
    fun position(data: Int): PreviewConfigBuilder {
        position = data
        return this
    }


    @NonNull
    fun setPositionAndPadding(position: Int, headerSize: Int = 0, footerSize: Int = 0): PreviewConfigBuilder {
        this.headerSize = headerSize
        this.footerSize = footerSize
        this.position = position
        return this
    }

    @NonNull
    fun imageUrl(@NonNull imageUrl: String): PreviewConfigBuilder {
        // Replaces any earlier list with a one-element list.
        this.imageUrls = listOf(imageUrl)
        return this
    }

    @NonNull
    fun headerSize(data: Int): PreviewConfigBuilder {
        headerSize = data
        return this
    }

    @NonNull
    fun imageAndTargetUrl(@NonNull imageUrl: String, @NonNull targetUrl: String): PreviewConfigBuilder {
        this.imageUrls = listOf(imageUrl)
        this.targetUrls = listOf(targetUrl)
        return this
    }

    @NonNull
    fun footerSize(data: Int): PreviewConfigBuilder {
        this.footerSize = data
        return this
    }


    @NonNull
    fun imageUrls(@NonNull data: List<String>): PreviewConfigBuilder {
        this.imageUrls = data
        return this
    }

    @NonNull
    fun collectVisibleViews(@NonNull recyclerView: RecyclerView, @IdRes viewId: Int): PreviewConfigBuilder {
        // Holds the matching view from each attached child in child order; children without that
        // id add nothing.
        val bounds = ArrayList<View?>()
        for (i in 0 until recyclerView.childCount) {
            val child = recyclerView.getChildAt(i).findViewById<View?>(viewId)
            if (child != null) {
                bounds.add(child)
            }
        }
        // Throws if the RecyclerView has no layout manager.
        val layoutManager = recyclerView.layoutManager!!
        // Number of image items, e.g. 12 items with 1 header and 1 footer gives 10.
        val imageSize = layoutManager.itemCount - headerSize - footerSize
        var firstVisible = 0
        var lastVisible = 0

        // GridLayoutManager extends LinearLayoutManager, so both branches read the same values;
        // any other layout manager leaves both at 0.
        when (layoutManager) {
            is GridLayoutManager -> {
                firstVisible = layoutManager.findFirstVisibleItemPosition()
                lastVisible = layoutManager.findLastVisibleItemPosition()
            }
            is LinearLayoutManager -> {
                firstVisible = layoutManager.findFirstVisibleItemPosition()
                lastVisible = layoutManager.findLastVisibleItemPosition()
            }
            is StaggeredGridLayoutManager -> {

                // Staggered grids report one position per span, so the widest range is taken: the
                // largest last and the smallest first.
                val mLastPositions = layoutManager.findLastVisibleItemPositions(null)
                val mFirstPositions = layoutManager.findFirstVisibleItemPositions(null)

                lastVisible = lastVisibleMax(mLastPositions)
                firstVisible = minVisible(mFirstPositions)
            }
        }
        // Turns an adapter position into an image index; a header row maps to 0, and position 3
        // with one header becomes 2.
        if (firstVisible < headerSize) {
            firstVisible = 0
        } else {
            firstVisible -= headerSize
        }

        // Past the images, lastVisible is clamped to imageSize - 1; otherwise the header is
        // subtracted, so with imageSize 10 and one header, 8 becomes 7.
        if (lastVisible > imageSize) {
            lastVisible = imageSize -1
        } else {
            lastVisible -= headerSize
        }

        // Padding lines list indexes up with image indexes before the bounds are measured.
        addPlaceholders(bounds, imageSize, firstVisible, lastVisible)
        setViewBounds(bounds.toTypedArray())
        return this
    }

    private fun lastVisibleMax(mLastPositions: IntArray): Int {
        // Starting at 0 means an empty array gives 0 and negative entries never win.
        var max = 0;
        mLastPositions.forEach {
            if (it > max) {
                max = it;
            }
        }
        return max;
    }

    private fun minVisible(mLastPositions: IntArray): Int {
        // Seeded from the first element so any smaller entry wins; an empty array gives 0.
        var min = 0;
        if (mLastPositions.isNotEmpty()) {
            min = mLastPositions.get(0);
            mLastPositions.forEach {
                if (it < min) {
                    min = it;
                }
            }
        }
        return min;
    }

    // Pads the list with nulls for the items outside the visible range.
    private fun addPlaceholders(bounds: MutableList<View?>, size: Int, firstVisible: Int, lastVisible: Int) {
        // Inserts firstVisible nulls at the front, e.g. two for firstVisible 2.
        if (firstVisible > 0) {
            for (i in firstVisible downTo 1) {
                bounds.add(0, null)
            }
        }
        if (lastVisible < size) {
            // Appends size - 1 - lastVisible nulls: size 10 and lastVisible 7 adds two, and
            // lastVisible 9 adds none.
            for (i in size - 1 - lastVisible downTo 1) {
                bounds.add(null)
            }
        }
    }

    @NonNull
    fun build(): ActivityConfig {
        // Uses the current state, so the builder can be changed and built again.
        return ActivityConfig(imageUrls, targetUrls, viewParams, position, headerSize, footerSize, showIndicator, mappings)
    }

    @NonNull
    fun viewParamsFromRects(@NonNull rects: List<Rect>): PreviewConfigBuilder {
        val params = ArrayList<ViewParams>(rects.size)
        rects.forEach {
            val p = ViewParams()
            p.left = it.left
            p.top = it.top
            // Rect right and bottom become sizes: Rect(10, 20, 110, 70) gives width 100 and height
            // 50.
            p.width = it.right - p.left
            p.height = it.bottom - p.top
            params.add(p)
        }
        this.viewParams = params
        return this
    }

    /** The provider the preview asks through Mojito.requireProvider(); it replaces the one set before. */
    @NonNull
    fun setProvider(@NonNull provider: PreviewProvider): PreviewConfigBuilder {
        MojitoLoader.instance.provider = provider
        return this
    }

    @NonNull
    fun setLoader(@NonNull loader: MediaLoader): PreviewConfigBuilder {
        // The loader is stored on the activity's companion, not in the built config.
        MediaPreviewActivity.Companion.setLoader(loader)
        return this
    }

    @NonNull
    fun setViewBounds(@NonNull views: Array<View?>): PreviewConfigBuilder {
        val bounds = arrayListOf<ViewParams>()
        for (view in views) {
            val b = ViewParams()
            if (view == null) {
                // A null view gets an empty rectangle, which keeps later entries at their image
                // index.
                b.left = 0
                b.top = 0
                b.width = 0
                b.height = 0
            } else {
                val location = IntArray(2)
                // Absolute screen coordinates, not coordinates within the parent.
                view.getLocationOnScreen(location)
                b.left = location[0]
                b.top = location[1]
                b.width = view.width
                b.height = view.height
            }
            bounds.add(b)
        }
        // Replaces bounds set earlier by viewParams, viewParamsFromRects or another bounds call.
        this.viewParams = bounds
        return this
    }

    @NonNull
    fun targetUrls(@NonNull data: List<String>): PreviewConfigBuilder {
        this.targetUrls = data
        return this
    }

    @NonNull
    fun nullableImageUrls(@Nullable imageUrls: List<String>?): PreviewConfigBuilder {
        this.imageUrls = imageUrls
        return this
    }

    @NonNull
    fun imageAndTargetUrls(@Nullable imageUrls: List<String>?, @Nullable targetImageUrls: List<String>?): PreviewConfigBuilder {
        // Either list may be null, which clears what was set before.
        this.imageUrls = imageUrls
        this.targetUrls = targetImageUrls
        return this
    }

    @NonNull
    fun viewParams(@NonNull data: List<ViewParams>): PreviewConfigBuilder {
        viewParams = data
        return this
    }

    @NonNull
    fun viewBounds(@Nullable view: View?): PreviewConfigBuilder {
        // Makes a one-element bounds list from the single view, or an empty rectangle if it is
        // null.
        setViewBounds(arrayOf(view))
        return this
    }

    @NonNull
    fun putMapping(pos: Int, res: Int): PreviewConfigBuilder {
        mappings[pos] = res
        return this
    }

    @NonNull
    fun showIndicator(data: Boolean): PreviewConfigBuilder {
        this.showIndicator = data
        return this
    }

}

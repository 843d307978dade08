/*
 * Switches a placeholder view between a loading state and an empty state, and hides the
 * placeholder once content is ready. The root is either a supplied view or one inflated from a
 * layout. The empty, loading and image children are looked up once from that root by fixed ids.
 * Text, image and click helpers find their target child by id at call time. When a child is
 * missing, these helpers do nothing rather than fail. showEmpty fades the empty child in, while
 * showLoading swaps it for the loading child.
 */
package com.telmeno.base.views

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import com.telmeno.base.R
import com.telmeno.base.R.id as ViewIds
import com.telmeno.base.ext.setLimitedClickListener
import com.blankj.utilcode.util.Utils

class ReplaceView(
    @LayoutRes layoutId: Int = R.layout.base_replace_view,
    emptyView: View? = null,
    context: Context = Utils.getApp()
) {
    /**
     * Field initialisers run in order, so the root must be assigned before the child lookups
     * below. A supplied view is used as is and must contain the ids for the lookups to find
     * anything.
     */
    private var rootView: View? = emptyView ?: View.inflate(context, layoutId, null)
    /**
     * This is null when the root lacks this id. In that case showEmpty fails at its non-null
     * assertion.
     */
    private var emptyView: View? = this.rootView?.findViewById<View>(ViewIds.base_replace_d2_empty_view)
    private var loadingView: View? = this.rootView?.findViewById<View>(ViewIds.base_replace_d2_loading_view)

    private var emptyImage: ImageView? = this.rootView?.findViewById<ImageView>(ViewIds.base_replace_d2_empty_img)

    fun requireRootView(): View {
        return rootView!!
    }

    fun setClickListener(
        @IdRes id: Int = ViewIds.base_replace_d2_empty_tv,
        block: (View) -> Unit
    ) {
        val view = rootView?.findViewById<View>(id)
        view?.setLimitedClickListener {
            block(it)
        }
    }

    /**
     * The placeholder switches to loading before block runs, so a retry action starts with the
     * spinner already shown.
     */
    fun setEmptyViewClickListener(block: (View) -> Unit) {
        emptyView?.setLimitedClickListener {
            showLoading()
            block(it)
        }
    }

    fun setEmptyImageRes(
        @IdRes id: Int = ViewIds.base_replace_d2_empty_img,
        @DrawableRes imageRes: Int
    ) {
        val imageView = rootView?.findViewById<ImageView>(id)
        imageView?.setImageResource(imageRes)
    }

    fun requireEmptyImage(): ImageView {
        return emptyImage!!
    }

    /**
     * This requires the empty child to exist. A null text keeps whatever text is already shown.
     */
    fun showEmpty(charSequence: CharSequence? = null, duration: Long = 500L) {
        rootView?.isVisible = true
        charSequence?.let {
            setEmptyText(charSequence = it)
        }
        emptyView?.isVisible = true
        loadingView?.isVisible = false
        // alphaBy adds to the current alpha. Resetting it to 0 first makes the fade always end at
        // full opacity. With the default values, the fade starts 200 ms after the call and ends at
        // 700 ms.
        emptyView!!.alpha = 0f
        ViewCompat.animate(emptyView!!).alphaBy(1f)
            .setDuration(duration)
            .setStartDelay(200)
            .start()
    }

    fun setEmptyText(
        @IdRes id: Int = ViewIds.base_replace_d2_empty_tv,
        charSequence: CharSequence
    ) {
        val textView = rootView?.findViewById<TextView>(id)
        textView?.text = charSequence
    }

    fun setEmptyTextRes(
        @IdRes id: Int = ViewIds.base_replace_d2_empty_tv,
        @StringRes stringId: Int
    ) {
        val textView = rootView?.findViewById<TextView>(id)
        textView?.setText(stringId)
    }

    fun setLoadingText(
        @IdRes id: Int = ViewIds.base_replace_d2_loading_tv,
        charSequence: CharSequence
    ) {
        val textView = rootView?.findViewById<TextView>(id)
        textView?.text = charSequence
    }

    fun setLoadingTextRes(
        @IdRes id: Int = ViewIds.base_replace_d2_loading_tv,
        @StringRes stringId: Int
    ) {
        val textView = rootView?.findViewById<TextView>(id)
        textView?.setText(stringId)
    }

    fun showNoData() {
        showEmptyRes(R.string.base_no_data)
    }

    fun showEmptyRes(@StringRes stringId: Int, duration: Long = 500) {
        // When the root has no context, the text passed on is null, and the current empty text
        // stays.
        showEmpty(rootView?.context?.getString(stringId), duration)
    }

    fun showEmptyImageRes(
        @DrawableRes imageRes: Int,
        @StringRes stringId: Int
    ) {
        setEmptyImageRes(imageRes = imageRes)
        showEmptyRes(stringId)
    }

    fun showEmptyImageText(
        @DrawableRes imageRes: Int,
        charSequence: CharSequence
    ) {
        setEmptyImageRes(imageRes = imageRes)
        showEmpty(charSequence)
    }

    /**
     * Returns the root so the caller can attach it to a container.
     */
    fun showLoading(): View {
        rootView?.isVisible = true
        emptyView?.isVisible = false
        loadingView?.isVisible = true
        return requireRootView()
    }

    fun hide() {
        rootView?.isVisible = false
    }
}

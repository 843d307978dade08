/*
 * Keeps one state view for a list screen and switches it between loading, empty and hidden. The
 * state view is picked once, at construction, and its first ImageView and TextView are looked up
 * once and reused by every show and set call. The show methods first fill in the picture or text
 * and then make the view visible, while hide, showContent and hideEmpty all just set it to GONE. A
 * tap on the state view runs whichever retry action is set at that moment.
 */
package com.telmeno.base.views

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils

/**
 * Empty/loading state of a list screen. The state view is the one given (a layout inflated from the
 * screen's empty-view stub, its first ImageView and TextView showing the placeholder; a lone TextView such as
 * base_empty_view shows the picture above its text), or, when
 * none is given, a centred image above a text, made here; lists take it as their empty view.
 */
class LoadViewHelper(
    root: View? = null,
    view: View? = null,
    emptyView: View? = null,
    viewRoot: View? = null,
    loadingView: View? = null
) {

    /**
     * The five constructor views are tried in parameter order; the first non-null one is used and
     * the rest are ignored.
     */
    val emptyView: View = root ?: view ?: emptyView ?: viewRoot ?: loadingView ?: createView()

    val view: View get() = emptyView

    /**
     * Both lookups are depth-first and include the view itself, so a lone TextView gives a
     * textView but no imageView.
     */
    private val imageView: ImageView? = findFirst(this.emptyView, ImageView::class.java)

    private val textView: TextView? = findFirst(this.emptyView, TextView::class.java)

    private var retry: (() -> Unit)? = null

    init {
        // The listener reads retry at click time, so setOnRetryClick can be called later; while
        // retry is null a tap does nothing.
        this.emptyView.setOnClickListener { retry?.invoke() }
    }

    fun getLoadView(): View = emptyView

    fun contentView(): View = emptyView

    /**
     * Loading is shown as the same view with the picture hidden and the text cleared; no progress
     * widget is added.
     */
    fun showLoading() {
        imageView?.visibility = View.GONE
        textView?.text = ""
        emptyView.visibility = View.VISIBLE
    }

    fun showContent() = hide()

    fun hideEmpty() = hide()

    fun hide() {
        emptyView.visibility = View.GONE
    }

    /**
     * The picture is left as it was, so it still shows whatever was set before.
     */
    fun showEmpty(@StringRes textRes: Int) {
        setText(StringUtils.getString(textRes))
        emptyView.visibility = View.VISIBLE
    }

    fun showEmpty(@DrawableRes imageRes: Int, @StringRes textRes: Int) {
        showEmpty(imageRes, StringUtils.getString(textRes))
    }

    fun showEmpty(@DrawableRes imageRes: Int, placeholder: String) {
        setEmptyImage(imageRes)
        setText(placeholder)
        emptyView.visibility = View.VISIBLE
    }

    fun showEmptyImage(@DrawableRes placeholderRes: Int) {
        setEmptyImage(placeholderRes)
        emptyView.visibility = View.VISIBLE
    }

    fun setEmptyImage(@DrawableRes imageRes: Int) {
        imageView?.setImageResource(imageRes)
        imageView?.visibility = View.VISIBLE
        // With no ImageView, the picture is set as the TextView's top compound drawable instead.
        if (imageView == null) textView?.setCompoundDrawablesWithIntrinsicBounds(0, imageRes, 0, 0)
    }

    fun setEmptyText(text: String) = setText(text)

    fun setText(text: String) {
        textView?.text = text
    }

    fun setOnRetryClick(action: () -> Unit) {
        retry = action
    }

    /**
     * The view is built on the application context and fills its parent.
     */
    private fun createView(): View {
        val context = Utils.getApp()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            addView(ImageView(context))
            addView(TextView(context).apply { gravity = Gravity.CENTER })
        }
    }

    /**
     * Children are searched in index order, and the first match at any depth wins.
     */
    private fun <T : View> findFirst(view: View, type: Class<T>): T? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findFirst(view.getChildAt(i), type)?.let { return it }
            }
        }
        return null
    }
}

/*
 * Shows one of three page states over the content, a loading spinner, an empty state or an error
 * state, and can hide itself. The empty and error views sit in a view stub that the first call to
 * showEmpty or showError inflates; the resulting binding is kept in otherStateBinding and reused
 * after that. Each show call makes this layout visible and then toggles the spinner and the two
 * state groups so that only one state is visible. Before the stub is inflated, showLoading and
 * isErrorShowing act only on the spinner and the stub, because the binding is still null.
 */
package com.telmeno.base.views.layout

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.telmeno.base.R
import com.telmeno.base.core.ErrorMessages
import com.telmeno.base.databinding.BasePageStateLayoutBinding
import com.telmeno.base.databinding.BaseViewstubPageStateOtherBinding
import com.telmeno.base.ext.dp
import com.telmeno.base.ext.hide
import com.telmeno.base.ext.show
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.ext.logTagged

/**
 *    Desc : 支持页面状态展示的布局
 */

class PageStateLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    companion object {
        private const val TAG = "PageStateLayout"
    }

    private val binding: BasePageStateLayoutBinding
    /**
     * Stays null until the view stub is inflated, and the null check in showEmpty and showError
     * keeps the stub from being inflated a second time.
     */
    private var otherStateBinding: BaseViewstubPageStateOtherBinding? = null

    init {
        binding =
            BasePageStateLayoutBinding.inflate(LayoutInflater.from(context), this, true)

        // The loop reads only the attributes that are actually set, and the typed array is
        // recycled once they have been read.
        context.obtainStyledAttributes(attrs, R.styleable.PageStateLayout).apply {
            for (i in 0 until indexCount) {
                val attr = getIndex(i)
                when (attr) {
                    R.styleable.PageStateLayout_emptyTextSize -> {
                        // This is a pixel size, so a 14sp value comes out larger on dense screens;
                        // if the attribute cannot be resolved, 0 is used.
                        emptyTextSize = getDimensionPixelSize(attr, 0)
                    }
                }
            }
        }.recycle()
    }

    private var emptyTextSize: Int = 0


    /**
     * 展示加载中的状态, 隐藏其他状态
     */
    fun showLoading() {
        show()
        binding.pbLoading.show()
        binding.vsState.hide()
        // After inflation, each group is also hidden on its own, so a later showEmpty or showError
        // starts from both groups hidden.
        otherStateBinding?.emptyState?.hide()
        otherStateBinding?.errorState?.hide()
        logTagged("showLoading", TAG)
    }

    /**
     * 展示空态, 隐藏其他状态
     * imageType: 1001 为 36dp 的小图标, 1002 为 177dp 的大图
     */
    fun showEmpty(
        @DrawableRes imgRes: Int? = null,
        hintText: String,
        retryText: String? = null,
        retryCallback: () -> Unit = {},
        imageType: Int = 1002,
        hintTextColor: Int = Color.parseColor("#999999"),
        hintRetryTextColor: Int = ContextCompat.getColor(context, R.color.base_color_primary_opacity_40)
    ) {
        show()
        binding.pbLoading.hide()
        if (otherStateBinding == null) {
            val otherViewStub = binding.vsState.inflate()
            otherStateBinding = BaseViewstubPageStateOtherBinding.bind(otherViewStub)
            // The text size is applied only here, once, because tvEmpty exists only from this
            // point on.
            applyEmptyTextSize()
        }
        otherStateBinding?.also {
            it.root.show()
            it.emptyState.show()
            it.errorState.hide()
            // Hiding the image when imgRes is null keeps an image from an earlier call from
            // staying on screen.
            if (imgRes != null) {
                it.ivEmpty.show()
                it.ivEmpty.setImageResource(imgRes)

            } else {
                it.ivEmpty.hide()
            }

            // With 1001 the image is 36dp square, with 1002 it is 177dp square, and any other
            // value leaves the current size as it is.
            when (imageType) {
                1001 -> {
                    val lp= it.ivEmpty.layoutParams
                    lp.width   = 36.dp
                    lp.height  = 36.dp

                }
                1002 -> {
                    val lp= it.ivEmpty.layoutParams
                    lp.width   = 177.dp
                    lp.height  = 177.dp
                }
                else -> {

                }
            }

            // Each call puts the given callback on both the image and the retry text, so tapping
            // either one retries.
            it.ivEmpty.setLimitedClickListener {
                retryCallback.invoke()
            }
            it.tvEmpty.text = hintText

            it.tvEmpty.setTextColor(hintTextColor)
            // A null retryText clears the retry label instead of keeping the old text.
            it.tvEmptyRetry.text = retryText
            it.tvEmptyRetry.setLimitedClickListener {
                retryCallback.invoke()
            }
            it.tvEmptyRetry.setTextColor(hintRetryTextColor)
        }
        logTagged("showEmpty:$hintText", TAG)
    }

    /**
     * 展示错误态, 隐藏其他状态
     * imageType: 1001 为 36dp 的小图标, 1002 为 177dp 的大图
     */
    fun showError(
        message: String? = null,
        @DrawableRes imgRes: Int? = null,
        retryText: String? = null,
        retryCallback: () -> Unit = {},
        imageType: Int = 1001,
        useTint: Boolean = true,
        errorTextColor: Int = ContextCompat.getColor(context, R.color.base_red),
        errorRetryTextColor: Int = ContextCompat.getColor(context, R.color.base_color_primary_opacity_40)
    ) {
        show()
        binding.pbLoading.hide()

        if (otherStateBinding == null) {
            val otherViewStub = binding.vsState.inflate()
            otherStateBinding = BaseViewstubPageStateOtherBinding.bind(otherViewStub)
            applyEmptyTextSize()
        }
        otherStateBinding?.also {
            it.root.show()
            it.emptyState.hide()
            it.errorState.show()
            // Unlike showEmpty, a null imgRes keeps whatever image was set before, and the image
            // stays visible.
            imgRes?.also { res ->
                it.ivError.setImageResource(res)
            }
            when (imageType) {
                1001 -> {
                    val lp= it.ivError.layoutParams
                    lp.width   = 36.dp
                    lp.height  = 36.dp
                }
                1002 -> {
                    val lp= it.ivError.layoutParams
                    lp.width   = 177.dp
                    lp.height  = 177.dp

                }
                else -> {

                }
            }
            // When useTint is true the icon is tinted base_red; when it is false the tint is
            // cleared so the drawable shows its own colours.
            if (!useTint) {
                it.ivError.imageTintList = null
            } else {
                it.ivError.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.base_red))
            }
            it.ivError.setLimitedClickListener { retryCallback.invoke() }
            // A null or empty message falls back to ErrorMessages.unknown(); inside takeIf, it
            // refers to the message string, not the binding.
            it.tvError.text = message?.takeIf { it.isNotEmpty() } ?: ErrorMessages.unknown()
            it.tvError.setTextColor(errorTextColor)
            it.tvErrorRetry.text = retryText
            it.tvErrorRetry.setLimitedClickListener { retryCallback.invoke() }
            it.tvErrorRetry.setTextColor(errorRetryTextColor)
        }
        logTagged("showError:$message", TAG)
    }

    /**
     * 隐藏页面
     */
    fun hidePage() {
        // Only this layout is hidden; the state views keep their last content and visibility.
        hide()
    }

    /**
     * A size of zero means no custom size, so the text keeps the size set in the layout.
     */
    private fun applyEmptyTextSize() {
        otherStateBinding?.also {
            emptyTextSize.takeIf { it != 0 }?.apply {
                it.tvEmpty.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.toFloat())
            }
        }
    }

    /**
     * Only the error group's own visibility is checked, so this can still return true after
     * hidePage has hidden the whole layout.
     */
    fun isErrorShowing(): Boolean {
        return otherStateBinding?.errorState?.visibility == View.VISIBLE
    }
}

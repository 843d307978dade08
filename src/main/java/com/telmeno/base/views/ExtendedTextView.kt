/*
 * Extends a text view with compound drawables set from layout attributes and a rounded background
 * drawn behind the text. The constructor reads size, offset, tint and background attributes,
 * prepares up to four drawables and installs them. Later calls can replace the left drawable from
 * a resource, load the right drawable through Glide, or change the background. The tint,
 * background and drawable fields are shared state that applyTint and onDraw read again, so the
 * setters only update these fields and invalidate.
 */
package com.telmeno.base.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.telmeno.base.R
import kotlin.jvm.JvmOverloads

class ExtendedTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    /**
     * Color.TRANSPARENT means no tint. It is the default and every tint check skips it, so a fully
     * transparent tint can never be applied.
     */
    private var tintColor: Int = Color.TRANSPARENT
    private var backgroundCorner: Float = 0f
    private var backgroundStrokeWidth: Float = 0f
    private var backgroundColor: Int = Color.TRANSPARENT
    /**
     * 0 fills the rounded background; any other value outlines it with a stroke.
     */
    private var backgroundFillType: Int = 0

    private var leftDrawable: Drawable? = null
    private var topDrawable: Drawable? = null
    private var rightDrawable: Drawable? = null
    private var bottomDrawable: Drawable? = null

    init {
        // One width, height, offset and tint apply to all four drawables, and the typed array is
        // recycled only after everything has been read.
        val a = context.obtainStyledAttributes(attrs, R.styleable.ExtendedTextView)
        val width = a.getDimensionPixelSize(R.styleable.ExtendedTextView_putDrawableWidth, 0)
        val height = a.getDimensionPixelSize(R.styleable.ExtendedTextView_putDrawableHeight, 0)
        val offsetY = a.getDimensionPixelSize(R.styleable.ExtendedTextView_putDrawableOffsetY, 0)
        tintColor = a.getColor(R.styleable.ExtendedTextView_putDrawableTint, Color.TRANSPARENT)

        backgroundCorner = a.getDimension(R.styleable.ExtendedTextView_extBackgroundCorner, 0f)
        backgroundStrokeWidth = a.getDimension(R.styleable.ExtendedTextView_extBackgroundStrokeWidth, 0f)
        backgroundColor = a.getColor(R.styleable.ExtendedTextView_extBackgroundColor, Color.TRANSPARENT)
        backgroundFillType = a.getInt(R.styleable.ExtendedTextView_extBackgroundFillType, 0)

        // mutate gives each drawable its own state, so the tinting and resizing below do not
        // change other users of the same resource.
        leftDrawable = a.getDrawable(R.styleable.ExtendedTextView_putDrawableLeft)?.mutate()
        topDrawable = a.getDrawable(R.styleable.ExtendedTextView_putDrawableTop)?.mutate()
        rightDrawable = a.getDrawable(R.styleable.ExtendedTextView_putDrawableRight)?.mutate()
        bottomDrawable = a.getDrawable(R.styleable.ExtendedTextView_putDrawableBottom)?.mutate()

        leftDrawable?.let {
            if (tintColor != Color.TRANSPARENT) {
                DrawableCompat.setTint(it, tintColor)
            }
            // setCompoundDrawables uses bounds exactly as set, so without both sizes the drawable
            // keeps the bounds it was loaded with; offsetY moves it down, so offset 2 and height
            // 16 give top 2 and bottom 18.
            if (width > 0 && height > 0) {
                it.setBounds(0, offsetY, width, offsetY + height)
            }
        }

        topDrawable?.let {
            if (tintColor != Color.TRANSPARENT) {
                DrawableCompat.setTint(it, tintColor)
            }
            if (width > 0 && height > 0) {
                it.setBounds(0, offsetY, width, offsetY + height)
            }
        }

        rightDrawable?.let {
            if (tintColor != Color.TRANSPARENT) {
                DrawableCompat.setTint(it, tintColor)
            }
            if (width > 0 && height > 0) {
                it.setBounds(0, offsetY, width, offsetY + height)
            }
        }

        bottomDrawable?.let {
            if (tintColor != Color.TRANSPARENT) {
                DrawableCompat.setTint(it, tintColor)
            }
            if (width > 0 && height > 0) {
                it.setBounds(0, offsetY, width, offsetY + height)
            }
        }

        setCompoundDrawables(leftDrawable, topDrawable, rightDrawable, bottomDrawable)

        a.recycle()
    }

    /**
     * Reapplies the stored tint to each drawable still held in the fields; with a transparent tint
     * it changes nothing.
     */
    private fun applyTint() {
        val color = tintColor
        leftDrawable?.takeIf { color != Color.TRANSPARENT }?.let {
            DrawableCompat.setTint(it, color)
        }
        topDrawable?.takeIf { color != Color.TRANSPARENT }?.let {
            DrawableCompat.setTint(it, color)
        }
        rightDrawable?.takeIf { color != Color.TRANSPARENT }?.let {
            DrawableCompat.setTint(it, color)
        }
        bottomDrawable?.takeIf { color != Color.TRANSPARENT }?.let {
            DrawableCompat.setTint(it, color)
        }
    }


    /**
     * Removes the drawables from display only; the fields still hold them, so applyTint and
     * loadImage can show them again.
     */
    fun clearCompoundDrawables() {
        setCompoundDrawables(null, null, null, null)
    }

    fun loadImage(
        imageModel: Any?,
        width: Int,
        height: Int,
        padding: Int? = null
    ) {
        // A null model cancels any pending Glide request for this view and shows the held
        // drawables with the right slot empty, while rightDrawable itself keeps its value.
        if (imageModel == null) {
            Glide.with(this).clear(this)
            applyTint()
            setCompoundDrawables(leftDrawable, topDrawable, null, bottomDrawable)
            return
        }
        Glide.with(this)
            .load(imageModel)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(object : CustomViewTarget<ExtendedTextView, Drawable>(this) {
                // Clear and failure callbacks do nothing, so the drawables already shown stay in
                // place.
                override fun onResourceCleared(placeholder: Drawable?) {
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                }

                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    // The loaded image is stored as the right drawable and sized from the origin
                    // to the given width and height; padding, when given, sets the gap between the
                    // drawables and the text.
                    applyTint()
                    rightDrawable = resource
                    resource.setBounds(0, 0, width, height)
                    padding?.let { setCompoundDrawablePadding(it) }
                    setCompoundDrawables(leftDrawable, topDrawable, resource, bottomDrawable)
                }

            })
    }

    fun setLeftDrawableRes(@DrawableRes imageRes: Int, width: Int, height: Int) {
        // Resource id 0 removes the left drawable; compoundDrawables lists left, top, right and
        // bottom, so indices 1 to 3 keep the other three as currently shown.
        if (imageRes == 0) {
            leftDrawable = null
            setCompoundDrawables(null, compoundDrawables[1], compoundDrawables[2], compoundDrawables[3])
        } else {
            // The non-null assertion throws if the resource cannot be loaded.
            val drawable = ContextCompat.getDrawable(context, imageRes)!!
            drawable.setBounds(0, 0, width, height)
            leftDrawable = drawable
            setCompoundDrawables(leftDrawable, compoundDrawables[1], compoundDrawables[2], compoundDrawables[3])
        }
    }

    /**
     * Created on first use without locking, which fits use from the UI thread that draws the view.
     */
    private val extBackgroundPaint by lazy(LazyThreadSafetyMode.NONE) { Paint(Paint.ANTI_ALIAS_FLAG) }
    /**
     * Changes only the radius and colour; fill type and stroke width keep the values read from the
     * attributes.
     */
    fun setExtBackground(radius: Float, color: Int) {
        backgroundCorner = radius
        backgroundColor = color
        extBackgroundPaint.color = backgroundColor
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Nothing is drawn unless the colour is not transparent and the corner is positive;
        // drawing before super.onDraw puts the text above the background.
        if (backgroundColor != Color.TRANSPARENT && backgroundCorner > 0) {
            if (backgroundFillType == 0) {
                extBackgroundPaint.style = Paint.Style.FILL
            } else {
                extBackgroundPaint.style = Paint.Style.STROKE
            }

            extBackgroundPaint.color = backgroundColor
            if (backgroundStrokeWidth != 0f) {
                extBackgroundPaint.strokeWidth = backgroundStrokeWidth
            }
            // The rectangle is inset by half the stroke so the stroke stays inside the view; a
            // stroke of 4 on a view 100 wide gives left 2 and right 98.
            canvas.drawRoundRect(
                backgroundStrokeWidth / 2,
                backgroundStrokeWidth / 2,
                width - backgroundStrokeWidth / 2,
                height - backgroundStrokeWidth / 2,
                backgroundCorner,
                backgroundCorner,
                extBackgroundPaint
            )
        }
        super.onDraw(canvas)
    }

    /**
     * Only the colour changes; with a zero corner the background is still not drawn.
     */
    fun setExtBackgroundColor(color: Int) {
        backgroundColor = color
        extBackgroundPaint.color = backgroundColor
        invalidate()
    }
}

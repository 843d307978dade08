/*
 * Draws a horizontal row of star images for a rating, with size, spacing, star count, rating and
 * the two drawables read from XML attributes. The row is built at inflation only when the XML
 * rating is nonzero, and is rebuilt on every setStarRating call.
 */
package com.telmeno.emall.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.telmeno.base.ext.dp
import com.telmeno.emall.R

class CommentRatingView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private var starImageSize: Int = 0
    private var starMargin: Int = 0
    private var starCount: Int = 0
    private var starRating: Int = 0
    private var starEmptyDrawable: Drawable? = null//空星显示
    private var starFillDrawable: Drawable? = null//实心星显示

    init {
        orientation = HORIZONTAL
        val array = context.obtainStyledAttributes(attrs, R.styleable.CommentRatingView)
        // Size and margin are plain integers here and are converted to dp only when each star is
        // laid out.
        starImageSize = array.getInteger(R.styleable.CommentRatingView_starImageSize, 20)
        starMargin = array.getInteger(R.styleable.CommentRatingView_starMargin, 5)
        starCount = array.getInteger(R.styleable.CommentRatingView_starCount, 5)
        starRating = array.getInteger(R.styleable.CommentRatingView_starRating, 0)
        starEmptyDrawable = array.getDrawable(R.styleable.CommentRatingView_starEmpty)
        starFillDrawable = array.getDrawable(R.styleable.CommentRatingView_starFill)
        array.recycle()
        // With a rating of 0 in XML, no stars are drawn at all until setStarRating is called.
        if (starRating != 0) {
            generateStar()
        }
    }

    fun setStarRating(starRating: Int){
        this.starRating = starRating
        generateStar()
    }

    private fun generateStar() {
        // Clearing first lets repeated calls replace the row instead of adding to it.
        removeAllViews()
        // Stars up to the rating get the filled drawable and the rest the empty one, e.g. count 5,
        // rating 3 gives three filled and two empty.
        for (i in 1..starCount) {
            val imageView = ImageView(context)
            val params = LayoutParams(starImageSize.dp, starImageSize.dp)
            // The margin goes only on the left of stars after the first, so the row has no leading
            // gap.
            if (i != 1) {
                params.setMargins(starMargin.dp, 0, 0, 0)
            }

            imageView.layoutParams = params
            imageView.scaleType = ImageView.ScaleType.FIT_XY
            imageView.setImageDrawable(if (i <= starRating) starFillDrawable else starEmptyDrawable)

            addView(imageView)
        }
    }

}

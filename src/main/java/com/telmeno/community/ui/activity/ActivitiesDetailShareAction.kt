/*
 * For any share choice, loads the image at the view model's mobile value with a placeholder
 * drawable and hands the bitmap to ActivitiesDetailShareCallback.
 */
package com.telmeno.community.ui.activity

import com.telmeno.base.utils.ImageLoader
import com.telmeno.community.R

class ActivitiesDetailShareAction(
    private val activity: ActivitiesDetailActivity
):(Int) -> Unit {
    override fun invoke(p1: Int) {
        ImageLoader.loadImage(activity.viewModel.mobile, R.drawable.base_image_place_holder,ActivitiesDetailShareCallback(activity))
    }
}

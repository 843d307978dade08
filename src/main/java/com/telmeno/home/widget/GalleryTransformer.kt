package com.telmeno.home.widget

import android.view.View

import androidx.viewpager2.widget.ViewPager2

class GalleryTransformer : ViewPager2.PageTransformer {
    private val MAX_SCALE = 0.1f
    private val MAX_ALPHA = 0.5f

    /**
     * Alpha falls linearly from 1 at centre to 0.5 at one page away, e.g. position -0.5 gives
     * 0.75.
     */
    override fun transformPage(page: View, position: Float) {

        // Pages more than one step away are dimmed to half alpha and shrunk to a tenth of their
        // size; nearer pages are shown at full scale.
        page.scaleX = 1f
        page.scaleY = 1f
        if (position < -1 || position > 1) {
            page.alpha = MAX_ALPHA
            page.scaleX = MAX_SCALE
            page.scaleY = MAX_SCALE
        }else if (position <= 0) {//[-1,0]
            //[0.5,1]
            page.alpha = MAX_ALPHA + (1 + position) * MAX_ALPHA
        } else {
            //[1,0.5]
            page.alpha = MAX_ALPHA + (1 - position) * MAX_ALPHA
        }
    }
}

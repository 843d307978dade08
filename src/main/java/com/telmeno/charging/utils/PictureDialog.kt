/*
 * Shows a full-screen image viewer dialog in which a ViewPager pages through the given URLs,
 * starting at currentPosition, with a close button. PictureAdapter creates one ImageView per URL
 * when it is built and starts each Glide load right away. After that it only attaches and detaches
 * those same views as the pager pages. The dialog is returned already showing, or null when it has
 * no window.
 */
package com.telmeno.charging.utils

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.telmeno.charging.R

class PictureDialog(context: Context, themeId: Int) : Dialog(context, themeId) {

    class Builder(val context: Context) {

        fun show(imageUrl: List<String>, currentPosition: Int): PictureDialog? {
            val pictureDialog = PictureDialog(
                context,
                R.style.BaseNoTitleDialogStyle
            )
            val window = pictureDialog.window ?: return null
            window.setWindowAnimations(R.style.ChargingPictureDialogAnim)
            window.decorView.setPadding(0, 0, 0, 0)
            val attributes = window.attributes
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
            // Reassigning the attributes applies the match-parent size to the window.
            window.attributes = attributes
            window.setGravity(Gravity.CENTER)
            val rootView = LayoutInflater.from(context).inflate(R.layout.charging_layout_picture, null)
            rootView.apply {
                findViewById<ImageView>(R.id.ivClose).setOnClickListener {
                    pictureDialog.dismiss()
                }
                val pager = findViewById<ViewPager>(R.id.pictureVIewPager)
                pager.adapter = PictureAdapter(this@Builder.context, imageUrl, currentPosition)
                // Smooth-scrolls to the requested page once the adapter is set.
                pager.setCurrentItem(currentPosition, true)
            }
            pictureDialog.setContentView(rootView)
            pictureDialog.setCanceledOnTouchOutside(false)
            pictureDialog.setCancelable(true)
            pictureDialog.show()
            return pictureDialog
        }
    }

    class PictureAdapter(private val context: Context, private val imageUrl: List<String>,
                         private val currentPosition: Int
    ) :
        PagerAdapter() {

        /**
         * All views are built up front, so every image starts loading as soon as the adapter
         * exists, with a placeholder and center crop.
         */
        private val imageViews = imageUrl.map {
            val imageView = ImageView(context)
            Glide.with(context)
                .load(it)
                .placeholder(context.getDrawable(R.mipmap.base_img_car_place_holder))
                .centerCrop()
                .into(imageView)
            imageView
        }

        override fun destroyItem(
            container: ViewGroup,
            position: Int,
            obj: Any
        ) {
            container.removeView(imageViews[position])
        }

        override fun getCount() = imageUrl.size

        /**
         * The cached view itself serves as the page key. That is why isViewFromObject is a plain
         * equality check and destroyItem removes the view at the same index.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            container.addView(imageViews[position])
            return imageViews[position]
        }

        override fun isViewFromObject(
            view: View,
            obj: Any
        ) = view == obj
    }
}

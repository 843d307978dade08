/*
 * Deprecated screen that shows a receipt image whose URL arrives in the intent extras and lets the
 * user save it to the gallery. initViews stores the URL in vehicleFileName and loads it into the
 * image view with Glide. The save button reuses that field to fetch the same URL as a Bitmap and
 * hands the result to OrderImageUtils.
 */
package com.telmeno.order.ui

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import androidx.databinding.ViewDataBinding
import com.telmeno.base.core.EmptyViewModel
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.order.R
import com.telmeno.order.utils.OrderImageUtils

/**
 *@description： 凭证页面
 */
@Deprecated("use ReceiptDetailActivity instead")
class CertificateActivity : ToolbarActivity<ViewDataBinding, EmptyViewModel>() {
    /**
     * Shared between the display load and the save button. It stays empty when the intent carries
     * no extras.
     */
    var vehicleFileName: String = ""
    override fun getContentLayoutId(): Int {
        return R.layout.order_certificate_activity
    }

    /**
     * Suppresses the lint warning about ignoring the return value of Glide's into call.
     */
    @SuppressLint("CheckResult")
    override fun initViews(savedInstanceState: Bundle?) {
        val bundle = intent.extras
        if (bundle != null) {
            // Falls back to an empty string when the key is missing.
            vehicleFileName = bundle.getString("key_receipt_detail_url","")
            vehicleFileName.isNotEmpty().let {
                val vehicleImageView: ImageView = findViewById(R.id.vehicleImageView)
                Glide.with(this).load(vehicleFileName).into(vehicleImageView)
            }
        }
        //保存到本地
        ClickUtils.applySingleDebouncing(findViewById<View>(R.id.btnVehicleFileSave)) {
            // Loading as a Bitmap is asynchronous, so the gallery save only happens once Glide
            // delivers the decoded image to onResourceReady.
            Glide.with(this).asBitmap().load(vehicleFileName).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    //保存图片到相册
                    OrderImageUtils.saveImageToGallery(applicationContext, resource)
                }

                // There is nothing to release here, because the bitmap is used only inside
                // onResourceReady and is not stored.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
            ToastUtils.showShort(com.telmeno.order.R.string.order_string_12)
        }
    }

    override fun getFallbackLayoutId(): Int {
        return R.id.clRoot
    }

    override fun onPreInit() {

    }
}

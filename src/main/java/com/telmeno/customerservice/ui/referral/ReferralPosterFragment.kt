/*
 * Shows a referral poster that arrives from the view model as a Base64 string, and lets the user
 * share it to WeChat Moments. initView starts the load, and the share button stays disabled until
 * the first image is shown. Sharing takes a snapshot of the poster view itself, so what is shared
 * is what is on screen.
 */
package com.telmeno.customerservice.ui.referral

import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ImageUtils
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.share.WeChatShareUtils
import com.telmeno.base.utils.ImageFileUtils
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsFragmentReferralPosterBinding
import com.telmeno.customerservice.vm.ReferralViewModel

class ReferralPosterFragment : BaseMVVMFragment<CsFragmentReferralPosterBinding, ReferralViewModel>() {

    override fun getViewModelStoreOwner(): FragmentActivity = requireActivity()

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.viewModel = viewModel
        viewModel.loadImage()
        view?.findViewById<ImageView>(R.id.ivBack)?.setLimitedClickListener {
            requireActivity().onBackPressed()
        }
        dataBinding.sharePosterToWeChatMoment.isEnabled = false
        dataBinding.sharePosterToWeChatMoment.setLimitedClickListener(500L) {
            SensorTracker.trackEvent("A_REF_sharetomomentclick")
            // The bitmap is taken from the view, not from the decoded data, so it follows the
            // view's current size and contents.
            val bitmap = ImageUtils.view2Bitmap(dataBinding.poster)
            val context = requireContext()
            val picFile = ImageFileUtils.createImageFile(context)
            // Without a file nothing is saved; sharing below runs either way.
            if (picFile != null) {
                    ImageFileUtils.saveBitmap(
                            context,
                            bitmap,
                            picFile
                    )
            }
            WeChatShareUtils.shareImage(bitmap)
        }
        viewModel.image.observe(viewLifecycleOwner) {
            showPoster(it)
        }
    }

    private fun showPoster(it: String) {
        dataBinding.sharePosterToWeChatMoment.isEnabled = true
        // Base64.decode throws on text that is not valid Base64. If the bytes are not a decodable
        // image, decodeByteArray returns null and setImageBitmap clears the poster.
        val decodedImage = Base64.decode(it, Base64.DEFAULT)
        val decodedString = BitmapFactory.decodeByteArray(decodedImage, 0, decodedImage.size)
        dataBinding.poster.setImageBitmap(decodedString)
    }

    override fun getResourceLayoutId(): Int {
        return R.layout.cs_fragment_referral_poster
    }
}

/*
 * Shows the checkout screen for the items held in the activity-wide EMallViewModel and submits
 * them as an order. initView builds one row per checkout item, totals the price and item count,
 * and sets up the agreement text with tappable links. It then registers observers that react to
 * the submit, payment and stock-check results. Item list, address, current order and pay point
 * pass between this screen and its neighbours through shareViewModel. onIdleHook separately
 * requests the receiving address.
 */
package com.telmeno.emall.ui

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels

import com.bumptech.glide.Glide
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.base.ext.dp
import com.telmeno.base.utils.MoneyUtils
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.CommonDialog
import com.telmeno.emall.R
import com.telmeno.emall.databinding.EmallFragmentCheckOutBinding
import com.telmeno.emall.vm.EMallCheckOutViewModel
import com.telmeno.emall.vm.EMallViewModel
import com.telmeno.repository.DomainName

class EMallCheckOutFragment : BaseMVVMFragment<EmallFragmentCheckOutBinding, EMallCheckOutViewModel>() {
    /**
     * Scoped to the activity, so the checkout list, order and pay point stored here stay readable
     * by other fragments of the same activity after navigation.
     */
    private val shareViewModel by activityViewModels<EMallViewModel>()

    override fun getResourceLayoutId() = R.layout.emall_fragment_check_out

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.viewModel = viewModel
        dataBinding.onMyClick = onClick
        // Both view models then hold the same orderAddress reference, so neither keeps its own
        // copy.
        shareViewModel.orderAddress = viewModel.orderAddress  //手动复制过去

        dataBinding.back.applySingleDebouncing {
            requireActivity().onBackPressed()
        }

        // Running totals filled by the loop below. count grows by one per list entry, not per unit
        // bought.
        var count = 0
        var price = 0f

        shareViewModel.currentCheckOut.forEach {
            // Inflated without a parent, so the row root's layout params are ignored and addView
            // below applies the container's defaults.
            val itemView = layoutInflater.inflate(R.layout.emall_item_check_out, null)

            // 商品主图
            val productCover = itemView.findViewById<ImageView>(R.id.product_image)
            // A missing or blank cover shows the placeholder layout instead of starting a Glide
            // load.
            if (it.productCover.isNullOrBlank()) {
                itemView.findViewById<RelativeLayout>(R.id.rl_no_pic).visibility = View.VISIBLE
            }
            else {
                Glide.with(productCover).load(it.productCover).into(productCover)
            }
            // 商品名称
            itemView.findViewById<TextView>(R.id.product_title).text = it.productName
            // 商品规格
            if (it.productTagText.isNullOrBlank()) {
                itemView.findViewById<TextView>(R.id.product_spec).visibility = View.GONE
            }
            else {
                itemView.findViewById<TextView>(R.id.product_spec).text = it.productTagText
            }
            // 商品单价
            itemView.findViewById<TextView>(R.id.tv_price).text = "¥ ${it.productPrice}"
            // 商品分值
            itemView.findViewById<TextView>(R.id.tv_product_point).text = it.point.toString()
            // 商品数量
            itemView.findViewById<TextView>(R.id.tv_number).text = "x ${it.productCount}"

            dataBinding.llContain.addView(itemView)
            // price adds productPrice times productCount per entry. For example, entries (12.5 x
            // 2) and (3 x 1) give price 28.0 and count 2.
            count++
            price += it.productPrice.toFloat() * it.productCount
        }
        // A whole total such as 28.0 passes the % 1 test and uses formatTo0sf. A total such as
        // 28.5 fails it and uses formatTo2sf. The same string fills all three price fields.
        val formattedPrice: String? = if (price %1 ==0f) MoneyUtils.formatTo0sf(price.toString()) else MoneyUtils.formatTo2sf(price.toDouble())
        dataBinding.tvPrice.text = "¥ $formattedPrice"
        dataBinding.tvTotalPrice.text = "¥ $formattedPrice"
        // count here is the number of distinct rows added, not the summed quantities.
        dataBinding.tvTotalAmount.text = String.format(getString(R.string.emall_goods_count), count)
        dataBinding.tvBottomTotalPrice.text = "¥$formattedPrice"

        // 去掉提交订单按钮内第一个子View的右内边距
        val parent = dataBinding.btnToPay
        // btnToPay is used as a container, and only its first child's right padding is changed.
        val button: View = parent.getChildAt(0)
        button.setPadding(button.paddingLeft, button.paddingTop, 0.dp, button.paddingBottom)


        dataBinding.btnToPay.applySingleDebouncing {
            // A missing address is detected by the receiver fields still showing their placeholder
            // strings. The address check runs first, then the agreement checkbox. submitOrder is
            // reached only when both pass.
            if (dataBinding.tvReceiveName.text == getString(R.string.cs_address)
                || dataBinding.tvReceiveAddress.text == getString(R.string.emall_please_fill_address)){
                TelmenoToast.showShortToast(getString(R.string.emall_no_receive_address), Gravity.BOTTOM)
            }
            else if (!dataBinding.ctvPublicProtocol.isChecked){
                TelmenoToast.showShortToast(getString(R.string.emall_no_agree_protocol))
            }
            else{
                // The outcome comes back through the LiveData observed in initObserve, not through
                // a return value.
                viewModel.submitOrder(shareViewModel.currentCheckOut)
            }
        }

        // ------------------------------商城服务协议------------------------------
        //商城服务协议
        val style = getString(R.string.emall_agree_protocol)
        val mallAgreement = getString(R.string.buy_agreement)
        val separatePrivacy = getString(R.string.login_register_ruler_title)
        // The emall_agree_protocol text must contain both link titles. Each range starts at
        // indexOf and ends at that index plus the title length.
        val mallAgreementStart = style.indexOf(mallAgreement)
        val mallAgreementEnd = mallAgreementStart + mallAgreement.length
        val privacy1Start = style.indexOf(separatePrivacy)
        val privacy1End = privacy1Start + separatePrivacy.length
        val protocol = SpannableStringBuilder(style)
        val mallAgreementColorArg = ContextCompat.getColor(dataBinding.tvProtocol.context, R.color.base_color_99101820)
        // Colour and click handling are two separate spans over the same range. The
        // ClickableSpan's empty updateDrawState leaves the colour to this span.
        protocol.setSpan(
            ForegroundColorSpan(mallAgreementColorArg),
            mallAgreementStart,
            mallAgreementEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        protocol.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The purchase-policy page opens with its toolbar shown and close icon hidden. The
                // URL is the resourceCDN base plus a fixed path.
                val bundle = bundleOf(
                    "key_web_view_url" to  DomainName.domainName.resourceCDN  + "/purchase-policy/index_app.html",
                    "key_web_view_toolbar_show" to true,
                    "key_web_view_close_icon_show" to false
                )
                navigate("/psBase/baseWebViewActivity", bundle)
            }

            override fun updateDrawState(ds: TextPaint) {
                // 不调用super，去掉默认的链接颜色和下划线
            }
        }, mallAgreementStart, mallAgreementEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        //隐私协议
        val privacyColorArg1 = ContextCompat.getColor(dataBinding.tvProtocol.context, R.color.base_color_99101820)
        protocol.setSpan(
            ForegroundColorSpan(privacyColorArg1),
            privacy1Start,
            privacy1End,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The privacy link passes only the URL key, so the web view uses its defaults for the
        // toolbar and close-icon flags.
        protocol.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val bundle = bundleOf(
                    "key_web_view_url" to  DomainName.domainName.resourceCDN  + "/personal-private-policy/index.html#/",
                )
                navigate("/psBase/baseWebViewActivity", bundle)
            }

            override fun updateDrawState(ds: TextPaint) {
                // 不调用super，去掉默认的链接颜色和下划线
            }
        }, privacy1Start, privacy1End, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        dataBinding.tvProtocol.text = protocol
        // Without LinkMovementMethod the TextView does not dispatch taps to the ClickableSpans.
        dataBinding.tvProtocol.movementMethod = LinkMovementMethod.getInstance()


        //勾选协议
        dataBinding.ctvPublicProtocol.setOnClickListener {
            // The checked state flips on each tap. btnToPay reads it at submit time.
            dataBinding.ctvPublicProtocol.isChecked = !dataBinding.ctvPublicProtocol.isChecked
        }

        // ------------------------------隐私保护协议------------------------------
        //隐私保护协议
        val styleIntroduce = getString(R.string.emall_agree_protocol_introduce)
        val separatePrivacy2 = getString(R.string.login_register_ruler_title)
        // The second text reuses the privacy title to find its link range. It is coloured from a
        // different colour resource than the first text.
        val privacy2Start = styleIntroduce.indexOf(separatePrivacy2)
        val privacy2End = privacy2Start + separatePrivacy2.length
        val protocolIntroduce = SpannableStringBuilder(styleIntroduce)
        val privacyColorArg2 = ContextCompat.getColor(dataBinding.tvProtocolIntroduce.context, R.color.base_color_101820)
        protocolIntroduce.setSpan(
            ForegroundColorSpan(privacyColorArg2),
            privacy2Start,
            privacy2End,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        protocolIntroduce.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val bundle = bundleOf(
                    "key_web_view_url" to  DomainName.domainName.resourceCDN  + "/personal-private-policy/index.html#/",
                )
                navigate("/psBase/baseWebViewActivity", bundle)
            }

            override fun updateDrawState(ds: TextPaint) {
                // 不调用super，去掉默认的链接颜色和下划线
            }
        }, privacy2Start, privacy2End, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        dataBinding.tvProtocolIntroduce.text = protocolIntroduce
        dataBinding.tvProtocolIntroduce.movementMethod = LinkMovementMethod.getInstance()



        // Observers are registered only after every view they might touch has been set up.
        initObserve()
    }

    override fun onIdleHook() {
        // Fetches the receiving address through the screen's view model.
        viewModel.getReceiveAddress()
    }

    /**
     * Bound through dataBinding.onMyClick. It moves to the edit-address destination inside
     * nav_host_fragment.
     */
    private val onClick =  View.OnClickListener {
        navigate(R.id.emall_action_emall_emallcheckoutfragment2_to_emall_emalleditaddressfragment2, R.id.nav_host_fragment)
    }

    private fun initObserve() {
        viewModel.goPayOrder.observe(this) {
            // The pay point is stored in the shared model before navigating, so the cashier screen
            // can read it there.
            shareViewModel.currentPayPoint = it
            navigate(R.id.emall_action_emall_emallcheckoutfragment2_to_emall_emallcashierfragment, R.id.nav_host_fragment)
        }

        viewModel.submitOrderResult.observe(this) {
            // The submitted order is published to the shared model, and the cart contents and cart
            // count are refreshed. This observer does not navigate; moving to the cashier happens
            // only through goPayOrder.
            shareViewModel.currentOrder.value = it
            shareViewModel.getCartInfo(false)
            shareViewModel.fetchCartCount()
        }

        viewModel.stockCheckResult.observe(this) {
            val message = getString(R.string.emall_stock_no_enough_confirm)
            val left = getString(R.string.emall_return_to_cart)
            val right = getString(com.telmeno.base.R.string.base_ok)
            // The left button dismisses the dialog and goes back toward the cart. The right button
            // only dismisses it and keeps the user on checkout.
            CommonDialog.Builder(requireActivity())
                .setContent(message, left, right, {
                    it.dismiss()
                    requireActivity().onBackPressed()
                }, {
                    it.dismiss()
                }).show()
        }
    }

}

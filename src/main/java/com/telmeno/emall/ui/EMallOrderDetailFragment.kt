/*
 * Shows one shop order taken from the activity-scoped view model and turns its buttons into order
 * actions. initView wires the click handlers and then calls initViewModel. Each emission of the
 * shared order rebuilds the line-item rows, splits the billing region fields and calls statusMode.
 * statusMode picks which action panel is shown and, for paid states, starts fetches whose results
 * come back through the orderPayInfo and orderAllHasReview observers. Paying goes through
 * checkOutViewModel, whose goPayOrder result opens the cashier screen. onDestroyView clears three
 * shared values so they are not replayed to a later view.
 */
package com.telmeno.emall.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.core.ViewModelFactory
import com.telmeno.base.event.MessageEvent
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.base.ext.dp
import com.telmeno.base.utils.MoneyUtils
import com.telmeno.base.utils.TimeUtils
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.CommonDialog
import com.telmeno.emall.R
import com.telmeno.emall.databinding.EmallActivityOrderDetailBinding
import com.telmeno.emall.databinding.EmallItemPayinfoBinding
import com.telmeno.emall.vm.EMallCheckOutViewModel
import com.telmeno.emall.vm.EMallOrderDetailViewModel
import com.telmeno.emall.vm.EMallViewModel
import com.telmeno.repository.data.emall.EMallOrder
import java.util.Locale
import org.greenrobot.eventbus.EventBus

class EMallOrderDetailFragment : BaseMVVMFragment<EmallActivityOrderDetailBinding, EMallOrderDetailViewModel>() {

    /**
     * Scoped to this fragment, while shareViewModel is shared with the activity, so the order
     * chosen on another screen is visible here and status changes made here are seen there.
     */
    private val checkOutViewModel: EMallCheckOutViewModel by viewModels(factoryProducer = { ViewModelFactory() })
    private val shareViewModel: EMallViewModel by activityViewModels()

    override fun getResourceLayoutId() = R.layout.emall_activity_order_detail

    override fun initView(savedInstanceState: Bundle?) {
        // When the current order or its total is null, orderTotal is left unset and the layout
        // shows whatever the binding defaults to.
        shareViewModel.currentOrder.value?.total?.apply {
            dataBinding.orderTotal = MoneyUtils.formatTo2sf(this.toDouble())
        }

        // Sizes the spacer view to the status bar height so the content below starts under the
        // bar.
        dataBinding.viewHolder.layoutParams.height = BarUtils.getStatusBarHeight()
        dataBinding.ivBack.applySingleDebouncing {
            requireActivity().onBackPressed()
        }

        // Tapping the number and tapping the copy icon do the same thing: both copy the displayed
        // order number text and show the same toast.
        dataBinding.tvOrderNo.setOnClickListener {
            requireActivity().copy(dataBinding.tvOrderNo.text.toString())
            TelmenoToast.showShortToast(getString(R.string.order_string_19))
        }

        dataBinding.ivCopy.setOnClickListener {
            requireActivity().copy(dataBinding.tvOrderNo.text.toString())
            TelmenoToast.showShortToast(getString(R.string.order_string_19))
        }

        // The click span attaches to the segment appended just before setClickSpan, which is the
        // service number from the resource, so only that number is coloured and tappable, not the
        // leading prompt.
        SpanUtils
            .with(dataBinding.tvLineOne)
            .append(getString(R.string.order_contact_service_pls))
            .appendLine(resources.getString(R.string.base_4006171017_2))
            .setClickSpan(object : ClickableSpan(){
                // PhoneUtils.dial opens the dialer with the number filled in; unlike
                // btnPaidService below, no phone permission is requested first.
                override fun onClick(widget: View) {
                    PhoneUtils.dial(resources.getString(R.string.base_4006171017_2))
                }

                // Replaces the default link styling with the base orange colour while keeping the
                // underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ColorUtils.getColor(R.color.base_orange)
                    ds.isUnderlineText = true
                }
            }).create()

        // btnLeft and btnCancel open the same dialog. The first callback only dismisses it. The
        // second sets the status to "cancelled" and then dismisses it. The result comes back
        // through orderStatusChange.
        dataBinding.btnLeft.applySingleDebouncing {
            CommonDialog.Builder(requireActivity()).setContent(
                getString(R.string.emall_order_cancel_confirm),
                getString(R.string.emall_order_cancel_wait),
                getString(com.telmeno.base.R.string.base_ok),
                { it.dismiss() },
                {
                    shareViewModel.changeOrderStatus("cancelled")
                    it.dismiss()
                },
                false,
                false,
                getString(R.string.base_cancel_order)
            ).show()
        }

        // Does nothing if no order is loaded. The points lookup result arrives asynchronously
        // through the goPayOrder observer in initViewModel.
        dataBinding.btnRight.applySingleDebouncing {
            shareViewModel.currentOrder.value?.apply {
                checkOutViewModel.getPointForPay(this)
            }
        }
        // Each of these buttons is a ViewGroup. Its first child loses its right padding while the
        // left, top and bottom padding stay unchanged.
        dataBinding.btnRight.getChildAt(0).run {
            setPadding(this.paddingLeft, this.paddingTop, 0.dp, this.paddingBottom)
        }
        dataBinding.btnCancel.applySingleDebouncing {
            CommonDialog.Builder(requireActivity()).setContent(
                getString(R.string.emall_order_cancel_confirm),
                getString(R.string.emall_order_cancel_wait),
                getString(com.telmeno.base.R.string.base_ok),
                { it.dismiss() },
                {
                    shareViewModel.changeOrderStatus("cancelled")
                    it.dismiss()
                },
                false,
                false,
                getString(R.string.base_cancel_order)
            ).show()
        }
        dataBinding.btnPaidService.getChildAt(0).run {
            setPadding(this.paddingLeft, this.paddingTop, 0.dp, this.paddingBottom)
        }
        dataBinding.btnPaidReceive.getChildAt(0).run {
            setPadding(this.paddingLeft, this.paddingTop, 0.dp, this.paddingBottom)
        }
        dataBinding.btnPaidWriteReview.getChildAt(0).run {
            setPadding(this.paddingLeft, this.paddingTop, 0.dp, this.paddingBottom)
        }
        dataBinding.btnPaidReview.getChildAt(0).run {
            setPadding(this.paddingLeft, this.paddingTop, 0.dp, this.paddingBottom)
        }
        // Both review buttons open the same review list screen. Which one is visible is decided by
        // the orderAllHasReview observer.
        dataBinding.btnPaidWriteReview.applySingleDebouncing {
            navigate(R.id.emall_action_emall_emallorderdetailfragment_to_emall_emallreviewlistfragment, R.id.nav_host_fragment)
        }
        dataBinding.btnPaidReview.applySingleDebouncing {
            navigate(R.id.emall_action_emall_emallorderdetailfragment_to_emall_emallreviewlistfragment, R.id.nav_host_fragment)
        }
        // Confirms receipt by moving the order to "completed". The order observer then re-runs
        // statusMode for the new state.
        dataBinding.btnPaidReceive.applySingleDebouncing {
            shareViewModel.changeOrderStatus("completed")
        }
        // Dialing here requires the PHONE permission group. A denial only shows a toast, and
        // nothing is retried. This button dials a different string resource from the span in
        // tvLineOne.
        dataBinding.btnPaidService.applySingleDebouncing {
            PermissionUtils.permission(PermissionConstants.PHONE).callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    PhoneUtils.dial(resources.getString(R.string.base_4006171017))
                }

                override fun onDenied() {
                    TelmenoToast.showShortToast(StringUtils.getString(com.telmeno.base.R.string.base_no_phone_permission))
                }
            }).request()
        }
        // Runs last, so every view the observers touch already has its listeners before any data
        // arrives.
        initViewModel()
    }

    private fun initViewModel() {
        shareViewModel.currentOrder.observe(viewLifecycleOwner) { order ->
            dataBinding.eMallOrder = order
            // Each emission rebuilds the list from scratch. Without this clear, rows would pile up
            // every time the order is emitted again, for example after a status change.
            dataBinding.llContain.removeAllViews()
            order.lineItems.forEach { lineItem ->
                val itemView = layoutInflater.inflate(R.layout.emall_item_order_detail_good, null)
                val ivGoods = itemView.findViewById<ImageView>(R.id.iv_goods)
                Glide.with(ivGoods).load(lineItem.image).into(ivGoods)
                // A non-blank parentName wins over the item's own name. With name "Red XL" and
                // parentName "Shirt", the row shows "Shirt". A null or blank parentName keeps "Red
                // XL".
                var name = lineItem.name
                if(lineItem.parentName?.isNotBlank() == true){
                    name = lineItem.parentName
                }
                itemView.findViewById<TextView>(R.id.tv_goods_name).text = name
                // Joins every metadata entry's value with commas and trims the trailing comma.
                // Values "Red" and "XL" give "Red,XL," and then "Red,XL". The isNotEmpty check
                // matters because substring(0, -1) on an empty string would throw. INVISIBLE
                // rather than GONE keeps the row height the same whether or not a spec is shown.
                lineItem.metaData?.apply {
                    if(this.isNotEmpty()){
                        itemView.findViewById<TextView>(R.id.product_spec).visibility = View.VISIBLE
                        var s = ""
                        forEach { s += it.value+"," }
                        s = s.substring(0, s.length - 1)
                        itemView.findViewById<TextView>(R.id.product_spec).text = s
                    }else{
                        itemView.findViewById<TextView>(R.id.product_spec).visibility = View.INVISIBLE
                    }
                } ?: run {
                    itemView.findViewById<TextView>(R.id.product_spec).visibility = View.INVISIBLE
                }
                // Quantity shows as "x 2". The price is shown raw with a yuan prefix and is not
                // passed through MoneyUtils like the totals.
                itemView.findViewById<TextView>(R.id.tv_amount).text = "x ${lineItem.quantity}"
                itemView.findViewById<TextView>(R.id.tv_price).text = "¥${lineItem.price}"
                dataBinding.llContain.addView(itemView)
            }

            // Each billing region field holds "name/id" and is split into widgetAddress, mutating
            // the order inside the LiveData. "Guangdong/44" gives provinceName "Guangdong" and
            // provinceId "44". "Guangdong" alone gives an empty id, and any segments after the
            // second are ignored.
            order.billing.state.split("/").apply {
                order.billing.widgetAddress.provinceName = this.getOrElse(0, { "" })
                order.billing.widgetAddress.provinceId = this.getOrElse(1, { "" })
            }
            order.billing.city.split("/").apply {
                order.billing.widgetAddress.cityName = this.getOrElse(0, { "" })
                order.billing.widgetAddress.cityId = this.getOrElse(1, { "" })
            }

            order.billing.orderCounty.split("/").apply {
                order.billing.widgetAddress.areaName = this.getOrElse(0, { "" })
                order.billing.widgetAddress.areaId = this.getOrElse(1, { "" })
            }

            statusMode(order)
        }

        // Forwards each non-null status change on the default EventBus as a MessageEvent with code
        // 4128 and the change as payload. The null check matters because onDestroyView resets this
        // value to null.
        shareViewModel.orderStatusChange.observe(viewLifecycleOwner){
            it?.apply {
                EventBus.getDefault().post(MessageEvent(4128, this))
            }
        }

        // Builds one or two payment rows. Row 0 shows the main gateway. Row 1 adds a points row
        // only when points are non-zero and the gateway is not "point", since row 0 already shows
        // points in that case. Gateway "alipay" with 50 points gives two rows. Gateway "point", or
        // "wechat" with 0 points, gives one row.
        shareViewModel.orderPayInfo.observe(viewLifecycleOwner){
            it?.also { payInfos ->
                dataBinding.payInfoContain.removeAllViews()
                for(index in 0..1){
                    if(index==1 && payInfos.point == 0){
                        break
                    }
                    if(index == 1 && payInfos.gateway.lowercase(Locale.ROOT) == "point"){
                        break
                    }
                    val currItemBinding = DataBindingUtil.inflate<EmallItemPayinfoBinding>(layoutInflater, R.layout.emall_item_payinfo, null, false)
                    // Both rows share the same payment date and the same "already paid" label.
                    currItemBinding.tvPayTime.text = TimeUtils.convertTime(payInfos.paymentDate, dateFormat = "yyyy/MM/dd HH:mm:ss")
                    currItemBinding.tvPaidStatus.text = getString(R.string.order_already_paid)
                    when(index){
                        0 -> {
                            // Matching is done on the lowercased gateway, so "AliPay" counts as
                            // alipay. Any gateway other than point or alipay is shown as WeChat
                            // Pay.
                            when(payInfos.gateway.lowercase(Locale.ROOT)){
                                "point"  -> {
                                    Glide.with(currItemBinding.ivPayType).load(R.drawable.emall_ic_99101820_point).into(currItemBinding.ivPayType)
                                    currItemBinding.tvPaidType.text = getString(R.string.emall_pay_type_point)
                                    currItemBinding.tvPaidPrice.text = "${payInfos.point}${getString(R.string.cm_point)}"
                                }
                                "alipay" -> {
                                    Glide.with(currItemBinding.ivPayType).load(R.drawable.emall_ic_99101820_alipay).into(currItemBinding.ivPayType)
                                    currItemBinding.tvPaidType.text = getString(R.string.emall_pay_type_alipay)
                                    currItemBinding.tvPaidPrice.text = "¥${MoneyUtils.formatTo2sf(payInfos.orderAmount.toDouble())}"
                                }
                                else     -> {
                                    Glide.with(currItemBinding.ivPayType).load(R.drawable.emall_ic_99101820_wechat).into(currItemBinding.ivPayType)
                                    currItemBinding.tvPaidType.text = getString(R.string.charging_wechat_pay)
                                    currItemBinding.tvPaidPrice.text = "¥${MoneyUtils.formatTo2sf(payInfos.orderAmount.toDouble())}"
                                }
                            }
                        }
                        1 -> {
                            Glide.with(currItemBinding.ivPayType).load(R.drawable.emall_ic_99101820_point).into(currItemBinding.ivPayType)
                            currItemBinding.tvPaidType.text = getString(R.string.emall_pay_type_point)
                            currItemBinding.tvPaidPrice.text = "${payInfos.point}${getString(R.string.cm_point)}"
                        }
                    }
                    dataBinding.payInfoContain.addView(currItemBinding.root)
                }
            }
        }
        // Only the "completed" branch of statusMode requests reviews. statusMode hides
        // llWaitReceive for that state, and this observer shows it again with the receive button
        // hidden. true shows the view-review button and false shows the write-review button.
        shareViewModel.orderAllHasReview.observe(viewLifecycleOwner){
            it?.also {
                dataBinding.llWaitReceive.visibility = View.VISIBLE
                dataBinding.btnPaidReceive.visibility = View.GONE
                if(it){
                    dataBinding.btnPaidReview.visibility = View.VISIBLE
                    dataBinding.btnPaidWriteReview.visibility = View.GONE
                }else{
                    dataBinding.btnPaidReview.visibility = View.GONE
                    dataBinding.btnPaidWriteReview.visibility = View.VISIBLE
                }
            }
        }

        bindViewModel(checkOutViewModel)

        // Stores the points result in the shared model before navigating, so the cashier screen
        // can read it from there.
        checkOutViewModel.goPayOrder.observe(viewLifecycleOwner){
            shareViewModel.currentPayPoint = it
            navigate(R.id.emall_action_emall_emallorderdetailfragment_to_emall_emallcashierfragment, R.id.nav_host_fragment)
        }

    }

    /**
     * LiveData replays its last value to new observers. Nulling these stops a returning view from
     * re-posting the EventBus event or redrawing stale payment and review state, and the observers
     * skip null.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        shareViewModel.orderStatusChange.value = null
        shareViewModel.orderAllHasReview.value = null
        shareViewModel.orderPayInfo.value = null
    }

    /**
     * Puts the text on the system clipboard as a plain-text clip with no label.
     */
    private fun Context.copy(string: String) {
        val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cm.setPrimaryClip(ClipData.newPlainText(null, string))
    }

    /**
     * Each known status sets the header text, shows exactly one or two of the four panels, and for
     * paid states starts the fetches that fill the payment and review sections. An unrecognised
     * status matches no branch and leaves the previous texts and visibility unchanged. "pending"
     * does not set tvPayStatus.
     */
    private fun statusMode(eMallOrder: EMallOrder){
        when(eMallOrder.status){
            "pending"   -> {

                dataBinding.tvTop.text = getString(R.string.emall_order_status_pending)

                dataBinding.llPending.visibility = View.VISIBLE
                dataBinding.llPaid.visibility = View.GONE
                dataBinding.llWaitReceive.visibility = View.GONE
                dataBinding.llCancel.visibility = View.GONE

            }
            // TO BE SENT
            "processing"-> {

                dataBinding.tvTop.text = getString(R.string.emall_order_status_processing)
                dataBinding.tvPayStatus.text = getString(R.string.payment_status_success)

                dataBinding.llPending.visibility = View.GONE
                dataBinding.llPaid.visibility = View.VISIBLE
                dataBinding.llWaitReceive.visibility = View.GONE
                dataBinding.llCancel.visibility = View.VISIBLE

                // From here on the order is paid, so payment details are fetched and later drawn
                // by the orderPayInfo observer.
                shareViewModel.fetchOrderPayInfo()
            }
            // PENDING RECEIPT
            "to-be-received" ->    {

                dataBinding.tvTop.text = getString(R.string.emall_order_status_wait_receive)
                dataBinding.tvPayStatus.text = getString(R.string.payment_status_success)

                dataBinding.llPending.visibility = View.GONE
                dataBinding.llPaid.visibility = View.GONE
                dataBinding.llWaitReceive.visibility = View.VISIBLE
                dataBinding.llCancel.visibility = View.GONE

                shareViewModel.fetchOrderPayInfo()

            }

            // COMPLETED
            "completed" -> {

                dataBinding.tvTop.text = getString(R.string.emall_order_status_complete)
                dataBinding.tvPayStatus.text = getString(R.string.payment_status_success)


                dataBinding.llPending.visibility = View.GONE
                dataBinding.llPaid.visibility = View.GONE
                dataBinding.llWaitReceive.visibility = View.GONE
                dataBinding.llCancel.visibility = View.GONE

                // Also fetches the review state. Its observer re-shows llWaitReceive with the
                // review buttons, so this GONE is only temporary for completed orders.
                shareViewModel.fetchOrderPayInfo()
                shareViewModel.getOrderReview()

            }
            // CANCELED
            "cancelled" -> {
                dataBinding.tvTop.text = getString(R.string.emall_order_status_cancel)
                dataBinding.tvPayStatus.text = getString(R.string.emall_order_status_cancel)

                dataBinding.llPending.visibility = View.GONE
                dataBinding.llPaid.visibility = View.GONE
                dataBinding.llWaitReceive.visibility = View.GONE
                // Cancelled and refunded orders both show llCancel, the same panel that
                // "processing" shows.
                dataBinding.llCancel.visibility = View.VISIBLE

            }
            // REFUNDED
            "refunded" -> {
                dataBinding.tvTop.text = getString(R.string.emall_order_status_refunded)
                dataBinding.tvPayStatus.text = getString(R.string.emall_order_status_refunded)

                dataBinding.llPending.visibility = View.GONE
                dataBinding.llPaid.visibility = View.GONE
                dataBinding.llWaitReceive.visibility = View.GONE
                dataBinding.llCancel.visibility = View.VISIBLE
            }
        }
    }
}

/*
 * Drives the extended-warranty purchase form: it fills the vehicle, product, owner and invoice
 * sections from an activity-scoped ExtendedWarrantyViewModel and sends the user's choices back to
 * it. Wheel pickers pick a product and a vehicle usage, and the plate comes from another screen.
 * The agreement checkbox only mirrors the view model's signing flag. submitOrder checks, in order,
 * the agreement, the vehicle usage, the product and the invoice fields, then builds InvoiceData
 * and ESignData for createExtendedWarrantyOrder. When a new order object is posted, the fragment
 * navigates to the details screen.
 */
package com.telmeno.customerservice.ui.ew

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.ext.getIntentExtString
import com.telmeno.base.ext.formatPrice
import com.telmeno.base.ext.isNotEmptyExt
import com.telmeno.base.ext.orElse
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.utils.DateUtils2
import com.telmeno.base.utils.PolicyUtils
import com.telmeno.base.utils.WebViewCacheHelper
import com.telmeno.base.utils.CHECK_EMAIL
import com.telmeno.base.utils.CHECK_MOBILE_NUMBER
import com.telmeno.base.utils.CHECK_REAL_NAME
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.WheelPickerDialog
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsFragmentExtendedWarrantyBinding
import com.telmeno.customerservice.vm.ExtendedWarrantyViewModel
import com.telmeno.repository.data.customerservice.ESignData
import com.telmeno.repository.data.customerservice.InvoiceData
import com.telmeno.repository.data.finance.WarrantyType


/**
 * Form screen for buying extended warranty; all state lives in the view model, and the binding
 * only shows it and collects input.
 */
class ExtendedWarrantyFragment :

    BaseMVVMFragment<CsFragmentExtendedWarrantyBinding, ExtendedWarrantyViewModel>() {

    /**
     * Scoping the view model to the activity lets it outlive this fragment, so other fragments of
     * the same activity get the same instance and the same LiveData values.
     */
    override fun getViewModelStoreOwner() :ViewModelStoreOwner {
        return requireActivity()
    }

    override fun getResourceLayoutId() = R.layout.cs_fragment_extended_warranty

    /**
     * Needed because Html.fromHtml with FROM_HTML_MODE_LEGACY, used for the notice text below,
     * exists only from API 24.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    override fun initView(savedInstanceState: Bundle?) {
        // The order id from the launching intent is passed on only when the extra is present and
        // not empty.
        requireActivity().intent.getIntentExtString("key_order_id").isNotEmptyExt {
            viewModel.setModelId(it)
        }
        val viewModel = viewModel
        dataBinding.run {
            // Top padding equal to the status bar height keeps the content below the status bar.
            clRoot.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
            setViewModel(viewModel)
            // Each expandable section hosts the root of its included sub-layout.
            elVehicleInfo.setContent(vehicleInfoLayout.root, false)
            elProductInfo.setContent(productInfoLayout.root, false)
            elOwnerInfo.setContent(ownerInfoLayout.root, false)
            elInvoiceInfo.setContent(invoiceInfoLayout.root, false)
            // Personal is checked by default, as invoiceIsPersonal starts true; the listener is
            // set after, so it follows only the user's choice.
            invoiceInfoLayout.rbPersonal.isChecked = true
            invoiceInfoLayout.rgGroupUserType.setOnCheckedChangeListener { _, checkedId ->
                viewModel.getInvoiceIsPersonal().value = checkedId == R.id.rbPersonal
            }

            // Reformats the UTC purchase timestamp, written with milliseconds and a trailing Z, to
            // year-month-day for display.
            viewModel.getWarrantyInitData().observe(viewLifecycleOwner) {
                val purchaseDate = DateUtils2.convertUtcToDefault(
                    it.purchaseDate,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "yyyy-MM-dd"
                )
                vehicleInfoLayout.ocVehicleDate.setDescriptionDetailText(purchaseDate)
            }

            viewModel.getSelectedProduct().observe(viewLifecycleOwner) {
                // With no discount, a single formatted price is shown. Otherwise, for price 800
                // and priceDisplay 1000, the text reads the formatted 800 with rateDisplay in
                // brackets, followed by a smaller grey struck-through 1000. SpanUtils applies each
                // style to the piece appended last.
                if (it.price == it.priceDisplay) {
                    productInfoLayout.ocCasesPrice.setDescriptionDetailText(it.price.toString().formatPrice())
                } else {
                    SpanUtils.with(productInfoLayout.ocCasesPrice.getDescriptionDetailTextView())
                        .append("${it.price.toString().formatPrice()}(${it.rateDisplay}折)")
                        .append(it.priceDisplay.toString().formatPrice())
                        .setFontSize(SizeUtils.sp2px(12F))
                        .setStrikethrough()
                        .setForegroundColor(ContextCompat.getColor(requireContext(), com.telmeno.base.R.color.base_color_ff75787b))
                        .create()
                }
            }
            // The picker rows map one to one, in order, onto getProductItems, so the index the
            // picker returns can index that list directly. A warrantyMonth of 99 is shown with the
            // cs_ew_lifelong text, and a positive value with the month format. Zero or a negative
            // value still gets an empty row, which keeps indices aligned.
            ClickUtils.applyGlobalDebouncing(productInfoLayout.ocWarrantyLimit) {
                val list = viewModel.getProductItems().value
                if (list != null && list.isNotEmpty()) {
                    extendedWarrantyProductSelector.showStrings(list.map {
                        when {
                            it.warrantyMonth == 99 -> {
                                getString(R.string.cs_ew_lifelong)
                            }
                            it.warrantyMonth > 0 -> {
                                String.format(getString(R.string.cs_ew_month_unit), it.warrantyMonth)
                            }
                            else -> {
                                ""
                            }
                        }
                    }, "wheelText", 0)
                }
            }

            // Shows the usage names in list order. The choice is handled in
            // vehiclePropertySelector, which can refuse it.
            ClickUtils.applyGlobalDebouncing(vehicleInfoLayout.ocVehicleProperty) {
                val list = viewModel.getVehicleUsageList().value
                if (list != null && list.isNotEmpty()) {
                    vehiclePropertySelector.showStrings(list.map {
                        it.name
                    }, "wheelText", 0)
                }
            }

            // Opens the plate screen for a result, passing the current plate value and this
            // fragment's name as the source.
            ClickUtils.applyGlobalDebouncing(vehicleInfoLayout.ocVehiclePlate) {
                navigationForResult(
                    "/psMyCenter/myPlatNumber", 32, bundleOf(
                        "key_mycenter_plat_number" to viewModel.getPlateNo().value,
                        "key_mycenter_source" to "ExtendedWarrantyFragment"
                    )
                )

            }

            ClickUtils.applyGlobalDebouncing(cvConfirmed) {
                submitOrder()
            }

            // If the launching intent carries a non-empty navigation label, back goes through the
            // activity; otherwise the navigation stack is popped.
            view?.findViewById<ImageView>(R.id.ivBack)?.setLimitedClickListener {
                requireActivity().intent.getIntentExtString("key_navigation_label").isNotEmptyExt {
                    requireActivity().onBackPressed()
                }.orElse {
                    findNavController().popBackStack()
                }

            }

            // The box's selection follows getSigningInProgress through the observer below.
            // Clicking a selected box clears the flag. Clicking an unselected box only opens the
            // policy and leaves the selection unchanged.
            ewCheck.setLimitedClickListener { view ->
                if (view.isSelected) {
                    viewModel.getSigningInProgress().value = false
                } else {
                    showWarrantyPolicy()
                }

            }

            viewModel.getSigningInProgress().observe(this@ExtendedWarrantyFragment) {
                ewCheck.isSelected = it
            }

            // LiveData replays its current value to a new observer. Because the view model belongs
            // to the activity, an order left from earlier would otherwise trigger navigation at
            // once, so only an order object different from this captured one navigates.
            val shownOrder = viewModel.getWarrantyOrder().value
            viewModel.getWarrantyOrder().observe(viewLifecycleOwner) {
                if (it === shownOrder) return@observe
                // 跳转到订单详情页
                navigate(
                    R.id.cs_action_cs_extendedwarrantyfragment_to_cs_extendedwarrantydetailsfragment,
                    R.id.nav_host_fragment
                )

            }
            // The agreement prefix is plain text. Only the appended protocol title gets the click
            // span, with its own colour and underline.
            SpanUtils.with(ewTerm)
                .append(getString(R.string.base_car_loan_agreement_1))
                .append(getString(R.string.cs_extended_warranty_protocol))
                .setClickSpan(object : ClickableSpan() {
                    override fun onClick(view: View) {
                        showWarrantyPolicy()
                    }

                    override fun updateDrawState(paint: TextPaint) {
                        paint.color = ContextCompat.getColor(
                            requireContext(),
                            R.color.base_color_26101820
                        )
                        paint.isUnderlineText = true
                    }
                }).create()

            // Starts loading the form data that the observers registered above will receive.
            viewModel.initExtendedData()

            viewModel.getPromotionText().observe(this@ExtendedWarrantyFragment){ result ->
                result?.let {
                    // The promotion text is converted to HTML and loaded with no base URL.
                    productInfoLayout.pcMarkdownView.loadDataWithBaseURL(null, WebViewCacheHelper.toHtml(result), "text/html", "utf-8", null)
                }
            }

            viewModel.getNoticeText().observe(this@ExtendedWarrantyFragment){ result ->
                result?.let {
                    // The notice stays hidden until a non-null text arrives.
                    tvTerms.text = Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
                    tvTerms.visibility = View.VISIBLE
                }
            }


        }
    }

    /**
     * Validates the form in a fixed order and stops at the first failure with a toast. An order
     * request is sent only when every check passes.
     */
    private fun submitOrder() {
        val viewModel = viewModel
        with(dataBinding) {
            if (!ewCheck.isSelected) {
                ToastUtils.showShort(getString(R.string.cs_read_and_agree_ew_term_pls))
                return
            }
            //选择车辆属性 车辆使用属性限制
            viewModel.getVehicleUsage().value?.let {
                if (it.key == "commercial") {
                    TelmenoToast.showShortToast(getString(R.string.cs_ew_operation))
                    return
                }
            } ?: run {
                TelmenoToast.showShortToast(getString(R.string.cs_select_vehicle_property))
                return
            }

            //判断有没有延保
            with(viewModel.getSelectedProduct().value) {
                // Fires both when no product is selected and when the selected product has a null
                // productId.
                this?.productId ?: run {
                    TelmenoToast.showShortToast(getString(R.string.cs_not_ew))
                    return
                }
            }


            // The infix and is not short-circuiting, so every field's validateInput runs even
            // after one has already failed.
            val pass = if (viewModel.getInvoiceIsPersonal().value == true) {
                with(invoiceInfoLayout) {
                    eetInvoiceHeader.validateInput() and
                            eetMail.validateInput(CHECK_EMAIL)
                }
            } else {
                with(invoiceInfoLayout) {
                    eleEnterpriseName.validateInput() and
                            eleEnterpriseCode.validateInput() and
                            eleEnterpriseAddress.validateInput() and
                            eleEnterprisePhone.validateInput() and
                            eleEnterpriseBank.validateInput() and
                            eleEnterpriseBankAccount.validateInput() and
                            eleReceiverName.validateInput(CHECK_REAL_NAME) and
                            eleReceiverPhone.validateInput(CHECK_MOBILE_NUMBER) and
                            eleReceiverAddress.validateInput()
                }
            }

            if (pass) {

                // Fields that belong to the unchosen invoice type are sent as empty strings, and
                // every entered value is trimmed.
                val invoiceInfo = if (viewModel.getInvoiceIsPersonal().value == true) {
                    InvoiceData(
                        invoiceType = getString(R.string.cs_ew_owner_type_personage),
                        personageEmail = invoiceInfoLayout.eetMail.editText.text.toString().trim(),
                        personageTitle = invoiceInfoLayout.eetInvoiceHeader.editText.text.toString().trim(),
                        companyName = "",
                        companyCode = "",
                        companyAddress = "",
                        companyPhone = "",
                        bankName = "",
                        bankAccount = "",
                        receiverName = "",
                        receiverPhone = "",
                        receiverAddress = ""
                    )
                } else {
                    InvoiceData(
                        invoiceType = getString(R.string.cs_ew_owner_type_enterprise),
                        personageEmail = "",
                        personageTitle = "",
                        companyName = invoiceInfoLayout.eleEnterpriseName.editText.text.toString().trim(),
                        companyCode = invoiceInfoLayout.eleEnterpriseCode.editText.text.toString().trim(),
                        companyAddress = invoiceInfoLayout.eleEnterpriseAddress.editText.text.toString().trim(),
                        companyPhone = invoiceInfoLayout.eleEnterprisePhone.editText.text.toString().trim(),
                        bankName = invoiceInfoLayout.eleEnterpriseBank.editText.text.toString().trim(),
                        bankAccount = invoiceInfoLayout.eleEnterpriseBankAccount.editText.text.toString().trim(),
                        receiverName = invoiceInfoLayout.eleReceiverName.editText.text.toString().trim(),
                        receiverPhone = invoiceInfoLayout.eleReceiverPhone.editText.text.toString().trim(),
                        receiverAddress = invoiceInfoLayout.eleReceiverAddress.editText.text.toString().trim()
                    )
                }

                // The mileage and plate are read from the views, and the vehicle type and usage
                // keys fall back to empty strings when unset.
                viewModel.createExtendedWarrantyOrder(
                    invoiceInfo,
                    ESignData(
                        mileage = vehicleInfoLayout.ocDistance.getRealText(),
                        plateNo = vehicleInfoLayout.ocVehiclePlate.getDescriptionDetailText(),
                        vehicleType = viewModel.getVehicleType().value?.key ?: "",
                        vehicleUsage = viewModel.getVehicleUsage().value?.key ?: ""
                    )
                )

            } else if (viewModel.getInvoiceIsPersonal().value == true) {
                // The failure message depends on which invoice type was being validated.
                TelmenoToast.showShortToast(getString(R.string.ew_personal_invoice_information))
            } else {
                TelmenoToast.showShortToast(getString(R.string.ew_enterprise_invoice_information))
            }
        }
    }

    /**
     * Created on first tap. The non-null assertion depends on the caller having shown the picker
     * only for a non-empty list, with rows in the same order as getProductItems.
     */
    private val extendedWarrantyProductSelector: WheelPickerDialog<String> by lazy {

        WheelPickerDialog<String>(requireContext(), null, object : WheelPickerDialog.IndexSelectedListener {
            override fun onIndexSelected(position: Int, tag: String) {
                // Setting the selected product re-runs the price observer in initView.
                viewModel.getSelectedProduct().value = viewModel.getProductItems().value!![position]
            }
        })

    }

    /**
     * Created lazily, like the product picker; rows map by index onto getVehicleUsageList.
     */
    private val vehiclePropertySelector: WheelPickerDialog<String> by lazy {
        WheelPickerDialog<String>(requireContext(), null, object : WheelPickerDialog.IndexSelectedListener {
            override fun onIndexSelected(position: Int, tag: String) {
                viewModel.getVehicleUsageList().value!![position].let {
                    // A commercial usage is refused at selection time and leaves the current usage
                    // unchanged. submitOrder repeats the same check in case a commercial value is
                    // set in another way.
                    if (it.key == "commercial") {
                        TelmenoToast.showShortToast(getString(R.string.cs_ew_operation))
                    } else {
                        viewModel.getVehicleUsage().value = it
                    }
                }
            }
        })
    }

    /**
     * Opens the policy that matches the warranty type, with a separate key for each of the three
     * types. A null details value, a null type, another type or a detached fragment with no
     * context shows nothing.
     */
    private fun showWarrantyPolicy() {
        viewModel.getWarrantyDetails().value?.let { it ->
            it.warrantyType?.let {
                when (it) {
                    WarrantyType.GOOD_WILL -> {
                        context?.let {
                            PolicyUtils.showPolicy(it, "eewt")
                        }

                    }
                    WarrantyType.LIFE_TIME -> {
                        context?.let {
                            PolicyUtils.showPolicy(it, "lewt")
                        }
                    }
                    WarrantyType.GENERAL -> {
                        context?.let {
                            PolicyUtils.showPolicy(it, "gewt")
                        }
                    }
                    else -> {}
                }
            }

        }
    }
}

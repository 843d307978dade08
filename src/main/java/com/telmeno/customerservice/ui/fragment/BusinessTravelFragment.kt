/*
 * Drives a business-travel application screen: the applicant uploads ID and driver's licence
 * pictures, optionally adds up to four companions, accepts the terms and submits a checkout. State
 * lives in an activity-scoped TravelServiceViewModel (the applicant in people, companions in
 * peerPeopleList), so it outlives this fragment and is reset in onDestroy. Companion views are
 * inserted at the top of llParent while matching PeerPeopleBean entries are inserted at index 0 of
 * the list, and updateLayout keeps both aligned by position after every add or remove. A new order
 * status moves to the cashier once the terms are accepted, and a material-upload event sends the
 * screen to the order status page on the next resume.
 */
package com.telmeno.customerservice.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.checkbox.MaterialCheckBox
import com.telmeno.base.core.BaseAnimTitleFragment
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.base.utils.CHECK_MOBILE_NUMBER
import com.telmeno.base.utils.CHECK_REAL_NAME
import com.telmeno.base.views.CredentialSelectorView
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.text.ExpLabelEditorText
import com.telmeno.customerservice.R
import com.telmeno.customerservice.data.PeerPeopleBean
import com.telmeno.customerservice.databinding.CsFBusinessTravelBinding
import com.telmeno.customerservice.databinding.CsIPeerPeopleBinding
import com.telmeno.customerservice.vm.TravelServiceViewModel

/**
 * 申请商务
 *
 */
class BusinessTravelFragment : BaseAnimTitleFragment<ViewDataBinding, TravelServiceViewModel>() {
    /**
     * Set in initViewData by binding the already inflated root view; every later access goes
     * through pageBinding with safe calls, so the code tolerates it still being null.
     */
    private var _binding: CsFBusinessTravelBinding? = null
    private val pageBinding: CsFBusinessTravelBinding? get() = _binding

    // 材料上传成功后置为 true，onResume 时跳转订单状态页
    private var isUploadMaterialSuccess = false

    /**
     * Layout inflated by the base class; initViewData binds CsFBusinessTravelBinding to that same
     * view.
     */
    override fun getLayoutId(): Int {
        return R.layout.cs_f_business_travel
    }

    override fun initTitleTxt(): String {
        return getString(R.string.cs_travel_service)
    }

    /**
     * Order matters: initViewData creates the binding that initListener and bindObserver reach
     * through pageBinding, so it must run first. The back callback is tied to viewLifecycleOwner
     * and only pops this destination off the nav stack.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initViewData()
        initListener()
        bindObserver()
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // 执行返回操作
                    findNavController().popBackStack()
                }
            })

    }

    /**
     * Scoping the view model to the activity shares applicant, companion and order data with the
     * terms and order-status fragments reached from here.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner = requireActivity()

    @SuppressLint("SetTextI18n")
    private fun initViewData() {
        // The deposit text comes from the host activity's intent. It is shown in tvDeposit and
        // later sent as key_pay_amount to the cashier.
        if (requireActivity().intent.hasExtra("key_deposittxt")) {
            viewModel.depositTxt =
                requireActivity().intent.getStringExtra("key_deposittxt")
        }
        _binding = CsFBusinessTravelBinding.bind(view ?: View(context))
        // The title-bar headset icon asks for the PHONE permission group. Once granted it dials
        // the number held in a string resource; when denied it only shows a toast.
        delegate?.setRightImageAction(R.drawable.base_headphones) {
            PermissionUtils.permission("PHONE")
                .callback(object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        PhoneUtils.dial(requireContext().getString(com.telmeno.base.R.string.base_400_617_1017))
                    }

                    override fun onDenied() {
                        TelmenoToast.showShortToast(getString(R.string.base_no_phone_permission))
                    }
                })
                .request()
        }
        // Applicant ID card: each non-empty side is uploaded and its upload result is handed back
        // to the selector through function, and the local path is stored. An empty side clears the
        // matching *Id field, which makes the submit check in initListener reject the form.
        pageBinding?.includeCardLayout?.csIdCard?.setCallBack(object : CredentialSelectorView.CardCallBack {
            override fun block(
                positivePath: String,
                negativeSidePath: String,
                function: (String) -> Unit
            ) {

                if (!StringUtils.isEmpty(positivePath)) {
                    viewModel.upLoadRepairImage(positivePath) {
                        function(it)
                    }
                    viewModel.people.idCardSupplement = positivePath
                } else {
                    viewModel.people.idCardSupplementId = ""
                }
                if (!StringUtils.isEmpty(negativeSidePath)) {
                    viewModel.upLoadRepairImage(negativeSidePath) {
                        function(it)
                    }
                    viewModel.people.idFornt = negativeSidePath
                } else {
                    viewModel.people.idForntId = ""
                }
            }

        })
        // Applicant driver's licence, handled the same way as the ID card. The front side goes to
        // frontDriversLicense, the back to driversLicenseSubpage, and an empty side clears the
        // matching *Id field.
        pageBinding?.includeCardLayout?.csDriverCard?.setCallBack(object : CredentialSelectorView.CardCallBack {
            override fun block(
                positivePath: String,
                negativeSidePath: String,
                function: (String) -> Unit
            ) {

                if (!StringUtils.isEmpty(positivePath)) {
                    viewModel.upLoadRepairImage(positivePath) {
                        function(it)
                    }
                    viewModel.people.frontDriversLicense = positivePath
                } else {
                    viewModel.people.frontDriversLicenseId = ""
                }
                if (!StringUtils.isEmpty(negativeSidePath)) {
                    viewModel.upLoadRepairImage(negativeSidePath) {
                        function(it)
                    }
                    viewModel.people.driversLicenseSubpage = negativeSidePath
                } else {
                    viewModel.people.driversLicenseSubpageId = ""
                }
            }

        })
        // Builds the agreement sentence from three string parts. Only the middle part gets the
        // click span, underlined in base_color_26101820, and tapping it opens the terms page.
        SpanUtils.with(pageBinding?.tvCarLoanAgreement)
            .append(getString(com.telmeno.base.R.string.base_car_loan_agreement_1))
            .append(getString(com.telmeno.base.R.string.base_car_loan_agreement_2))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    goToTermsAndCondition()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color =
                        ContextCompat.getColor(
                            requireContext(),
                            com.telmeno.base.R.color.base_color_26101820
                        )// 设置文字的未按下时的颜色
                    ds.isUnderlineText = true// 设置下划线
                }
            })
            .append(getString(com.telmeno.base.R.string.base_car_loan_agreement_3))
            .create()
        // The deposit line is the label followed by cs_2000 formatted with depositTxt. That amount
        // is the clickable, orange, non-underlined span, and it also opens the terms page.
        SpanUtils.with(pageBinding?.tvDeposit)
            .append(getString(R.string.cs_travel_service_order_deposit))
            .append(
                StringUtils.getString(
                    R.string.cs_2000,
                    viewModel.depositTxt
                )
            )
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    goToTermsAndCondition()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color =
                        ContextCompat.getColor(
                            requireContext(),
                            com.telmeno.base.R.color.base_color_ff7500
                        )// 设置文字的未按下时的颜色
                    ds.isUnderlineText = false// 设置下划线
                }
            })
            .create()


    }

    /**
     * Navigates inside nav_host_fragment to the terms-and-conditions page. The agreement text, the
     * deposit text and the checkbox all lead here.
     */
    private fun goToTermsAndCondition() {
        navigate(
            R.id.cs_action_cs_businesstravelfragment_to_cs_travelordertermsandconditionfragment,
            R.id.nav_host_fragment
        )
    }

    /**
     * 初始化点击事件监听器
     */
    private fun initListener() {
        // The debounced add button goes through addPeerPeopleLayout, which enforces the
        // four-companion limit.
        ClickUtils.applySingleDebouncing(pageBinding?.addPeerPeople) {
            addPeerPeopleLayout()
        }
        // 跳转至预约订单-服务条款与协议
        ClickUtils.applySingleDebouncing(pageBinding?.mcbCarLoanAgreement) {
            goToTermsAndCondition()
        }
        // 校验证件与同行人信息后提交订单
        ClickUtils.applySingleDebouncing(pageBinding?.mbPay) {
            // Checks run in a fixed order and stop at the first failure with a toast. First come
            // the applicant's four licence and ID ids, then each companion's name and phone, then
            // that companion's four ids only when addCard is checked.
            if (StringUtils.isEmpty(viewModel.people.driversLicenseSubpageId)
                || StringUtils.isEmpty(viewModel.people.frontDriversLicenseId)
                || StringUtils.isEmpty(viewModel.people.idCardSupplementId)
                || StringUtils.isEmpty(viewModel.people.idForntId)
            ) {
                ToastUtils.showShort(StringUtils.getString(R.string.please_upload_credentials))
                return@applySingleDebouncing
            }
            for (item in viewModel.peerPeopleList) {
                if (StringUtils.isEmpty(item.name) || StringUtils.isEmpty(item.phone)) {
                    ToastUtils.showShort(StringUtils.getString(R.string.please_fill_in_companion_information))
                    return@applySingleDebouncing
                }
                if (item.addCard) {
                    if (StringUtils.isEmpty(item.driversLicenseSubpageId)
                        || StringUtils.isEmpty(item.frontDriversLicenseId)
                        || StringUtils.isEmpty(item.idCardSupplementId)
                        || StringUtils.isEmpty(item.idForntId)
                    ) {
                        ToastUtils.showShort(StringUtils.getString(R.string.please_upload_credentials))
                        return@applySingleDebouncing
                    }
                }
            }
            // Only reached when every check passes. The checkout result comes back through
            // travelServiceOrderStatus, which bindObserver handles.
            viewModel.travelCheckout()
        }

    }

    /**
     * 绑定观察者，监听数据变化
     */
    private fun bindObserver() {
        // 观察订单状态并导航到下一个页面的逻辑
        viewModel.travelServiceOrderStatus.observe(this) {
            // Reads the current acceptance value rather than the checkbox. Without acceptance no
            // order id is forwarded; only the reminder toast is shown.
            if (viewModel.isUserAcceptedTermsAndCondition.value == true) {
                val bundle = Bundle()
                bundle.putString("key_order_id", viewModel.orderId)
                bundle.putString("key_pay_amount", viewModel.depositTxt)
                bundle.putString("key_channel", "travel")
                bundle.putString("key_cashier_remark", "despoist")
                bundle.putString("key_transfer_postscript", it.verificationCode)
                bundle.putBoolean("key_variable_amount", false)
                bundle.putString(
                    "key_cashier_hint",
                    getString(R.string.cs_travel_service_deposite_hint)
                )
                // Starts the cashier by route path. The order id and deposit come from the view
                // model, and the verification code comes from the emitted status as the transfer
                // postscript. key_variable_amount false is passed with the deposit amount.
                navigate("/psBase/baseCashierDeskActivity", bundle)
            } else {
                TelmenoToast.showShortToast(
                    getString(R.string.cs_travel_service_terms_and_condition_unselect_tip)
                )

            }

        }
        // 更新标题栏文本
        viewModel.mutableTitle.observe(this) {
            updateTitleTxt(it)
        }

        // A tap on a ticked checkbox only unticks it locally. A tap on an unticked one does not
        // tick it but opens the terms page, so ticking happens through
        // isUserAcceptedTermsAndCondition below.
        pageBinding?.mcbCarLoanAgreement?.applySingleDebouncing {
            if (it.isSelected) {
                pageBinding?.mcbCarLoanAgreement?.isSelected = false
            } else {
                goToTermsAndCondition()
            }

        }

        // Mirrors the shared acceptance flag into the checkbox, which is how accepting on the
        // terms page shows up here after navigating back.
        viewModel.isUserAcceptedTermsAndCondition.observe(viewLifecycleOwner) {
            pageBinding?.mcbCarLoanAgreement?.isSelected =
                it
        }


        // Sets the flag read in onResume, so the status page opens on the next resume rather than
        // from inside this callback.
        viewModel.updateMessageStatus.observe(this) {
            viewModel.getTravelServiceOrderStatus()
            isUploadMaterialSuccess = true
        }
    }

    /**
     *  添加同行人
     */
    private fun addPeerPeopleLayout() {
        // llParent holds only companion views added here, so its child count is the number of
        // companions. Example: with 3 children one more is added; with 4 the limit toast is shown
        // instead.
        if ((pageBinding?.llParent?.childCount ?: 0) < 4) {
            // The bean and the view are both inserted at position 0, so list index i and child
            // index i always describe the same companion.
            viewModel.peerPeopleList.add(0, PeerPeopleBean())
            val peerBinding =
                CsIPeerPeopleBinding.inflate(LayoutInflater.from(requireContext()))
            pageBinding?.llParent?.addView(peerBinding.root, 0)
            updateLayout()
        } else {
            ToastUtils.showShort(getString(R.string.cs_max_peerpeople))
        }
    }


    /**
     *  删除同行人
     */
    private fun removePeerPeopleLayout(index: Int) {
        // The view and the bean are removed at the same index to keep them aligned. updateLayout
        // then renumbers the rest: removing index 1 of three leaves two companions, renumbered 0
        // and 1.
        pageBinding?.llParent?.removeViewAt(index)
        viewModel.peerPeopleList.removeAt(index)
        updateLayout()
    }


    /**
     * 更新布局
     */
    private fun updateLayout() {

        // Rebinds every companion row, not just the new one, because each insert at 0 or removal
        // shifts positions. Listeners and tags are reassigned from the current index each time.
        val childCount = pageBinding?.llParent?.childCount ?: 0
        if (childCount > 0) {
            for (index: Int in 0..<childCount) {
                // Assumes peerPeopleList has at least childCount entries, which
                // addPeerPeopleLayout and removePeerPeopleLayout keep true by changing both
                // together.
                val peerPeople = viewModel.peerPeopleList[index]
                peerPeople.index = index
                val childView =
                    pageBinding?.llParent?.getChildAt(index)?.findViewById<LinearLayoutCompat>(
                        R.id.llc_label
                    )
                val putawayView =
                    pageBinding?.llParent?.getChildAt(index)?.findViewById<TextView>(
                        R.id.tv_put_away
                    )
                val llcValue =
                    pageBinding?.llParent?.getChildAt(index)?.findViewById<LinearLayoutCompat>(
                        R.id.llc_value
                    )
                val label =
                    pageBinding?.llParent?.getChildAt(index)?.findViewById<TextView>(
                        R.id.tv_label_name
                    )
                val tvLabelClose =
                    pageBinding?.llParent?.getChildAt(index)?.findViewById<ImageView>(
                        R.id.tv_label_close
                    )
                val eleName =
                    pageBinding?.llParent?.getChildAt(index)?.findViewById<ExpLabelEditorText>(
                        R.id.ele_name
                    )
                // The tag records the row's current position, so the text watchers below write
                // into the right list entry. updateLayout rewrites it after every shift.
                eleName?.setTag(index)
                val elePhone =
                    pageBinding?.llParent?.getChildAt(index)?.findViewById<ExpLabelEditorText>(
                        R.id.ele_phone
                    )
                elePhone?.setTag(index)
                val csIdCard =
                    pageBinding?.llParent?.getChildAt(index)?.findViewById<CredentialSelectorView>(
                        R.id.cs_id_card
                    )
                val csDriverCard =
                    pageBinding?.llParent?.getChildAt(index)?.findViewById<CredentialSelectorView>(
                        R.id.cs_driver_card
                    )
                val mcbAddPeerPeopleCard =
                    pageBinding?.llParent?.getChildAt(index)?.findViewById<MaterialCheckBox>(
                        R.id.mcb_add_peer_people_card
                    )
                val llCardLayout =
                    pageBinding?.llParent?.getChildAt(index)?.findViewById<LinearLayoutCompat>(
                        R.id.ll_card_layout
                    )
                // The header and the put-away text toggle the details. Visibility is set from the
                // current isShow, then isShow is flipped, so the next tap applies the opposite
                // state.
                ClickUtils.applySingleDebouncing(arrayOf<View?>(childView, putawayView)) {
                    llcValue?.isVisible = peerPeople.isShow
                    peerPeople.isShow = !peerPeople.isShow
                }
                // Reads peerPeople.index at click time instead of capturing a position, so the
                // close button removes the row's position as of the latest updateLayout.
                ClickUtils.applySingleDebouncing(tvLabelClose) {
                    removePeerPeopleLayout(peerPeople.index)
                }
                eleName?.editText?.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {

                    }

                    // A name that fails CHECK_REAL_NAME shows a toast and leaves the stored name
                    // unchanged. A valid name also updates the row's header label.
                    override fun afterTextChanged(s: Editable?) {
                        if (eleName.validateInput(CHECK_REAL_NAME)) {
                            label?.text = s.toString()
                            viewModel.peerPeopleList[eleName.getTag() as Int].name = s.toString()

                        } else {
                            ToastUtils.showShort(
                                getString(R.string.base_can_only_type_in_chinese)
                            )
                        }

                    }

                })
                elePhone?.editText?.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {

                    }

                    // A phone number that fails CHECK_MOBILE_NUMBER is ignored without a message,
                    // so the bean keeps its last valid value, or stays empty and blocks
                    // submission.
                    override fun afterTextChanged(s: Editable?) {
                        if (elePhone.validateInput(CHECK_MOBILE_NUMBER)) {
                            viewModel.peerPeopleList[elePhone.getTag() as Int].phone = s.toString()
                        }
                    }

                })
                // Companion ID card, handled like the applicant's except that results go into this
                // row's PeerPeopleBean. They are only checked at submit when addCard is true.
                csIdCard?.setCallBack(object : CredentialSelectorView.CardCallBack {
                    override fun block(
                        positivePath: String,
                        negativeSidePath: String,
                        function: (String) -> Unit
                    ) {

                        if (!StringUtils.isEmpty(positivePath)) {
                            viewModel.upLoadRepairImage(positivePath) {
                                function(it)
                            }
                            peerPeople.idCardSupplement = positivePath
                        } else {
                            peerPeople.idCardSupplementId = ""
                        }
                        if (!StringUtils.isEmpty(negativeSidePath)) {
                            viewModel.upLoadRepairImage(negativeSidePath) {
                                function(it)
                            }
                            peerPeople.idFornt = negativeSidePath
                        } else {
                            peerPeople.idForntId = ""
                        }
                    }

                })
                csDriverCard?.setCallBack(object : CredentialSelectorView.CardCallBack {
                    override fun block(
                        positivePath: String,
                        negativeSidePath: String,
                        function: (String) -> Unit
                    ) {

                        if (!StringUtils.isEmpty(positivePath)) {
                            viewModel.upLoadRepairImage(positivePath) {
                                function(it)
                            }
                            peerPeople.frontDriversLicense = positivePath
                        } else {
                            peerPeople.frontDriversLicenseId = ""
                        }
                        if (!StringUtils.isEmpty(negativeSidePath)) {
                            viewModel.upLoadRepairImage(negativeSidePath) {
                                function(it)
                            }
                            peerPeople.driversLicenseSubpage = negativeSidePath
                        } else {
                            peerPeople.driversLicenseSubpageId = ""
                        }
                    }

                })
                // The checkbox both shows the credential section and sets addCard, which decides
                // whether the submit check requires this companion's four ids.
                mcbAddPeerPeopleCard?.setOnCheckedChangeListener { _, isChecked ->
                    peerPeople.addCard = isChecked
                    llCardLayout?.isVisible = isChecked
                }

            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Set by the updateMessageStatus observer. Once true, every later resume of this fragment
        // navigates to the order status page.
        if (isUploadMaterialSuccess) {
            navigate(
                R.id.cs_action_cs_businesstravelfragment_to_cs_travelorderstatusfragment,
                R.id.nav_host_fragment
            )
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model is activity-scoped and would otherwise keep this screen's applicant and
        // companions. Resetting here means the next visit starts with an empty form.
        viewModel.people = PeerPeopleBean()
        viewModel.peerPeopleList.clear()
    }

    override fun alwaysShowTitleTxt(): Boolean {
        return true
    }

    override fun isAddTitleBar(): Boolean {
        return true
    }

}

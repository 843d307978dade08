/*
 * Renders the car-owner section of an order list and edits it in place. convert copies a
 * BuyCarOwnerInfoUiState into the row, and the listeners attached once in onCreateViewBinding copy
 * each user edit back into that same state object. A string code for the owner kind decides which
 * of two editor panels is visible: the personal panel holds name, phone, identity type and number,
 * and the enterprise panel holds name and code. The last bound state is kept in a field shared by
 * the whole provider, and every listener writes into it. Each handled change ends by calling
 * checkPayment.
 */
package com.telmeno.order.refactor.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.base.ext.hide
import com.telmeno.base.ext.show
import com.telmeno.order.R
import com.telmeno.order.databinding.OrderItemBuyCarOwnerInfoBinding
import com.telmeno.order.refactor.ViewItem
import com.telmeno.order.refactor.ui.record.BuyCarOwnerInfoUiState
import com.telmeno.repository.data.general.Pair

/**
 * checkPayment takes no arguments, so it tells the caller nothing about which field or choice
 * changed.
 */
class BuyCarOwnerInfoProvider(
    private val checkPayment: () -> Unit
) : ViewBindingItemProvider<ViewItem, OrderItemBuyCarOwnerInfoBinding>() {

    /**
     * Null until the first convert, and any listener that fires before then skips its write but
     * still calls checkPayment. Because there is one field for the whole provider, each bind
     * replaces it, and edits in any view created by this provider go into the most recently bound
     * state.
     */
    private var uiState: BuyCarOwnerInfoUiState? = null

    override val itemViewType: Int = 1002

    override fun convert(
        holder: ViewBindingViewHolder<OrderItemBuyCarOwnerInfoBinding>,
        item: ViewItem
    ) {
        // An item of this view type whose data is some other type makes this cast throw
        // ClassCastException.
        val state = item.data as BuyCarOwnerInfoUiState
        // Stored before the views are filled, so any listener fired by the updates below writes
        // into this item's state rather than the previous one.
        uiState = state
        holder.binding.apply {
            // Owner type "00" is a personal owner, "01" an enterprise owner
            if (state.selectCarOwnerIndex == "00") {
                // When the checked button changes, RadioGroup.check fires the listener set in
                // onCreateViewBinding, which writes the same code back and calls checkPayment.
                // Panel visibility is also set directly here.
                rgBuyCarOwnerInfo.check(R.id.rb_buy_car_owner_personal)
                containerBuyPersonalCarOwnerEditor.root.show()
                containerBuyEnterpriseCarOwnerEditor.root.hide()
                // Null text fields are shown as empty text. The fields of the hidden enterprise
                // panel are not touched, so they keep whatever an earlier bind or edit left in
                // them.
                containerBuyPersonalCarOwnerEditor.eletCarOwnerPersonalName.setEtValue(
                    state.personalCarOwnerInfo.personalCarOwnerName ?: ""
                )
                containerBuyPersonalCarOwnerEditor.eletCarOwnerPersonalPhone.setEtValue(
                    state.personalCarOwnerInfo.personalCarOwnerPhone ?: ""
                )
                // The stored identity-type pair goes to the picker as it is, with no empty
                // fallback like the text fields get.
                containerBuyPersonalCarOwnerEditor.metCarOwnerPersonalIdentityType.setPair(
                    state.personalCarOwnerInfo.personalCarOwnerIdentityType
                )
                containerBuyPersonalCarOwnerEditor.eletCarOwnerPersonalIdentityNo.setEtValue(
                    state.personalCarOwnerInfo.personalCarOwnerIdentityNo ?: ""
                )
            } else if (state.selectCarOwnerIndex == "01") {
                // The enterprise branch shows its panel before it checks the radio button, the
                // reverse of the personal branch. Any code other than "00" or "01" matches neither
                // branch and leaves the radio group and both panels unchanged.
                containerBuyEnterpriseCarOwnerEditor.root.show()
                containerBuyPersonalCarOwnerEditor.root.hide()
                rgBuyCarOwnerInfo.check(R.id.rb_buy_car_owner_enterprise)
                containerBuyEnterpriseCarOwnerEditor.eletCarOwnerEnterpriseName.setEtValue(
                    state.enterpriseCarOwnerInfo.enterpriseCarOwnerName ?: ""
                )
                containerBuyEnterpriseCarOwnerEditor.eletCarOwnerEnterpriseCode.setEtValue(
                    state.enterpriseCarOwnerInfo.enterpriseCarOwnerCode ?: ""
                )
            }
        }
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup): OrderItemBuyCarOwnerInfoBinding {
        val binding = OrderItemBuyCarOwnerInfoBinding.inflate(inflater, parent, false)

        // Attached once per inflated view, so a tap writes the code into whatever uiState holds at
        // tap time, not into the item the view was first bound to.
        binding.rgBuyCarOwnerInfo.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_buy_car_owner_personal) {
                uiState?.selectCarOwnerIndex = "00"
                binding.containerBuyPersonalCarOwnerEditor.root.show()
                binding.containerBuyEnterpriseCarOwnerEditor.root.hide()
            } else if (checkedId == R.id.rb_buy_car_owner_enterprise) {
                uiState?.selectCarOwnerIndex = "01"
                binding.containerBuyEnterpriseCarOwnerEditor.root.show()
                binding.containerBuyPersonalCarOwnerEditor.root.hide()
            }
            // Called for every checked id, including one that matches neither button, in which
            // case nothing is stored.
            checkPayment.invoke()
        }

        binding.containerBuyPersonalCarOwnerEditor.eletCarOwnerPersonalName.editText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Each edit stores the field's whole current text, not just the change.
                    uiState?.personalCarOwnerInfo?.personalCarOwnerName = s.toString()
                    checkPayment.invoke()
                }
            }
        )
        binding.containerBuyPersonalCarOwnerEditor.eletCarOwnerPersonalPhone.editText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    uiState?.personalCarOwnerInfo?.personalCarOwnerPhone = s.toString()
                    checkPayment.invoke()
                }
            }
        )
        binding.containerBuyPersonalCarOwnerEditor.eletCarOwnerPersonalIdentityNo.editText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    uiState?.personalCarOwnerInfo?.personalCarOwnerIdentityNo = s.toString()
                    checkPayment.invoke()
                }
            }
        )

        binding.containerBuyPersonalCarOwnerEditor.metCarOwnerPersonalIdentityType.apply {

            // Identity-type choices are given as code and label pairs. The codes skip "3", so a
            // code can't be used as a list position.
            val availableItems = arrayOf(
                Pair("1", StringUtils.getString(R.string.order_buy_car_identity_card)),
                Pair("2", StringUtils.getString(R.string.order_buy_car_passport)),
                Pair("4", StringUtils.getString(R.string.order_buy_car_cn_passport_hw)),
                Pair("5", StringUtils.getString(R.string.order_buy_car_cn_passport_tw))
            )
            setDataList(listOf(*availableItems))
            setChangeCallback {
                // The chosen pair is read back from the picker itself, since the callback passes
                // no value.
                uiState?.personalCarOwnerInfo?.personalCarOwnerIdentityType = binding.containerBuyPersonalCarOwnerEditor.metCarOwnerPersonalIdentityType.getPair()
                checkPayment.invoke()
            }
        }

        binding.containerBuyEnterpriseCarOwnerEditor.eletCarOwnerEnterpriseCode.editText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // The two enterprise watchers follow the same pattern as the personal ones,
                    // writing into enterpriseCarOwnerInfo instead.
                    uiState?.enterpriseCarOwnerInfo?.enterpriseCarOwnerCode = s.toString()
                    checkPayment.invoke()
                }
            }
        )
        binding.containerBuyEnterpriseCarOwnerEditor.eletCarOwnerEnterpriseName.editText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    uiState?.enterpriseCarOwnerInfo?.enterpriseCarOwnerName = s.toString()
                    checkPayment.invoke()
                }
            }
        )
        return binding
    }
}

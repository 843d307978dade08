/*
 * Shows the shopping cart, lets the user select, delete and change the counts of items, and passes
 * the selected items on to checkout. The adapter reports row actions through three callbacks that
 * receive the row position. Selection changes are handled here. Deletes and count changes go to
 * the view model, and this class updates the rows when it observes cartRemove and cartEdit. Every
 * change ends in calcSum, which rebuilds the selected count, the total price and the select-all
 * checkbox from the adapter's data.
 */
package com.telmeno.emall.ui

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.we.swipe.helper.WeSwipe
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.base.ext.dp
import com.telmeno.base.utils.MoneyUtils
import com.telmeno.base.views.TelmenoToast
import com.telmeno.emall.R
import com.telmeno.emall.adapter.EMallCartSwipeAdapter
import com.telmeno.emall.databinding.EmallFragmentCartBinding
import com.telmeno.emall.vm.EMallViewModel
import com.telmeno.repository.data.emall.EMallCart

class EMallCartFragment: BaseMVVMFragment<EmallFragmentCartBinding, EMallViewModel>() {

    /**
     * Created lazily on first use in initView, with the three callbacks bound to this fragment.
     */
    private val cartAdapter: EMallCartSwipeAdapter by lazy {
        EMallCartSwipeAdapter(::selectItem, ::removeItem, ::itemNumberChange)
    }
    /**
     * In this class it only switches the edit button's label.
     */
    private var isEditMode = false
    /**
     * Mirrors the select-all checkbox, and calcSum recomputes it after every change.
     */
    private var isAllSelect = false
    private lateinit var weSwipe: WeSwipe

    override fun getResourceLayoutId(): Int = R.layout.emall_fragment_cart

    /**
     * Scoping to the activity shares this view model, including currentCheckOut, with other
     * fragments of the same activity.
     */
    override fun getViewModelStoreOwner(): FragmentActivity = requireActivity()

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.ivBack.applySingleDebouncing {
            requireActivity().onBackPressed()
        }
        dataBinding.tvEdit.applySingleDebouncing {
            isEditMode = !isEditMode
            if (isEditMode) {
                dataBinding.tvEdit.text = getString(R.string.base_complete)
            } else {
                dataBinding.tvEdit.text = getString(R.string.base_edit)
            }
        }
        val textView = dataBinding.btnToPay.getChildAt(0)
        textView.setPadding(textView.paddingLeft, textView.paddingTop, 0.dp, textView.paddingBottom)
        (dataBinding.rvCart.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        dataBinding.rvCart.adapter = cartAdapter
        weSwipe = WeSwipe.attach(dataBinding.rvCart)
        dataBinding.btnToMall.applySingleDebouncing {
            navigate(
                navId = R.id.emall_action_emall_emallcartfragment_to_emall_main,
                navHostName = R.id.nav_host_fragment
            )
        }
        dataBinding.btnToPay.applySingleDebouncing {
            // Only a snapshot of the selected items is handed to checkout. If nothing is selected,
            // a toast is shown instead.
            if (cartAdapter.data.any { it.isSelect }) {
                viewModel.currentCheckOut = cartAdapter.data.filter { it.isSelect }
                navigate(
                    navId = R.id.emall_action_emall_emallcartfragment_to_emall_emallcheckoutfragment2,
                    navHostName = R.id.nav_host_fragment
                )
            } else {
                TelmenoToast.showShortToast(getString(R.string.emall_goods_no_choose), Gravity.BOTTOM)
            }
        }
        dataBinding.checkboxAllChoose.applySingleDebouncing(200) {
            // The checkbox is set from the flag rather than left to toggle itself, so the two
            // values stay in step.
            dataBinding.checkboxAllChoose.isChecked = !isAllSelect
            isAllSelect = !isAllSelect
            // 只切换可选条目的选中状态
            cartAdapter.data.filter { it.getCanSelect() }.forEach { it.isSelect = isAllSelect }
            // Closes any rows left swiped open, since every row is redrawn next.
            weSwipe.recoverAll(null)
            cartAdapter.proxyNotifyItemRangeChanged(0, cartAdapter.data.size)
            calcSum()
        }


        // A null value, as set in onDestroyView, is skipped.
        viewModel.cartList.observe(this) {
            it?.let {
                if (it.isEmpty()) {
                    dataBinding.clEmpty.visibility = View.VISIBLE
                    dataBinding.rvCart.visibility = View.GONE
                    dataBinding.bottomLayout.visibility = View.GONE
                } else {
                    dataBinding.clEmpty.visibility = View.GONE
                    dataBinding.rvCart.visibility = View.VISIBLE
                    dataBinding.bottomLayout.visibility = View.VISIBLE
                }
                cartAdapter.setList(it)
                calcSum()
            }
        }
        viewModel.cartRemove.observe(this) {
            // Keeps the last row whose id matches. It stays -1 when no row matches, and then
            // nothing is removed.
            var index = -1
            cartAdapter.data.forEachIndexed { i, emallCart ->
                if (emallCart.id == it) {
                    index = i
                }
            }
            if (index >= 0) {
                cartAdapter.removeDataByPosition(index)
                calcSum()
                // Reloads the cart count after a removal.
                viewModel.fetchCartCount()

                if (cartAdapter.itemCount == 0) {
                    dataBinding.clEmpty.visibility = View.VISIBLE
                    dataBinding.rvCart.visibility = View.GONE
                    dataBinding.bottomLayout.visibility = View.GONE
                }
            }
        }

        viewModel.cartEdit.observe(this) { emallCart ->
            var index = -1
            // Finds the edited row by id, not by object.
            cartAdapter.data.forEachIndexed { i, cart ->
                if (cart.id == emallCart.id) {
                    index = i
                }
            }
            cartAdapter.notifyItemChanged(index)
            calcSum()
        }


    }

    override fun onIdleHook() {
        viewModel.getCartInfo()
        viewModel.fetchCartCount()
    }

    private fun calcSum() {
        var count = 0
        var price = 0f

        cartAdapter.data.forEach {
            if (it.isSelect) {
                count += 1
                // Worked example: selected items with price "12.5" times 2 and "3" times 1 give
                // count 2 and price 28.0.
                price += it.productPrice.toFloat() * it.productCount
            }
        }

        dataBinding.tvTotalAmount.text = String.format(getString(R.string.emall_goods_count), count)
        // 28.0 % 1 is 0, so the whole-number format is used, while 25.5 takes the two-decimal
        // format.
        if (price % 1 == 0f) {
            //整数
            dataBinding.tvTotalPrice.text = "￥${(MoneyUtils.formatTo0sf(price.toString()))}"
        } else {
            //小数
            dataBinding.tvTotalPrice.text = "￥${ MoneyUtils.formatTo2sf(price.toDouble()) }"
        }

        val canChoose = cartAdapter.data.filter { it.getCanSelect() }
        // True only when the selected count equals the number of selectable items and at least one
        // is selected, so an empty cart leaves the checkbox unchecked.
        isAllSelect = count == canChoose.size && count != 0
        dataBinding.checkboxAllChoose.isChecked = isAllSelect

    }

    private fun selectItem(position: Int) {
        val item = cartAdapter.data[position]
        // An item that cannot be selected shows a toast with its stock quantity and keeps its
        // state.
        if (!item.getCanSelect()) {
            TelmenoToast.showShortToast(getString(R.string.emall_product_stock_not_enough) + item.stockQuantity)
            return
        }
        item.isSelect = !item.isSelect
        cartAdapter.notifyItemChanged(position)
        calcSum()
    }

    private fun removeItem(position: Int) {
        val item = cartAdapter.data[position]
        // The row is removed only when the view model emits the id on cartRemove.
        viewModel.deleteCartInfo(item.id)
    }

    private fun itemNumberChange(position: Int) {
        val item = cartAdapter.data[position]
        // The row and the totals refresh when cartEdit emits the item back.
        viewModel.modifyCartInfo(item)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the shared list stops the observer from replaying a stale cart when the view is
        // created again.
        viewModel.cartList.value = null
    }

}

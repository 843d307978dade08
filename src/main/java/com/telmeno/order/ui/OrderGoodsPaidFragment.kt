/*
 * Lists the paid extras held in the activity-scoped OrderGoodsViewModel. Each hadPaidExtras
 * emission replaces the contents of a local list that the adapter also holds, and then refreshes
 * the adapter. A centred text view is shown when the list is empty. Tapping a row opens the goods
 * detail route with that row's extra id.
 */
package com.telmeno.order.ui

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.order.R
import com.telmeno.order.adapter.OrderGoodsPaidAdapter
import com.telmeno.order.databinding.OrderGoodsFragmentBinding
import com.telmeno.order.viewmodel.OrderGoodsViewModel
import com.telmeno.repository.data.order.ExtrasDetail
import decoration.DividerDecoration

class OrderGoodsPaidFragment : BaseMVVMFragment<OrderGoodsFragmentBinding, OrderGoodsViewModel>() {

    /**
     * The adapter is built on this same list instance, so it must only be cleared and refilled,
     * never reassigned.
     */
    private val extras: MutableList<ExtrasDetail> = ArrayList()

    private lateinit var adapter: OrderGoodsPaidAdapter

    override fun getResourceLayoutId(): Int {
        return R.layout.order_goods_fragment
    }

    /**
     * Scopes the view model to the activity, so this fragment shares the instance whose
     * hadPaidExtras OrderGoodsActivity posts to.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner {
        return requireActivity()
    }

    override fun initView(savedInstanceState: Bundle?) {
        adapter = OrderGoodsPaidAdapter(extras)
        // This empty view fills the list area and is centred so the no-orders text sits in the
        // middle.
        val headerView = TextView(activity)
        headerView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        headerView.gravity = Gravity.CENTER
        headerView.textSize = 16f
        headerView.text = headerView.resources.getString(R.string.order_no_orders)
        headerView.setTextColor(headerView.resources.getColor(R.color.base_color_primary_opacity_15))
        adapter.setEmptyView(headerView)
        dataBinding.recyclerView.run {
            addItemDecoration(
                DividerDecoration().apply {
                    // The 24 dp gap is converted to pixels before it is passed to the decoration.
                    setDividerSize(ConvertUtils.dp2px(24f))
                    setOrientation(0)
                }
            )
            layoutManager = LinearLayoutManager(activity)
            adapter = this@OrderGoodsPaidFragment.adapter
        }
        // Observes with the activity as lifecycle owner, so updates follow the activity's
        // lifecycle rather than the fragment view's.
        viewModel.hadPaidExtras.observe(requireActivity()) {
            extras.clear()
            extras.addAll(it)
            adapter.notifyDataSetChanged()
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle().apply {
                // position indexes extras directly, so it relies on the adapter rows matching the
                // list one to one.
                putSerializable("key_extra_id", extras[position].extraId)
            }
            navigate("/psOrder/goodsDetail2", bundle)
        }
    }
}

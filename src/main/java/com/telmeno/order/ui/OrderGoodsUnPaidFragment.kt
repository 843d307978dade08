/*
 * Lists the unpaid extras held in the activity-scoped OrderGoodsViewModel. Each unPaidExtras
 * emission refills a local list that the adapter shares, and the adapter is then redrawn in full.
 * An empty view shows a centred no-orders message. A row tap navigates to the goods detail route
 * carrying that row's extra id.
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
import com.telmeno.order.adapter.OrderGoodsUnPaidAdapter
import com.telmeno.order.databinding.OrderGoodsFragment2Binding
import com.telmeno.order.viewmodel.OrderGoodsViewModel
import com.telmeno.repository.data.order.ExtrasDetail
import decoration.DividerDecoration

class OrderGoodsUnPaidFragment : BaseMVVMFragment<OrderGoodsFragment2Binding, OrderGoodsViewModel>() {

    /**
     * Shared with the adapter by reference, so it is updated in place through clear and addAll.
     */
    private val extras: MutableList<ExtrasDetail> = ArrayList()



    lateinit var adapter: OrderGoodsUnPaidAdapter

    override fun getResourceLayoutId(): Int = R.layout.order_goods_fragment2

    /**
     * Returning the activity makes viewModel the same instance OrderGoodsActivity uses, which is
     * where unPaidExtras is posted.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner {
        return requireActivity()
    }

    override fun initView(savedInstanceState: Bundle?) {
        adapter = OrderGoodsUnPaidAdapter(extras)
        val headerView = TextView(activity)
        headerView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        headerView.gravity = Gravity.CENTER
        headerView.textSize = 16f
        headerView.text = headerView.resources.getString(R.string.order_no_orders)
        headerView.setTextColor(headerView.resources.getColor(R.color.base_color_primary_opacity_15))
        adapter.setEmptyView(headerView)
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        dataBinding.recyclerView.addItemDecoration(
            DividerDecoration().apply {
                // Divider gap of 24 dp, converted to pixels.
                setDividerSize(ConvertUtils.dp2px(24f))
                setOrientation(0)
            }
        )
        dataBinding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle().apply {
                // The tapped position is read from extras, the same list the adapter displays.
                putSerializable("key_extra_id", extras[position].extraId)
            }
            navigate("/psOrder/goodsDetail2", bundle)
        }
        // The observer is tied to the activity lifecycle, and each emission replaces the whole
        // list.
        viewModel.unPaidExtras.observe(requireActivity()) {
            extras.clear()
            extras.addAll(it)
            adapter.notifyDataSetChanged()
        }
    }

}

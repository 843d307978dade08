/*
 * Shows a list of payment records passed in through the launching Intent. onCreate first wires the
 * back button and the RecyclerView, then reads the PayInfoItemUiState list stored under
 * EXTRA_PAY_INFO. A missing or empty list switches the state layout to its empty hint; otherwise
 * the list goes to BillAdapter. BillAdapter keeps the current list, and BillViewHolder fills each
 * row with time, status and amount, plus a channel icon and title chosen from the item's payType
 * code.
 */
package com.telmeno.order.refactor.ui.bill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.order.R
import com.telmeno.order.databinding.OrderActivityBuyCarBillBinding
import com.telmeno.order.databinding.OrderItemBuyCarBillBinding
import com.telmeno.order.refactor.ui.detail.PayInfoItemUiState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BuyCarBillActivity :
    Hilt_BuyCarBillActivity<OrderActivityBuyCarBillBinding>() {

    // 初始化列表适配器
    private val billAdapter = BillAdapter(mutableListOf())
    override fun createBinding(inflater: LayoutInflater): OrderActivityBuyCarBillBinding =
        OrderActivityBuyCarBillBinding.inflate(inflater)

    /**
     * Views are set up before data is loaded, so the back button already works when loadPayInfo
     * returns early with the empty state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 初始化列表和点击事件
        initViews()
        loadPayInfo()

    }

    /**
     * Reads the parcelable list once from the launching Intent. A null extra, which means the key
     * is absent, is handled the same way as an empty list.
     */
    private fun loadPayInfo() {
        val receivedPayInfo = intent.getParcelableArrayListExtra<PayInfoItemUiState>(EXTRA_PAY_INFO)

        if (receivedPayInfo.isNullOrEmpty()) {
            // On this path the adapter keeps the empty list it was created with, so the
            // RecyclerView shows no rows behind the empty hint.
            binding.stateLayout.showEmpty(hintText = StringUtils.getString(R.string.order_buy_car_bill_empty))
            return
        }

        // 更新列表
        billAdapter.updateItems(receivedPayInfo)
    }

    /**
     * 初始化列表和点击事件
     */
    private fun initViews() {
        // 返回按钮逻辑
        binding.detailToolbar.ivBack.setLimitedClickListener {
            onBackPressed()
        }

        // 初始化列表 Adapter
        binding.rvBuyCarBill.layoutManager = LinearLayoutManager(this)
        // The adapter instance is created with the Activity, so updateItems later replaces its
        // list in place and the adapter itself is never swapped.
        binding.rvBuyCarBill.adapter = billAdapter
    }


    companion object {
        /**
         * Callers must put the list under this key as a parcelable ArrayList of
         * PayInfoItemUiState, because that is the type loadPayInfo reads it back as.
         */
        const val EXTRA_PAY_INFO = "pay_info" // Intent 传递的唯一Key
    }

    /**
     * The list reference can be replaced. onBindViewHolder reads it by position and getItemCount
     * uses its size, so both see whichever list updateItems set last.
     */
    class BillAdapter(
        private var items: List<PayInfoItemUiState>
    ) : RecyclerView.Adapter<BillAdapter.BillViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillViewHolder {
            // 使用 XML 的 ViewBinding 加载布局
            val binding = OrderItemBuyCarBillBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return BillViewHolder(binding)
        }

        override fun onBindViewHolder(holder: BillViewHolder, position: Int) {
            holder.bind(items[position])
        }

        override fun getItemCount() = items.size

        /**
         * 自定义 ViewHolder：绑定 XML 控件和数据
         */
        class BillViewHolder(
            val binding: OrderItemBuyCarBillBinding
        ) : RecyclerView.ViewHolder(binding.root) {

            /**
             * Every payType branch sets both the icon and the title, so a recycled holder never
             * keeps the previous row's channel.
             */
            fun bind(uiState: PayInfoItemUiState) {
                // 绑定文字数据
                binding.tvBuyCarItemTime.text = uiState.payTime
                binding.tvBuyCarItemStatus.text = uiState.payStatus
                binding.tvBuyCarItemAmount.text = uiState.payAmount

                // 三方支付配置
                when (uiState.payType) {
                    "00" -> { // 支付宝
                        binding.ivBuyCarItemIcon.setImageResource(R.drawable.base_alipay_not_selected)
                        binding.tvBuyCarItemTitle.text = StringUtils.getString(R.string.base_ali_pay)
                    }
                    "01" -> { // 微信支付
                        binding.ivBuyCarItemIcon.setImageResource(R.drawable.base_wechat_not_selected)
                        binding.tvBuyCarItemTitle.text = StringUtils.getString(R.string.base_wehcat_pay)
                    }
                    "05" -> { // POS机支付
                        binding.ivBuyCarItemIcon.setImageResource(R.drawable.base_bank_transfer_not_selected)
                        binding.tvBuyCarItemTitle.text = StringUtils.getString(R.string.base_POS)
                    }
                    else -> { // 其他支付
                        // Any code other than 00, 01 and 05 falls back here. It uses the same
                        // drawable as the POS branch, but the title is the bank-transfer string.
                        binding.ivBuyCarItemIcon.setImageResource(R.drawable.base_bank_transfer_not_selected)
                        binding.tvBuyCarItemTitle.text = StringUtils.getString(R.string.base_bank_transfer)
                    }
                }
            }
        }

        /**
         * Assigns the caller's list directly and redraws every row, since no diff between the old
         * and new lists is computed.
         */
        fun updateItems(list: List<PayInfoItemUiState>) {
            items = list
            notifyDataSetChanged()
        }
    }
}

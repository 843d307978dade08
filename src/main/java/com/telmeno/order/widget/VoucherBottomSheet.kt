package com.telmeno.order.widget

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telmeno.order.adapter.VoucherAdapter
import com.telmeno.order.data.Voucher
import com.telmeno.order.databinding.OrderBottomSheetVoucherListBinding
import com.telmeno.repository.data.order.VoucherDetail

/**
 * The goods detail 2 page's voucher picker: the usable and unusable vouchers of the extra in one list
 * (order_bottom_sheet_voucher_list, VoucherAdapter); confirming hands the chosen voucher to the page.
 */
class VoucherBottomSheet(context: Context) : BottomSheetDialog(context) {
    private val binding = OrderBottomSheetVoucherListBinding.inflate(LayoutInflater.from(context))
    private val adapter = VoucherAdapter()
    private var onSelected: ((VoucherDetail) -> Unit)? = null

    init {
        setContentView(binding.root)
        binding.rvVoucher.layoutManager = LinearLayoutManager(context)
        binding.rvVoucher.adapter = adapter
        binding.ivClose.setOnClickListener { dismiss() }
        binding.btnConfirm.setOnClickListener {
            adapter.takeSelectedDetail()?.let { onSelected?.invoke(it) }
            dismiss()
        }
    }

    /**
     * Fills the list; [selected] (or, with none chosen yet, the voucher of [voucherId]) shows as chosen.
     */
    fun setVouchers(
        enabled: List<VoucherDetail>,
        disabled: List<VoucherDetail>,
        selected: VoucherDetail?,
        voucherId: String,
        onSelected: (VoucherDetail) -> Unit
    ) {
        this.onSelected = onSelected
        val chosen = selected?.id ?: voucherId
        adapter.setVouchers(
            enabled.map { Voucher(it, true, it.id == chosen) } + disabled.map { Voucher(it, false) }
        )
    }
}

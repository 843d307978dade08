/*
 * Two callbacks for reporting the confirm and cancel actions of a voucher dialog.
 */
package com.telmeno.customerservice.view

interface VoucherDialogListener {
    fun onConfirm()
    fun onCancel()
}

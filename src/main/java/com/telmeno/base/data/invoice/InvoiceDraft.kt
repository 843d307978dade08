package com.telmeno.base.data.invoice

import com.google.gson.Gson
import com.telmeno.base.preferences.SharedPreferenceManager

/**
 * The invoice form as the user last left it, kept in preferences between visits.
 * type: 1 = 增值税专用发票, 2 = 增值税普通发票; faxFor (title type): 1 = 个人, 2 = 单位.
 */
data class InvoiceDraft(
    val type: Int = 2,
    val faxFor: Int = 1,
    val taxTitle: String? = null,
    val taxCode: String? = null,
    val blankName: String? = null,
    val address: String? = null,
    val email: String? = null,
    val phone: String? = null,
)

fun InvoiceDraft.isPro(): Boolean = type == 1

fun InvoiceDraft.isCom(): Boolean = faxFor == 2

/**
 * Always returns a draft: missing or unreadable JSON yields an empty one.
 */
fun loadInvoiceDraft(preferences: SharedPreferenceManager): InvoiceDraft = try {
    preferences.getInvoiceDraft()?.let { Gson().fromJson(it, InvoiceDraft::class.java) } ?: InvoiceDraft()
} catch (t: Throwable) {
    t.printStackTrace()
    InvoiceDraft()
}

fun InvoiceDraft.save(preferences: SharedPreferenceManager) {
    preferences.setInvoiceDraft(Gson().toJson(this))
}

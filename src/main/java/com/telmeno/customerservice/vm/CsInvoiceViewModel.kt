/*
 * Backs an invoice request screen for a repair order. Each field the user edits is saved into a
 * draft in shared preferences: the draft is reloaded, copied with one field changed and saved back
 * on the IO dispatcher. Only the type and title-type setters also post the new draft to
 * invoiceDraftLiveData, which the screen and isProInvoice read. submitInvoice builds a request
 * from the stored draft and the repair order held in saved state, and saveInvoice sends it. A
 * valid returned id then updates invoiceIdLiveData and fires invoiceIdEvents.
 */
package com.telmeno.customerservice.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.SingleLiveEvent
import com.telmeno.base.data.invoice.InvoiceDraft
import com.telmeno.base.data.invoice.isCom
import com.telmeno.base.data.invoice.isPro
import com.telmeno.base.data.invoice.loadInvoiceDraft
import com.telmeno.base.data.invoice.save
import com.telmeno.base.ext.isValidId
import com.telmeno.base.preferences.SharedPreferenceManager
import com.telmeno.customerservice.data.InvoiceType
import com.telmeno.customerservice.data.InvoiceUiState
import com.telmeno.customerservice.data.RepairInvoice
import com.telmeno.customerservice.data.TaxTitleType
import com.telmeno.repository.data.repair.RepairInvoiceReq
import com.telmeno.repository.repo.RepairOrderRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class CsInvoiceViewModel @Inject constructor(
    private val repairOrderRepo: RepairOrderRepo,
    private val preferences: SharedPreferenceManager,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    /**
     * The repair order id and amount to invoice, read from saved state under "key_entity". If
     * nothing is stored there, submitInvoice sends no request.
     */
    private val repairInvoice =
        savedStateHandle.getLiveData<RepairInvoice>("key_entity")
    // 原发票，申请发票后变更
    var invoiceIdLiveData = MutableLiveData<Int?>()

    /**
     * Holds the draft loaded in init or posted by the type setters. The other field setters change
     * only the stored draft, so this value can lag behind preferences.
     */
    var invoiceDraftLiveData = MutableLiveData<InvoiceDraft>()

    /**
     * Single-delivery events, so a consumer gets each id or invoice state once rather than on
     * every re-observe.
     */
    val invoiceIdEvents = SingleLiveEvent<Int?>()
    val invoiceUiStateEvents = SingleLiveEvent<InvoiceUiState>()

    init {
        // Seeded once at creation from the saved repair order. Later changes come only from
        // saveInvoice.
        invoiceIdLiveData.value = repairInvoice.value?.invoiceId
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because this runs off the main thread.
            invoiceDraftLiveData.postValue(loadInvoiceDraft(preferences))
        }
    }

    private fun saveInvoice(repairInvoiceReq: RepairInvoiceReq) {
        syncFilterResultGo({
            repairOrderRepo.requestInvoice(repairInvoiceReq)
        }, {
            // A result that fails isValidId shows a generic failure toast and leaves the current
            // invoice id unchanged.
            if (it.isValidId()) {
                invoiceIdLiveData.value = it
                invoiceIdEvents.value = it
            } else {
                uiEvent.toastEvent.value = "申请发票失败，请稍后重试"
            }
        }, {
            uiEvent.toastEvent.value = it.errorMessage()
        }, showLoading = true)
    }

    /**
     * A blank phone is stored as null, so a later submitInvoice fails its requireNotNull check for
     * "phone".
     */
    fun savePhone(phone: String) = viewModelScope.launch(Dispatchers.IO) {
        val invoiceDraft = loadInvoiceDraft(preferences)
        invoiceDraft.copy(phone = if (phone.isBlank()) null else phone).save(preferences)
    }

    fun saveTaxNo(text: String) = viewModelScope.launch(Dispatchers.IO) {
        val invoiceDraft = loadInvoiceDraft(preferences)
        invoiceDraft.copy(taxCode = if (text.isBlank()) null else text).save(preferences)
    }

    fun saveTaxTitle(text: String) = viewModelScope.launch(Dispatchers.IO) {
        val invoiceDraft = loadInvoiceDraft(preferences)
        invoiceDraft.copy(taxTitle = if (text.isBlank()) null else text).save(preferences)
    }

    fun saveTaxTitleTypeAndPost(faxFor: TaxTitleType) = viewModelScope.launch(Dispatchers.IO) {
        // The chosen title type is stored by its code, not by the enum value itself.
        val invoiceDraft = loadInvoiceDraft(preferences).copy(faxFor = faxFor.code)
        invoiceDraft.save(preferences)
        invoiceDraftLiveData.postValue(invoiceDraft)
    }

    fun saveTypeAndPost(invoiceType: InvoiceType) = viewModelScope.launch(Dispatchers.IO) {
        val invoiceDraft = loadInvoiceDraft(preferences).copy(type = invoiceType.code).run {
            // Choosing PRO forces the title type to Com, whatever was chosen before. Any other
            // type keeps the stored title type.
            if (type == InvoiceType.PRO.code) {
                copy(faxFor = TaxTitleType.Com.code)
            } else this
        }
        invoiceDraft.save(preferences)
        invoiceDraftLiveData.postValue(invoiceDraft)
    }

    fun getInvoiceInfo(invoiceId: Int) {
        syncFilterResultGo({
            repairOrderRepo.getInvoiceInfo(invoiceId)
        }, {
            invoiceUiStateEvents.value = InvoiceUiState(it)
        }, showLoading = true)
    }

    fun isProInvoice(): Boolean {
        // Returns false until the draft has been loaded and posted.
        return invoiceDraftLiveData.value?.isPro() ?: false
    }

    /**
     * Reads preferences on the caller's thread, unlike the setters.
     */
    fun getInvoiceDraft(): InvoiceDraft = loadInvoiceDraft(preferences)

    fun submitInvoice() {
        loadInvoiceDraft(preferences).let { invoiceDraft ->
            if (invoiceDraft.isCom()) {
                // The Com branch also sends the tax code, bank name and address. A missing title,
                // email or phone makes requireNotNull throw IllegalArgumentException, with the
                // field name as its message.
                repairInvoice.value?.let { repairInvoice ->
                    val repairInvoiceReq = RepairInvoiceReq(
                        repairInvoice.repairOrderId,
                        repairInvoice.amount,
                        invoiceDraft.type,
                        requireNotNull(invoiceDraft.taxTitle) { "taxTitle" },
                        invoiceDraft.faxFor,
                        invoiceDraft.taxCode,
                        invoiceDraft.blankName,
                        companyAddress = invoiceDraft.address,
                        recipientEmail = requireNotNull(invoiceDraft.email) { "email" },
                        recipientTel = requireNotNull(invoiceDraft.phone) { "phone" }
                    )
                    saveInvoice(repairInvoiceReq)
                }
            } else {
                // This branch leaves the tax code, bank name and address at the request's
                // defaults. Title, email and phone are still required.
                repairInvoice.value?.let { repairInvoice ->
                    val repairInvoiceReq = RepairInvoiceReq(
                        repairInvoice.repairOrderId,
                        repairInvoice.amount,
                        invoiceDraft.type,
                        requireNotNull(invoiceDraft.taxTitle) { "taxTitle" },
                        invoiceDraft.faxFor,
                        recipientEmail = requireNotNull(invoiceDraft.email) { "email" },
                        recipientTel = requireNotNull(invoiceDraft.phone) { "phone" },
                    )
                    saveInvoice(repairInvoiceReq)
                }
            }
        }
    }

    /**
     * Blank input is stored as null, as with the other field setters.
     */
    fun saveAddress(text: String) = viewModelScope.launch(Dispatchers.IO) {
        val invoiceDraft = loadInvoiceDraft(preferences)
        invoiceDraft.copy(address = if (text.isBlank()) null else text).save(preferences)
    }

    /**
     * The bank text goes into the draft's blankName field, which submitInvoice sends only for Com
     * drafts.
     */
    fun saveBank(text: String) = viewModelScope.launch(Dispatchers.IO) {
        val invoiceDraft = loadInvoiceDraft(preferences)
        invoiceDraft.copy(blankName = if (text.isBlank()) null else text).save(preferences)
    }

    fun saveEmail(email: String) = viewModelScope.launch(Dispatchers.IO) {
        val invoiceDraft = loadInvoiceDraft(preferences)
        invoiceDraft.copy(email = if (email.isBlank()) null else email).save(preferences)
    }
}

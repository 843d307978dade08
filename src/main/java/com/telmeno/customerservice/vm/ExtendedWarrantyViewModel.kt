/*
 * Holds the state of an extended-warranty purchase flow for the screens that observe it. It loads
 * vehicle data, the product list, terms and SLN content together, then places an order, fetches
 * e-sign data and tracks the order status. Data comes from ExtendedWarrantyRepo and from the
 * GraphQL introductionClient, and lands in MutableLiveData fields exposed through getters and
 * setters. Callers must set modelId before initExtendedData. Calls that need contractId do nothing
 * while it is null, and createExtendedWarrantyOrder fills it. Setters replace whole LiveData
 * instances, so observers of a replaced instance get no later updates.
 */
package com.telmeno.customerservice.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.api.Input
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.ResponseException
import com.telmeno.base.ext.await
import com.telmeno.cn.introduction.EWSLNQuery
import com.telmeno.cn.introduction.EwProductInfoQuery
import com.telmeno.cn.introduction.GetEWTermConditionQuery
import com.telmeno.cn.introduction.type.AppChinaArticleModelFilter
import com.telmeno.cn.introduction.type.StringFilter
import com.telmeno.customerservice.R
import com.telmeno.customerservice.data.ExtendedWarrantyError
import com.telmeno.customerservice.di.DaggerCustomerServiceComponent
import com.telmeno.repository.data.customerservice.ESignData
import com.telmeno.repository.data.customerservice.ESignPDFData
import com.telmeno.repository.data.customerservice.ESignUrlData
import com.telmeno.repository.data.customerservice.ExtendedWarrantyDetails
import com.telmeno.repository.data.customerservice.ExtendedWarrantyPaymentInfo
import com.telmeno.repository.data.customerservice.ExtendedWarrantyProductItem
import com.telmeno.repository.data.customerservice.InvoiceData
import com.telmeno.repository.data.customerservice.Product
import com.telmeno.repository.data.customerservice.VehicleType
import com.telmeno.repository.data.customerservice.VehicleUsage
import com.telmeno.repository.data.customerservice.WarrantyInitData
import com.telmeno.repository.data.customerservice.WarrantyOrder
import com.telmeno.repository.data.customerservice.WarrantyOrderRequest
import com.telmeno.repository.data.finance.ExtendedWarrantyOrderStatusType
import com.telmeno.repository.data.finance.WarrantyType
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import com.telmeno.repository.repo.customerservice.ExtendedWarrantyRepo

class ExtendedWarrantyViewModel : BaseViewModel() {

    /*订单id*/
    private var contractId: String? = null

    /**
     * Filled by createExtendedWarrantyOrder with postValue, and only when the order response
     * carries code 200.
     */
    private var warrantyOrder: MutableLiveData<WarrantyOrder> = MutableLiveData()

    private var productCode: String? = null

    private var modelName: String? = null

    private var orderNumber: String? = null

    /**
     * Must be set before initExtendedData and createExtendedWarrantyOrder. The init, product-list
     * and order blocks all read it with !!, so a null throws inside those blocks.
     */
    private var modelId: String? = null

    //车牌
    private var plateNo: MutableLiveData<String> = MutableLiveData()

    //个人拥有车主
    private var personalOwner: MutableLiveData<Boolean> = MutableLiveData()

    // 延保列表
    private var productItems: MutableLiveData<ArrayList<ExtendedWarrantyProductItem>> =
        MutableLiveData()
    // 选中的延保
    private var selectedProduct: MutableLiveData<ExtendedWarrantyProductItem> = MutableLiveData()
    // 车辆用途
    private var vehicleUsage: MutableLiveData<VehicleUsage> = MutableLiveData()
    // 车辆类型
    private var vehicleType: MutableLiveData<VehicleType> = MutableLiveData()
    // 车辆用途列表
    private var vehicleUsageList: MutableLiveData<List<VehicleUsage>> = MutableLiveData()
    // 车辆类型列表
    private var vehicleTypeList: MutableLiveData<List<VehicleType>> = MutableLiveData()

    // 延保信息
    private var warrantyDetails: MutableLiveData<ExtendedWarrantyDetails> = MutableLiveData()
    /**
     * Nothing in this class loads a value into it. It changes only through its setter or through
     * writes to the instance its getter returns.
     */
    private var renewalDetails: MutableLiveData<ExtendedWarrantyDetails> = MutableLiveData()

    // 初始化数据回包
    private var warrantyInitData: MutableLiveData<WarrantyInitData> = MutableLiveData()

    /**
     * applyInvoiceError writes a new InvoiceData here through getInvoiceData(), so the write
     * reaches whatever instance the field holds at that moment.
     */
    private var invoiceData: MutableLiveData<InvoiceData> = MutableLiveData()

    /**
     * Exposed through its getter and setter only. No method here writes a value into it.
     */
    private var signingInProgress: MutableLiveData<Boolean> = MutableLiveData()

    //条款信息
    private var termsConditions: MutableLiveData<GetEWTermConditionQuery.Data> = MutableLiveData()
    /**
     * Filled by loadSlnInfo, one of the four parallel loads in initExtendedData.
     */
    private var slnData: MutableLiveData<EWSLNQuery.Data> = MutableLiveData()
    /**
     * Filled by loadProductInfo. extractNoticeAndPromotion reads it right afterwards to derive
     * noticeText and promotionText.
     */
    private var productInfoData: MutableLiveData<EwProductInfoQuery.Data> = MutableLiveData()
    /**
     * Starts false. In this class it changes only when the setter swaps in another instance.
     */
    private var orderPlaced: MutableLiveData<Boolean> = MutableLiveData(false)

    //eSign url
    private var eSignUrl: MutableLiveData<ESignUrlData> = MutableLiveData()

    //eSign pdf
    private var eSignPdf: MutableLiveData<ESignPDFData> = MutableLiveData()
    /**
     * Declared val, so unlike most fields here it cannot be swapped. Every caller of
     * getRefreshNeeded shares this one instance.
     */
    private val refreshNeeded: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Starts null and is written by loadWarrantyState. canShowOrderAction treats null the same as
     * any status other than COMPLETED.
     */
    private var orderStatus: MutableLiveData<ExtendedWarrantyOrderStatusType?> =
        MutableLiveData(null)
    /**
     * Private and mutable, with a read-only view below. Both point at one instance that is never
     * replaced.
     */
    private val paymentSuccess = MutableLiveData(false)
    /**
     * Safe to observe for the life of the view model, because paymentSuccess is a val and this
     * view never goes stale.
     */
    val paymentSuccessObservable: LiveData<Boolean> = paymentSuccess
    private var noticeText: MutableLiveData<String> = MutableLiveData()
    private var promotionText: MutableLiveData<String> = MutableLiveData()
    /**
     * Starts true. initExtendedData sets it to false 1500 ms after all four startup loads have
     * returned.
     */
    private var loadingFlag = MutableLiveData(true)
    fun getLoadingFlag(): MutableLiveData<Boolean> = loadingFlag
    /**
     * initExtendedData writes false into whichever instance this field holds when its delay ends.
     * Observers of an instance swapped out earlier never see that false.
     */
    fun setLoadingFlag(loadingFlag: MutableLiveData<Boolean>) {
        this.loadingFlag = loadingFlag
    }
    /**
     * Whether the invoice is for a person rather than an enterprise. Starts true, as the personal
     * choice is checked by default.
     */
    private val invoiceIsPersonal = MutableLiveData(true)
    fun getInvoiceIsPersonal(): MutableLiveData<Boolean> = invoiceIsPersonal
    /**
     * Uses postValue, so it may be called off the main thread. Several posts made before the main
     * thread runs deliver only the last value.
     */
    fun postPaymentSuccess(isPaymentSuccess: Boolean) {
        paymentSuccess.postValue(isPaymentSuccess)
    }
    /**
     * Filled by loadPaymentInfo, which runs only when contractId is set.
     */
    private var paymentInfo: MutableLiveData<ExtendedWarrantyPaymentInfo> = MutableLiveData()

    /**
     * Assigned in init by the component built there, so it is ready before any other method of the
     * instance runs.
     */
    @Inject
    lateinit var extendedWarrantyRepo: ExtendedWarrantyRepo

    init {
        // Builds a new component from the app-wide one for every instance of this view model and
        // injects its fields.
        DaggerCustomerServiceComponent
            .builder()
            .appComponent(InitService.appComponent())
            .build().inject(this)
    }

    fun setProductInfoData(productInfoData: MutableLiveData<EwProductInfoQuery.Data>) {
        this.productInfoData = productInfoData
    }

    fun setNoticeText(noticeText: MutableLiveData<String>) {
        this.noticeText = noticeText
    }

    fun setPromotionText(promotionText: MutableLiveData<String>) {
        this.promotionText = promotionText
    }

    fun getPromotionText() = promotionText

    fun setTermsConditions(condition: MutableLiveData<GetEWTermConditionQuery.Data>) {
        this.termsConditions = condition
    }

    /**
     * Picks the terms document id from the warranty type. GOOD_WILL and LIFE_TIME have their own
     * ids, and every other type falls back to "EW T&C", the id loadWarrantyTerms also uses. The
     * result is passed to the callback as data.toString() and is not stored in termsConditions.
     */
    fun loadWarrantyProtocol(
        warrantyType: WarrantyType,
        tACQueryCallback: (termAndCondition: String) -> Unit
    ) {
        apolloSync(block = {

            val documentIdentifier = when (warrantyType) {
                WarrantyType.GOOD_WILL -> "goodwill_ew_service_terms_conditions"
                WarrantyType.LIFE_TIME -> "lifetime_ew_service_terms_conditions"
                else -> "EW T&C"
            }
            val result =
                introductionClient.query(
                    GetEWTermConditionQuery(
                        Input.optional(documentIdentifier)
                    )
                )
            result.await()
        }, success = { data ->
            tACQueryCallback.invoke(data.toString())
        })
    }

    /**
     * Does nothing without a contractId. Otherwise it fetches the details with a loading indicator
     * and stores them, and getContractFilePath and requestESignPdf later read pomsId and orderId
     * from them.
     */
    fun loadWarrantyDetails() {
        if (contractId != null) {
            launch {
                syncFilterResultGo(
                    block = { extendedWarrantyRepo.getWarrantyDetails(contractId!!) },
                    success = { warrantyDetails.value = it },
                    showLoading = true
                )
            }
        }
    }
    fun getModelId() = modelId
    fun setModelId(modelId: String?) {
        this.modelId = modelId
    }

    /**
     * Sends the same details request as loadWarrantyDetails, but keeps only the status and leaves
     * warrantyDetails untouched.
     */
    fun loadWarrantyState() {
        if (contractId != null) {
            launch {
                syncFilterResultGo(
                    block = { extendedWarrantyRepo.getWarrantyDetails(contractId!!) },
                    success = { orderStatus.value = it.status },
                    showLoading = true
                )
            }
        }
    }

    /**
     * Needs contractId like the other contract calls. It stores the response whole in paymentInfo.
     */
    fun loadPaymentInfo() {
        if (contractId != null) {
            launch {
                syncFilterResultGo(
                    block = { extendedWarrantyRepo.getPaymentInfo(contractId!!) },
                    success = { paymentInfo.value = it },
                    showLoading = true
                )
            }
        }

    }

    fun getRenewalDetails(): MutableLiveData<ExtendedWarrantyDetails> {
        return renewalDetails
    }

    fun setRenewalDetails(renewalDetails: MutableLiveData<ExtendedWarrantyDetails>) {
        this.renewalDetails = renewalDetails
    }

    fun getPaymentInfo() = paymentInfo

    fun setPaymentInfo(paymentInfo: MutableLiveData<ExtendedWarrantyPaymentInfo>) {
        this.paymentInfo = paymentInfo
    }

    /**
     * The four loads start together and are awaited in a fixed order, so the wait lasts as long as
     * the slowest one. Example: loads of 400, 900, 300 and 600 ms clear loadingFlag about 900 +
     * 1500 = 2400 ms after the start.
     */
    fun initExtendedData() {
        launch {
            val initPageData = async { initExtendedWarrantyData() }
            val initWarrantyData = async { loadWarrantyProductList() }
            val getEWTerms = async { loadWarrantyTerms() }
            val getEWSLN = async { loadSlnInfo() }
            initPageData.await()
            initWarrantyData.await()
            getEWTerms.await()
            getEWSLN.await()
            delay(1500)
            loadingFlag.value = false
        }
    }

    /**
     * Reads the error body as ExtendedWarrantyError. Its status names the invoice field at fault,
     * and its message is placed in the matching field of a new InvoiceData whose other fields keep
     * their defaults. A status that matches no field is shown as a toast instead. Any exception
     * while parsing or matching shows the generic request-failed toast.
     */
    private fun applyInvoiceError(errorBody: String?) {
        try {
            if (errorBody == null) {
                app.resources.getString(R.string.base_request_failed)
            }
            val errorEntity =
                GsonUtils.fromJson(errorBody, ExtendedWarrantyError::class.java)
            val invoiceData = InvoiceData()
            when (errorEntity.status) {
                "公司代码" -> invoiceData.companyCode = errorEntity.message
                "公司名称" -> invoiceData.companyName = errorEntity.message
                "公司地址" -> invoiceData.companyAddress = errorEntity.message
                "公司电话" -> invoiceData.companyPhone = errorEntity.message
                "开户行" -> invoiceData.bankName = errorEntity.message
                "开户账号" -> invoiceData.bankAccount = errorEntity.message
                "发票抬头" -> invoiceData.personageTitle = errorEntity.message
                "收件人姓名" -> invoiceData.receiverName = errorEntity.message
                "收件人手机号" -> invoiceData.receiverPhone = errorEntity.message
                "收件地址" -> invoiceData.receiverAddress = errorEntity.message
                "邮箱" -> invoiceData.personageEmail = errorEntity.message
                else -> uiEvent.toastEvent.value = errorEntity.message
            }
            // Published even when the status matched no field. In that case the form receives an
            // InvoiceData with every field at its default, alongside the toast.
            getInvoiceData().value = invoiceData
        } catch (e: Exception) {
            uiEvent.toastEvent.value =
                app.resources.getString(R.string.base_request_failed)
        }
    }

    /**
     * Opens the phone dialer prefilled with the number from a string resource instead of showing a
     * toast.
     */
    fun showBaseErrorToast() {
        PhoneUtils.dial(StringUtils.getString(R.string.base_400_617_1017))
    }

    /**
     * Fills several fields from one init response. vehicleType becomes the first entry of the
     * list, or null if the list is empty. personalOwner is true only when the owner type equals
     * the personage string. loadProductInfo is then called with the response's modelName, so
     * product info loads after init and not in parallel with it.
     */
    private suspend fun initExtendedWarrantyData() {
        suspendResult(block = {
            extendedWarrantyRepo.initExtendedWarrantyData(modelId!!)
        }, success = {
            warrantyInitData.value = it
            vehicleTypeList.value = it.vehicleType
            plateNo.value = it.plateNo
            vehicleUsageList.value = it.vehicleUsage
            vehicleType.value = it.vehicleType.getOrNull(0)
            personalOwner.value =
                (it.owner.ownerType == app.getString(R.string.cs_ew_owner_type_personage))
            this@ExtendedWarrantyViewModel.loadProductInfo(it.modelName)
        }, showProgress = false)
    }

    /**
     * "telmeno-2" applies only when no model name is passed at all. A value passed in from the
     * init response is always used as it is.
     */
    private suspend fun loadProductInfo(modelName: String = "telmeno-2") {
        // Asks for the articles whose category equals the model name exactly.
        asyncCommonApolloHandle({
            introductionClient.query(EwProductInfoQuery(Input.optional(AppChinaArticleModelFilter(category = Input.optional(StringFilter(eq = Input.optional(modelName))))))).await()
        }, success = {
            productInfoData.value = it
            extractNoticeAndPromotion()
        }, showProgress = false)
    }

    /**
     * Scans every article title for two fixed labels. A match on the first sets noticeText to that
     * article's content, and a match on the second sets promotionText. A title containing both
     * sets both, and a later match overwrites an earlier one, so the last matching article wins.
     * Nothing is written when the data or its article list is null.
     */
    private fun extractNoticeAndPromotion() {
        productInfoData.value?.let { data ->
            data.let {
                val titles = it.allAppChinaArticles
                titles?.forEach { title ->
                    title.title?.let { text ->
                        if (text.contains("注意事项")) {
                            noticeText.value = title.content
                        }
                        if (text.contains("促销方案")) {
                            promotionText.value = title.content
                        }
                    }
                }
            }
        }

    }

    /**
     * The first item flagged isDefault becomes the selection. If no item is flagged,
     * selectedProduct keeps its previous value. The selection is set before productItems, so an
     * observer of the list can already read the default.
     */
    private suspend fun loadWarrantyProductList() {
        suspendResult(block = {
            extendedWarrantyRepo.getWarrantyProductList(modelId!!)
        }, success = { productList ->
            val defaultItem = productList.firstOrNull { it.isDefault }
            if (defaultItem != null) {
                selectedProduct.value = defaultItem
            }
            productItems.value = productList
        }, showProgress = false)
    }

    /**
     * Runs a parameterless query and stores the raw data for the screen.
     */
    private suspend fun loadSlnInfo() {
        asyncCommonApolloHandle(
            { introductionClient.query(EWSLNQuery()).await() },
            { slnData.value = it },
            showProgress = false)
    }

    /**
     * Always asks for the "EW T&C" document, whatever the warranty type, and stores the result in
     * termsConditions.
     */
    private suspend fun loadWarrantyTerms() {
        asyncCommonApolloHandle(
            {
                introductionClient.query(
                    GetEWTermConditionQuery(
                        Input.optional(
                            "EW T&C"
                        )
                    )
                ).await()
            },
            { termsConditions.value = it },
            showProgress = false)
    }

    fun setVehicleUsageList(vehicleUsageList: MutableLiveData<List<VehicleUsage>>) {
        this.vehicleUsageList = vehicleUsageList
    }

    fun setVehicleTypeList(vehicleTypeList: MutableLiveData<List<VehicleType>>) {
        this.vehicleTypeList = vehicleTypeList
    }

    fun setSelectedProduct(selectedProduct: MutableLiveData<ExtendedWarrantyProductItem>) {
        this.selectedProduct = selectedProduct
    }


    fun getVehicleUsage() = vehicleUsage

    fun getVehicleType() = vehicleType

    fun setVehicleType(vehicleType: MutableLiveData<VehicleType>) {
        this.vehicleType = vehicleType
    }

    fun setVehicleUsage(vehicleUsage: MutableLiveData<VehicleUsage>) {
        this.vehicleUsage = vehicleUsage
    }

    fun setPlateNo(plateNo: MutableLiveData<String>) {
        this.plateNo = plateNo
    }

    fun setPersonalOwner(personalOwner: MutableLiveData<Boolean>) {
        this.personalOwner = personalOwner
    }

    fun getProductCode() = productCode

    fun setProductCode(productCode: String?) {
        this.productCode = productCode
    }

    fun setProductItems(productItems: MutableLiveData<ArrayList<ExtendedWarrantyProductItem>>) {
        this.productItems = productItems
    }

    fun setWarrantyDetails(warrantyDetails: MutableLiveData<ExtendedWarrantyDetails>) {
        this.warrantyDetails = warrantyDetails
    }

    fun setWarrantyInitData(warrantyInitData: MutableLiveData<WarrantyInitData>) {
        this.warrantyInitData = warrantyInitData
    }

    /**
     * Gates loadWarrantyDetails, loadWarrantyState and loadPaymentInfo. requestESignUrl reads it
     * with !!.
     */
    fun setContractId(contractId: String?) {
        this.contractId = contractId
    }

    fun setOrderPlaced(orderPlaced: MutableLiveData<Boolean>) {
        this.orderPlaced = orderPlaced
    }

    fun setSigningInProgress(signingInProgress: MutableLiveData<Boolean>) {
        this.signingInProgress = signingInProgress
    }

    fun setModelName(modelName: String?) {
        this.modelName = modelName
    }

    fun setSlnData(slnData: MutableLiveData<EWSLNQuery.Data>) {
        this.slnData = slnData
    }

    fun getPersonalOwner(): MutableLiveData<Boolean> {
        return this.personalOwner
    }

    fun setInvoiceData(invoiceData: MutableLiveData<InvoiceData>) {
        this.invoiceData = invoiceData
    }

    fun getOrderStatus() = orderStatus

    fun setOrderStatus(orderStatus: MutableLiveData<ExtendedWarrantyOrderStatusType?>) {
        this.orderStatus = orderStatus
    }

    fun getRefreshNeeded(): MutableLiveData<Boolean> {
        return refreshNeeded
    }

    fun getPlateNo(): MutableLiveData<String> {
        return this.plateNo
    }

    fun getVehicleTypeList() = vehicleTypeList

    /**
     * Maps values both ways through string resources. Owner type codes become display labels,
     * those labels map back to codes, and identity type codes become labels. Example: passing the
     * personage code returns the personal label, and passing that label returns the code. Checks
     * run in order, so the first match wins, and an unmatched value returns "".
     */
    fun getOwnerTypeLabel(type: String): String {
        if (type == app.getString(R.string.cs_ew_owner_type_personage)) {
            return app.getString(R.string.cs_ew_personal)
        }
        if (type == app.getString(R.string.cs_ew_owner_type_enterprise)) {
            return app.getString(R.string.cs_ew_enterprise)
        }
        if (type == app.getString(R.string.cs_ew_personal)) {
            return app.getString(R.string.cs_ew_owner_type_personage)
        }
        if (type == app.getString(R.string.cs_ew_enterprise)) {
            return app.getString(R.string.cs_ew_owner_type_enterprise)
        }
        if (type == app.getString(R.string.cs_ew_identify_type_id)) {
            return app.getString(R.string.order_id_card)
        }
        if (type == app.getString(R.string.cs_ew_identify_type_passport)) {
            return app.getString(R.string.cs_ew_passport)
        }
        if (type == app.getString(R.string.cs_ew_identify_type_cn_hm)) {
            return app.getString(R.string.cs_ew_cn_hm)
        }
        return if (type == app.getString(R.string.cs_ew_identify_type_cn_tw)) {
            app.getString(R.string.cs_ew_cn_tw)
        } else {
            ""
        }
    }

    fun getWarrantyDetails() = warrantyDetails

    fun getOrderPlaced() = orderPlaced

    fun getSigningInProgress() = signingInProgress

    fun getProductInfoData() = productInfoData

    fun getModelName() = modelName

    fun getSlnData() = slnData

    fun getTermsConditions() = termsConditions

    fun getProductItems() = productItems

    fun getSelectedProduct() = selectedProduct

    fun getVehicleUsageList() = vehicleUsageList

    fun getWarrantyInitData() = warrantyInitData

    fun getInvoiceData() = invoiceData

    fun getOrderNumber() = orderNumber

    fun getWarrantyOrder() = warrantyOrder

    fun setWarrantyOrder(warrantyOrder: MutableLiveData<WarrantyOrder>) {
        this.warrantyOrder = warrantyOrder
    }

    fun getNoticeText() = noticeText

    fun getContractId() = contractId

    fun setOrderNumber(orderNumber: String?) {
        this.orderNumber = orderNumber
    }

    fun setESignUrl(eSignUrl: MutableLiveData<ESignUrlData>) {
        this.eSignUrl = eSignUrl
    }

    fun setESignPdf(eSignPdf: MutableLiveData<ESignPDFData>) {
        this.eSignPdf = eSignPdf
    }

    fun getESignUrl(): MutableLiveData<ESignUrlData> {
        return eSignUrl
    }

    fun getESignPdf(): MutableLiveData<ESignPDFData> {
        return eSignPdf
    }


    /**
     * Builds the path under the app's external files directory, using pomsId from warrantyDetails.
     * If the details are not loaded, Kotlin string concatenation puts the text "null" in place of
     * the id.
     */
    fun getContractFilePath(): String {
        return PathUtils.getExternalAppFilesPath() + "/Contoso" + "/Contoso2Contoso延保合同_" + warrantyDetails.value?.pomsId + ".pdf"
    }

    /**
     * Decodes with Base64.DEFAULT, which throws IllegalArgumentException on malformed input. The
     * bytes are written to the path from getContractFilePath, so warrantyDetails should be loaded
     * first for the name to carry a real id.
     */
    fun saveContractPdf(base64Content: String?) {
        val fileName = getContractFilePath()
        val fileContent: ByteArray =
            android.util.Base64.decode(
                base64Content,
                android.util.Base64.DEFAULT
            )
        FileIOUtils.writeFileFromBytesByStream(fileName, fileContent)
    }

    /**
     * Keys the request by the loaded details' orderId rather than contractId, and reads
     * warrantyDetails with !!. Success here means code 0, while requestESignUrl expects 200. Any
     * other code shows the server's message as a toast.
     */
    fun requestESignPdf() {
        syncFilterResultGo(block = {
            extendedWarrantyRepo.getESignPDF(warrantyDetails.value!!.orderId)
        }, success = {
            if (it.code == 0) {
                eSignPdf.value = it
            } else {
                this@ExtendedWarrantyViewModel.uiEvent.toastEvent.value = it.msg
            }
        }, showLoading = true)
    }

    /**
     * Needs contractId, read with !!. Success means code 200, and any other code shows the server
     * message as a toast.
     */
    fun requestESignUrl() {
        syncFilterResultGo(
            block = {
                extendedWarrantyRepo.getESignUrl(contractId!!)
            },
            success = {
                if (it.code == 200) {
                    eSignUrl.value = it
                } else {
                    this@ExtendedWarrantyViewModel.uiEvent.toastEvent.value = it.msg
                }
            },
            showLoading = true
        )
    }

    /**
     * Builds the request from the form's invoice and e-sign data, modelId, and the selected
     * product copied into a Product. modelId and selectedProduct must both be set, since both are
     * read with !!.
     */
    fun createExtendedWarrantyOrder(
        invoiceData: InvoiceData,
        eSignData: ESignData
    ) {
        syncGo(block = {
            val warrantyOrderRequest = WarrantyOrderRequest(
                invoiceData,
                getModelId()!!,
                selectedProduct.value!!.let {
                    Product(
                        it.price, it.productId, it.productName, it.warrantyMonth,
                        it.rateDisplay, it.priceDisplay
                    )
                },
                eSignData
            )
            extendedWarrantyRepo.createExtendedWarrantyOrder(warrantyOrderRequest).let {
                // An HTTP success with a body code other than 200 is a business failure. Its
                // message is shown as a toast, and neither the order nor the contract id is
                // stored.
                if (it.isSuccessful) {
                    it.body()?.let { warrantyOrder ->
                        if (warrantyOrder.code == 200) {
                            getWarrantyOrder().postValue(warrantyOrder)
                            // Stored as contractId, so loadWarrantyDetails, loadWarrantyState,
                            // loadPaymentInfo and requestESignUrl now act on the new order.
                            setContractId(warrantyOrder.data)
                        } else {
                            uiEvent.toastEvent.value = warrantyOrder.msg
                        }
                    }
                } else {
                    // A 400 response means invoice fields failed checks on the server. It is shown
                    // on the form instead of being thrown. Every other HTTP failure is thrown as a
                    // ResponseException for syncGo to handle.
                    if (it.code() == 400) {
                        applyInvoiceError(it.errorBody()?.string())
                    } else {
                        throw (ResponseException(it))
                    }
                }
            }
        }, showLoading = true)
    }

    /**
     * True only when visible, the code is 4105 and the loaded status is not COMPLETED. Example:
     * (4105, true) with a null status gives true, and with COMPLETED gives false. (4104, true)
     * gives false whatever the status.
     */
    fun canShowOrderAction(code: Int, isVisible: Boolean): Boolean {
        return isVisible && code == 4105 && orderStatus.value != ExtendedWarrantyOrderStatusType.COMPLETED
    }
}

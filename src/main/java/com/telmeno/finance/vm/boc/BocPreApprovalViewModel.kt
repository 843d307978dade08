/*
 * Runs a pre-approval flow through BocRepo and FinanceRepo, which are injected at construction. It
 * loads the order, dictionary, province list and loan plan in parallel and publishes each result
 * through its own LiveData field. User input held in majorInfoInputLD and contactInfoInputLD is
 * packed into nested head/data maps keyed by bocOrderId, turned into JSON with Gson and posted.
 * Results go back through caller callbacks, uiEvent toasts and submit indicators. Callers set
 * bocOrderId and pscnOrderId before any request, and the credit step reports SDK success before it
 * asks for confirmation.
 */
package com.telmeno.finance.vm.boc

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.event.SubmitEvent
import com.telmeno.base.utils.TimeUtils
import com.telmeno.finance.R
import com.telmeno.finance.data.model.IdentityType
import com.telmeno.finance.di.DaggerFinanceComponent
import com.telmeno.repository.data.finance.AffiliateContact
import com.telmeno.repository.data.finance.BocLoanPlanData
import com.telmeno.repository.data.finance.BocSdkParams
import com.telmeno.repository.data.finance.ContactInputData
import com.telmeno.repository.data.finance.CreditContent
import com.telmeno.repository.data.finance.DictionaryBean
import com.telmeno.repository.data.finance.MajorInfoData
import com.telmeno.repository.data.general.CityData
import com.telmeno.repository.data.order.OrderResponse
import com.telmeno.repository.repo.finance.BocRepo
import com.telmeno.repository.repo.finance.FinanceRepo
import javax.inject.Inject
import kotlinx.coroutines.async

/**
 * Every public method starts its own coroutine with launch, so calls from the screen can overlap
 * and each one writes only its own LiveData or callback.
 */
class BocPreApprovalViewModel : BaseViewModel() {

    @Inject
    lateinit var financeRepo: FinanceRepo

    @Inject
    lateinit var mRepo: BocRepo

    /**
     * Stays empty until a caller sets it; submitCreditContent and addUrgentContact do nothing
     * while it is empty, but the other bocOrderId requests still send it as is.
     */
    var bocOrderId: String = ""   // BOC平台生成的订单号
    /**
     * Read only by getMyOrderDetail; every other request keys on bocOrderId.
     */
    var pscnOrderId: String = ""

    /**
     * Passed as the second argument to TimeUtils.limitCovert together with identityValid when the
     * credit payload is built.
     */
    val limitDate = "21001231"
    var bocLoanPlanDataLD = MutableLiveData(BocLoanPlanData())
    /**
     * Stays null until getSdkParams succeeds, so observers must handle the null start value.
     */
    var bocSdkParamsLD = MutableLiveData<BocSdkParams>(null)
    val dictionaryLD = MutableLiveData<DictionaryBean>()
    val provinceLD = MutableLiveData<List<CityData>>(ArrayList())
    val majorInfoInputLD = MutableLiveData(MajorInfoData())
    val contactInfoInputLD = MutableLiveData(ContactInputData())
    val majorInfoSaveLD = MutableLiveData<CreditContent>()
    /**
     * Filled from the affiliateContact field returned by getContactInfo.
     */
    val contactInfoSaveLD = MutableLiveData<AffiliateContact?>()
    val orderData = MutableLiveData<OrderResponse?>()
    /**
     * Sent with the dictionary and city lookups to pick their data set.
     */
    internal val sourceType = "BOC"

    /**
     * Fills both lateinit repository fields from the base component held by InitService, so they
     * are ready before any request method can run.
     */
    init {
        DaggerFinanceComponent
            .builder()
            .baseComponent(InitService.daggerBaseComponent)
            .build().inject(this)
    }

    fun getInitData() {
        // The four loaders start together and progress is cleared only after all four have been
        // awaited, so the await order does not change the total wait.
        launch {
            uiEvent.progressEvent.value = true
            val async1 = async { getMyOrderDetail() }   // 订单详情
            val async2 = async { getDictionary() }   // 字典
            val async3 = async { getProvinceData() }   // 省数据
            val async4 = async { getPlanData() }   // BOC平台还款数据
            async1.await()
            async2.await()
            async3.await()
            async4.await()
            uiEvent.progressEvent.value = false
        }
    }


    /**
     * Has no error branch, so a failed order lookup leaves orderData unchanged and shows no toast.
     */
    internal suspend fun getMyOrderDetail() {
        suspendResult(
            block = {
                financeRepo.getMyOrderInfo(pscnOrderId)
            },
            success = {
                orderData.value = it
            }
        )
    }

    internal suspend fun getDictionary() {
        suspendResult(
            block = {
                mRepo.getAllDictionary(sourceType)
            },
            success = {
                dictionaryLD.value = it
            },
            error = {
                uiEvent.toastEvent.value =
                    app.getString(R.string.base_data_dictionary_fetch_failed)
            }
        )
    }


    /**
     * Makes the same request as getCityListData, but with the fixed parent ID "0" and the result
     * stored in provinceLD instead of passed to a callback.
     */
    internal suspend fun getProvinceData() {
        suspendResult(
            block = {
                mRepo.getCityListData(sourceType, "0")
            },
            success = {
                provinceLD.value = it
            },
            error = {
                uiEvent.toastEvent.value =
                    app.getString(R.string.base_province_data_init_failed)
            }
        )
    }


    /**
     * Keyed by bocOrderId, so it must be set before getInitData or the plan request goes out with
     * an empty ID.
     */
    internal suspend fun getPlanData() {
        suspendRestfulResult(
            block = {
                mRepo.getBocPlanDate(bocOrderId)
            },
            success = {
                bocLoanPlanDataLD.value = it
            },
            error = {
                uiEvent.toastEvent.value =
                    app.getString(R.string.finance_get_financial_plan)
            }
        )
    }

    /**
     * back runs only on success; on failure the caller is never called back.
     */
    fun getCityListData(parentID: String, back: (List<CityData>) -> Unit) {
        launch {
            suspendResult(
                block = {
                    mRepo.getCityListData(sourceType, parentID)
                },
                success = {
                    back(it)
                }
            )
        }
    }

    /**
     * The upload result is passed together with identityType to IdentityImageResult, and both
     * helpers receive this view model.
     */
    fun updateIdentity(identityType: IdentityType, imagePath: String) {
        launch {
            suspendResult(
                block = {
                    IdentityImageUpload(this@BocPreApprovalViewModel, imagePath)()
                },
                success = {
                    IdentityImageResult(identityType, this@BocPreApprovalViewModel)(it)
                },
                error = {
                    uiEvent.toastEvent.value = app.getString(R.string.base_upload_failed)
                }
            )
        }
    }

    fun submitCreditContent(submitSuccess: () -> Unit, errorBack: () -> Unit) {
        // Returns before the submit indicator is shown, so neither submitSuccess nor errorBack
        // runs when there is no order ID.
        if (TextUtils.isEmpty(bocOrderId)) {
            return
        }
        launch {
            uiEvent.submitEvent.value = SubmitEvent(true, app.getString(R.string.base_submitting))

            // Reads the input object this view model created at construction; the !! throws only
            // if an observer has set the value to null.
            val majorInfoData = majorInfoInputLD.value!!

            // Enum-like fields send their telmenoCode and the address sends its name and code
            // groups, so the form must have chosen each one before submitting.
            val data = mapOf(
                "username" to majorInfoData.realName,
                "idcard" to majorInfoData.identityCode,
                "termto" to TimeUtils.limitCovert(majorInfoData.identityValid, limitDate),
                "censusplace" to majorInfoData.address.getNameGroup(),
                "censusplacecode" to majorInfoData.address.getCodeGroup(),
                "censusplaceaddress" to majorInfoData.addressDetail,
                "familyzipcode" to majorInfoData.addressPostCode,
                "mobile" to majorInfoData.phone,
                "maritalstatus" to majorInfoData.marriage.telmenoCode,
                "duty" to majorInfoData.duty.telmenoCode,
                "familytotalasset" to majorInfoData.totalAssets,
                "monthincomemoney" to majorInfoData.monthlyIncome,
                "jobinfo" to majorInfoData.professionType.telmenoCode,
                "cardeliverycity" to majorInfoData.deliveryCity.telmenoCode,
                "pics" to listOf(
                    mapOf(
                        "piccode" to "1",
                        "picfilename" to majorInfoData.frontPicName,
                        "picaddress" to majorInfoData.identityFront
                    ),
                    mapOf(
                        "piccode" to "2",
                        "picfilename" to majorInfoData.backPicName,
                        "picaddress" to majorInfoData.identityBack
                    )
                )
            )
            // Every request in this class that takes a JSON body wraps it as head.bocOrderId plus
            // an optional data block.
            val param = mapOf(
                "head" to mapOf(
                    "bocOrderId" to bocOrderId
                ),
                "data" to data
            )

            // A failure shows the server message and takes the errorBack path.
            suspendRestfulResult(
                block = {
                    mRepo.submitCreditContent(Gson().toJsonTree(param).asJsonObject)
                },
                success = {
                    submitSuccess()
                },
                error = {
                    uiEvent.toastEvent.value = it.message
                    errorBack()
                }
            )

            // Runs after the request finishes, whether it succeeded or failed, because
            // suspendRestfulResult suspends until its callbacks are done.
            uiEvent.submitEvent.value = SubmitEvent(false)
        }
    }

    /**
     * Returns early without calling next when bocOrderId is empty.
     */
    fun addUrgentContact(next: () -> Unit) {
        if (TextUtils.isEmpty(bocOrderId)) {
            return
        }
        launch {
            uiEvent.submitEvent.value = SubmitEvent(true, app.getString(R.string.base_submitting))

            // The contact is sent with isemergency fixed to "1".
            val data = contactInfoInputLD.value!!

            val param = mapOf(
                "head" to mapOf(
                    "bocOrderId" to bocOrderId
                ),
                "data" to mapOf(
                    "username" to data.contactName,
                    "mobile" to data.contactPhone,
                    "userrelationship" to data.contactRelation,
                    "isemergency" to "1"
                )
            )

            // next runs on both success and error, so the flow moves on even when saving the
            // contact fails and no toast is shown.
            suspendRestfulResult(
                block = {
                    mRepo.addUrgentContact(Gson().toJsonTree(param).asJsonObject)
                },
                success = {
                    next()
                },
                error = {
                    next()
                }
            )

            uiEvent.submitEvent.value = SubmitEvent(false)
        }
    }

    /**
     * Has no indicator or error branch; on failure bocSdkParamsLD keeps its previous value.
     */
    fun getSdkParams() {
        launch {
            suspendRestfulResult(
                block = {
                    mRepo.getBocSdkParams(bocOrderId)
                },
                success = {
                    bocSdkParamsLD.value = it
                }
            )
        }
    }

    /**
     * next receives 0 when confirmation succeeds and -1 when it fails.
     */
    fun confirmCredit(next: (Int) -> Unit) {
        launch {
            uiEvent.submitEvent.value =
                SubmitEvent(true, app.getString(R.string.finance_credit_verify))
            // The confirmation request starts only after the SDK-success report has completed,
            // whatever its outcome.
            commitSDKSuccess {
                confirmCreditContent(next)
            }
            // Cleared only after both requests have finished, since commitSDKSuccess suspends
            // until the confirmation returns.
            uiEvent.submitEvent.value = SubmitEvent(false)
        }
    }

    /**
     * Reports step "1" as successful, then runs next on success or error, so a failed report never
     * blocks the next step.
     */
    private suspend fun commitSDKSuccess(next: suspend () -> Unit) {
        val params = mapOf(
            "head" to mapOf("bocOrderId" to bocOrderId),
            "data" to mapOf("step" to "1", "success" to true)
        )
        suspendRestfulResult(
            block = {
                mRepo.sdkSuccess(Gson().toJsonTree(params).asJsonObject)
            },
            success = {
                next()
            },
            error = {
                next()
            }
        )
    }

    /**
     * Sends only the head block; result is the sole outlet, with no toast on failure.
     */
    internal suspend fun confirmCreditContent(result: (Int) -> Unit) {
        val params = mapOf(
            "head" to mapOf("bocOrderId" to bocOrderId)
        )
        suspendRestfulResult(
            block = {
                mRepo.confirmCreditContent(Gson().toJsonTree(params).asJsonObject)
            },
            success = {
                result(0)
            },
            error = {
                result(-1)
            }
        )
    }

    /**
     * Stores only the creditContent part of the response; failures are silent.
     */
    fun getMajorInfo() {
        launch {
            suspendRestfulResult(
                block = {
                    mRepo.getMajorInfo(bocOrderId)
                },
                success = {
                    majorInfoSaveLD.value = it.creditContent
                }
            )
        }
    }

    /**
     * Stores only the affiliateContact part of the response, which may be null; failures are
     * silent.
     */
    fun getContactInfo() {
        launch {
            suspendRestfulResult(
                block = {
                    mRepo.getContactInfo(bocOrderId)
                },
                success = {
                    contactInfoSaveLD.value = it.affiliateContact
                }
            )
        }
    }

}

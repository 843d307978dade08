/*
 * Backs a car-owner information form for an order, keeping personal and enterprise form state in
 * LiveData and submitting one of them to the order repository under orderId. Phone verification
 * goes through the verification-code repository with a fixed business type: requesting a code
 * posts to verifyCodeResult, and checking a code posts to checkResult and verifyFailed. Region
 * lists for the address pickers are fetched by parent code and returned through a callback. Either
 * submit posts submitSuccess on success, and on a 400 response it posts the first error message as
 * a toast.
 */
package com.telmeno.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.router.RouterManager
import com.telmeno.order.data.CarOwnerEnterpriseInfo
import com.telmeno.order.data.CarOwnerPersonalInfo
import com.telmeno.repository.data.bean.VerifyCodeResponse
import com.telmeno.repository.data.general.CityData
import com.telmeno.repository.repo.HomeRepo
import com.telmeno.repository.repo.OrderRepo
import com.telmeno.repository.repo.VerifyCodeRepository
import com.telmeno.repository.repo.directory.DirectoryConfigRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import org.json.JSONObject
import mapper.CarOwnerInfoMapper
import javax.inject.Inject

@HiltViewModel
class CarOwnerInfoViewModel @Inject constructor(
    private val orderRepo: OrderRepo,
    private val homeRepo: HomeRepo,
    private val smsRepo: VerifyCodeRepository,
    private val directoryConfigRepo: DirectoryConfigRepo
) : BaseViewModel() {

    /**
     * Resolved only on first use, which is the first isLoginPhone call.
     */
    private val loginService by lazy { RouterManager.loginService }
    /**
     * Must be set before either submit, since both send it unchanged and it starts empty.
     */
    var orderId = ""

    /** 个人信息LiveData */
    val personalInfo = MutableLiveData(CarOwnerPersonalInfo())

    /**
     * submitPersonalInfo sends a driving license only when this is 0, so with the initial 8 it
     * sends null.
     */
    val ownerType = MutableLiveData(8)

    /** 企业信息LiveData */
    val enterpriseInfo = MutableLiveData(CarOwnerEnterpriseInfo())

    /** 验证码结果 */
    var verifyCodeResult = MutableLiveData<VerifyCodeResponse>()

    /** 验证码校验结果 */
    var checkResult = MutableLiveData<Boolean>()

    /** 验证码校验失败 */
    var verifyFailed = MutableLiveData<Boolean>()

    /** 保存的手机号 */
    var savedPhone: String = ""

    /** 提交成功标志 */
    val submitSuccess = MutableLiveData<Boolean>()

    /**
     * 获取验证码
     * @param phone 手机号
     */
    fun getVerifyCode(phone: String) {
        // The sent result fills only the third field of the response, and the first two are null.
        syncFilterResultGo({
            // 使用 partner-auth-android 业务类型
            smsRepo.requestVerifyCode(phone, "partner-auth-android")
        }, success = { sent ->
            verifyCodeResult.postValue(VerifyCodeResponse(null, null, sent))
        })
    }

    /**
     * 提交企业车主信息
     */
    fun submitEnterpriseInfo() {
        // If enterpriseInfo holds null, nothing is sent or posted. Unlike the personal path, this
        // path always sends a license of six empty strings rather than null.
        enterpriseInfo.value?.let { info ->
            syncGo(block = {
                val owner = CarOwnerInfoMapper.enterpriseToOwner(info)
                // 驾驶证信息传递空对象
                val drivingLic = com.telmeno.repository.data.order.DrivingLicense("", "", "", "", "", "")
                val response = orderRepo.submitNevRequiredInfo(
                    orderId,
                    com.telmeno.repository.data.order.NevRequiredInfo(owner, drivingLic)
                )
                if (response.isSuccessful) {
                    submitSuccess.postValue(true)
                } else if (response.code() == 400) {
                    // Only a 400 response is parsed, and any other failing status posts nothing.
                    val errorBody = response.errorBody()?.string()
                    // Takes the message of the first element of the "errors" array, so
                    // {"errors":[{"message":"X"}]} shows the toast "X".
                    val message = JSONObject(errorBody)
                        .optJSONArray("errors")
                        .getJSONObject(0)
                        .optString("message")
                    uiEvent.toastEvent.postValue(message)
                }
            })
        }
    }

    /**
     * 提交个人车主信息
     */
    fun submitPersonalInfo() {
        // Follows the same flow and error handling as submitEnterpriseInfo and differs only in how
        // the license is chosen.
        personalInfo.value?.let { info ->
            syncGo(block = {
                val owner = CarOwnerInfoMapper.personalToOwner(info)
                // 仅当该值为 0 时才提交驾驶证信息
                val drivingLic = if (ownerType.value == 0) {
                    CarOwnerInfoMapper.toDrivingLicense(info)
                } else {
                    null
                }
                val response = orderRepo.submitNevRequiredInfo(
                    orderId,
                    com.telmeno.repository.data.order.NevRequiredInfo(owner, drivingLic)
                )
                if (response.isSuccessful) {
                    submitSuccess.postValue(true)
                } else if (response.code() == 400) {
                    val errorBody = response.errorBody()?.string()
                    val message = JSONObject(errorBody)
                        .optJSONArray("errors")
                        .getJSONObject(0)
                        .optString("message")
                    uiEvent.toastEvent.postValue(message)
                }
            })
        }
    }

    /**
     * 检查是否使用保存的手机号
     */
    fun isSavedPhone(phone: String): Boolean {
        // savedPhone starts empty, so an empty phone matches until a number is saved.
        return phone == savedPhone
    }

    /**
     * 检查是否是登录手机号
     */
    fun isLoginPhone(phone: String): Boolean {
        // Compares against the mobile number the login service currently reports.
        return phone == loginService.getMobile()
    }

    /**
     * 校验验证码
     * @param phone 手机号
     * @param code 验证码
     */
    fun checkVerifyCode(phone: String, code: String) {
        // A null or false result is handled like an error, so checkResult and verifyFailed are
        // always posted as opposite values.
        syncFilterResultGo({
            smsRepo.checkVerifyCode(phone, code, "partner-auth-android")
        }, success = { result ->
            val isSuccess = result == true
            checkResult.postValue(isSuccess)
            verifyFailed.postValue(!isSuccess)
        }, error = { _ ->
            checkResult.postValue(false)
            verifyFailed.postValue(true)
        })
    }

    /**
     * 获取地区码表数据
     * @param parentId 父级区域码值
     * @param back 回调
     */
    fun getAddressData(parentId: String = "", back: (List<CityData>) -> Unit) {
        syncFilterResultGo({
            // The parentId is passed as given, and loadProvinces passes the empty default.
            directoryConfigRepo.getRegions(parentId)
        }, success = { list ->
            back(list.map {
                // Each region is tagged with the requested parentId, and a null code or name
                // becomes an empty string, so a region with code null under parent "1" maps to
                // CityData("1", "", name).
                CityData(parentId, it.regionCode ?: "", it.regionNameCn ?: "")
            })
        }, showLoading = true)
    }

    /** The provinces, the first level of the address pickers. */
    fun loadProvinces(back: (List<CityData>) -> Unit) = getAddressData("", back)
}

/*
 * Backs a screen that adds, edits and deletes a user's authorization on a vehicle. handleIntent
 * loads the current authorization from intent extras into the public fields, and every later call
 * reads them. validateInput and validateEdit post a hint for the first invalid field. Add, modify
 * and delete call the repository and report their outcome through LiveData. Before Charging or
 * Customer_Service is removed from an authorization, the unpaid charging check and the processing
 * order check are chained as callbacks, so the repository update runs only once each required
 * check has cleared.
 */
package com.telmeno.mycenter.viewmodel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.R
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.utils.InputValidator
import com.telmeno.mycenter.converter.AuthorizationItemConverter
import com.telmeno.mycenter.data.AuthorizationItem
import com.telmeno.repository.data.authorization.AuthorizationPermission
import com.telmeno.repository.data.authorization.AuthorizationPermissionModification
import com.telmeno.repository.data.authorization.VehicleAuthorizationsItem
import com.telmeno.repository.repo.directory.DirectoryConfigRepo
import com.telmeno.repository.repo.AuthorizationVehiclesRepo
import com.telmeno.repository.repo.CustomerServiceRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Three repositories are injected: one for authorization calls, one for the customer service order
 * check and one for the role configuration.
 */
@HiltViewModel
class AuthorizationViewModel @Inject constructor(
    private val repository: AuthorizationVehiclesRepo,
    private val customerServiceRepo: CustomerServiceRepo,
    private val directoryConfigRepo: DirectoryConfigRepo
) : BaseViewModel() {

    /**
     * Current authorization details, read from the intent extras.
     */
    var vehicleAuthorization: VehicleAuthorizationsItem? = null
    /**
     * Comes from the authorization's alias when one was passed, otherwise from the
     * "key_vehicle_name" extra.
     */
    var alias: String = ""
    var vehicleId: String = ""
    var mobile: String = ""
    var aliasName: String = ""
    var aliasId: String = ""
    /**
     * Identifies the authorized user in the modify, delete and order-check calls, and is empty
     * when no authorization was passed in.
     */
    var pscnId: String = ""
    var carVin: String = ""
    /**
     * Holds the roles the authorization had when the screen opened. modifyAuthorization compares
     * the new selection against this list to see which roles are being removed.
     */
    var roles = mutableListOf<String>()

    //权限列表数据
    private val _authorizationItemsListData = MutableLiveData<List<AuthorizationItem>>()
    /**
     * Filled by getVrcRolesConfig with the role items built from the directory configuration.
     */
    val authorizationItemsLiveDate: MutableLiveData<List<AuthorizationItem>> = _authorizationItemsListData

    //权限添加结果
    private val _authorizationAdded = MutableLiveData<Boolean>()
    /**
     * Gets true when an add succeeds and false only for an error with code 400. Other errors go to
     * errorMessageLiveData instead.
     */
    val actionSuccessLiveData: MutableLiveData<Boolean> = _authorizationAdded

    //权限添加错误消息
    private val _errorMessage = MutableLiveData<String>()
    val errorMessageLiveData: MutableLiveData<String> = _errorMessage

    /**
     * Gets true when the modify request succeeds. It gets false when the request fails or a
     * blocking order is found.
     */
    private val _modifyAuthorizationSuccessData = MutableLiveData<Boolean>()
    val modifySuccessLiveData: MutableLiveData<Boolean> = _modifyAuthorizationSuccessData

    private val _deleteAuthorizationSuccessData = MutableLiveData<Boolean>()
    val deleteSuccessLiveData: MutableLiveData<Boolean> = _deleteAuthorizationSuccessData

    private val _mobileHint = MutableLiveData<String>()
    val mobileHintLiveData: MutableLiveData<String> = _mobileHint

    private val _aliasHint = MutableLiveData<String>()
    val aliasHintLiveData: MutableLiveData<String> = _aliasHint

    private val _roleHint = MutableLiveData<String>()
    val roleHintLiveData: MutableLiveData<String> = _roleHint

    private val _processingHint = MutableLiveData<String>()
    /**
     * hasPaid posts here when a role cannot be removed because an order is still open.
     */
    val processingHintLiveData: MutableLiveData<String> = _processingHint

    /**
     * Validate the input fields of a new authorization.
     *
     * Posts the hint of the first invalid field.
     *
     * @param alias Alias field, checked by [InputValidator.validateNickname].
     * @param mobile Mobile field, checked by [InputValidator.validatePhone].
     * @param roles Selected roles.
     * @return True when all fields are valid.
     */
    fun validateInput(alias: String, mobile: String, roles: List<String>): Boolean {
        // The checks run in order, and a non-empty validator result means the field failed. Only
        // the first failure posts a hint: a bad phone with no roles selected shows just the mobile
        // hint.
        when {
            InputValidator.validatePhone(mobile).isNotEmpty() -> {
                _mobileHint.postValue(StringUtils.getString(R.string.phone_number_hint))
                return false
            }

            InputValidator.validateNickname(alias).isNotEmpty() -> {
                _aliasHint.postValue(StringUtils.getString(R.string.nickname_edit_hint))
                return false
            }

            roles.isEmpty() -> {
                _roleHint.postValue(StringUtils.getString(R.string.please_select_authorization_function))
                return false
            }

            else -> return true
        }
    }

    /**
     * Runs the same checks as validateInput without the phone check.
     */
    fun validateEdit(alias: String, roles: List<String>): Boolean {
        when {
            InputValidator.validateNickname(alias).isNotEmpty() -> {
                _aliasHint.postValue(StringUtils.getString(R.string.nickname_edit_hint))
                return false
            }

            roles.isEmpty() -> {
                _roleHint.postValue(StringUtils.getString(R.string.please_select_authorization_function))
                return false
            }

            else -> return true
        }
    }

    /**
     * When a "key_vehicle_authorizations" parcelable is present, its values take precedence over
     * the separate name and id extras. Without one, mobile, aliasId and pscnId stay empty.
     */
    override fun handleIntent(intent: Intent) {
        val bundle = intent.extras
        vehicleAuthorization = bundle?.getParcelable("key_vehicle_authorizations")
        alias =
            vehicleAuthorization?.alias ?: bundle?.getString("key_vehicle_name", "").orEmpty()
        vehicleId =
            vehicleAuthorization?.vehicleId ?: (bundle?.getString("key_vehicle_id", "").orEmpty())
        mobile = vehicleAuthorization?.mobile ?: ""
        aliasName = vehicleAuthorization?.alias ?: ""
        aliasId = vehicleAuthorization?.aliasId ?: ""
        pscnId = vehicleAuthorization?.pscnId ?: ""
        carVin = bundle?.getString("carVin") ?: ""
        // Roles are appended rather than replaced, so calling this twice leaves duplicate entries
        // in the list.
        vehicleAuthorization?.roles?.forEach { role ->
            roles.add(role)
        }
    }

    /**
     * Add a new authorization to the current vehicle.
     *
     * @param alias Vehicle nickname.
     * @param mobile User's phone number.
     * @param roles Selected roles.
     */
    fun addAuthorization(alias: String, mobile: String, roles: List<String>) {
        // The three lambdas are the request, the success handler and the error handler.
        syncFilterResultGo({
            repository.addAuthorization(vehicleId, AuthorizationPermission(alias, mobile, roles))
        }, {
            _authorizationAdded.postValue(true)
        }, {
            if (it.code == 400) {
                _authorizationAdded.postValue(false)
            } else {
                _errorMessage.postValue(it.errorMessage())
            }
        })
    }

    /**
     * Update an existing authorization.
     *
     * @param roles Selected roles.
     */
    fun modifyAuthorization(alias: String, roles: List<String>) {
        // The update is wrapped in a suspend lambda so the order checks below can run it as their
        // continuation.
        val success = suspend {
            syncFilterResultGo({
                repository.modifyAuthorization(vehicleId, AuthorizationPermissionModification(alias, aliasId, pscnId, roles))
            }, {
                _modifyAuthorizationSuccessData.value = true
            }, {
                _modifyAuthorizationSuccessData.postValue(false)
            })
        }
        // Charging checks run only when the edit drops a role the vehicle already had. If the
        // Charging role is removed, the update waits until no unpaid charging order is found. When
        // Customer_Service is also being removed, the processing order check follows.
        if (!roles.contains("Charging") && this.roles.contains("Charging")) {
            // Example: old roles [Charging, Customer_Service] and new roles [Customer_Service].
            // Charging is dropped, so only the unpaid charging check runs, and then the update.
            getUnpaidCharging(pscnId, {
                if (this.roles.contains("Customer_Service") && (!roles.contains("Customer_Service"))) {
                    checkProcessingOrder(carVin, pscnId, { success() }, { _modifyAuthorizationSuccessData.postValue(false) })
                } else {
                    success()
                }
            }, { _modifyAuthorizationSuccessData.postValue(false) })
            return
        } else if (this.roles.contains("Customer_Service") && (!roles.contains("Customer_Service"))) {
            // Reached when Charging is kept or never held, but Customer_Service is dropped.
            checkProcessingOrder(carVin, pscnId, { success() }, { _modifyAuthorizationSuccessData.postValue(false) })
            return
        }
        // No role was removed, so nothing needs checking. launch is needed because success is a
        // suspend lambda.
        launch {
            success()
        }
    }

    fun deleteAuthorization() {
        // Deletion removes every held role, so the checks follow the roles loaded in handleIntent.
        val success = suspend {
            syncFilterResultGo({
                repository.deleteAuthorization(vehicleId, pscnId)
            }, {
                _deleteAuthorizationSuccessData.postValue(true)
            }, {
                _deleteAuthorizationSuccessData.postValue(false)
            })
        }
        // When both roles are held, the processing order check starts only after no unpaid
        // charging order is found. The delete runs only if both checks pass.
        if (roles.contains("Charging") && roles.contains("Customer_Service")) {
            viewModelScope.launch {
                getUnpaidCharging(pscnId, {
                    checkProcessingOrder(carVin, pscnId, { success() }, {
                        _deleteAuthorizationSuccessData.postValue(false)
                    })
                }, {
                    _deleteAuthorizationSuccessData.postValue(false)
                })
            }
        } else if (roles.contains("Charging")) {
            // Example: roles [Charging] means a single charging check, then the delete.
            getUnpaidCharging(pscnId, { success() }, { _deleteAuthorizationSuccessData.postValue(false) })
        } else if (roles.contains("Customer_Service")) {
            checkProcessingOrder(carVin, pscnId, { success() }, { _deleteAuthorizationSuccessData.postValue(false) })
        } else {
            // Holding neither role means no check is needed before deleting.
            launch {
                success()
            }
        }
    }

    /**
     * A null configuration posts nothing. No error handler is passed.
     */
    fun getVrcRolesConfig() {
        syncFilterResultGo({
            directoryConfigRepo.getVrcRolesConfig()
        }, {
            it?.let {
                _authorizationItemsListData.postValue(AuthorizationItemConverter.converterVrcRolesConfigToAuthorizationItemList(it))
            }
        })
    }

    /**
     * Runs paidCallBack right away unless categoryCode names a role the authorization already
     * holds. Example: roles [Charging] with "Customer_Service" calls back immediately. Otherwise
     * it calls back only once the matching order check clears, and posts the processing hint if
     * the check fails.
     */
    fun hasPaid(categoryCode: String, paidCallBack: () -> Unit) {
        if (categoryCode == "Charging" && roles.contains(categoryCode)) {
            getUnpaidCharging(pscnId, { paidCallBack() }, {
                _processingHint.postValue(StringUtils.getString(R.string.authorization_have_processing_order_hint))
            })
        } else if (categoryCode == "Customer_Service" && roles.contains(categoryCode)){
            checkProcessingOrder(carVin, pscnId, { paidCallBack() }, {
                _processingHint.postValue(StringUtils.getString(R.string.authorization_have_processing_order_hint))
            })
        } else {
            paidCallBack()
        }
    }

    /**
     * Runs [noExist] when the user has no unpaid charging order, otherwise [exist].
     */
    fun getUnpaidCharging(pscnId: String, noExist: suspend () -> Unit, exist: suspend () -> Unit) {
        // Runs without the loading indicator. A failed request goes to exist, so it blocks the
        // caller's continuation.
        syncFilterResultGo({
            repository.getUnpaidCharging(pscnId)
        }, { unpaidCharging ->
            if (unpaidCharging.orderID.isNullOrEmpty()) {
                noExist()
            } else {
                exist()
            }
        }, { exist() }, showLoading = false)
    }

    /**
     * Runs [exist] when the vehicle has a processing order, otherwise [noExist].
     */
    private fun checkProcessingOrder(vin: String, pscnId: String, noExist: suspend () -> Unit, exist: suspend () -> Unit) {
        // Unlike the charging check, a failed response or request here counts as no processing
        // order, so the continuation still runs.
        viewModelScope.launch {
            val response = try {
                customerServiceRepo.checkProcessingOrder(vin, pscnId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                noExist()
                return@launch
            }
            if (response.isSuccessful) {
                val checkProcessingOrderResponse = response.body()
                // A successful response with a null body counts as no processing order.
                if (checkProcessingOrderResponse != null && checkProcessingOrderResponse.haveProcessingOrder) {
                    exist()
                } else {
                    noExist()
                }
            } else {
                noExist()
            }
        }
    }
}

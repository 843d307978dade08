/*
 * Exposes car settings to the UI through LiveData: unpairing the car, listing and removing user
 * relations, and tracking whether data sharing is enabled. Each public action launches a coroutine
 * in viewModelScope that calls UserManagementController or CarDataSharingInteractor with success
 * and failure callbacks, which post into private MutableLiveData exposed read-only. Data sharing
 * instead comes from a status flow collected from construction, followed by one request. Failures
 * show up as a toast, a log line, or a false or empty value.
 */
package com.telmeno.carcontrol.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.Utils
import com.telmeno.base.ext.logTagged
import com.telmeno.base.ext.logError
import com.telmeno.base.ext.logInfo
import com.telmeno.base.ext.logWarn
import com.telmeno.base.views.TelmenoToast
import com.telmeno.carcontrol.R
import com.telmeno.explore.domain.carsettings.CarDataSharingInteractor
import com.telmeno.explore.domain.carsettings.UserManagementController
import com.telmeno.remotecarservice.RCSErrorCode
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.errorOrNull
import com.telmeno.remotecarservice.valueOrNull
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import j8.Relation
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class VehicleBasicViewModel @Inject constructor(
    private val userManagementController: UserManagementController,
    private val carDataSharingInteractor: CarDataSharingInteractor,
) : CarControlBaseVM() {

    /**
     * Starts at false, so observers see false before any unpair call, the same value the failure
     * callback posts; only a later true marks success.
     */
    private val unpairedData = MutableLiveData(false)
    val unpairedLiveData: LiveData<Boolean> = unpairedData

    private val relationsData = MutableLiveData<List<Relation.User>>()
    val relationsLiveData: LiveData<List<Relation.User>> = relationsData

    /**
     * Has no initial value; it gets true or false only once a removeRelation call finishes.
     */
    private val removeRelationData = MutableLiveData<Boolean>()
    val removeRelationLiveData: LiveData<Boolean> = removeRelationData

    private val dataSharingStatusData = MutableLiveData<Boolean>()
    val dataSharingStatusLiveData: LiveData<Boolean> = dataSharingStatusData

    init {
        // observe data sharing status
        viewModelScope.launch {
            // collectLatest cancels the block still running for an older emission when a new one
            // arrives. A result with a value posts status.enabled; one with an error is only
            // logged, so the LiveData keeps its previous value.
            carDataSharingInteractor.dataSharingStatus.collectLatest { result ->
                result.valueOrNull()?.let { status ->
                    logTagged("Data Sharing status: ${status.enabled}")
                    dataSharingStatusData.postValue(status.enabled)
                }
                result.errorOrNull()?.let { it ->
                    logError("Data Sharing error message: ${it.message}")
                }
            }
        }

        // request data sharing on entry
        requestDataSharingData()
    }

    /**
     * Unpairs the car. [unpairedLiveData] receives true on success and false on failure.
     */
    fun unpair(carInformation: CarInformation? = null) {
        viewModelScope.launch {
            // On failure, a NetworkError whose code is in 400..499, such as 404, shows the
            // server's own message; a 500 or a code that is not a NetworkError shows the generic
            // server-error string instead. A null carInformation is passed on unchanged.
            userManagementController.unpair(
                onSuccess = {
                    viewModelScope.launch {
                        // postValue may be called from any thread; if several values are posted
                        // before the main thread runs, observers receive only the last.
                        unpairedData.postValue(true)
                    }
                }, onFailure = {
                    if ((it.code as? RCSErrorCode.NetworkError)?.code in 400..499)
                        TelmenoToast.showShortToast(it.message.orEmpty())
                    else TelmenoToast.showShortToast(Utils.getApp().getString(R.string.base_server_error))
                    logWarn("unpair car error, message: ${it.message}, code: ${it.code}")
                    unpairedData.postValue(false)
                },
                carInformation = carInformation
            )
        }
    }

    fun getRelations() {
        viewModelScope.launch {
            // Failure posts an empty list rather than keeping the previous relations, so observers
            // cannot tell an error from having no users.
            userManagementController.getRelations(onSuccess = { result ->
                val relationsArray = arrayListOf<Relation.User>()
                for (terminal in result) {
                    logInfo("getRelations with result: $result")
                    val type = when (terminal) {
                        is Relation.User -> {
                            logInfo(
                                "getRelations with userName: ${terminal.userName}" +
                                        "it.userId is ${terminal.userId}" +
                                        "it.firstName is ${terminal.firstName}" +
                                        "it.lastName is ${terminal.lastName}" +
                                        "it.isOwn is ${terminal.isOwn}"
                            )
                            // Builds a new User from the same five fields rather than adding
                            // the matched instance; devices map to null and are dropped,
                            // so the posted list only holds users.
                            Relation.User(
                                terminal.userId,
                                terminal.userName,
                                terminal.firstName,
                                terminal.lastName,
                                terminal.isOwn
                            )
                        }

                        else -> null
                    }
                    // An empty or all-device result still posts an empty list, the same
                    // value the failure branch posts.
                    type?.let { relationsArray.add(it) }
                }
                relationsData.postValue(relationsArray)
            }, onFailure = {
                relationsData.postValue(listOf())
                logError("getRelations with error: $it")
            })
        }
    }

    fun removeRelation(user: Relation) {
        viewModelScope.launch {
            // Accepts any Relation, not only a User; the outcome is reported as a boolean, with
            // the failure message also shown as a toast.
            userManagementController.removeRelation(user, onSuccess = {
                removeRelationData.postValue(true)
            }, onFailure = {
                TelmenoToast.showShortToast(it.message.orEmpty())
                removeRelationData.postValue(false)
                logError("getRelations with error: $it")
            })
        }
    }

    /**
     * Requests the data sharing data for the zh-CN locale.
     */
    fun requestDataSharingData() {
        // The response is not read here; dataSharingStatusData is posted only by the collector
        // started in init.
        viewModelScope.launch {
            carDataSharingInteractor.requestData("zh-CN")
        }
    }

}

/*
 * Loads the roles available for vehicle authorization, then narrows them to the roles a person
 * holds on one vehicle. loadVrcRolesConfig converts the roles config into items, posts them to
 * allItemsLiveData and starts the permission request. That request's success handler keeps the
 * items whose categoryCode is among the returned codes and posts them to authorizedItemsLiveData.
 * The filter reads whatever allItemsLiveData holds when the permission result arrives.
 */
package com.telmeno.mycenter.viewmodel

import androidx.lifecycle.MutableLiveData
import com.telmeno.base.core.BaseViewModel
import com.telmeno.mycenter.data.AuthorizationItem
import com.telmeno.repository.repo.AuthorizationRepo
import com.telmeno.repository.repo.directory.DirectoryConfigRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.telmeno.mycenter.converter.AuthorizationItemConverter

@HiltViewModel
class AuthorizationCarViewModel @Inject constructor(
    private val repository: AuthorizationRepo,
    private val directoryRepo: DirectoryConfigRepo
) : BaseViewModel() {

    private val allItemsLiveData = MutableLiveData<List<AuthorizationItem>>()

    /**
     * Reused match buffer, cleared on each permission success and posted as the same list
     * instance.
     */
    private val authorizedItems = ArrayList<AuthorizationItem>()

    /**
     * Posted only when the code list is non-empty and allItemsLiveData holds a list; otherwise it
     * keeps its last value.
     */
    val authorizedItemsLiveData = MutableLiveData<List<AuthorizationItem>>()


    /**
     * 获取当前登录用户已授权的角色
     */
    private fun getAuthorizationVehiclePermission(pscnid: String, vehicleId: String) {
        // Loading is hidden and errors are ignored, so a failed request changes nothing.
        syncFilterResultGo(
            { repository.getAuthorizedPscnIds(pscnid, vehicleId) },
            success = { data ->
                authorizedItems.clear()
                if (data.isNotEmpty()) {
                    allItemsLiveData.value?.let { items ->
                        items.forEach { item ->
                            data.forEach { categoryCode ->
                                if (item.categoryCode == categoryCode) {
                                    // An item is added once per matching code, so codes [A, A] add
                                    // item A twice; order follows the full list.
                                    authorizedItems.add(item)
                                }
                            }
                        }
                        authorizedItemsLiveData.postValue(authorizedItems)
                    }
                }
            },
            error = {
            },
            showLoading = false,
        )
    }

    /**
     * 获取所有角色
     */
    fun loadVrcRolesConfig(pscnid: String, vehicleId: String) {
        launch {
            // This flag covers the whole call, because suspendResult's own progress is turned off.
            uiEvent.progressEvent.value = true
            suspendResult(block = {
                directoryRepo.getVrcRolesConfig()
            }, success = { rolesConfig ->
                rolesConfig?.let { res ->
                    allItemsLiveData.postValue(AuthorizationItemConverter.converterVrcRolesConfigToAuthorizationItemList(res))
                    // Runs only after a non-null roles config has been converted and posted.
                    getAuthorizationVehiclePermission(pscnid, vehicleId)
                }
            }, error = {
                allItemsLiveData.value = null
            }, showProgress = false)
            uiEvent.progressEvent.value = false
        }
    }
}

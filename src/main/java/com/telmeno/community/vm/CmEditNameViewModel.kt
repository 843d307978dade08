/*
 * Saves an edited user name by sending a profile update, then refetching the profile and storing
 * it in the session captured at construction. The LiveData fields carry state to the screen. A
 * success posts updateSuccess, while a failure is split between an error tied to the input field
 * and a general error message. Dagger injection in init must finish before updateUserInfo uses the
 * repository.
 */
package com.telmeno.community.vm

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.ResponseException
import com.telmeno.base.router.RouterManager
import com.telmeno.community.di.DaggerCommunityComponent
import com.telmeno.repository.data.account.UpdateUserProfileBean
import com.telmeno.repository.repo.PscnAccountRepo
import javax.inject.Inject
import community.CommunityRepository as CommunityRepo

class CmEditNameViewModel : BaseViewModel() {

    @Inject
    lateinit var communityRepo: CommunityRepo
    @Inject
    lateinit var mPscnAccountRepo: PscnAccountRepo


    init {
        DaggerCommunityComponent.builder().appComponent(InitService.appComponent()).build().inject(this)
    }

    private val session= RouterManager.getUserInfo()

    /**
     * Starts true, so submitting stays allowed until something sets it to false.
     */
    val submitEnabled = MutableLiveData(true)
    val errorMessage = MutableLiveData<String>()
    val fieldErrorMessage = MutableLiveData<String>()
    val updateSuccess = MutableLiveData<Boolean>()
    val currentName = MutableLiveData<String>()


    fun updateUserInfo(profileRequestBean: UpdateUserProfileBean)
    {
        syncGo(
            {
                // A response that is not successful throws, which skips the refetch and goes to
                // the error callback.
                val updateProfileResult = mPscnAccountRepo.updateUserProfile(profileRequestBean)!!
                if (updateProfileResult.isSuccessful.not()) {
                    throw ResponseException(updateProfileResult)
                }
                LogUtils.iTag("updateProfileResult", updateProfileResult)
                val profileResult = mPscnAccountRepo.getUserProfile(RouterManager.getUserInfo().id)
                if (profileResult.isSuccessful.not()) {
                    throw ResponseException(profileResult)
                }
                // A null body leaves the session unchanged and posts neither success nor error.
                val profile = profileResult.body()
                if (profile != null) {
                    session.saveUserProfile(profile)
                    updateSuccess.postValue(true)
                }
            }, {
                // Business errors from the server go to fieldErrorMessage, to be shown beside the
                // input. Every other failure goes to errorMessage.
                if (it.isBusinessError) fieldErrorMessage.postValue(it.errorMessage())
                else errorMessage.postValue(it.errorMessage())
            }
        )
    }
}

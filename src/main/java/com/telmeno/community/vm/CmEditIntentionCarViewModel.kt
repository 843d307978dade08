/*
 * Drives an intention-car editing screen. When the screen's Intent arrives it loads the selectable
 * car options from the account repository into carItems. It saves an edited profile by updating it
 * remotely, then refetching it and storing the fresh copy in the session. Results and failures
 * reach the UI only through the LiveData fields, and joinKeys turns the checked items into one
 * comma-separated string.
 */
package com.telmeno.community.vm

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.ResponseException
import com.telmeno.base.router.RouterManager
import com.telmeno.community.data.CmIntentionCarItemBean
import com.telmeno.community.di.DaggerCommunityComponent
import com.telmeno.repository.data.account.UpdateUserProfileBean
import com.telmeno.repository.data.account.UserProfile
import com.telmeno.repository.repo.PscnAccountRepo
import javax.inject.Inject

class CmEditIntentionCarViewModel : BaseViewModel() {

    @Inject
    lateinit var mPscnAccountRepo: PscnAccountRepo
    private val session= RouterManager.getUserInfo()

    val loadErrorMessage = MutableLiveData<String>()
    val updateErrorMessage = MutableLiveData<String>()
    val updateSuccess = MutableLiveData<Boolean>()

    var memberProfile: UserProfile? = null

    init {
        // Fills the lateinit repository field, so this must finish before handleIntent or
        // updateUserInfo use it.
        DaggerCommunityComponent.builder().appComponent(InitService.appComponent()).build().inject(this)
    }

    val carItems = MutableLiveData<List<CmIntentionCarItemBean>>()

    override fun handleIntent(intent: Intent) {
        // Stays null when the Intent carries no "member_info" extra.
        memberProfile = intent.getParcelableExtra("member_info")

        syncFilterResultGo(
            {
                 mPscnAccountRepo.getIntentionCars()
            }, {
                // Each config entry becomes a selectable item indexed by its position
                carItems.value = it.mapIndexed { index, bean ->
                    CmIntentionCarItemBean(index,bean.label,bean.value)
                }

            }, {
                loadErrorMessage.postValue(it.errorMessage())
            }
        )
    }

    /**
     * Each key gets a trailing comma and dropLast(1) removes the last one, so keys "A" and "B"
     * give "A,B," and then "A,B". An empty list gives "".
     */
    fun joinKeys(checkedModels: List<CmIntentionCarItemBean>) =
        checkedModels.joinToString(separator = "") { it.key + "," }.dropLast(1)


    fun updateUserInfo(profileRequestBean: UpdateUserProfileBean)
    {
        syncGo(
            {
                // A failed update throws here, so the error callback reports it and the profile is
                // not refetched.
                val updateProfileResult = mPscnAccountRepo.updateUserProfile(profileRequestBean)!!
                if (updateProfileResult.isSuccessful.not()) {
                    throw ResponseException(updateProfileResult)
                }
                LogUtils.iTag("updateProfileResult", updateProfileResult)
                // Refetches the profile after the change so the copy saved in the session matches
                // the server.
                val profileResult = mPscnAccountRepo.getUserProfile(RouterManager.getUserInfo().id)
                if (profileResult.isSuccessful.not()) {
                    throw ResponseException(profileResult)
                }
                val profile = profileResult.body()
                // With an empty body nothing is saved, and neither updateSuccess nor
                // updateErrorMessage is posted.
                if (profile != null) {
                    session.saveUserProfile(profile)
                    updateSuccess.postValue(true)
                }
            }, {
                updateErrorMessage.postValue(it.errorMessage())
            }
        )
    }
}

/*
 * Loads the hobby options for profile editing and saves the edited profile. handleIntent keeps the
 * profile passed in the intent and turns the fetched hobby configs into indexed items in
 * hobbyItems. joinCheckedKeys builds the comma-separated key string for the chosen items.
 * updateUserInfo sends the update, reads the profile back, stores it through accountService and
 * posts saveSuccess. Failures are posted as messages to loadError or saveError.
 */
package com.telmeno.community.vm

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.ResponseException
import com.telmeno.base.router.RouterManager
import com.telmeno.community.data.CmHobbyItemBean
import com.telmeno.community.di.DaggerCommunityComponent
import com.telmeno.repository.data.account.UpdateUserProfileBean
import com.telmeno.repository.data.account.UserProfile
import com.telmeno.repository.repo.PscnAccountRepo
import javax.inject.Inject
import community.CommunityRepository as CommunityRepo
import com.telmeno.base.provider.LoginService

class CmEditHobbyViewModel : BaseViewModel() {

    override fun handleIntent(intent: Intent) {
        // A missing extra leaves userProfile null.
        val profile = intent.getParcelableExtra("member_info") as UserProfile?
        userProfile = profile
        syncFilterResultGo(
            { mPscnAccountRepo.getHobbyConfigs() },
            {
                // Each config's list position becomes the item's first constructor argument.
                hobbyItems.value = it.mapIndexed { idx, bean ->
                    CmHobbyItemBean(idx, bean.label, bean.value)
                }
            },
            { loadError.postValue(it.errorMessage()) }
        )
    }

    /**
     * Checked keys 1 and 3 give "1,3,", trimmed to "1,3"; an empty list gives "".
     */
    fun joinCheckedKeys(checkedModels: List<CmHobbyItemBean>): String {

        return checkedModels.joinToString("") { "${it.key}," }
            .dropLast(1)  // 去掉最后的,
    }

    fun updateUserInfo(profileRequestBean: UpdateUserProfileBean) {
        syncGo(
            {
                val updateProfileResult = mPscnAccountRepo.updateUserProfile(profileRequestBean)!!
                // A failed update throws before the profile is re-read, so the error goes to
                // saveError.
                if (updateProfileResult.isSuccessful) {
                    LogUtils.iTag("updateProfileResult", updateProfileResult)
                } else {
                    throw ResponseException(updateProfileResult)
                }

                // The profile is fetched again so the locally saved copy reflects the server
                // state.
                val resp = mPscnAccountRepo.getUserProfile(RouterManager.getUserInfo().id)
                if (resp.isSuccessful) {  // 保存用户信息
                    val userProfile = resp.body()
                    // A successful response with a null body posts neither success nor an error.
                    userProfile?.let {
                        accountService.saveUserProfile(it)
                        saveSuccess.postValue(true)
                    }
                } else {
                    throw ResponseException(resp)
                }
            },
            { saveError.postValue(it.errorMessage()) }
        )
    }

    @Inject
    lateinit var mPscnAccountRepo: PscnAccountRepo

    @Inject
    lateinit var communityRepo: CommunityRepo

    private val accountService: LoginService = RouterManager.getUserInfo()

    var userProfile: UserProfile? = null

    /**
     * Injection here fills the lateinit repositories before any method can run.
     */
    init {
        DaggerCommunityComponent.builder()
            .appComponent(InitService.appComponent())
            .build()
            .inject(this)
    }

    val loadError = MutableLiveData<String>()
    val saveError = MutableLiveData<String>()

    val saveSuccess = MutableLiveData<Boolean>()

    val hobbyItems = MutableLiveData<List<CmHobbyItemBean>>()
}

/*
 * Holds the referral screens' LiveData and fills it through ReferralRepo, which the init block
 * injects from a component built on the app's base component. Each load looks up the referral
 * domain from DomainName at call time and posts its result. acquireAward claims selectedAward, so
 * a screen sets that first.
 */
package com.telmeno.customerservice.vm

import androidx.lifecycle.MutableLiveData
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.customerservice.di.DaggerCustomServiceComponent
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.ReferralAward
import com.telmeno.repository.data.ReferralInfo
import com.telmeno.repository.data.ShareMiniProgramInfo
import com.telmeno.repository.repo.ReferralRepo
import javax.inject.Inject

/**
 * Shared by the referral activity and its fragments: the referral lists, the share info, the
 * poster image, the awards and the award being claimed.
 */
class ReferralViewModel : BaseViewModel() {

    @Inject
    lateinit var referralRepo: ReferralRepo

    /**
     * The repo is injected here, before any load can run; reading the lateinit field earlier would
     * throw.
     */
    init {
        DaggerCustomServiceComponent.builder()
            .baseComponent(InitService.daggerBaseComponent)
            .build()
            .inject(this)
    }

    val referralInfo = MutableLiveData<ReferralInfo>()

    val shareInfo = MutableLiveData<ShareMiniProgramInfo>()

    /** The poster as Base64 text. */
    val image = MutableLiveData<String>()

    val awards = MutableLiveData<List<ReferralAward>>()

    val selectedAward = MutableLiveData<ReferralAward>()

    /** Turns true once the selected award has been claimed. */
    val progress = MutableLiveData(false)

    private fun domain() = DomainName.currentDomains().referral

    fun refresh() {
        launch {
            asyncRequest({ referralRepo.getReferrals(domain()) }, { referralInfo.postValue(it) })
            asyncRequest({ referralRepo.getShareMiniProgramInfo(domain()) }, { shareInfo.postValue(it) })
        }
    }

    fun loadImage() {
        launch {
            asyncRequest({ referralRepo.getSharePosterInfo(domain()) }, { image.postValue(it) })
        }
    }

    fun loadAwards(showProgress: Boolean = true) {
        // progressEvent is set with value, not postValue, so this call needs the main thread. The
        // matching reset runs after the request in the same coroutine.
        if (showProgress) uiEvent.progressEvent.value = true
        launch {
            // A null award list is posted as an empty list, so observers never get null.
            asyncRequest({ referralRepo.getAwards(domain()) }, { awards.postValue(it.orEmpty()) })
            if (showProgress) uiEvent.progressEvent.value = false
        }
    }

    fun acquireAward() {
        // With no award selected, nothing is sent and progress stays false.
        val award = selectedAward.value ?: return
        launch {
            asyncRequest({ referralRepo.applyAwards(domain(), award.awardId) }, { progress.postValue(true) })
        }
    }
}

package com.telmeno.community.di

import com.telmeno.base.di.AppComponent
import com.telmeno.community.vm.AddDynamicViewModel
import com.telmeno.community.vm.CmEditHobbyViewModel
import com.telmeno.community.vm.CmEditIntentionCarViewModel
import com.telmeno.community.vm.CmEditNameViewModel
import com.telmeno.community.vm.CmEditProfileViewModel
import com.telmeno.community.vm.CmSearchDefaultViewModel
import com.telmeno.community.vm.CmSearchResultViewModel
import com.telmeno.community.vm.CmPointRecordPagerViewModel
import com.telmeno.community.vm.DynamicDetailViewModel
import com.telmeno.community.vm.PartnerCertificationViewModel
import dagger.Component
import dagger.hilt.android.scopes.ViewModelScoped

/**
 * Built per view model on top of base's AppComponent, which supplies the Retrofit instances the
 * repositories' services are made from.
 */
@ViewModelScoped
@Component(
    dependencies = [AppComponent::class]
)
/**
 * Members-injection methods: each view model is built outside Dagger and must call its method
 * before touching injected fields, or those fields stay uninitialized.
 */
interface CommunityComponent {
    /**
     * Dagger matches these by parameter type; adding a view model needs a new method here.
     */
    fun inject(partnerCertificationViewModel: PartnerCertificationViewModel)

    fun inject(cmSearchDefaultViewModel: CmSearchDefaultViewModel)

    fun inject(addDynamicViewModel: AddDynamicViewModel)

    fun inject(cmSearchResultViewModel: CmSearchResultViewModel)

    fun inject(editHobbyViewModel: CmEditHobbyViewModel)

    fun inject(editIntentionCarViewModel: CmEditIntentionCarViewModel)

    fun inject(editNameViewModel: CmEditNameViewModel)

    fun inject(cmPointRecordPagerViewModel: CmPointRecordPagerViewModel)

    fun inject(cmEditProfileViewModel: CmEditProfileViewModel)

    fun inject(dynamicDetailViewModel: DynamicDetailViewModel)
}

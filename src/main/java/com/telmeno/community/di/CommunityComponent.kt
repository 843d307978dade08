package com.telmeno.community.di

import com.telmeno.base.di.BaseComponent
import com.telmeno.community.vm.ActivitiesDetailViewModel
import com.telmeno.community.vm.AddDynamicViewModel
import com.telmeno.community.vm.CmEditHobbyViewModel
import com.telmeno.community.vm.CmEditIntentionCarViewModel
import com.telmeno.community.vm.CmEditNameViewModel
import com.telmeno.community.vm.CmEditProfileViewModel
import com.telmeno.community.vm.CmSearchDefaultViewModel
import com.telmeno.community.vm.CmSearchResultViewModel
import com.telmeno.community.vm.CollectionViewModel
import com.telmeno.community.vm.DynamicDetailViewModel
import com.telmeno.community.vm.PartnerCertificationViewModel
import com.telmeno.repository.repo2.DatabaseModule
import com.telmeno.repository.repo2.NetworkModule
import com.telmeno.repository.repo2.RepositoryProvidersModule
import com.telmeno.repository.repo2.StorageModule
import dagger.Component
import scope.CommunityScope

/**
 * Scoped to CommunityScope, so bindings marked with that scope live once per component instance;
 * BaseComponent must expose every dependency these modules and view models need from the base
 * layer.
 */
@CommunityScope
@Component(
    modules = [RepositoryProvidersModule::class, NetworkModule::class, DatabaseModule::class, StorageModule::class],
    dependencies = [BaseComponent::class]
)
/**
 * Members-injection methods: each view model is built outside Dagger and must call its method
 * before touching injected fields, or those fields stay uninitialized.
 */
interface CommunityComponent {
    /**
     * Dagger matches these by parameter type, so two methods taking the same view model type would
     * be redundant; adding a view model needs a new method here.
     */
    fun injectPartnerCertification(partnerCertificationViewModel: PartnerCertificationViewModel)

    fun injectSearchDefault(cmSearchDefaultViewModel: CmSearchDefaultViewModel)

    fun injectAddDynamic(addDynamicViewModel: AddDynamicViewModel)

    fun injectSearchResult(cmSearchResultViewModel: CmSearchResultViewModel)

    fun injectEditHobby(editHobbyViewModel: CmEditHobbyViewModel)

    fun injectEditIntentionCar(editIntentionCarViewModel: CmEditIntentionCarViewModel)

    fun injectActivitiesDetail(activityDetailViewModel: ActivitiesDetailViewModel)

    fun injectEditProfile(editProfileViewModel: CmEditProfileViewModel)

    fun injectEditName(editNameViewModel: CmEditNameViewModel)

    fun injectCollection(collectionViewModel: CollectionViewModel)

    fun injectDynamicDetail(dynamicDetailViewModel: DynamicDetailViewModel)
}

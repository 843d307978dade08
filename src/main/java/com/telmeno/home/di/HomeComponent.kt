package com.telmeno.home.di

import com.telmeno.base.di.BaseComponent
import com.telmeno.home.viewmodel.BrandGraphicViewModel
import com.telmeno.home.viewmodel.CampaignsViewModel
import com.telmeno.home.viewmodel.ConfiguratorCacheViewModel
import com.telmeno.home.viewmodel.HomePS4ConfigViewModel
import com.telmeno.home.viewmodel.SearchViewModel
import com.telmeno.home.viewmodel.SplashViewModel
import com.telmeno.home.viewmodel.UserRegistrationViewModel
import com.telmeno.repository.repo2.RepositoryApiModule
import com.telmeno.repository.repo2.RepositoryModule
import com.telmeno.repository.repo2.RepositoryProvidersModule
import com.telmeno.repository.repo2.RepositoryServiceModule
import com.telmeno.repository.repo2.RepositoryStorageModule
import dagger.Component
import scope.ComponentScope

/**
 * The scope annotation matches this component's, so objects bound in that scope are shared by all
 * view models injected through one component instance.
 */
@ComponentScope
@Component(
    dependencies = [BaseComponent::class],
    modules = [
        RepositoryProvidersModule::class,
        RepositoryModule::class,
        RepositoryApiModule::class,
        RepositoryServiceModule::class,
        RepositoryStorageModule::class
    ]
)
/**
 * One inject method per view model; a view model with no method here cannot receive fields from
 * this component's repository modules or from BaseComponent.
 */
interface HomeComponent {
    fun injectSplash(splashViewModel: SplashViewModel)
    fun injectConfiguratorCache(configuratorCacheViewModel: ConfiguratorCacheViewModel)

    fun injectBrandGraphic(brandGraphicViewModel: BrandGraphicViewModel)

    fun injectHomePs4Config(homePS4ConfigViewModel: HomePS4ConfigViewModel)

    fun injectSearch(searchViewModel: SearchViewModel)

    fun injectCampaigns(campaignsViewModel: CampaignsViewModel)

    fun injectUserRegistration(userRegistrationViewModel: UserRegistrationViewModel)
}

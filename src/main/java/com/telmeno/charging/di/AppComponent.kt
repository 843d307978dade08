/*
 * Builds the Dagger graph for the charging screens, at activity scope. Dagger fills it from
 * RepositoriesModule, AppDataModule and the provisions that BaseComponent exposes, so a
 * BaseComponent instance must be supplied when the component is built. Each inject method fills
 * the @Inject-annotated members of a view model that already exists, rather than constructing one.
 * The repositories and data access objects reach those fields through that path.
 */
package com.telmeno.charging.di

import com.telmeno.base.di.BaseComponent
import com.telmeno.base.di.scope.ActivityScope
import com.telmeno.charging.di.module.AppDataModule
import com.telmeno.charging.di.module.RepositoriesModule
import com.telmeno.charging.viewmodel.BenefitsViewModel
import com.telmeno.charging.viewmodel.ChargingGunInfoViewModel
import com.telmeno.charging.viewmodel.ChargingPrepareViewModel
import com.telmeno.charging.viewmodel.ChargingStatusViewModel
import com.telmeno.charging.viewmodel.ChargingViewModel
import com.telmeno.charging.viewmodel.FeedbackViewModel
import com.telmeno.charging.viewmodel.MapViewModel
import com.telmeno.charging.viewmodel.MyFavoriteStationViewModel
import com.telmeno.charging.viewmodel.MyFavoriteViewModel
import com.telmeno.charging.viewmodel.OrderListViewModel
import com.telmeno.charging.viewmodel.PaymentViewModel
import com.telmeno.charging.viewmodel.PresetAmountViewModel
import com.telmeno.charging.viewmodel.SearchPoiViewModel
import com.telmeno.charging.viewmodel.StationDetailViewModel
import com.telmeno.charging.viewmodel.StationsOrderViewModel
import com.telmeno.charging.viewmodel.StationsViewModel
import com.telmeno.charging.viewmodel.VehiclesViewModel
import dagger.Component

/**
 * Only bindings annotated with this same scope are kept for the lifetime of one component
 * instance; unscoped provides methods run again on every request.
 */
@ActivityScope
@Component(
    modules = [RepositoriesModule::class, AppDataModule::class],
    dependencies = [BaseComponent::class]
)
interface AppComponent {

    /**
     * Dagger chooses the overload by the argument's static type, so a subclass passed as its
     * parent type gets only the parent's fields injected.
     */
    fun inject(viewModel: VehiclesViewModel)

    fun inject(viewModel: StationsViewModel)

    fun inject(viewModel: ChargingViewModel)

    fun inject(viewModel: PresetAmountViewModel)

    fun inject(viewModel: ChargingPrepareViewModel)

    fun inject(viewModel: ChargingStatusViewModel)

    fun inject(viewModel: BenefitsViewModel)

    fun inject(viewModel: MapViewModel)

    fun inject(viewModel: StationDetailViewModel)

    fun inject(viewModel: ChargingGunInfoViewModel)

    fun inject(viewModel: MyFavoriteStationViewModel)

    fun inject(viewModel: FeedbackViewModel)

    fun inject(viewModel: SearchPoiViewModel)

    fun inject(viewModel: StationsOrderViewModel)

    fun inject(viewModel: PaymentViewModel)

    fun inject(viewModel: OrderListViewModel)

    fun inject(viewModel: MyFavoriteViewModel)

}

package com.telmeno.cn;

import com.telmeno.carcontrol.vm.VehicleBasicViewModelHiltModule;
import com.telmeno.charging.viewmodel.StationsFilterViewModelHilt;
import com.telmeno.community.ui.activity.CollectionActivityInjector;
import com.telmeno.community.ui.activity.ArticleCommentsActivityInjector;
import com.telmeno.community.ui.activity.CommentDetailActivityInjector;
import com.telmeno.community.ui.activity.PointCenterActivityInjector;
import com.telmeno.configurator.ui.activity.TestDriveDetailActivityInjector;
import com.telmeno.customerservice.ui.OfflineRepairOrderActivityComponent;
import com.telmeno.home.ui.Ps3ReservationActivityInjector;
import com.telmeno.home.ui.TelmenoActivitiesFragmentInjector;
import com.telmeno.home.ui.RecommendFragmentInjector;
import com.telmeno.home.ui.SearchExploreActivityInjector;
import com.telmeno.mycenter.ui.MyHomePageActivityComponent;
import com.telmeno.mycenter.ui.SurveyByQuestionnaireActivityComponent;
import com.telmeno.mycenter.ui.ServiceListActivityComponent;
import com.telmeno.mycenter.ui.MyCenterFragmentComponent;
import com.telmeno.mycenter.viewmodel.TestDriveRecordsViewModelHiltModule;
import com.telmeno.order.ui.OrderGoodsDetail2ActivityInjector;
import com.telmeno.order.ui.OrderDetailsActivityInjector;
import com.telmeno.order.ui.InsuranceSolutionActivityInjector;
import com.telmeno.order.ui.OrderListActivityInjector;
import com.telmeno.order.ui.CheckoutFragmentInjector;
import com.telmeno.order.ui.OrderDetailV2ActivityInjector;
import com.telmeno.order.ui.Ps4OrderDetailActivityInjector;
import com.telmeno.order.ui.NewCarOrderListFragmentInjector;
import com.telmeno.order.ui.NewCheckoutActivityInjector;
import com.telmeno.order.widget.WallBoxProgressDialogInjector;

/** Dagger component hierarchy for the application's Hilt entry points. */
public final class HiltComponents {
  /**
   * Holder for the nested component types only; the private constructor keeps it from being
   * instantiated.
   */
  private HiltComponents() {}

  /**
   * Innermost level of the chain: FragmentC pulls this type in through
   * ViewWithFragmentCBuilderModule. It lists no modules of its own, so whatever it needs must come
   * from the levels above it.
   */
  @dagger.Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public abstract static class ViewWithFragmentC implements dagger.hilt.android.components.ViewWithFragmentComponent,
      dagger.hilt.internal.GeneratedComponent {
    /**
     * Each nested component declares its own Builder extending a matching Hilt builder type. The builder
     * modules below bind one to the other, so a Builder and its builder supertype must stay paired one
     * to one.
     */
    @dagger.Subcomponent.Builder
    interface Builder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {}
  }

  /**
   * Sits under ActivityC, which names FragmentCBuilderModule in its modules. It names
   * ViewWithFragmentCBuilderModule itself, so ViewWithFragmentC sits under this type. Every
   * fragment or dialog injector interface has to be listed here for its injection method to exist
   * on this type. Removing an entry drops that method for everything that relied on it.
   */
  @dagger.Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
  @dagger.hilt.android.scopes.FragmentScoped
  public abstract static class FragmentC implements com.telmeno.base.core.webview.BaseWebViewFragment_GeneratedInjector,
      com.telmeno.base.manager.DownloadDialogComponent,
      com.telmeno.carcontrol.phone.page.climate.ps4.AirSeatFragmentComponent,
      com.telmeno.carcontrol.phone.page.climate.ps4.AirSettingFragmentComponent,
      com.telmeno.carcontrol.phone.page.status.CarLogFragment_GeneratedInjector,
      com.telmeno.carcontrol.ui.CarControlFunctionFragmentGeneratedInjector,
      com.telmeno.carcontrol.ui.CcItemFragmentGeneratedInjector,
      com.telmeno.carcontrol.ui.account.YourFragmentEntryPoint,
      com.telmeno.carcontrol.ui.carlist.CarListFragmentEntryPoint,
      com.telmeno.carcontrol.ui.carsettings.InviteQrCodeFragmentComponent,
      com.telmeno.carcontrol.ui.carsettings.EditAliasFragmentComponent,
      com.telmeno.carcontrol.ui.carsettings.RcsCarUserListFragmentComponent,
      com.telmeno.carcontrol.ui.carsettings.NewCarSettingsFragmentComponent,
      com.telmeno.carcontrol.ui.carsettings.VehicleBasicInfoFragmentComponent,
      com.telmeno.carcontrol.ui.carsettings.CarCardAuthFragmentComponent,
      com.telmeno.carcontrol.ui.carsettings.usermanagement.UserManagementComposeFragmentComponent,
      com.telmeno.carcontrol.ui.ccckey.CarCccKeyFragmentComponent,
      com.telmeno.carcontrol.ui.charging.ChargingFragmentComponent,
      com.telmeno.carcontrol.ui.climate.ps4.AirSettingFragmentInjector,
      com.telmeno.carcontrol.ui.climate.ps4.AirSettingMainFragmentInjector,
      com.telmeno.carcontrol.ui.climate.ps4.AirSeatFragmentInjector,
      com.telmeno.carcontrol.ui.location.MapFragmentComponent,
      com.telmeno.carcontrol.ui.main.CarMainFragmentComponent, com.telmeno.carcontrol.ui.main.CarTipsDialogComponent,
      com.telmeno.carcontrol.ui.pairing.CarBindPairFragmentComponent,
      com.telmeno.carcontrol.ui.pairing.ps2.SuccessfulParingFragmentComponent,
      com.telmeno.carcontrol.ui.pairing.ps2.Ps2PairingFragmentComponent,
      com.telmeno.carcontrol.ui.pak.PakCarScanningFragmentComponent,
      com.telmeno.carcontrol.ui.pak.PakCarSettingsFragmentComponent,
      com.telmeno.carcontrol.ui.pak.ps4.PAKGuideDialog_GeneratedInjector,
      com.telmeno.carcontrol.ui.pak.ps4.GaltaToFragment_GeneratedInjector,
      com.telmeno.carcontrol.ui.status.CarStatusExteriorDetailFragmentComponent,
      com.telmeno.carcontrol.ui.status.DashboardFragmentComponent,
      com.telmeno.carcontrol.ui.status.CarStatusFragmentComponent,
      com.telmeno.carcontrol.ui.status.CarLogFragmentComponent,
      com.telmeno.charging.ui.charging.ChargingFragmentInjector,
      com.telmeno.charging.ui.charging.ChargingPrepareFragmentInjector,
      com.telmeno.charging.ui.entrance.PublicChargeEntranceFragmentInjector,
      com.telmeno.charging.ui.filters.StationFilterFragmentInjector,
      com.telmeno.charging.ui.guninfo.InputPileNoFragmentInjector,
      com.telmeno.charging.ui.guninfo.ServiceProviderFragmentInjector,
      com.telmeno.community.ui.fragment.MyFavoriteStationFragmentInjector,
      com.telmeno.community.ui.fragment.StarChooseFragmentInjector,
      com.telmeno.community.ui.fragment.PointRecordListFragmentInjector,
      com.telmeno.customerservice.ui.invoice.InvoiceEditFragmentSubcomponent,
      com.telmeno.customerservice.ui.invoice.InvoiceCompleteFragmentSubcomponent,
      com.telmeno.explore.feature.carcontrol.airquality.AirQualityDetailsFragment_GeneratedInjector,
      com.telmeno.explore.feature.carcontrol.battery.BatteryDetailFragment_GeneratedInjector,
      com.telmeno.explore.feature.carcontrol.battery.BatteryComposeFragment_GeneratedInjector,
      com.telmeno.explore.feature.carcontrol.climate.ClimateComposeFragment_GeneratedInjector,
      com.telmeno.explore.feature.carcontrol.climate.ClimateDetailFragment_GeneratedInjector,
      com.telmeno.explore.feature.carcontrol.climate.timers.ClimateTimersFragment_GeneratedInjector,
      com.telmeno.explore.feature.carcontrol.datasharing.DataSharingSettingsFragment_GeneratedInjector,
      com.telmeno.explore.feature.carcontrol.exterior.ExteriorDetailFragmentGeneratedInjector,
      com.telmeno.explore.feature.carcontrol.exterior.ExteriorComposeFragment_GeneratedInjector,
      com.telmeno.explore.feature.carcontrol.main.NewFragmentGeneratedInjector,
      com.telmeno.explore.feature.carcontrol.main.CarControlNewFragmentGeneratedInjector,
      com.telmeno.finance.ui.boc.fragment.BocPersonalInfoFragment_GeneratedInjector,
      com.telmeno.home.ui.ExploreFragmentInjector, com.telmeno.home.ui.HomeStarFragmentInjector,
      com.telmeno.home.ui.FansDynamicFragmentInjector, TelmenoActivitiesFragmentInjector,
      RecommendFragmentInjector, com.telmeno.home.ui.home.HomeWebFragmentComponent,
      com.telmeno.home.ui.home.HomeXFragmentComponent, com.telmeno.home.ui.ps4.Ps4ReservationFragmentInjector,
      com.telmeno.home.ui.ps4.Ps4ReservationSuccessFragmentInjector,
      com.telmeno.mycenter.ui.MaintenanceListFragmentComponent, MyCenterFragmentComponent,
      com.telmeno.order.refactor.ui.home.BuyCarHomeFragmentComponent,
      com.telmeno.order.ui.CarOwnerPersonalInfoFragmentInjector,
      com.telmeno.order.ui.CarOwnerEnterpriseInfoFragmentInjector, CheckoutFragmentInjector,
      NewCarOrderListFragmentInjector,
      WallBoxProgressDialogInjector,
      com.telmeno.store.ui.category.StoreCategoryItemFragmentInjector,
      com.telmeno.store.ui.category.StoreCategoryTabFragmentInjector,
      com.telmeno.store.ui.home.StoreHomeSecondCategoryFragmentInjector,
      com.telmeno.store.ui.home.StoreHomeContentPageFragmentInjector,
      com.telmeno.store.ui.home.StoreHomeFragmentInjector,
      com.telmeno.store.ui.order.list.StoreOrderListFragmentComponent, dagger.hilt.android.components.FragmentComponent,
      dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
      dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      dagger.hilt.internal.GeneratedComponent {
    // Bound to FragmentComponentBuilder by FragmentCBuilderModule.bind, so that module and this declaration must
    // change together.
    @dagger.Subcomponent.Builder
    interface Builder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {}
  }

  /**
   * Sits under ActivityC through ViewCBuilderModule. Like ViewWithFragmentC, it declares no
   * modules and relies on its parents for bindings.
   */
  @dagger.Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public abstract static class ViewC implements com.telmeno.carcontrol.ui.CCItemFrameLayoutGeneratedInjector,
      dagger.hilt.android.components.ViewComponent,
      dagger.hilt.internal.GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder by ViewCBuilderModule.bind.
     */
    @dagger.Subcomponent.Builder
    interface Builder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {}
  }

  /**
   * This list names each view-model module's BindsModule. ActivityRetainedC lists the KeyModule of
   * the same modules. When a view-model module is added or removed, both lists need the matching
   * entry, or the two levels fall out of step. The order of entries carries no meaning; only
   * membership matters.
   */
  @dagger.Subcomponent(modules = {com.telmeno.community.vm.ReportViewModelHiltModule.BindsModule.class,
      com.telmeno.base.viewmodel.ActivitiesViewModelModule.BindModule.class,
      com.telmeno.base.views.address.AddressViewModelModule.BindModule.class,
      com.telmeno.explore.feature.carcontrol.airquality.AirQualityDetailsViewModel_HiltModules.BindsModule.class,
      com.telmeno.carcontrol.phone.page.climate.ps4.AirSeatViewModelModule.BindModule.class,
      com.telmeno.community.vm.CmPointRecordListViewModelHiltModule.BindsModule.class,
      com.telmeno.mycenter.viewmodel.AuthorizationViewModelHiltModule.BindingModule.class,
      com.telmeno.mycenter.viewmodel.SurveyByQuestionnaireViewModelHiltModule.BindingModule.class,
      com.telmeno.carcontrol.ui.BaseCcViewModelModule.BaseCcViewModelBindingModule.class,
      com.telmeno.explore.feature.carcontrol.battery.BatteryDetailViewModel_HiltModules.BindsModule.class,
      com.telmeno.explore.feature.carcontrol.battery.batteryschedule.BatteryScheduleViewModel_HiltModules.BindingModule.class,
      com.telmeno.carcontrol.vm.UserViewModelHiltModule.BindsModule.class,
      com.telmeno.carcontrol.auth.TelmenoIdWebViewModel_HiltModules.BindsModule.class,
      com.telmeno.carcontrol.ui.charging.BatterySettingsModelModule.BindingModule.class,
      com.telmeno.finance.vm.FinanceApplyListViewModelModules.BindsModule.class,
      com.telmeno.customerservice.ui.order.items.BookRepairItemsViewModel_HiltModules.BindsModule.class,
      com.telmeno.customerservice.ui.order.origin.BookRepairOriginViewModel_HiltModules.BindsModule.class,
      com.telmeno.customerservice.ui.order.BookRepairStatusViewModelModules.BindsModule.class,
      com.telmeno.configurator.ui.testdrive.BookTestDriveViewModelHiltModules.BindsModule.class,
      com.telmeno.order.refactor.ui.detail.BuyCarDetailViewModelModule.BindsModule.class,
      com.telmeno.order.refactor.ui.home.BuyCarHomeViewModelModule.BindModule.class,
      com.telmeno.order.refactor.ui.refund.BuyCarRefundViewModel_HiltModules.BindsModule.class,
      com.telmeno.order.refactor.ui.record.BuyCarViewModelModule.BindModule.class,
      com.telmeno.carcontrol.ui.ccitem.CCItemEventViewModelModule.BindingModule.class,
      com.telmeno.explore.feature.carcontrol.main.CarControlMainViewModelModule.ViewModelBindingModule.class,
      com.telmeno.carcontrol.vm.PairingViewModel_HiltModules.BindsModule.class,
      com.telmeno.carcontrol.vm.DomainViewModelHiltModule.BindsModule.class,
      com.telmeno.carcontrol.vm.BatterySettingModel_HiltModules.BindsModule.class,
      com.telmeno.order.refactor.ui.list.CarListViewModelModule.BindModule.class,
      com.telmeno.carcontrol.ui.main.CarMainViewModelModule.BindsModule.class,
      com.telmeno.order.viewmodel.InsuranceSolutionViewModelModule.BindingModule.class,
      com.telmeno.carcontrol.phone.vm.CcPhoneViewModel_HiltModules.BindModule.class,
      com.telmeno.home.ui.ChangeEnvironmentViewModelModule.BindingModule.class,
      com.telmeno.charging.viewmodel.ChargingStatusViewModelHilt.BindingModule.class,
      com.telmeno.charging.viewmodel.ChargingSlotViewModelHilt.BindingModule.class,
      com.telmeno.charging.viewmodel.PaymentViewModelHilt.BindingModule.class,
      com.telmeno.charging.ui.polymeric.ChargingPolymericViewModelModule.BindsModule.class,
      com.telmeno.charging.viewmodel.SearchPoiViewModelHilt.BindingModule.class,
      com.telmeno.charging.viewmodel.OrderListViewModelHilt.BindingModule.class,
      com.telmeno.charging.viewmodel.ChargingEntranceViewModelHilt.BindingModule.class,
      com.telmeno.order.viewmodel.CheckoutViewModelModule.BindingModule.class,
      com.telmeno.order.viewmodel.Ps4OrderDetailViewModelModule.BindingModule.class,
      com.telmeno.explore.feature.carcontrol.climate.ClimateNewViewModel_HiltModules.BindingModule.class,
      com.telmeno.explore.feature.carcontrol.climate.ClimateDetailViewModel_HiltModules.BindingModule.class,
      com.telmeno.explore.feature.carcontrol.climate.timepicker.ClimateTimerPickerViewModel_HiltModules.BindsModule.class,
      com.telmeno.explore.feature.carcontrol.climate.timers.ClimateTimersViewModel_HiltModules.BindsModule.class,
      com.telmeno.community.vm.ActivitiesDetailViewModelModule.BindsModule.class,
      com.telmeno.community.vm.CommentDetailViewModelHiltModule.BindsModule.class,
      com.telmeno.community.vm.PointViewModelModule.BindsModule.class,
      com.telmeno.configurator.vm.ConfiguratorViewModelHiltModules.BindsModule.class,
      com.telmeno.configurator.vm.ConfigScanInfoViewModelHiltModules.BindsModule.class,
      com.telmeno.customerservice.vm.OfflineRepairStatusViewModelModule.OfflineRepairStatusBindingModule.class,
      com.telmeno.customerservice.ui.maintenance.UploadingViewModelModules.BindsModule.class,
      com.telmeno.customerservice.vm.EwSmsLinkVehicleOrderViewModelModule.EwSmsLinkVehicleOrderBindingModule.class,
      com.telmeno.mycenter.viewmodel.MaintenanceCashierViewModel_HiltModules.BindingModule.class,
      com.telmeno.explore.feature.carcontrol.datasharing.DataSharingSettingsModule.Bindings.class,
      com.telmeno.carcontrol.vm.PakPairViewModelHiltModules.BindsModule.class,
      com.telmeno.base.manager.DownloadViewModelModule.BindingModule.class,
      com.telmeno.customerservice.ui.drive.detail.DriveDetailViewModelModule.BindingModule.class,
      com.telmeno.customerservice.ui.drive.pay.DrivePayViewModelModule.BindingModule.class,
      com.telmeno.customerservice.ui.drive.DriveServiceViewModelHilt.BindsModule.class,
      com.telmeno.explore.feature.carcontrol.climate.timepicker.EditTimerViewModel_HiltModules.BindsModule.class,
      com.telmeno.customerservice.vm.CsInvoiceViewModelModule.CsInvoiceBindingModule.class,
      com.telmeno.customerservice.vm.EwSmsLinkEntranceViewModelModule.ViewModelBindingModule.class,
      com.telmeno.explore.feature.carcontrol.exterior.ExteriorViewModelModule.ViewModelBindingModule.class,
      com.telmeno.explore.feature.carcontrol.exterior.ExteriorDetailViewModelModule.Bindings.class,
      com.telmeno.mycenter.viewmodel.AuthorizationCarViewModel_HiltModules.BindingModule.class,
      com.telmeno.charging.viewmodel.ChargingOrderPayViewModelHilt.BindingModule.class,
      com.telmeno.finance.vm.FinanceServiceViewModelModules.BindsModule.class,
      com.telmeno.finance.vm.InsuranceViewModelModules.BindsModule.class,
      dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
      com.telmeno.home.viewmodel.HomeViewModel_HiltModules.BindsModule.class,
      com.telmeno.mycenter.viewmodel.DailyCheckInViewModelHiltModule.BindingModule.class,
      com.telmeno.home.viewmodel.Ps3ReservationViewModel_HiltModules.BindsModule.class,
      com.telmeno.home.ui.home.HomeXViewModelHiltModules.BindsModule.class,
      com.telmeno.order.viewmodel.CarOwnerInfoViewModelModule.BindingModule.class,
      com.telmeno.home.ui.insurance.InsuranceViewModelModule.Binding.class,
      com.telmeno.carcontrol.vm.InvitationViewModelHiltModules.BindsModule.class,
      com.telmeno.mycenter.viewmodel.RepairListViewModelHiltModule.BindingModule.class,
      com.telmeno.carcontrol.vm.YourViewModelHiltModule.BindsModule.class,
      com.telmeno.mycenter.viewmodel.FeedViewModelHiltModule.BindingModule.class,
      com.telmeno.home.ui.myorder.MyOrderViewModelModule.Binding.class,
      com.telmeno.customerservice.vm.CouponViewModelModule.ViewModelBindingModule.class,
      com.telmeno.order.refactor.ui.cashier.payment.OrderCashierViewModelModule.BindsModule.class,
      com.telmeno.order.viewmodel.CheckSupportFinanceViewModelModule.BindingModule.class,
      com.telmeno.order.viewmodel.OrderDetailsViewModelModule.BindingModule.class,
      com.telmeno.order.refactor.ui.cashier.polymeric.OrderPolymericViewModelModule.BindsModule.class,
      com.telmeno.carcontrol.ui.pak.ps4.GaltaToViewModel_HiltModules.BindsModule.class,
      com.telmeno.carcontrol.vm.CarListViewModel_HiltModules.BindsModule.class,
      com.telmeno.carcontrol.vm.MapViewModelHiltModules.BindsModule.class,
      com.telmeno.carcontrol.vm.CarImageViewModelHiltModule.BindsModule.class,
      com.telmeno.community.vm.ArticleCommentsViewModelHiltModule.BindsModule.class,
      com.telmeno.configurator.vm.TestDriveDetailViewModelHiltModules.BindsModule.class,
      com.telmeno.carcontrol.phone.page.pak.ps4.PopupPs4GaltaToViewModelModule.ViewModelBindingModule.class,
      com.telmeno.home.viewmodel.HomePS4ConfigViewModel_HiltModules.BindsModule.class,
      com.telmeno.order.viewmodel.OrderGoodsDetail2ViewModelModule.BindingModule.class,
      com.telmeno.home.viewmodel.Ps4ReservationViewModel_HiltModules.BindsModule.class,
      com.telmeno.carcontrol.vm.CarControlMainViewModel_HiltModules.BindsModule.class,
      com.telmeno.customerservice.ui.pay.RepairCashierViewModel_HiltModules.BindsModule.class,
      com.telmeno.customerservice.ui.pay.polymeric.RepairPolymericViewModelModule.ViewModelBindingModule.class,
      com.telmeno.community.vm.CollectionViewModelModule.BindsModule.class,
      com.telmeno.customerservice.ui.date.ServiceDateViewModelHilt.BindsModule.class,
      com.telmeno.customerservice.ui.store.ServiceStoreViewModelModule.ViewModelBindingModule.class,
      com.telmeno.charging.viewmodel.StationsFilterViewModelHilt.BindingModule.class,
      com.telmeno.charging.viewmodel.StationsOrderViewModelHiltModule.Binds.class,
      com.telmeno.charging.viewmodel.StationsViewModelHiltModule.Binds.class,
      com.telmeno.store.ui.vin.StoreAddVinViewModelModule.BindsModule.class,
      com.telmeno.store.viewmodel.address.AddressManageViewModelModule.BindsKeyModule.class,
      com.telmeno.store.viewmodel.address.AddressEditViewModelModule.BindsKeyModule.class,
      com.telmeno.store.viewmodel.category.CategoryViewModelModule.BindsKeyModule.class,
      com.telmeno.store.viewmodel.category.CategoryTabViewModelModule.BindsKeyModule.class,
      com.telmeno.store.ui.order.express.StoreExpressDetailViewModelModule.BindsModule.class,
      com.telmeno.store.ui.order.config.StoreOrderConfigViewModelModule.BindingModule.class,
      com.telmeno.store.ui.order.confirm.StoreOrderConfirmViewModelModule.BindingModule.class,
      com.telmeno.store.ui.order.detail.StoreOrderDetailViewModelModule.BindingModule.class,
      com.telmeno.store.ui.order.list.StoreOrderListChildViewModelModule.BindsModule.class,
      com.telmeno.store.ui.order.list.StoreOrderListParentViewModelModule.BindsModule.class,
      com.telmeno.store.ui.payment.StoreOrderPayModule.BindingModule.class,
      com.telmeno.store.ui.polymeric.StorePolymericViewModelModule.BindsModule.class,
      com.telmeno.store.ui.detail.StoreProductDetailModule.BindsModule.class,
      com.telmeno.store.ui.search.StoreProductSearchViewModelModule.BindsModule.class,
      com.telmeno.store.ui.order.refund.StoreRefundApplyViewModelModule.BindViewModel.class,
      com.telmeno.store.ui.order.refund.commit.StoreRefundCommitViewModelModule.BindViewModel.class,
      com.telmeno.store.ui.order.refund.consult.StoreRefundConsultViewModelModule.BindViewModel.class,
      com.telmeno.store.ui.order.refund.detail.StoreRefundDetailsModule.BindingModule.class,
      com.telmeno.store.ui.order.refund.record.StoreRefundRecordModule.BindingModule.class,
      com.telmeno.store.ui.cart.StoreShoppingCartViewModelModules.BindsModule.class,
      com.telmeno.mycenter.viewmodel.TestDriveRecordsViewModelHiltModule.BindingModule.class,
      com.telmeno.charging.viewmodel.UnlockDescViewModelHiltModule.Binds.class,
      com.telmeno.charging.viewmodel.UnlockViewModelHiltModule.Binds.class,
      com.telmeno.customerservice.ui.maintenance.CreateRepairViewModelModules.BindsModule.class,
      com.telmeno.carcontrol.ui.carsettings.usermanagement.UserManagementViewModelModule.ViewModelBindingModule.class,
      com.telmeno.carcontrol.vm.Ps4ViewModel_HiltModules.BindsModule.class,
      VehicleBasicViewModelHiltModule.BindsModule.class,
      com.telmeno.charging.viewmodel.VehiclesViewModelHiltModule.Binds.class,
      com.telmeno.carcontrol.vm.PakSettingViewModelHiltModule.BindsModule.class})
  @dagger.hilt.android.scopes.ViewModelScoped
  public abstract static class ViewModelC implements dagger.hilt.android.components.ViewModelComponent,
      dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      dagger.hilt.internal.GeneratedComponent {
    // Bound to ViewModelComponentBuilder by ViewModelCBuilderModule.bind. ActivityRetainedC reaches this type
    // through that module.
    @dagger.Subcomponent.Builder
    interface Builder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {}
  }

  /**
   * Sits under ActivityRetainedC through ActivityCBuilderModule. It is the parent of both
   * FragmentC and ViewC, through the two builder modules listed first. Every activity injector
   * interface must appear in the implements list for its injection method to exist.
   */
  @dagger.Subcomponent(modules = {FragmentCBuilderModule.class, ViewCBuilderModule.class,
      dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule.class,
      dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule.class})
  @dagger.hilt.android.scopes.ActivityScoped
  public abstract static class ActivityC implements com.telmeno.base.core.webview.BaseWebViewActivity_GeneratedInjector,
      com.telmeno.explore.feature.carcontrol.CarControlSubActivity_GeneratedInjector,
      com.telmeno.carcontrol.phone.PopupCarControlActivityInjector,
      com.telmeno.carcontrol.phone.page.AccountErrorActivityInjector,
      com.telmeno.carcontrol.phone.page.EditAliasActivityInjector,
      com.telmeno.carcontrol.phone.page.airquality.AirQualityActivityInjector,
      com.telmeno.carcontrol.phone.page.airquality.AirQualityTipsActivityInjector,
      com.telmeno.carcontrol.phone.page.carlist.CarListActivityInjector,
      com.telmeno.carcontrol.phone.page.charging.ChargingActivityInjector,
      com.telmeno.carcontrol.phone.page.climate.Ps2ClimateActivityComponent,
      com.telmeno.carcontrol.phone.page.climate.Ps2ClimateTimersActivityComponent,
      com.telmeno.carcontrol.phone.page.climate.ps4.Ps4ClimateActivityComponent,
      com.telmeno.carcontrol.phone.page.location.LocationActivityInjector,
      com.telmeno.carcontrol.phone.page.pak.ps2.PakCarScanningActivityInjector,
      com.telmeno.carcontrol.phone.page.pak.ps2.GaltaToActivityInjector,
      com.telmeno.carcontrol.phone.page.pak.ps4.PopupPs4GaltaToActivityInjector,
      com.telmeno.carcontrol.phone.page.status.CarStatusActivity_GeneratedInjector,
      com.telmeno.carcontrol.ui.charging.ChargingActivityComponent,
      com.telmeno.carcontrol.ui.climate.CarControlClimateActivityInjector,
      com.telmeno.carcontrol.ui.climate.CarControlClimateTimerActivityInjector,
      com.telmeno.carcontrol.ui.climate.CarAirQualityActivityInjector,
      com.telmeno.carcontrol.ui.main.CarMainDemoActivityComponent,
      com.telmeno.carcontrol.ui.pak.ps4.GaltaToActivity_GeneratedInjector,
      com.telmeno.carcontrol.ui.status.CarStatusActivityComponent,
      com.telmeno.charging.ui.charging.ChargingStatusActivityInjector,
      com.telmeno.charging.ui.feedback.FeedbackActivityInjector,
      com.telmeno.charging.ui.guninfo.ChargingGunInfoActivityInjector,
      com.telmeno.charging.ui.myfavorite.MyFavoriteStationInjector,
      com.telmeno.charging.ui.order.MyOrderListInjector,
      com.telmeno.charging.ui.pay.PaymentInjector, com.telmeno.charging.ui.pay.ChargingOrderPayInjector,
      com.telmeno.charging.ui.polymeric.ChargingPolymericInjector,
      com.telmeno.charging.ui.search.SearchPoiActivityInjector,
      com.telmeno.charging.ui.selfrun.ReservationRecordActivityInjector,
      com.telmeno.charging.ui.selfrun.ChargingSlotActivityInjector,
      com.telmeno.charging.ui.station.StationDetailActivityInjector,
      com.telmeno.charging.ui.unlock.UnLockDescActivityInjector,
      com.telmeno.charging.ui.unlock.UnLockActivityInjector, com.telmeno.cn.ui.HomeActivityInjector,
      com.telmeno.community.ui.activity.ActivitiesDetailActivityInjector,
      com.telmeno.community.ui.activity.ReportActivityInjector, CollectionActivityInjector,
      ArticleCommentsActivityInjector, CommentDetailActivityInjector, PointCenterActivityInjector,
      com.telmeno.configurator.ui.activity.BookTestDriveCalendarActivityInjector,
      com.telmeno.configurator.ui.activity.ConfigScanInfoActivityInjector,
      com.telmeno.configurator.ui.activity.ConfiguratorActivityInjector, TestDriveDetailActivityInjector,
      com.telmeno.configurator.ui.testdrive.BookTestDriveActivityInjector, OfflineRepairOrderActivityComponent,
      com.telmeno.customerservice.ui.coupon.CouponActivityComponent,
      com.telmeno.customerservice.ui.date.ServiceDateActivityComponent,
      com.telmeno.customerservice.ui.drive.DriveServiceActivityComponent,
      com.telmeno.customerservice.ui.drive.detail.DriveDetailActivitySubcomponent,
      com.telmeno.customerservice.ui.drive.pay.DrivePayActivitySubcomponent,
      com.telmeno.customerservice.ui.ew.ExtendedWarrantySmsEntranceActivitySubcomponent,
      com.telmeno.customerservice.ui.ew.ExtendedWarrantySmsVehicleOrderActivitySubcomponent,
      com.telmeno.customerservice.ui.invoice.InvoiceActivitySubcomponent,
      com.telmeno.customerservice.ui.maintenance.MaintenanceCreateActivity_GeneratedInjector,
      com.telmeno.customerservice.ui.order.BookRepairOrderActivity_GeneratedInjector,
      com.telmeno.customerservice.ui.order.items.BookRepairItemsComponent,
      com.telmeno.customerservice.ui.order.origin.BookRepairOriginComponent,
      com.telmeno.customerservice.ui.pay.RepairCashierComponent,
      com.telmeno.customerservice.ui.pay.polymeric.RepairPolymericActivityInjector,
      com.telmeno.customerservice.ui.store.ServiceStoreActivityInjector,
      com.telmeno.finance.ui.FinanceServiceActivity_GeneratedInjector,
      com.telmeno.finance.ui.FinanceApplyListActivity_GeneratedInjector,
      com.telmeno.finance.ui.web.FinancePlanWebActivity_GeneratedInjector,
      com.telmeno.carcontrol.auth.TelmenoIdWebActivity_GeneratedInjector,
      com.telmeno.home.ui.MyOrdersActivityInjector, com.telmeno.home.ui.BuyCarActivityInjector,
      com.telmeno.home.ui.CarDetailsActivityInjector, com.telmeno.home.ui.PsConfigActivityInjector,
      Ps3ReservationActivityInjector, com.telmeno.home.ui.ChangeEnvironmentActivityInjector,
      SearchExploreActivityInjector,
      com.telmeno.home.ui.carbook.CarBookActivityComponent, com.telmeno.home.ui.ps4.Ps4ReservationActivityInjector,
      com.telmeno.mycenter.ui.DailyCheckInActivityComponent,
      com.telmeno.mycenter.ui.BookTestDriveRecordListActivityComponent,
      com.telmeno.mycenter.ui.AuthorizationCarActivityComponent,
      com.telmeno.mycenter.ui.FeedBackActivityComponent, MyHomePageActivityComponent,
      ServiceListActivityComponent, SurveyByQuestionnaireActivityComponent,
      com.telmeno.mycenter.ui.authorization.AuthorizationActivityInjector,
      com.telmeno.order.refactor.ui.bill.BuyCarBillInjector,
      com.telmeno.order.refactor.ui.cashier.payment.OrderCashierInjector,
      com.telmeno.order.refactor.ui.cashier.polymeric.OrderPolymericInjector,
      com.telmeno.order.refactor.ui.detail.BuyCarDetailInjector,
      com.telmeno.order.refactor.ui.record.BuyCarActivityComponent,
      com.telmeno.order.refactor.ui.refund.BuyCarRefundActivityInjector,
      com.telmeno.order.ui.InsuranceWebViewActivityInjector, InsuranceSolutionActivityInjector,
      com.telmeno.order.ui.CarOwnerInfoActivityInjector, NewCheckoutActivityInjector, OrderDetailV2ActivityInjector,
      OrderDetailsActivityInjector, OrderGoodsDetail2ActivityInjector, OrderListActivityInjector,
      Ps4OrderDetailActivityInjector,
      com.telmeno.store.ui.address.StoreAddressManageActivityInjector,
      com.telmeno.store.ui.address.StoreAddressEditActivityInjector,
      com.telmeno.store.ui.cart.StoreShoppingCartActivityInjector,
      com.telmeno.store.ui.category.StoreCategoryActivityInjector,
      com.telmeno.store.ui.detail.StoreProductDetailActivityInjector,
      com.telmeno.store.ui.order.confirm.StoreOrderConfirmActivityInjector,
      com.telmeno.store.ui.order.detail.StoreOrderDetailActivityInjector,
      com.telmeno.store.ui.order.express.StoreExpressDetailActivityComponent,
      com.telmeno.store.ui.order.list.StoreOrderListActivityComponent,
      com.telmeno.store.ui.order.refund.StoreRefundApplyActivityComponent,
      com.telmeno.store.ui.order.refund.commit.StoreRefundCommitActivityComponent,
      com.telmeno.store.ui.order.refund.consult.StoreRefundConsultActivityComponent,
      com.telmeno.store.ui.order.refund.detail.StoreRefundDetailsEntryPoint,
      com.telmeno.store.ui.order.refund.record.StoreRefundRecordEntryPoint,
      com.telmeno.store.ui.payment.StoreOrderPayEntryPoint,
      com.telmeno.store.ui.polymeric.StorePolymericActivity_GeneratedInjector,
      com.telmeno.store.ui.search.StoreProductSearchActivity_GeneratedInjector,
      com.telmeno.store.ui.vin.StoreAddVinActivity_GeneratedInjector,
      dagger.hilt.android.components.ActivityComponent,
      dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
      dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint,
      dagger.hilt.internal.GeneratedComponent {
    // Bound to ActivityComponentBuilder by ActivityCBuilderModule.bind.
    @dagger.Subcomponent.Builder
    interface Builder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {}
  }

  /**
   * Carries the KeyModule half of every view-model module whose BindsModule half is on ViewModelC.
   * It also names ActivityCBuilderModule and ViewModelCBuilderModule, which makes it the parent of
   * both ActivityC and ViewModelC. Keep this list in step with the ViewModelC list, entry for
   * entry.
   */
  @dagger.Subcomponent(modules = {com.telmeno.community.vm.ReportViewModelHiltModule.KeyModule.class,
      com.telmeno.base.viewmodel.ActivitiesViewModelModule.KeyModule.class,
      com.telmeno.base.views.address.AddressViewModelModule.KeyModule.class,
      com.telmeno.explore.feature.carcontrol.airquality.AirQualityDetailsViewModel_HiltModules.KeyModule.class,
      com.telmeno.carcontrol.phone.page.climate.ps4.AirSeatViewModelModule.ProvideKeyModule.class,
      ActivityCBuilderModule.class, ViewModelCBuilderModule.class,
      com.telmeno.community.vm.CmPointRecordListViewModelHiltModule.KeyModule.class,
      com.telmeno.mycenter.viewmodel.AuthorizationViewModelHiltModule.KeyModule.class,
      com.telmeno.mycenter.viewmodel.SurveyByQuestionnaireViewModelHiltModule.KeyModule.class,
      com.telmeno.carcontrol.ui.BaseCcViewModelModule.BaseCcViewModelKeyModule.class,
      com.telmeno.explore.feature.carcontrol.battery.BatteryDetailViewModel_HiltModules.KeyModule.class,
      com.telmeno.explore.feature.carcontrol.battery.batteryschedule.BatteryScheduleViewModel_HiltModules.KeyModule.class,
      com.telmeno.carcontrol.vm.UserViewModelHiltModule.KeyModule.class,
      com.telmeno.carcontrol.auth.TelmenoIdWebViewModel_HiltModules.KeyModule.class,
      com.telmeno.carcontrol.ui.charging.BatterySettingsModelModule.KeyModule.class,
      com.telmeno.finance.vm.FinanceApplyListViewModelModules.KeyModule.class,
      com.telmeno.customerservice.ui.order.items.BookRepairItemsViewModel_HiltModules.KeyModule.class,
      com.telmeno.customerservice.ui.order.origin.BookRepairOriginViewModel_HiltModules.KeyModule.class,
      com.telmeno.customerservice.ui.order.BookRepairStatusViewModelModules.KeySetModule.class,
      com.telmeno.configurator.ui.testdrive.BookTestDriveViewModelHiltModules.KeyModule.class,
      com.telmeno.order.refactor.ui.detail.BuyCarDetailViewModelModule.LazyClassKeyProvider.class,
      com.telmeno.order.refactor.ui.home.BuyCarHomeViewModelModule.KeyModule.class,
      com.telmeno.order.refactor.ui.refund.BuyCarRefundViewModel_HiltModules.KeyModule.class,
      com.telmeno.order.refactor.ui.record.BuyCarViewModelModule.KeyModule.class,
      com.telmeno.carcontrol.ui.ccitem.CCItemEventViewModelModule.KeyModule.class,
      com.telmeno.explore.feature.carcontrol.main.CarControlMainViewModelModule.ViewModelKeyModule.class,
      com.telmeno.carcontrol.vm.PairingViewModel_HiltModules.KeyModule.class,
      com.telmeno.carcontrol.vm.DomainViewModelHiltModule.KeyModule.class,
      com.telmeno.carcontrol.vm.BatterySettingModel_HiltModules.KeyModule.class,
      com.telmeno.order.refactor.ui.list.CarListViewModelModule.KeyModule.class,
      com.telmeno.carcontrol.ui.main.CarMainViewModelModule.KeyModule.class,
      com.telmeno.order.viewmodel.InsuranceSolutionViewModelModule.KeyModule.class,
      com.telmeno.carcontrol.phone.vm.CcPhoneViewModel_HiltModules.KeyModule.class,
      com.telmeno.home.ui.ChangeEnvironmentViewModelModule.StringKeyModule.class,
      com.telmeno.charging.viewmodel.ChargingStatusViewModelHilt.KeyModule.class,
      com.telmeno.charging.viewmodel.ChargingSlotViewModelHilt.KeyModule.class,
      com.telmeno.charging.viewmodel.PaymentViewModelHilt.KeyModule.class,
      com.telmeno.charging.ui.polymeric.ChargingPolymericViewModelModule.ViewModelKeyModule.class,
      com.telmeno.charging.viewmodel.SearchPoiViewModelHilt.KeyModule.class,
      com.telmeno.charging.viewmodel.OrderListViewModelHilt.KeyModule.class,
      com.telmeno.charging.viewmodel.ChargingEntranceViewModelHilt.KeyModule.class,
      com.telmeno.order.viewmodel.CheckoutViewModelModule.KeyModule.class,
      com.telmeno.order.viewmodel.Ps4OrderDetailViewModelModule.Key.class,
      com.telmeno.explore.feature.carcontrol.climate.ClimateNewViewModel_HiltModules.KeyModule.class,
      com.telmeno.explore.feature.carcontrol.climate.ClimateDetailViewModel_HiltModules.KeyModule.class,
      com.telmeno.explore.feature.carcontrol.climate.timepicker.ClimateTimerPickerViewModel_HiltModules.KeyModule.class,
      com.telmeno.explore.feature.carcontrol.climate.timers.ClimateTimersViewModel_HiltModules.KeyModule.class,
      com.telmeno.community.vm.ActivitiesDetailViewModelModule.Key.class,
      com.telmeno.community.vm.CommentDetailViewModelHiltModule.KeyModule.class,
      com.telmeno.community.vm.PointViewModelModule.Key.class,
      com.telmeno.configurator.vm.ConfiguratorViewModelHiltModules.KeyModule.class,
      com.telmeno.configurator.vm.ConfigScanInfoViewModelHiltModules.KeyModule.class,
      com.telmeno.customerservice.vm.OfflineRepairStatusViewModelModule.OfflineRepairStatusKeyModule.class,
      com.telmeno.customerservice.ui.maintenance.UploadingViewModelModules.KeySetModule.class,
      com.telmeno.customerservice.vm.EwSmsLinkVehicleOrderViewModelModule.EwSmsLinkVehicleOrderKeyModule.class,
      com.telmeno.mycenter.viewmodel.MaintenanceCashierViewModel_HiltModules.KeyModule.class,
      com.telmeno.explore.feature.carcontrol.datasharing.DataSharingSettingsModule.Keys.class,
      com.telmeno.carcontrol.vm.PakPairViewModelHiltModules.KeyModule.class,
      com.telmeno.base.manager.DownloadViewModelModule.KeyModule.class,
      com.telmeno.customerservice.ui.drive.detail.DriveDetailViewModelModule.KeyModule.class,
      com.telmeno.customerservice.ui.drive.pay.DrivePayViewModelModule.KeyModule.class,
      com.telmeno.customerservice.ui.drive.DriveServiceViewModelHilt.ViewModelKeyModule.class,
      com.telmeno.explore.feature.carcontrol.climate.timepicker.EditTimerViewModel_HiltModules.KeyModule.class,
      com.telmeno.customerservice.vm.CsInvoiceViewModelModule.CsInvoiceKeyModule.class,
      com.telmeno.customerservice.vm.EwSmsLinkEntranceViewModelModule.ViewModelKeyModule.class,
      com.telmeno.explore.feature.carcontrol.exterior.ExteriorViewModelModule.ViewModelKeyModule.class,
      com.telmeno.explore.feature.carcontrol.exterior.ExteriorDetailViewModelModule.Keys.class,
      com.telmeno.mycenter.viewmodel.AuthorizationCarViewModel_HiltModules.KeyModule.class,
      com.telmeno.charging.viewmodel.ChargingOrderPayViewModelHilt.KeyModule.class,
      com.telmeno.finance.vm.FinanceServiceViewModelModules.KeyModule.class,
      com.telmeno.finance.vm.InsuranceViewModelModules.KeyModule.class,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      com.telmeno.home.viewmodel.HomeViewModel_HiltModules.KeyModule.class,
      com.telmeno.mycenter.viewmodel.DailyCheckInViewModelHiltModule.KeyModule.class,
      com.telmeno.home.viewmodel.Ps3ReservationViewModel_HiltModules.KeyModule.class,
      com.telmeno.home.ui.home.HomeXViewModelHiltModules.KeyModule.class,
      com.telmeno.order.viewmodel.CarOwnerInfoViewModelModule.KeyModule.class,
      com.telmeno.home.ui.insurance.InsuranceViewModelModule.KeyModule.class,
      com.telmeno.carcontrol.vm.InvitationViewModelHiltModules.KeyModule.class,
      com.telmeno.mycenter.viewmodel.RepairListViewModelHiltModule.KeyModule.class,
      com.telmeno.carcontrol.vm.YourViewModelHiltModule.KeyModule.class,
      com.telmeno.mycenter.viewmodel.FeedViewModelHiltModule.KeyModule.class,
      com.telmeno.home.ui.myorder.MyOrderViewModelModule.KeyModule.class,
      com.telmeno.customerservice.vm.CouponViewModelModule.ViewModelKeyModule.class,
      com.telmeno.order.refactor.ui.cashier.payment.OrderCashierViewModelModule.LazyClassKeyProvider.class,
      com.telmeno.order.viewmodel.CheckSupportFinanceViewModelModule.Key.class,
      com.telmeno.order.viewmodel.OrderDetailsViewModelModule.KeyModule.class,
      com.telmeno.order.refactor.ui.cashier.polymeric.OrderPolymericViewModelModule.LazyClassKeyProvider.class,
      com.telmeno.carcontrol.ui.pak.ps4.GaltaToViewModel_HiltModules.KeyModule.class,
      com.telmeno.carcontrol.vm.CarListViewModel_HiltModules.KeyModule.class,
      com.telmeno.carcontrol.vm.MapViewModelHiltModules.KeyModule.class,
      com.telmeno.carcontrol.vm.CarImageViewModelHiltModule.KeyModule.class,
      com.telmeno.community.vm.ArticleCommentsViewModelHiltModule.KeyModule.class,
      com.telmeno.configurator.vm.TestDriveDetailViewModelHiltModules.KeyModule.class,
      com.telmeno.carcontrol.phone.page.pak.ps4.PopupPs4GaltaToViewModelModule.ViewModelKeyModule.class,
      com.telmeno.home.viewmodel.HomePS4ConfigViewModel_HiltModules.KeyModule.class,
      com.telmeno.order.viewmodel.OrderGoodsDetail2ViewModelModule.Key.class,
      com.telmeno.home.viewmodel.Ps4ReservationViewModel_HiltModules.KeyModule.class,
      com.telmeno.carcontrol.vm.CarControlMainViewModel_HiltModules.KeyModule.class,
      com.telmeno.customerservice.ui.pay.RepairCashierViewModel_HiltModules.KeyModule.class,
      com.telmeno.customerservice.ui.pay.polymeric.RepairPolymericViewModelModule.ViewModelKeyModule.class,
      com.telmeno.community.vm.CollectionViewModelModule.Key.class,
      com.telmeno.customerservice.ui.date.ServiceDateViewModelHilt.ViewModelKeyModule.class,
      com.telmeno.customerservice.ui.store.ServiceStoreViewModelModule.ViewModelKeyModule.class,
      StationsFilterViewModelHilt.KeyModule.class,
      com.telmeno.charging.viewmodel.StationsOrderViewModelHiltModule.Key.class,
      com.telmeno.charging.viewmodel.StationsViewModelHiltModule.Key.class,
      com.telmeno.store.ui.vin.StoreAddVinViewModelModule.KeyModule.class,
      com.telmeno.store.viewmodel.address.AddressManageViewModelModule.ProvidesKeyModule.class,
      com.telmeno.store.viewmodel.address.AddressEditViewModelModule.ProvidesKeyModule.class,
      com.telmeno.store.viewmodel.category.CategoryViewModelModule.ProvidesKeyModule.class,
      com.telmeno.store.viewmodel.category.CategoryTabViewModelModule.ProvidesKeyModule.class,
      com.telmeno.store.ui.order.express.StoreExpressDetailViewModelModule.KeyModule.class,
      com.telmeno.store.ui.order.config.StoreOrderConfigViewModelModule.KeyModule.class,
      com.telmeno.store.ui.order.confirm.StoreOrderConfirmViewModelModule.KeyModule.class,
      com.telmeno.store.ui.order.detail.StoreOrderDetailViewModelModule.KeyModule.class,
      com.telmeno.store.ui.order.list.StoreOrderListChildViewModelModule.KeyModule.class,
      com.telmeno.store.ui.order.list.StoreOrderListParentViewModelModule.KeyModule.class,
      com.telmeno.store.ui.payment.StoreOrderPayModule.KeyModule.class,
      com.telmeno.store.ui.polymeric.StorePolymericViewModelModule.KeyModule.class,
      com.telmeno.store.ui.detail.StoreProductDetailModule.KeyModule.class,
      com.telmeno.store.ui.search.StoreProductSearchViewModelModule.KeyModule.class,
      com.telmeno.store.ui.order.refund.StoreRefundApplyViewModelModule.ProvideKey.class,
      com.telmeno.store.ui.order.refund.commit.StoreRefundCommitViewModelModule.ProvideKey.class,
      com.telmeno.store.ui.order.refund.consult.StoreRefundConsultViewModelModule.ProvideKey.class,
      com.telmeno.store.ui.order.refund.detail.StoreRefundDetailsModule.KeyModule.class,
      com.telmeno.store.ui.order.refund.record.StoreRefundRecordModule.KeyModule.class,
      com.telmeno.store.ui.cart.StoreShoppingCartViewModelModules.KeyModule.class,
      TestDriveRecordsViewModelHiltModule.KeyModule.class,
      com.telmeno.charging.viewmodel.UnlockDescViewModelHiltModule.Key.class,
      com.telmeno.charging.viewmodel.UnlockViewModelHiltModule.Key.class,
      com.telmeno.customerservice.ui.maintenance.CreateRepairViewModelModules.KeySetModule.class,
      com.telmeno.carcontrol.ui.carsettings.usermanagement.UserManagementViewModelModule.ViewModelKeyModule.class,
      com.telmeno.carcontrol.vm.Ps4ViewModel_HiltModules.KeyModule.class,
      VehicleBasicViewModelHiltModule.KeyModule.class,
      com.telmeno.charging.viewmodel.VehiclesViewModelHiltModule.Key.class,
      com.telmeno.carcontrol.vm.PakSettingViewModelHiltModule.KeyModule.class})
  @dagger.hilt.android.scopes.ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements dagger.hilt.android.components.ActivityRetainedComponent,
      dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      dagger.hilt.internal.GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule.bind, which is how SingletonC reaches
    // this type.
    @dagger.Subcomponent.Builder
    interface Builder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {}
  }

  /**
   * Sits directly under SingletonC through ServiceCBuilderModule. It declares no modules of its
   * own.
   */
  @dagger.Subcomponent
  @dagger.hilt.android.scopes.ServiceScoped
  public abstract static class ServiceC implements dagger.hilt.android.components.ServiceComponent,
      dagger.hilt.internal.GeneratedComponent {
    /**
     * Bound to ServiceComponentBuilder by ServiceCBuilderModule.bind.
     */
    @dagger.Subcomponent.Builder
    interface Builder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {}
  }

  /**
   * Root of the chain. It names ActivityRetainedCBuilderModule and ServiceCBuilderModule, so every
   * other component here hangs below it. It has no Builder of its own, unlike the nested types.
   * The repository, network, base and car-control modules listed here apply to the whole tree
   * below.
   */
  @dagger.Component(modules = {auth.AppAuthModule.class, ActivityRetainedCBuilderModule.class,
      ServiceCBuilderModule.class,
      dagger.hilt.android.internal.modules.ApplicationContextModule.class, auth.AuthModule.class,
      di.DatabaseModule.class,
      com.telmeno.repository.repo2.RepositoryModule.class, com.telmeno.carcontrol.di.ClientModuleBuilder.class,
      com.telmeno.base.di.NetworkModule.class, di.SearchModule.class,
      com.telmeno.base.refactor.base.network.di.ScopeModule.class,
      com.telmeno.carcontrol.di.CarControlModule.class,
      com.telmeno.base.refactor.base.network.di.NetworkModule.class,
      dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
      com.telmeno.carcontrol.di.BindingsModule.class, com.telmeno.base.di.PreferencesModule.class,
      com.telmeno.repository.repo2.ApiModule.class, com.telmeno.repository.repo2.RepositoryProvidersModule.class,
      galtato.GaltaToRepositoryModule.class,
      geocoding.GeocodeModule.class,
      com.telmeno.repository.di.RepositoryModule.class,
      com.telmeno.repository.di.BlacklistModule.class,
      com.telmeno.repository.di.ApiModule.class,
      com.telmeno.base.refactor.base.network.di.DispatcherModule.class,
      com.telmeno.carcontrol.di.ClientHiltModule.class})
  @javax.inject.Singleton
  public abstract static class SingletonC implements com.telmeno.camera.viewmodel.ScanBaseViewModel.SharedPreferenceEntryPoint,
      com.telmeno.cn.ApplicationInjector,
      dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      dagger.hilt.components.SingletonComponent, dagger.hilt.internal.GeneratedComponent {}

  /**
   * Each builder module links a parent component to one child, through the subcomponents attribute
   * and a single bind method. The parent then lists the module in its own modules attribute. The
   * parent links are FragmentC for this module and ActivityC for FragmentC and ViewC.
   * ActivityRetainedC is the parent for ActivityC and ViewModelC, and SingletonC for
   * ActivityRetainedC and ServiceC.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  @dagger.hilt.migration.DisableInstallInCheck
  interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes ViewWithFragmentC.Builder under its ViewWithFragmentComponentBuilder supertype. The parameter and the
     * return type must match the Builder declaration.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Listed in ActivityC's modules, which places FragmentC under ActivityC.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  @dagger.hilt.migration.DisableInstallInCheck
  interface FragmentCBuilderModule {
    /**
     * Exposes FragmentC.Builder as FragmentComponentBuilder, the type that Builder extends.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Listed in ActivityC's modules next to FragmentCBuilderModule, so views and fragments share
   * ActivityC as their parent.
   */
  @dagger.Module(subcomponents = ViewC.class)
  @dagger.hilt.migration.DisableInstallInCheck
  interface ViewCBuilderModule {
    /**
     * Exposes ViewC.Builder as ViewComponentBuilder.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Listed in ActivityRetainedC's modules, which places ViewModelC under ActivityRetainedC rather
   * than under ActivityC.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  @dagger.hilt.migration.DisableInstallInCheck
  interface ViewModelCBuilderModule {
    /**
     * Exposes ViewModelC.Builder as ViewModelComponentBuilder.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Listed in ActivityRetainedC's modules, so ActivityC is a child of ActivityRetainedC.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  @dagger.hilt.migration.DisableInstallInCheck
  interface ActivityCBuilderModule {
    /**
     * Exposes ActivityC.Builder as ActivityComponentBuilder.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Listed in SingletonC's modules, so ActivityRetainedC is a direct child of the root.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  @dagger.hilt.migration.DisableInstallInCheck
  interface ActivityRetainedCBuilderModule {
    /**
     * Exposes ActivityRetainedC.Builder as ActivityRetainedComponentBuilder.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Listed in SingletonC's modules beside ActivityRetainedCBuilderModule, so ServiceC does not sit
   * under any activity level.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  @dagger.hilt.migration.DisableInstallInCheck
  interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC.Builder as ServiceComponentBuilder.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}

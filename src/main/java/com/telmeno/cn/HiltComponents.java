package com.telmeno.cn;

import com.telmeno.base.core.webview.WebViewCallbacks;
import com.telmeno.base.core.webview.WebViewBridge;
import com.telmeno.camera.viewmodel.ScanBaseViewModel;
import com.telmeno.carcontrol.phone.page.climate.ps4.ClimatePs4Module;
import com.telmeno.carcontrol.ui.carsettings.CarSettingsModule;
import com.telmeno.carcontrol.ui.carsettings.CarSettingsExtModule;
import com.telmeno.carcontrol.ui.carsettings.CarSettingsReturnModule;
import com.telmeno.carcontrol.ui.CarControlUiModule;
import com.telmeno.carcontrol.ui.CarControlSuperModule;
import com.telmeno.carcontrol.ui.main.MainPublicModule;
import com.telmeno.carcontrol.ui.main.MainWhileModule;
import com.telmeno.carcontrol.ui.pairing.ps2.PairingPs2Module;
import com.telmeno.carcontrol.vm.PriceUtils;
import com.telmeno.carcontrol.vm.VmInstanceofModule;
import com.telmeno.carcontrol.vm.VehicleBasicViewModelHiltModule;
import com.telmeno.charging.viewmodel.StationsFilterViewModelHilt;
import com.telmeno.charging.viewmodel.ChargingBooleanModule;
import com.telmeno.charging.viewmodel.ChargingFinallyModule;
import com.telmeno.charging.viewmodel.ChargingImportModule;
import com.telmeno.charging.viewmodel.ChargingStaticModule;
import com.telmeno.charging.viewmodel.ChargingVolatileModule;
import com.telmeno.charging.viewmodel.StationsOrderViewModelHiltModule;
import com.telmeno.charging.viewmodel.StationsViewModelHiltModule;
import com.telmeno.charging.viewmodel.UnlockDescViewModelHiltModule;
import com.telmeno.charging.viewmodel.UnlockViewModelHiltModule;
import com.telmeno.charging.viewmodel.VehiclesViewModelHiltModule;
import com.telmeno.community.ui.activity.CollectionActivityInjector;
import com.telmeno.community.ui.activity.ArticleCommentsActivityInjector;
import com.telmeno.community.ui.activity.CommentDetailActivityInjector;
import com.telmeno.community.ui.activity.PointCenterActivityInjector;
import com.telmeno.community.ui.fragment.CommunityFragmentModule;
import com.telmeno.configurator.ui.activity.ConfiguratorActivityModule;
import com.telmeno.configurator.ui.activity.TestDriveDetailActivityInjector;
import com.telmeno.customerservice.ui.OfflineRepairOrderActivityComponent;
import com.telmeno.customerservice.ui.maintenance.MaintenanceModule;
import com.telmeno.home.ui.HomeFloatModule;
import com.telmeno.home.ui.HomeNativeModule;
import com.telmeno.home.ui.HomeStrictModule;
import com.telmeno.home.ui.HomeThrowsModule;
import com.telmeno.home.ui.Ps3ReservationActivityInjector;
import com.telmeno.home.ui.TelmenoActivitiesFragmentInjector;
import com.telmeno.home.ui.RecommendFragmentInjector;
import com.telmeno.home.ui.SearchExploreActivityInjector;
import com.telmeno.mycenter.ui.MyCenterInterfaceModule;
import com.telmeno.mycenter.ui.MyHomePageActivityComponent;
import com.telmeno.mycenter.ui.SurveyByQuestionnaireActivityComponent;
import com.telmeno.mycenter.ui.ServiceListActivityComponent;
import com.telmeno.mycenter.ui.MyCenterFragmentComponent;
import com.telmeno.mycenter.viewmodel.TestDriveRecordsViewModelHiltModule;
import com.telmeno.mycenter.viewmodel.MyCenterAbstractViewModelModule;
import com.telmeno.mycenter.viewmodel.MyCenterImplementsViewModelModule;
import com.telmeno.order.ui.OrderGoodsDetail2ActivityInjector;
import com.telmeno.order.ui.OrderThrowModule;
import com.telmeno.order.ui.OrderDetailsActivityInjector;
import com.telmeno.order.ui.InsuranceSolutionActivityInjector;
import com.telmeno.order.ui.OrderListActivityInjector;
import com.telmeno.order.ui.CheckoutFragmentInjector;
import com.telmeno.order.ui.OrderDetailV2ActivityInjector;
import com.telmeno.order.ui.Ps4OrderDetailActivityInjector;
import com.telmeno.order.ui.NewCarOrderListFragmentInjector;
import com.telmeno.order.ui.NewCheckoutActivityInjector;
import com.telmeno.order.widget.WallBoxProgressDialogInjector;
import com.telmeno.repository.repo2.RepositoryProvidersModule;
import com.telmeno.store.ui.home.StoreHomeModule;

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
  @ca.cligoto_2
  @la.clitry_2
  public abstract static class ViewWithFragmentC implements ea.clibyte_2, oa.cliif {
    /**
     * Each nested component declares its own Builder extending a matching ga type. The builder
     * modules below bind one to the other, so a Builder and its ga supertype must stay paired one
     * to one.
     */
    @ca.cligoto_2.clido_2
    interface Builder extends ga.clibyte_2 {}
  }

  /**
   * Sits under ActivityC, which names FragmentCBuilderModule in its modules. It names
   * ViewWithFragmentCBuilderModule itself, so ViewWithFragmentC sits under this type. Every
   * fragment or dialog injector interface has to be listed here for its injection method to exist
   * on this type. Removing an entry drops that method for everything that relied on it.
   */
  @ca.cligoto_2(modules = ViewWithFragmentCBuilderModule.class)
  @la.clifor
  public abstract static class FragmentC implements WebViewCallbacks,
      com.telmeno.base.manager.ManagerFragmentInjector,
      com.telmeno.carcontrol.phone.page.climate.ps4.PhoneClimatePs4FragmentInjector, ClimatePs4Module,
      com.telmeno.carcontrol.phone.page.status.PhoneStatusFragmentInjector, CarControlSuperModule, CarControlUiModule,
      com.telmeno.carcontrol.ui.account.AccountFragmentInjector,
      com.telmeno.carcontrol.ui.carlist.CarListFragmentInjector,
      com.telmeno.carcontrol.ui.carsettings.CarSettingsNewFragmentInjector,
      com.telmeno.carcontrol.ui.carsettings.CarSettingsLongFragmentInjector,
      CarSettingsModule, com.telmeno.carcontrol.ui.carsettings.CarSettingsDoubleFragmentInjector,
      CarSettingsReturnModule, CarSettingsExtModule,
      com.telmeno.carcontrol.ui.carsettings.usermanagement.UserManagementFragmentInjector,
      com.telmeno.carcontrol.ui.ccckey.CccKeyFragmentInjector,
      com.telmeno.carcontrol.ui.charging.CarChargingFragmentInjector,
      com.telmeno.carcontrol.ui.climate.ps4.ClimatePs4NewFragmentInjector,
      com.telmeno.carcontrol.ui.climate.ps4.ClimatePs4ThisFragmentInjector,
      com.telmeno.carcontrol.ui.climate.ps4.ClimatePs4BreakFragmentInjector,
      com.telmeno.carcontrol.ui.location.LocationFragmentInjector,
      com.telmeno.carcontrol.ui.main.MainFragmentInjector, MainPublicModule,
      com.telmeno.carcontrol.ui.pairing.PairingFragmentInjector,
      com.telmeno.carcontrol.ui.pairing.ps2.PairingPs2FragmentInjector, PairingPs2Module,
      com.telmeno.carcontrol.ui.pak.PakNewFragmentInjector, com.telmeno.carcontrol.ui.pak.PakVoidFragmentInjector,
      com.telmeno.carcontrol.ui.pak.ps4.PakPs4IfFragmentInjector,
      com.telmeno.carcontrol.ui.pak.ps4.PakPs4ElseFragmentInjector,
      com.telmeno.carcontrol.ui.status.StatusDoFragmentInjector,
      com.telmeno.carcontrol.ui.status.StatusCharFragmentInjector,
      com.telmeno.carcontrol.ui.status.StatusLongFragmentInjector,
      com.telmeno.carcontrol.ui.status.StatusBreakFragmentInjector,
      com.telmeno.charging.ui.charging.ChargingForFragmentInjector,
      com.telmeno.charging.ui.charging.ChargingCharFragmentInjector,
      com.telmeno.charging.ui.entrance.EntranceFragmentInjector,
      com.telmeno.charging.ui.filters.FiltersFragmentInjector,
      com.telmeno.charging.ui.guninfo.GunInfoIntFragmentInjector,
      com.telmeno.charging.ui.guninfo.GunInfoByteFragmentInjector,
      com.telmeno.community.ui.fragment.CommunityNewFragmentInjector,
      com.telmeno.community.ui.fragment.CommunityElseFragmentInjector, CommunityFragmentModule,
      com.telmeno.customerservice.ui.invoice.InvoiceCaseFragmentInjector,
      com.telmeno.customerservice.ui.invoice.InvoiceClassFragmentInjector,
      com.telmeno.explore.feature.carcontrol.ExploreFragmentInjector,
      com.telmeno.explore.feature.carcontrol.airquality.ExploreAirQualityFragmentInjector,
      com.telmeno.explore.feature.carcontrol.battery.ExploreBatteryIfFragmentInjector,
      com.telmeno.explore.feature.carcontrol.battery.ExploreBatteryNewFragmentInjector,
      com.telmeno.explore.feature.carcontrol.climate.ExploreClimateIntFragmentInjector,
      com.telmeno.explore.feature.carcontrol.climate.ExploreClimateByteFragmentInjector,
      com.telmeno.explore.feature.carcontrol.climate.timers.ExploreTimersFragmentInjector,
      com.telmeno.explore.feature.carcontrol.datasharing.ExploreDataSharingFragmentInjector,
      com.telmeno.explore.feature.carcontrol.exterior.ExploreExteriorForFragmentInjector,
      com.telmeno.explore.feature.carcontrol.exterior.ExploreExteriorTryFragmentInjector,
      com.telmeno.explore.feature.carcontrol.main.ExploreMainTryFragmentInjector,
      com.telmeno.explore.feature.carcontrol.main.ExploreMainElseFragmentInjector,
      com.telmeno.finance.ui.boc.fragment.BocFragmentInjector,
      HomeNativeModule, HomeThrowsModule, HomeStrictModule, TelmenoActivitiesFragmentInjector,
      RecommendFragmentInjector, com.telmeno.home.ui.home.HomeDoFragmentInjector,
      com.telmeno.home.ui.home.HomeTryFragmentInjector, com.telmeno.home.ui.ps4.HomePs4VoidFragmentInjector,
      com.telmeno.home.ui.ps4.HomePs4PublicFragmentInjector, MyCenterInterfaceModule, MyCenterFragmentComponent,
      com.telmeno.order.refactor.ui.home.OrderHomeFragmentInjector,
      com.telmeno.order.ui.OrderCaseFragmentInjector, OrderThrowModule, CheckoutFragmentInjector,
      NewCarOrderListFragmentInjector, com.telmeno.order.widget.OrderWidgetFragmentInjector,
      WallBoxProgressDialogInjector,
      com.telmeno.store.ui.category.CategoryByteFragmentInjector,
      com.telmeno.store.ui.category.CategoryCharFragmentInjector,
      com.telmeno.store.ui.home.StoreHomeNewFragmentInjector, StoreHomeModule,
      com.telmeno.store.ui.home.StoreHomeShortFragmentInjector,
      com.telmeno.store.ui.order.list.StoreOrderListFragmentInjector, ea.clifor,
      dagger.hilt.android.internal.lifecycle.clido_2.clifor,
      dagger.hilt.android.internal.managers.clilong_2.clifor, oa.cliif {
    // Bound to ga.clifor by FragmentCBuilderModule.bind, so that module and this declaration must
    // change together.
    @ca.cligoto_2.clido_2
    interface Builder extends ga.clifor {}
  }

  /**
   * Sits under ActivityC through ViewCBuilderModule. Like ViewWithFragmentC, it declares no
   * modules and relies on its parents for bindings.
   */
  @ca.cligoto_2
  @la.clitry_2
  public abstract static class ViewC implements com.telmeno.carcontrol.ui.CarControlViewInjector, ea.clinew_2,
      oa.cliif {
    /**
     * Bound to ga.clinew_2 by ViewCBuilderModule.bind.
     */
    @ca.cligoto_2.clido_2
    interface Builder extends ga.clinew_2 {}
  }

  /**
   * This list names each view-model module's BindsModule. ActivityRetainedC lists the KeyModule of
   * the same modules. When a view-model module is added or removed, both lists need the matching
   * entry, or the two levels fall out of step. The order of entries carries no meaning; only
   * membership matters.
   */
  @ca.cligoto_2(modules = {com.telmeno.community.vm.CommunityIfViewModelModule.BindsModule.class,
      com.telmeno.base.viewmodel.BaseViewModelModule.BindsModule.class,
      com.telmeno.base.views.address.AddressViewModelModule.BindsModule.class,
      com.telmeno.explore.feature.carcontrol.airquality.ExploreAirQualityViewModelModule.BindsModule.class,
      com.telmeno.carcontrol.phone.page.climate.ps4.PhoneClimatePs4ViewModelModule.BindsModule.class,
      com.telmeno.community.vm.CommunityTryViewModelModule.BindsModule.class,
      com.telmeno.mycenter.viewmodel.MyCenterNewViewModelModule.BindsModule.class,
      com.telmeno.mycenter.viewmodel.MyCenterCharViewModelModule.BindsModule.class,
      com.telmeno.carcontrol.ui.CarControlUiViewModelModule.BindsModule.class,
      WebViewBridge.BindsModule.class,
      com.telmeno.explore.feature.carcontrol.battery.ExploreBatteryViewModelModule.BindsModule.class,
      com.telmeno.explore.feature.carcontrol.battery.batteryschedule.BatteryScheduleViewModelModule.BindsModule.class,
      com.telmeno.carcontrol.vm.CarControlIfViewModelModule.BindsModule.class,
      com.telmeno.carcontrol.ui.charging.CarChargingViewModelModule.BindsModule.class,
      com.telmeno.finance.vm.boc.BocViewModelModule.BindsModule.class,
      com.telmeno.customerservice.ui.order.items.OrderItemsViewModelModule.BindsModule.class,
      com.telmeno.customerservice.ui.order.origin.OrderOriginViewModelModule.BindsModule.class,
      com.telmeno.customerservice.ui.order.ServiceOrderViewModelModule.BindsModule.class,
      com.telmeno.configurator.ui.testdrive.TestDriveViewModelModule.BindsModule.class,
      com.telmeno.order.refactor.ui.detail.OrderDetailViewModelModule.BindsModule.class,
      com.telmeno.order.refactor.ui.home.OrderHomeViewModelModule.BindsModule.class,
      com.telmeno.order.refactor.ui.refund.OrderRefundViewModelModule.BindsModule.class,
      com.telmeno.order.refactor.ui.record.OrderRecordViewModelModule.BindsModule.class,
      com.telmeno.carcontrol.ui.ccitem.CcItemViewModelModule.BindsModule.class,
      com.telmeno.explore.feature.carcontrol.main.ExploreMainViewModelModule.BindsModule.class,
      com.telmeno.carcontrol.vm.CarControlNewViewModelModule.BindsModule.class,
      com.telmeno.carcontrol.vm.CarControlCharViewModelModule.BindsModule.class,
      com.telmeno.carcontrol.vm.CarControlLongViewModelModule.BindsModule.class,
      com.telmeno.order.refactor.ui.list.OrderListViewModelModule.BindsModule.class, MainWhileModule.BindsModule.class,
      com.telmeno.order.viewmodel.OrderForViewModelModule.BindsModule.class,
      com.telmeno.carcontrol.phone.vm.PhoneViewModelModule.BindsModule.class,
      com.telmeno.explore.feature.carcontrol.ExploreViewModelModule.BindsModule.class, HomeFloatModule.BindsModule.class,
      com.telmeno.charging.viewmodel.ChargingIfViewModelModule.BindsModule.class,
      com.telmeno.charging.viewmodel.ChargingTryViewModelModule.BindsModule.class,
      com.telmeno.charging.viewmodel.ChargingElseViewModelModule.BindsModule.class,
      com.telmeno.charging.ui.polymeric.PolymericViewModelModule.BindsModule.class,
      com.telmeno.charging.viewmodel.ChargingThisViewModelModule.BindsModule.class,
      com.telmeno.charging.viewmodel.ChargingClassViewModelModule.BindsModule.class,
      com.telmeno.charging.viewmodel.ChargingFloatViewModelModule.BindsModule.class,
      com.telmeno.order.viewmodel.OrderTryViewModelModule.BindsModule.class,
      com.telmeno.order.viewmodel.OrderElseViewModelModule.BindsModule.class,
      com.telmeno.explore.feature.carcontrol.climate.ExploreClimateGotoViewModelModule.BindsModule.class,
      com.telmeno.explore.feature.carcontrol.climate.ExploreClimateVoidViewModelModule.BindsModule.class,
      com.telmeno.explore.feature.carcontrol.climate.timepicker.ExploreTimePickerIntViewModelModule.BindsModule.class,
      com.telmeno.explore.feature.carcontrol.climate.timers.ExploreTimersViewModelModule.BindsModule.class,
      com.telmeno.community.vm.CommunityThisViewModelModule.BindsModule.class,
      com.telmeno.community.vm.CommunityFinalViewModelModule.BindsModule.class,
      com.telmeno.community.vm.CommunitySuperViewModelModule.BindsModule.class,
      com.telmeno.configurator.vm.ConfiguratorForViewModelModule.BindsModule.class,
      com.telmeno.configurator.vm.ConfiguratorCharViewModelModule.BindsModule.class,
      com.telmeno.customerservice.vm.CustomerServiceElseViewModelModule.BindsModule.class,
      com.telmeno.customerservice.ui.maintenance.MaintenanceViewModelModule.BindsModule.class,
      com.telmeno.customerservice.vm.CustomerServiceVoidViewModelModule.BindsModule.class,
      com.telmeno.mycenter.viewmodel.MyCenterBreakViewModelModule.BindsModule.class,
      com.telmeno.explore.feature.carcontrol.datasharing.ExploreDataSharingViewModelModule.BindsModule.class,
      com.telmeno.carcontrol.vm.CarControlClassViewModelModule.BindsModule.class,
      com.telmeno.base.manager.ManagerViewModelModule.BindsModule.class,
      com.telmeno.customerservice.ui.drive.detail.DriveDetailViewModelModule.BindsModule.class,
      com.telmeno.customerservice.ui.drive.pay.DrivePayViewModelModule.BindsModule.class,
      com.telmeno.customerservice.ui.drive.DriveViewModelModule.BindsModule.class,
      com.telmeno.explore.feature.carcontrol.climate.timepicker.ExploreTimePickerCaseViewModelModule.BindsModule.class,
      com.telmeno.customerservice.vm.CustomerServiceConstViewModelModule.BindsModule.class,
      com.telmeno.customerservice.vm.CustomerServiceShortViewModelModule.BindsModule.class,
      com.telmeno.explore.feature.carcontrol.exterior.ExploreExteriorElseViewModelModule.BindsModule.class,
      com.telmeno.explore.feature.carcontrol.exterior.ExploreExteriorThisViewModelModule.BindsModule.class,
      com.telmeno.mycenter.viewmodel.MyCenterFloatViewModelModule.BindsModule.class,
      com.telmeno.charging.viewmodel.ChargingThrowViewModelModule.BindsModule.class,
      com.telmeno.finance.vm.FinanceForViewModelModule.BindsModule.class,
      com.telmeno.finance.vm.FinanceTryViewModelModule.BindsModule.class,
      dagger.hilt.android.internal.lifecycle.clicase_2.class,
      com.telmeno.home.viewmodel.HomeNewViewModelModule.BindsModule.class,
      com.telmeno.mycenter.viewmodel.MyCenterWhileViewModelModule.BindsModule.class,
      com.telmeno.home.viewmodel.HomeGotoViewModelModule.BindsModule.class,
      com.telmeno.home.ui.home.HomeViewModelModule.BindsModule.class,
      com.telmeno.order.viewmodel.OrderConstViewModelModule.BindsModule.class,
      com.telmeno.finance.vm.FinanceElseViewModelModule.BindsModule.class,
      com.telmeno.home.ui.insurance.InsuranceViewModelModule.BindsModule.class,
      com.telmeno.carcontrol.vm.CarControlShortViewModelModule.BindsModule.class,
      com.telmeno.mycenter.viewmodel.MyCenterNativeViewModelModule.BindsModule.class,
      com.telmeno.carcontrol.vm.CarControlWhileViewModelModule.BindsModule.class, ChargingImportModule.BindsModule.class,
      com.telmeno.mycenter.viewmodel.MyCenterThrowsViewModelModule.BindsModule.class,
      ChargingStaticModule.BindsModule.class,
      com.telmeno.home.ui.myorder.MyOrderViewModelModule.BindsModule.class,
      com.telmeno.customerservice.vm.CustomerServiceNativeViewModelModule.BindsModule.class,
      com.telmeno.order.refactor.ui.cashier.payment.CashierPaymentViewModelModule.BindsModule.class,
      com.telmeno.order.viewmodel.OrderDoubleViewModelModule.BindsModule.class,
      com.telmeno.order.viewmodel.OrderPublicViewModelModule.BindsModule.class, ChargingBooleanModule.BindsModule.class,
      com.telmeno.order.refactor.ui.cashier.polymeric.CashierPolymericViewModelModule.BindsModule.class,
      com.telmeno.carcontrol.ui.pak.ps4.PakPs4ViewModelModule.BindsModule.class,
      com.telmeno.carcontrol.vm.CarControlNativeViewModelModule.BindsModule.class,
      com.telmeno.carcontrol.vm.CarControlStaticViewModelModule.BindsModule.class,
      com.telmeno.carcontrol.vm.CarControlBooleanViewModelModule.BindsModule.class, ChargingFinallyModule.BindsModule.class,
      com.telmeno.community.vm.CommunityPublicViewModelModule.BindsModule.class,
      com.telmeno.carcontrol.auth.AuthViewModelModule.BindsModule.class,
      com.telmeno.configurator.vm.ConfiguratorShortViewModelModule.BindsModule.class,
      com.telmeno.carcontrol.phone.page.pak.ps4.PhonePakPs4ViewModelModule.BindsModule.class,
      com.telmeno.home.viewmodel.HomeCatchViewModelModule.BindsModule.class,
      com.telmeno.order.viewmodel.OrderPackageViewModelModule.BindsModule.class,
      com.telmeno.home.viewmodel.HomeFloatViewModelModule.BindsModule.class, VmInstanceofModule.BindsModule.class,
      com.telmeno.camera.viewmodel.CameraViewModelModule.BindsModule.class,
      com.telmeno.customerservice.ui.pay.ServicePayViewModelModule.BindsModule.class,
      MyCenterAbstractViewModelModule.BindsModule.class,
      com.telmeno.customerservice.ui.pay.polymeric.PayPolymericViewModelModule.BindsModule.class,
      com.telmeno.community.vm.CommunityThrowsViewModelModule.BindsModule.class,
      com.telmeno.charging.viewmodel.ChargingAbstractViewModelModule.BindsModule.class,
      com.telmeno.customerservice.ui.date.DateViewModelModule.BindsModule.class,
      com.telmeno.customerservice.ui.store.ServiceStoreViewModelModule.BindsModule.class,
      ChargingVolatileModule.BindsModule.class,
      com.telmeno.charging.viewmodel.ChargingInstanceofViewModelModule.BindsModule.class,
      StationsFilterViewModelHilt.BindsModule.class, StationsOrderViewModelHiltModule.BindsModule.class,
      StationsViewModelHiltModule.BindsModule.class, com.telmeno.store.ui.vin.VinViewModelModule.BindsModule.class,
      com.telmeno.store.viewmodel.address.StoreAddressIfViewModelModule.BindsModule.class,
      com.telmeno.store.viewmodel.address.StoreAddressNewViewModelModule.BindsModule.class,
      com.telmeno.store.viewmodel.category.StoreCategoryIfViewModelModule.BindsModule.class,
      com.telmeno.store.viewmodel.category.StoreCategoryNewViewModelModule.BindsModule.class,
      com.telmeno.store.ui.order.express.ExpressViewModelModule.BindsModule.class,
      com.telmeno.store.viewmodel.home.StoreHomeForViewModelModule.BindsModule.class,
      com.telmeno.store.viewmodel.home.StoreHomeByteViewModelModule.BindsModule.class,
      com.telmeno.store.ui.order.config.OrderConfigViewModelModule.BindsModule.class,
      com.telmeno.store.ui.order.confirm.OrderConfirmViewModelModule.BindsModule.class,
      com.telmeno.store.ui.order.detail.StoreOrderDetailViewModelModule.BindsModule.class,
      com.telmeno.store.ui.order.list.StoreOrderListByteViewModelModule.BindsModule.class,
      com.telmeno.store.ui.order.list.StoreOrderListCatchViewModelModule.BindsModule.class,
      com.telmeno.store.ui.payment.StorePaymentViewModelModule.BindsModule.class,
      com.telmeno.store.ui.polymeric.StorePolymericViewModelModule.BindsModule.class,
      com.telmeno.store.ui.detail.StoreDetailViewModelModule.BindsModule.class,
      com.telmeno.store.ui.search.StoreSearchViewModelModule.BindsModule.class,
      com.telmeno.store.ui.order.refund.RefundViewModelModule.BindsModule.class,
      com.telmeno.store.ui.order.refund.commit.RefundCommitViewModelModule.BindsModule.class,
      com.telmeno.store.ui.order.refund.consult.RefundConsultViewModelModule.BindsModule.class,
      com.telmeno.store.ui.order.refund.detail.RefundDetailViewModelModule.BindsModule.class,
      com.telmeno.store.ui.order.refund.record.RefundRecordViewModelModule.BindsModule.class,
      com.telmeno.store.ui.cart.CartViewModelModule.BindsModule.class, MyCenterImplementsViewModelModule.BindsModule.class,
      com.telmeno.configurator.vm.ConfiguratorAbstractViewModelModule.BindsModule.class,
      TestDriveRecordsViewModelHiltModule.BindsModule.class,
      com.telmeno.configurator.vm.ConfiguratorVolatileViewModelModule.BindsModule.class,
      UnlockDescViewModelHiltModule.BindsModule.class, UnlockViewModelHiltModule.BindsModule.class,
      MaintenanceModule.BindsModule.class,
      com.telmeno.carcontrol.ui.carsettings.usermanagement.UserManagementViewModelModule.BindsModule.class,
      PriceUtils.BindsModule.class, VehicleBasicViewModelHiltModule.BindsModule.class,
      VehiclesViewModelHiltModule.BindsModule.class,
      com.telmeno.carcontrol.vm.CarControlViewModelModule.BindsModule.class})
  @la.clinew_2
  public abstract static class ViewModelC implements ea.clitry_2,
      dagger.hilt.android.internal.lifecycle.cliint_2.clifor, oa.cliif {
    // Bound to ga.clitry_2 by ViewModelCBuilderModule.bind. ActivityRetainedC reaches this type
    // through that module.
    @ca.cligoto_2.clido_2
    interface Builder extends ga.clitry_2 {}
  }

  /**
   * Sits under ActivityRetainedC through ActivityCBuilderModule. It is the parent of both
   * FragmentC and ViewC, through the two builder modules listed first. Every activity injector
   * interface must appear in the implements list for its injection method to exist.
   */
  @ca.cligoto_2(modules = {FragmentCBuilderModule.class, ViewCBuilderModule.class,
      dagger.hilt.android.internal.modules.clitry_2.class, dagger.hilt.android.internal.lifecycle.clitry_2.class})
  @la.cliif
  public abstract static class ActivityC implements com.telmeno.base.core.webview.WebViewActivityInjector,
      com.telmeno.camera.CameraActivityInjector, com.telmeno.carcontrol.auth.AuthActivityInjector,
      com.telmeno.carcontrol.phone.PhoneActivityInjector,
      com.telmeno.carcontrol.phone.page.PhonePageForActivityInjector,
      com.telmeno.carcontrol.phone.page.PhonePageCharActivityInjector,
      com.telmeno.carcontrol.phone.page.airquality.PhoneAirQualityDoActivityInjector,
      com.telmeno.carcontrol.phone.page.airquality.PhoneAirQualityIfActivityInjector,
      com.telmeno.carcontrol.phone.page.carlist.PhoneCarListActivityInjector,
      com.telmeno.carcontrol.phone.page.charging.PhoneChargingActivityInjector,
      com.telmeno.carcontrol.phone.page.climate.PhoneClimateDoActivityInjector,
      com.telmeno.carcontrol.phone.page.climate.PhoneClimateIfActivityInjector,
      com.telmeno.carcontrol.phone.page.climate.ps4.PhoneClimatePs4ActivityInjector,
      com.telmeno.carcontrol.phone.page.location.PhoneLocationActivityInjector,
      com.telmeno.carcontrol.phone.page.pak.ps2.PhonePakPs2IntActivityInjector,
      com.telmeno.carcontrol.phone.page.pak.ps2.PhonePakPs2LongActivityInjector,
      com.telmeno.carcontrol.phone.page.pak.ps4.PhonePakPs4ActivityInjector,
      com.telmeno.carcontrol.phone.page.status.PhoneStatusActivityInjector,
      com.telmeno.carcontrol.ui.charging.CarChargingActivityInjector,
      com.telmeno.carcontrol.ui.climate.ClimateDoActivityInjector,
      com.telmeno.carcontrol.ui.climate.ClimateNewActivityInjector,
      com.telmeno.carcontrol.ui.climate.ClimateByteActivityInjector,
      com.telmeno.carcontrol.ui.main.MainActivityInjector,
      com.telmeno.carcontrol.ui.pak.ps4.PakPs4ActivityInjector,
      com.telmeno.carcontrol.ui.status.StatusActivityInjector,
      com.telmeno.charging.ChargingActivityInjector, com.telmeno.charging.ui.charging.ChargingPageActivityInjector,
      com.telmeno.charging.ui.feedback.FeedbackActivityInjector,
      com.telmeno.charging.ui.guninfo.GunInfoActivityInjector,
      com.telmeno.charging.ui.myfavorite.MyFavoriteActivityInjector,
      com.telmeno.charging.ui.order.ChargingOrderActivityInjector,
      com.telmeno.charging.ui.pay.PayThisActivityInjector, com.telmeno.charging.ui.pay.PayNativeActivityInjector,
      com.telmeno.charging.ui.polymeric.PolymericActivityInjector,
      com.telmeno.charging.ui.search.SearchActivityInjector,
      com.telmeno.charging.ui.selfrun.SelfRunElseActivityInjector,
      com.telmeno.charging.ui.selfrun.SelfRunFinalActivityInjector,
      com.telmeno.charging.ui.station.StationActivityInjector,
      com.telmeno.charging.ui.unlock.UnlockTryActivityInjector,
      com.telmeno.charging.ui.unlock.UnlockGotoActivityInjector, com.telmeno.cn.ui.CnActivityInjector,
      com.telmeno.community.ui.activity.CommunityStaticActivityInjector,
      com.telmeno.community.ui.activity.CommunityActivityInjector, CollectionActivityInjector,
      ArticleCommentsActivityInjector, CommentDetailActivityInjector, PointCenterActivityInjector,
      com.telmeno.configurator.ui.activity.ConfiguratorCaseActivityInjector,
      com.telmeno.configurator.ui.activity.ConfiguratorNativeActivityInjector,
      ConfiguratorActivityModule, TestDriveDetailActivityInjector,
      com.telmeno.configurator.ui.testdrive.TestDriveActivityInjector, OfflineRepairOrderActivityComponent,
      com.telmeno.customerservice.ui.coupon.CouponActivityInjector,
      com.telmeno.customerservice.ui.date.DateActivityInjector,
      com.telmeno.customerservice.ui.drive.DriveActivityInjector,
      com.telmeno.customerservice.ui.drive.detail.DriveDetailActivityInjector,
      com.telmeno.customerservice.ui.drive.pay.DrivePayActivityInjector,
      com.telmeno.customerservice.ui.ew.EwActivityInjector,
      com.telmeno.customerservice.ui.ew.EwPageActivityInjector,
      com.telmeno.customerservice.ui.invoice.InvoiceActivityInjector,
      com.telmeno.customerservice.ui.maintenance.MaintenanceActivityInjector,
      com.telmeno.customerservice.ui.order.ServiceOrderActivityInjector,
      com.telmeno.customerservice.ui.order.items.OrderItemsActivityInjector,
      com.telmeno.customerservice.ui.order.origin.OrderOriginActivityInjector,
      com.telmeno.customerservice.ui.pay.ServicePayActivityInjector,
      com.telmeno.customerservice.ui.pay.polymeric.PayPolymericActivityInjector,
      com.telmeno.customerservice.ui.store.ServiceStoreActivityInjector,
      com.telmeno.explore.feature.carcontrol.ExploreActivityInjector,
      com.telmeno.finance.ui.FinanceTryActivityInjector,
      com.telmeno.finance.ui.FinancePublicActivityInjector, com.telmeno.finance.ui.web.FinanceWebActivityInjector,
      com.telmeno.home.ui.HomeForActivityInjector, com.telmeno.home.ui.HomeThisActivityInjector,
      com.telmeno.home.ui.HomeConstActivityInjector, com.telmeno.home.ui.HomeActivityInjector,
      Ps3ReservationActivityInjector, com.telmeno.home.ui.HomePageActivityInjector, SearchExploreActivityInjector,
      com.telmeno.home.ui.carbook.CarBookActivityInjector, com.telmeno.home.ui.ps4.HomePs4ActivityInjector,
      com.telmeno.mycenter.ui.MyCenterIntActivityInjector, com.telmeno.mycenter.ui.MyCenterElseActivityInjector,
      com.telmeno.mycenter.ui.MyCenterStaticActivityInjector,
      com.telmeno.mycenter.ui.MyCenterPrivateActivityInjector, MyHomePageActivityComponent,
      ServiceListActivityComponent, SurveyByQuestionnaireActivityComponent,
      com.telmeno.mycenter.ui.authorization.AuthorizationActivityInjector,
      com.telmeno.order.refactor.ui.bill.BillActivityInjector,
      com.telmeno.order.refactor.ui.cashier.payment.CashierPaymentActivityInjector,
      com.telmeno.order.refactor.ui.cashier.polymeric.CashierPolymericActivityInjector,
      com.telmeno.order.refactor.ui.detail.OrderDetailActivityInjector,
      com.telmeno.order.refactor.ui.record.OrderRecordActivityInjector,
      com.telmeno.order.refactor.ui.refund.OrderRefundActivityInjector,
      com.telmeno.order.ui.OrderVoidActivityInjector, InsuranceSolutionActivityInjector,
      com.telmeno.order.ui.OrderActivityInjector, NewCheckoutActivityInjector, OrderDetailV2ActivityInjector,
      OrderDetailsActivityInjector, OrderGoodsDetail2ActivityInjector, OrderListActivityInjector,
      Ps4OrderDetailActivityInjector,
      com.telmeno.store.ui.address.StoreAddressCaseActivityInjector,
      com.telmeno.store.ui.address.StoreAddressCatchActivityInjector,
      com.telmeno.store.ui.cart.CartActivityInjector, com.telmeno.store.ui.category.CategoryActivityInjector,
      com.telmeno.store.ui.detail.StoreDetailActivityInjector,
      com.telmeno.store.ui.order.confirm.OrderConfirmActivityInjector,
      com.telmeno.store.ui.order.detail.StoreOrderDetailActivityInjector,
      com.telmeno.store.ui.order.express.ExpressActivityInjector,
      com.telmeno.store.ui.order.list.StoreOrderListActivityInjector,
      com.telmeno.store.ui.order.refund.RefundActivityInjector,
      com.telmeno.store.ui.order.refund.commit.RefundCommitActivityInjector,
      com.telmeno.store.ui.order.refund.consult.RefundConsultActivityInjector,
      com.telmeno.store.ui.order.refund.detail.RefundDetailActivityInjector,
      com.telmeno.store.ui.order.refund.record.RefundRecordActivityInjector,
      com.telmeno.store.ui.payment.StorePaymentActivityInjector,
      com.telmeno.store.ui.polymeric.StorePolymericActivityInjector,
      com.telmeno.store.ui.search.StoreSearchActivityInjector, com.telmeno.store.ui.vin.VinActivityInjector,
      ea.clido_2,
      dagger.hilt.android.internal.lifecycle.clido_2.clido_3, dagger.hilt.android.internal.lifecycle.clibyte_2,
      dagger.hilt.android.internal.managers.clibyte_2.clido_2,
      dagger.hilt.android.internal.managers.clilong_2.cliif, oa.cliif {
    // Bound to ga.clido_2 by ActivityCBuilderModule.bind.
    @ca.cligoto_2.clido_2
    interface Builder extends ga.clido_2 {}
  }

  /**
   * Carries the KeyModule half of every view-model module whose BindsModule half is on ViewModelC.
   * It also names ActivityCBuilderModule and ViewModelCBuilderModule, which makes it the parent of
   * both ActivityC and ViewModelC. Keep this list in step with the ViewModelC list, entry for
   * entry.
   */
  @ca.cligoto_2(modules = {com.telmeno.community.vm.CommunityIfViewModelModule.KeyModule.class,
      com.telmeno.base.viewmodel.BaseViewModelModule.KeyModule.class,
      com.telmeno.base.views.address.AddressViewModelModule.KeyModule.class,
      com.telmeno.explore.feature.carcontrol.airquality.ExploreAirQualityViewModelModule.KeyModule.class,
      com.telmeno.carcontrol.phone.page.climate.ps4.PhoneClimatePs4ViewModelModule.KeyModule.class,
      ActivityCBuilderModule.class, ViewModelCBuilderModule.class,
      com.telmeno.community.vm.CommunityTryViewModelModule.KeyModule.class,
      com.telmeno.mycenter.viewmodel.MyCenterNewViewModelModule.KeyModule.class,
      com.telmeno.mycenter.viewmodel.MyCenterCharViewModelModule.KeyModule.class,
      com.telmeno.carcontrol.ui.CarControlUiViewModelModule.KeyModule.class,
      WebViewBridge.KeyModule.class,
      com.telmeno.explore.feature.carcontrol.battery.ExploreBatteryViewModelModule.KeyModule.class,
      com.telmeno.explore.feature.carcontrol.battery.batteryschedule.BatteryScheduleViewModelModule.KeyModule.class,
      com.telmeno.carcontrol.vm.CarControlIfViewModelModule.KeyModule.class,
      com.telmeno.carcontrol.ui.charging.CarChargingViewModelModule.KeyModule.class,
      com.telmeno.finance.vm.boc.BocViewModelModule.KeyModule.class,
      com.telmeno.customerservice.ui.order.items.OrderItemsViewModelModule.KeyModule.class,
      com.telmeno.customerservice.ui.order.origin.OrderOriginViewModelModule.KeyModule.class,
      com.telmeno.customerservice.ui.order.ServiceOrderViewModelModule.KeyModule.class,
      com.telmeno.configurator.ui.testdrive.TestDriveViewModelModule.KeyModule.class,
      com.telmeno.order.refactor.ui.detail.OrderDetailViewModelModule.KeyModule.class,
      com.telmeno.order.refactor.ui.home.OrderHomeViewModelModule.KeyModule.class,
      com.telmeno.order.refactor.ui.refund.OrderRefundViewModelModule.KeyModule.class,
      com.telmeno.order.refactor.ui.record.OrderRecordViewModelModule.KeyModule.class,
      com.telmeno.carcontrol.ui.ccitem.CcItemViewModelModule.KeyModule.class,
      com.telmeno.explore.feature.carcontrol.main.ExploreMainViewModelModule.KeyModule.class,
      com.telmeno.carcontrol.vm.CarControlNewViewModelModule.KeyModule.class,
      com.telmeno.carcontrol.vm.CarControlCharViewModelModule.KeyModule.class,
      com.telmeno.carcontrol.vm.CarControlLongViewModelModule.KeyModule.class,
      com.telmeno.order.refactor.ui.list.OrderListViewModelModule.KeyModule.class,
      MainWhileModule.KeyModule.class, com.telmeno.order.viewmodel.OrderForViewModelModule.KeyModule.class,
      com.telmeno.carcontrol.phone.vm.PhoneViewModelModule.KeyModule.class,
      com.telmeno.explore.feature.carcontrol.ExploreViewModelModule.KeyModule.class, HomeFloatModule.KeyModule.class,
      com.telmeno.charging.viewmodel.ChargingIfViewModelModule.KeyModule.class,
      com.telmeno.charging.viewmodel.ChargingTryViewModelModule.KeyModule.class,
      com.telmeno.charging.viewmodel.ChargingElseViewModelModule.KeyModule.class,
      com.telmeno.charging.ui.polymeric.PolymericViewModelModule.KeyModule.class,
      com.telmeno.charging.viewmodel.ChargingThisViewModelModule.KeyModule.class,
      com.telmeno.charging.viewmodel.ChargingClassViewModelModule.KeyModule.class,
      com.telmeno.charging.viewmodel.ChargingFloatViewModelModule.KeyModule.class,
      com.telmeno.order.viewmodel.OrderTryViewModelModule.KeyModule.class,
      com.telmeno.order.viewmodel.OrderElseViewModelModule.KeyModule.class,
      com.telmeno.explore.feature.carcontrol.climate.ExploreClimateGotoViewModelModule.KeyModule.class,
      com.telmeno.explore.feature.carcontrol.climate.ExploreClimateVoidViewModelModule.KeyModule.class,
      com.telmeno.explore.feature.carcontrol.climate.timepicker.ExploreTimePickerIntViewModelModule.KeyModule.class,
      com.telmeno.explore.feature.carcontrol.climate.timers.ExploreTimersViewModelModule.KeyModule.class,
      com.telmeno.community.vm.CommunityThisViewModelModule.KeyModule.class,
      com.telmeno.community.vm.CommunityFinalViewModelModule.KeyModule.class,
      com.telmeno.community.vm.CommunitySuperViewModelModule.KeyModule.class,
      com.telmeno.configurator.vm.ConfiguratorForViewModelModule.KeyModule.class,
      com.telmeno.configurator.vm.ConfiguratorCharViewModelModule.KeyModule.class,
      com.telmeno.customerservice.vm.CustomerServiceElseViewModelModule.KeyModule.class,
      com.telmeno.customerservice.ui.maintenance.MaintenanceViewModelModule.KeyModule.class,
      com.telmeno.customerservice.vm.CustomerServiceVoidViewModelModule.KeyModule.class,
      com.telmeno.mycenter.viewmodel.MyCenterBreakViewModelModule.KeyModule.class,
      com.telmeno.explore.feature.carcontrol.datasharing.ExploreDataSharingViewModelModule.KeyModule.class,
      com.telmeno.carcontrol.vm.CarControlClassViewModelModule.KeyModule.class,
      com.telmeno.base.manager.ManagerViewModelModule.KeyModule.class,
      com.telmeno.customerservice.ui.drive.detail.DriveDetailViewModelModule.KeyModule.class,
      com.telmeno.customerservice.ui.drive.pay.DrivePayViewModelModule.KeyModule.class,
      com.telmeno.customerservice.ui.drive.DriveViewModelModule.KeyModule.class,
      com.telmeno.explore.feature.carcontrol.climate.timepicker.ExploreTimePickerCaseViewModelModule.KeyModule.class,
      com.telmeno.customerservice.vm.CustomerServiceConstViewModelModule.KeyModule.class,
      com.telmeno.customerservice.vm.CustomerServiceShortViewModelModule.KeyModule.class,
      com.telmeno.explore.feature.carcontrol.exterior.ExploreExteriorElseViewModelModule.KeyModule.class,
      com.telmeno.explore.feature.carcontrol.exterior.ExploreExteriorThisViewModelModule.KeyModule.class,
      com.telmeno.mycenter.viewmodel.MyCenterFloatViewModelModule.KeyModule.class,
      com.telmeno.charging.viewmodel.ChargingThrowViewModelModule.KeyModule.class,
      com.telmeno.finance.vm.FinanceForViewModelModule.KeyModule.class,
      com.telmeno.finance.vm.FinanceTryViewModelModule.KeyModule.class,
      dagger.hilt.android.internal.managers.clielse_2.class,
      com.telmeno.home.viewmodel.HomeNewViewModelModule.KeyModule.class,
      com.telmeno.mycenter.viewmodel.MyCenterWhileViewModelModule.KeyModule.class,
      com.telmeno.home.viewmodel.HomeGotoViewModelModule.KeyModule.class,
      com.telmeno.home.ui.home.HomeViewModelModule.KeyModule.class,
      com.telmeno.order.viewmodel.OrderConstViewModelModule.KeyModule.class,
      com.telmeno.finance.vm.FinanceElseViewModelModule.KeyModule.class,
      com.telmeno.home.ui.insurance.InsuranceViewModelModule.KeyModule.class,
      com.telmeno.carcontrol.vm.CarControlShortViewModelModule.KeyModule.class,
      com.telmeno.mycenter.viewmodel.MyCenterNativeViewModelModule.KeyModule.class,
      com.telmeno.carcontrol.vm.CarControlWhileViewModelModule.KeyModule.class,
      ChargingImportModule.KeyModule.class,
      com.telmeno.mycenter.viewmodel.MyCenterThrowsViewModelModule.KeyModule.class,
      ChargingStaticModule.KeyModule.class,
      com.telmeno.home.ui.myorder.MyOrderViewModelModule.KeyModule.class,
      com.telmeno.customerservice.vm.CustomerServiceNativeViewModelModule.KeyModule.class,
      com.telmeno.order.refactor.ui.cashier.payment.CashierPaymentViewModelModule.KeyModule.class,
      com.telmeno.order.viewmodel.OrderDoubleViewModelModule.KeyModule.class,
      com.telmeno.order.viewmodel.OrderPublicViewModelModule.KeyModule.class,
      ChargingBooleanModule.KeyModule.class,
      com.telmeno.order.refactor.ui.cashier.polymeric.CashierPolymericViewModelModule.KeyModule.class,
      com.telmeno.carcontrol.ui.pak.ps4.PakPs4ViewModelModule.KeyModule.class,
      com.telmeno.carcontrol.vm.CarControlNativeViewModelModule.KeyModule.class,
      com.telmeno.carcontrol.vm.CarControlStaticViewModelModule.KeyModule.class,
      com.telmeno.carcontrol.vm.CarControlBooleanViewModelModule.KeyModule.class,
      ChargingFinallyModule.KeyModule.class,
      com.telmeno.community.vm.CommunityPublicViewModelModule.KeyModule.class,
      com.telmeno.carcontrol.auth.AuthViewModelModule.KeyModule.class,
      com.telmeno.configurator.vm.ConfiguratorShortViewModelModule.KeyModule.class,
      com.telmeno.carcontrol.phone.page.pak.ps4.PhonePakPs4ViewModelModule.KeyModule.class,
      com.telmeno.home.viewmodel.HomeCatchViewModelModule.KeyModule.class,
      com.telmeno.order.viewmodel.OrderPackageViewModelModule.KeyModule.class,
      com.telmeno.home.viewmodel.HomeFloatViewModelModule.KeyModule.class, VmInstanceofModule.KeyModule.class,
      com.telmeno.camera.viewmodel.CameraViewModelModule.KeyModule.class,
      com.telmeno.customerservice.ui.pay.ServicePayViewModelModule.KeyModule.class,
      MyCenterAbstractViewModelModule.KeyModule.class,
      com.telmeno.customerservice.ui.pay.polymeric.PayPolymericViewModelModule.KeyModule.class,
      com.telmeno.community.vm.CommunityThrowsViewModelModule.KeyModule.class, a5.clinew_2.class,
      com.telmeno.charging.viewmodel.ChargingAbstractViewModelModule.KeyModule.class,
      com.telmeno.customerservice.ui.date.DateViewModelModule.KeyModule.class,
      com.telmeno.customerservice.ui.store.ServiceStoreViewModelModule.KeyModule.class,
      ChargingVolatileModule.KeyModule.class,
      com.telmeno.charging.viewmodel.ChargingInstanceofViewModelModule.KeyModule.class,
      StationsFilterViewModelHilt.KeyModule.class, StationsOrderViewModelHiltModule.KeyModule.class,
      StationsViewModelHiltModule.KeyModule.class, com.telmeno.store.ui.vin.VinViewModelModule.KeyModule.class,
      com.telmeno.store.viewmodel.address.StoreAddressIfViewModelModule.KeyModule.class,
      com.telmeno.store.viewmodel.address.StoreAddressNewViewModelModule.KeyModule.class,
      com.telmeno.store.viewmodel.category.StoreCategoryIfViewModelModule.KeyModule.class,
      com.telmeno.store.viewmodel.category.StoreCategoryNewViewModelModule.KeyModule.class,
      com.telmeno.store.ui.order.express.ExpressViewModelModule.KeyModule.class,
      com.telmeno.store.viewmodel.home.StoreHomeForViewModelModule.KeyModule.class,
      com.telmeno.store.viewmodel.home.StoreHomeByteViewModelModule.KeyModule.class,
      com.telmeno.store.ui.order.config.OrderConfigViewModelModule.KeyModule.class,
      com.telmeno.store.ui.order.confirm.OrderConfirmViewModelModule.KeyModule.class,
      com.telmeno.store.ui.order.detail.StoreOrderDetailViewModelModule.KeyModule.class,
      com.telmeno.store.ui.order.list.StoreOrderListByteViewModelModule.KeyModule.class,
      com.telmeno.store.ui.order.list.StoreOrderListCatchViewModelModule.KeyModule.class,
      com.telmeno.store.ui.payment.StorePaymentViewModelModule.KeyModule.class,
      com.telmeno.store.ui.polymeric.StorePolymericViewModelModule.KeyModule.class,
      com.telmeno.store.ui.detail.StoreDetailViewModelModule.KeyModule.class,
      com.telmeno.store.ui.search.StoreSearchViewModelModule.KeyModule.class,
      com.telmeno.store.ui.order.refund.RefundViewModelModule.KeyModule.class,
      com.telmeno.store.ui.order.refund.commit.RefundCommitViewModelModule.KeyModule.class,
      com.telmeno.store.ui.order.refund.consult.RefundConsultViewModelModule.KeyModule.class,
      com.telmeno.store.ui.order.refund.detail.RefundDetailViewModelModule.KeyModule.class,
      com.telmeno.store.ui.order.refund.record.RefundRecordViewModelModule.KeyModule.class,
      com.telmeno.store.ui.cart.CartViewModelModule.KeyModule.class, MyCenterImplementsViewModelModule.KeyModule.class,
      com.telmeno.configurator.vm.ConfiguratorAbstractViewModelModule.KeyModule.class,
      TestDriveRecordsViewModelHiltModule.KeyModule.class,
      com.telmeno.configurator.vm.ConfiguratorVolatileViewModelModule.KeyModule.class,
      UnlockDescViewModelHiltModule.KeyModule.class, UnlockViewModelHiltModule.KeyModule.class,
      MaintenanceModule.KeyModule.class,
      com.telmeno.carcontrol.ui.carsettings.usermanagement.UserManagementViewModelModule.KeyModule.class,
      PriceUtils.KeyModule.class, VehicleBasicViewModelHiltModule.KeyModule.class,
      VehiclesViewModelHiltModule.KeyModule.class,
      com.telmeno.carcontrol.vm.CarControlViewModelModule.KeyModule.class})
  @la.clido_2
  public abstract static class ActivityRetainedC implements ea.cliif,
      dagger.hilt.android.internal.managers.clido_2.clido_3,
      dagger.hilt.android.internal.managers.clichar_2, oa.cliif {
    // Bound to ga.cliif by ActivityRetainedCBuilderModule.bind, which is how SingletonC reaches
    // this type.
    @ca.cligoto_2.clido_2
    interface Builder extends ga.cliif {}
  }

  /**
   * Sits directly under SingletonC through ServiceCBuilderModule. It declares no modules of its
   * own.
   */
  @ca.cligoto_2
  @la.cliint_2
  public abstract static class ServiceC implements ea.cliint_2, oa.cliif {
    /**
     * Bound to ga.cliint_2 by ServiceCBuilderModule.bind.
     */
    @ca.cligoto_2.clido_2
    interface Builder extends ga.cliint_2 {}
  }

  /**
   * Root of the chain. It names ActivityRetainedCBuilderModule and ServiceCBuilderModule, so every
   * other component here hangs below it. It has no Builder of its own, unlike the nested types.
   * The repository, network, base and car-control modules listed here apply to the whole tree
   * below.
   */
  @ca.cliint_2(modules = {a5.clido_2.class, ActivityRetainedCBuilderModule.class, ServiceCBuilderModule.class,
      dagger.hilt.android.internal.modules.clifor.class, q5.clido_2.class, q5.cliif.class,
      com.telmeno.repository.repo2.RepositoryDoModule.class, com.telmeno.carcontrol.di.CarControlDoModule.class,
      com.telmeno.base.di.BaseNewModule.class, r4.clido_2.class,
      com.telmeno.base.refactor.base.network.di.NetworkIntModule.class,
      com.telmeno.carcontrol.di.CarControlIntModule.class,
      com.telmeno.base.refactor.base.network.di.NetworkByteModule.class, dagger.hilt.android.flags.cliif.class,
      com.telmeno.carcontrol.di.CarControlByteModule.class, com.telmeno.base.di.BaseCaseModule.class,
      com.telmeno.repository.repo2.RepositoryNewModule.class, com.telmeno.repository.repo2.RepositoryFinalModule.class,
      com.telmeno.repository.repo2.RepositoryNativeModule.class, RepositoryProvidersModule.class, z5.clido_2.class})
  @ob.clitry_2
  public abstract static class SingletonC implements ScanBaseViewModel.ScanEntryPoint,
      com.telmeno.cn.ApplicationInjector,
      dagger.hilt.android.flags.clido_2.cliif, dagger.hilt.android.internal.managers.clicase_2,
      dagger.hilt.android.internal.managers.cligoto_2.clido_2, na.clido_2, oa.cliif {}

  /**
   * Each builder module links a parent component to one child, through the subcomponents attribute
   * and a single bind method. The parent then lists the module in its own modules attribute. The
   * parent links are FragmentC for this module and ActivityC for FragmentC and ViewC.
   * ActivityRetainedC is the parent for ActivityC and ViewModelC, and SingletonC for
   * ActivityRetainedC and ServiceC.
   */
  @ca.clicase_2(subcomponents = ViewWithFragmentC.class)
  @xa.cliif
  interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes ViewWithFragmentC.Builder under its ga.clibyte_2 supertype. The parameter and the
     * return type must match the Builder declaration.
     */
    @ca.clido_2
    ga.clibyte_2 bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Listed in ActivityC's modules, which places FragmentC under ActivityC.
   */
  @ca.clicase_2(subcomponents = FragmentC.class)
  @xa.cliif
  interface FragmentCBuilderModule {
    /**
     * Exposes FragmentC.Builder as ga.clifor, the type that Builder extends.
     */
    @ca.clido_2
    ga.clifor bind(FragmentC.Builder builder);
  }

  /**
   * Listed in ActivityC's modules next to FragmentCBuilderModule, so views and fragments share
   * ActivityC as their parent.
   */
  @ca.clicase_2(subcomponents = ViewC.class)
  @xa.cliif
  interface ViewCBuilderModule {
    /**
     * Exposes ViewC.Builder as ga.clinew_2.
     */
    @ca.clido_2
    ga.clinew_2 bind(ViewC.Builder builder);
  }

  /**
   * Listed in ActivityRetainedC's modules, which places ViewModelC under ActivityRetainedC rather
   * than under ActivityC.
   */
  @ca.clicase_2(subcomponents = ViewModelC.class)
  @xa.cliif
  interface ViewModelCBuilderModule {
    /**
     * Exposes ViewModelC.Builder as ga.clitry_2.
     */
    @ca.clido_2
    ga.clitry_2 bind(ViewModelC.Builder builder);
  }

  /**
   * Listed in ActivityRetainedC's modules, so ActivityC is a child of ActivityRetainedC.
   */
  @ca.clicase_2(subcomponents = ActivityC.class)
  @xa.cliif
  interface ActivityCBuilderModule {
    /**
     * Exposes ActivityC.Builder as ga.clido_2.
     */
    @ca.clido_2
    ga.clido_2 bind(ActivityC.Builder builder);
  }

  /**
   * Listed in SingletonC's modules, so ActivityRetainedC is a direct child of the root.
   */
  @ca.clicase_2(subcomponents = ActivityRetainedC.class)
  @xa.cliif
  interface ActivityRetainedCBuilderModule {
    /**
     * Exposes ActivityRetainedC.Builder as ga.cliif.
     */
    @ca.clido_2
    ga.cliif bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Listed in SingletonC's modules beside ActivityRetainedCBuilderModule, so ServiceC does not sit
   * under any activity level.
   */
  @ca.clicase_2(subcomponents = ServiceC.class)
  @xa.cliif
  interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC.Builder as ga.cliint_2.
     */
    @ca.clido_2
    ga.cliint_2 bind(ServiceC.Builder builder);
  }
}

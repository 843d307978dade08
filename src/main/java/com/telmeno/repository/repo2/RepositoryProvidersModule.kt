/*
 * Binds the Retrofit service interfaces that the repositories inject, each built by
 * retrofit.create on one of three Retrofit bindings: the unqualified one, the one marked
 * SmsQualifier, or the PSCN one that is also offered under ImportQualifier. The module is
 * installed in the singleton component, but no provider carries a scope annotation, so Dagger
 * calls the method again for every injection and each consumer gets its own service proxy. The
 * qualifier on a parameter picks which Retrofit Dagger supplies, so moving a service to another
 * gateway means changing only that annotation.
 */
package com.telmeno.repository.repo2

import api.ChargingApi
import api.QuestionnaireApi
import api.VehicleAuthorizationApi
import com.telmeno.repository.di.ImportQualifier
import com.telmeno.repository.service.ChargingService
import com.telmeno.repository.service.CustomerService
import com.telmeno.repository.service.community.CommunityService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import e9.HandoverApi
import f9.CaseApi
import com.telmeno.repository.service.customerservice.ExtendedWarrantyApi
import retrofit2.Retrofit
import service.DirectoryConfigService
import service.PscnAccountService
import u8.RepairApi
import v8.CashierService
import v8.ConfiguratorService
import v8.CouponService
import v8.FileUploadApi
import v8.HomeService
import v8.OrderService
import v8.PointsApi
import v8.PushService
import v8.StoreService
import v8.TestDriveService
import v8.WallboxApi
import y8.CommunityApi
import z8.CopywriteDetailApi

/**
 * The Retrofit services that the repositories inject, each created on the Retrofit the module
 * components create it on (the SMS gateway for the directory, account, store and car-invitation services, the
 * default one otherwise). HiltComponents lists this module in SingletonC.
 */
@Module
@InstallIn(SingletonComponent::class)
object RepositoryProvidersModule {
    /** ApiModule's services go to the PSCN gateway. */
    @Provides
    @ImportQualifier
    fun provideImportRetrofit(@PscnQualifier retrofit: Retrofit): Retrofit = retrofit

    /**
     * Directory config, PSCN account, car invitation, test drive and store services go through the
     * SmsQualifier Retrofit, and the remaining services use the unqualified one. Dagger fails the
     * build if no Retrofit with that qualifier is bound in the graph.
     */
    @Provides
    fun provideDirectoryConfigService(@SmsQualifier retrofit: Retrofit): DirectoryConfigService =
        retrofit.create(DirectoryConfigService::class.java)

    @Provides
    fun providePscnAccountService(@SmsQualifier retrofit: Retrofit): PscnAccountService =
        retrofit.create(PscnAccountService::class.java)

    /** CarInvitationRemoteSource's service: the PSCN connectivity service, beside PscnAccountService's user service. */
    @Provides
    fun provideCarInvitationApi(@SmsQualifier retrofit: Retrofit): w8.CarInvitationApi =
        retrofit.create(w8.CarInvitationApi::class.java)

    /**
     * Because test drive is on the SmsQualifier Retrofit too, TestDriveRepo's calls share that
     * instance with the store and account services.
     */
    @Provides
    fun provideTestDriveService(@SmsQualifier retrofit: Retrofit): TestDriveService =
        retrofit.create(TestDriveService::class.java)

    /**
     * From here on the parameter has no qualifier, except on the store service, so Dagger supplies
     * the plain Retrofit binding, which must exist separately from the qualified ones.
     */
    @Provides
    fun provideChargingApi(retrofit: Retrofit): ChargingApi = retrofit.create(ChargingApi::class.java)

    @Provides
    fun provideQuestionnaireApi(retrofit: Retrofit): QuestionnaireApi = retrofit.create(QuestionnaireApi::class.java)

    @Provides
    fun provideVehicleAuthorizationApi(retrofit: Retrofit): VehicleAuthorizationApi =
        retrofit.create(VehicleAuthorizationApi::class.java)

    @Provides
    fun provideChargingService(retrofit: Retrofit): ChargingService = retrofit.create(ChargingService::class.java)

    @Provides
    fun provideCustomerService(retrofit: Retrofit): CustomerService = retrofit.create(CustomerService::class.java)

    @Provides
    fun provideCommunityService(retrofit: Retrofit): CommunityService = retrofit.create(CommunityService::class.java)

    @Provides
    fun provideCaseApi(retrofit: Retrofit): CaseApi = retrofit.create(CaseApi::class.java)

    @Provides
    fun provideRepairApi(retrofit: Retrofit): RepairApi = retrofit.create(RepairApi::class.java)

    @Provides
    fun provideCashierService(retrofit: Retrofit): CashierService = retrofit.create(CashierService::class.java)

    /**
     * This v8 CouponService feeds CouponRepository. A second interface with the same simple name,
     * from the service package, is bound further down, and Dagger tells the two apart by their
     * full type.
     */
    @Provides
    fun provideCouponService(retrofit: Retrofit): CouponService = retrofit.create(CouponService::class.java)

    @Provides
    fun provideHomeService(retrofit: Retrofit): HomeService = retrofit.create(HomeService::class.java)

    @Provides
    fun providePointsApi(retrofit: Retrofit): PointsApi = retrofit.create(PointsApi::class.java)

    @Provides
    fun providePushService(retrofit: Retrofit): PushService = retrofit.create(PushService::class.java)

    /**
     * The store service takes the SmsQualifier Retrofit, so StoreConfigRepo's config and
     * cart-total calls go to that instance rather than the plain one.
     */
    @Provides
    fun provideStoreService(@SmsQualifier retrofit: Retrofit): StoreService = retrofit.create(StoreService::class.java)

    @Provides
    fun provideWallboxApi(retrofit: Retrofit): WallboxApi = retrofit.create(WallboxApi::class.java)

    @Provides
    fun provideCommunityApi(retrofit: Retrofit): CommunityApi = retrofit.create(CommunityApi::class.java)

    @Provides
    fun provideCopywriteDetailApi(retrofit: Retrofit): CopywriteDetailApi =
        retrofit.create(CopywriteDetailApi::class.java)

    @Provides
    fun provideFileUploadApi(retrofit: Retrofit): FileUploadApi = retrofit.create(FileUploadApi::class.java)

    /**
     * Dagger keys bindings by type, so a second provider of this same type would be rejected as a
     * duplicate binding.
     */
    @Provides
    fun provideMyTelmenoService(retrofit: Retrofit): com.telmeno.repository.service.MyTelmenoService =
        retrofit.create(com.telmeno.repository.service.MyTelmenoService::class.java)

    /**
     * v8.ConfiguratorService here and configurator.ConfiguratorService below are distinct types
     * that are both in the graph; the import covers only the v8 one, so the other is named in
     * full.
     */
    @Provides
    fun provideConfiguratorService(retrofit: Retrofit): ConfiguratorService =
        retrofit.create(ConfiguratorService::class.java)

    /** The sku configuration service of the buy-car record (configurator.ConfiguratorRepository). */
    @Provides
    fun provideSkuConfiguratorService(retrofit: Retrofit): configurator.ConfiguratorService =
        retrofit.create(configurator.ConfiguratorService::class.java)

    /**
     * Two OrderService types are bound: the imported v8 one here and the one from the repository
     * service package on the next provider, so injecting the wrong import gets the other API.
     */
    @Provides
    fun provideOrderService(retrofit: Retrofit): OrderService = retrofit.create(OrderService::class.java)

    @Provides
    fun provideRepositoryOrderService(retrofit: Retrofit): com.telmeno.repository.service.OrderService =
        retrofit.create(com.telmeno.repository.service.OrderService::class.java)

    @Provides
    fun provideExtendedWarrantyApi(retrofit: Retrofit): ExtendedWarrantyApi = retrofit.create(ExtendedWarrantyApi::class.java)

    @Provides
    fun provideHandoverApi(retrofit: Retrofit): HandoverApi = retrofit.create(HandoverApi::class.java)

    @Provides
    fun provideVoucherApi(retrofit: Retrofit): v8.VoucherApi = retrofit.create(v8.VoucherApi::class.java)

    /**
     * e9.OrderApi is a third order interface, besides the two OrderService bindings above.
     */
    @Provides
    fun provideOrderApi(retrofit: Retrofit): e9.OrderApi = retrofit.create(e9.OrderApi::class.java)

    /**
     * This is the second CouponService binding, from the repository service package;
     * CouponRepository injects the v8 one, not this.
     */
    @Provides
    fun provideCouponRepoService(retrofit: Retrofit): com.telmeno.repository.service.CouponService =
        retrofit.create(com.telmeno.repository.service.CouponService::class.java)

    @Provides
    fun provideMiscApi(retrofit: Retrofit): v8.MiscApi = retrofit.create(v8.MiscApi::class.java)

    @Provides
    fun provideCustomerServiceApi(retrofit: Retrofit): v8.CustomerServiceApi =
        retrofit.create(v8.CustomerServiceApi::class.java)

    @Provides
    fun provideFinanceCenterApi(retrofit: Retrofit): financeapi.FinanceApi =
        retrofit.create(financeapi.FinanceApi::class.java)

    /** VerifyCodeRepository's service (SMS codes of the event sign-up), on the default Retrofit as DaggerCommunityComponent makes it. */
    @Provides
    fun provideUserApi(retrofit: Retrofit): v8.UserApi = retrofit.create(v8.UserApi::class.java)

    /** PudRepository's service (designated-driver status of the repair status page), on the default Retrofit as DaggerViewModelComponent makes it. */
    @Provides
    fun provideDesignatedDriverApi(retrofit: Retrofit): api.DesignatedDriverApi = retrofit.create(api.DesignatedDriverApi::class.java)
}

/*
 * Hilt module in the singleton component that creates Retrofit service proxies and the
 * repositories built on top of them. Unlike ApiModule, the service providers here take the
 * unqualified Retrofit. The exception is SmsService, which takes the one marked SmsQualifier, so
 * the three Retrofit bindings are distinct keys and can point at different clients. Each
 * repository provider receives its services as parameters, resolved by type from this module or
 * from ApiModule, which supplies MaintenanceApiService, HandOverService and MailApiService.
 * Nothing is scoped, so every request builds a new repository and new proxies beneath it.
 */
package com.telmeno.repository.repo2

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject
import retrofit2.Retrofit
import com.telmeno.repository.repo.UserOrderRepository
import com.telmeno.repository.repo.SalesforceRepository
import com.telmeno.repository.repo.GiftCardRepository
import com.telmeno.repository.repo.CustomerRepository
import com.telmeno.repository.repo.SupplierRepository
import com.telmeno.repository.repo.UserRepository
import com.telmeno.repository.repo.CashierRepository
import com.telmeno.repository.repo.DamageRepository
import com.telmeno.repository.repo.ShortOrderRepository
import com.telmeno.repository.repo.VoucherRepository
import com.telmeno.repository.repo.ReferralRepository
import com.telmeno.repository.repo.ConfiguratorRepository
import com.telmeno.repository.repo.MyTelmenoRepository
import vehicle.ExtendedWarrantyRepository
import vehicle.HandoverRepository
import vehicle.CustomRepository
import payment.FinanceRepository
import payment.BocRepository
import payment.PabRepository
import leasing.LeasingRepository
import service.ConfiguratorService
import service.UserService
import service.SalesforceService
import service.GiftCardService
import service.CustomerService
import service.MyTelmenoService
import service.SmsService
import service.SupplierService
import service.UserApi
import service.MailApiService
import service.WallboxApiService
import service.CashierService
import service.DamageRepairService
import service.OrderService
import service.LeasingService
import service.ReferralService
import service.VoucherService
import service.MaintenanceApiService
import community.CommunityService
import handover.HandOverService
import vehicleapi.HandoverServiceApi
import vehicleapi.CustomServiceApi
import vehicleapi.WallboxService
import vehicleapi.ExtendedWarrantyApi
import paymentapi.FinanceService
import paymentapi.BocService
import paymentapi.PabService

@InstallIn(SingletonComponent::class)
@Module
class RepositoryModule @Inject constructor() {


    /**
     * Each call wraps a UserService proxy. Because the provider is unscoped, two classes injecting
     * UserOrderRepository receive separate instances with separate proxies.
     */
    @Provides
    fun provideUserOrderRepository(userService: UserService): UserOrderRepository {
        return UserOrderRepository(userService)
    }

    @Provides
    fun provideSalesforceRepository(salesforceService: SalesforceService): SalesforceRepository {
        return SalesforceRepository(salesforceService)
    }

    @Provides
    fun provideExtendedWarrantyRepository(extendedWarrantyApi: ExtendedWarrantyApi): ExtendedWarrantyRepository {
        return ExtendedWarrantyRepository(extendedWarrantyApi)
    }

    /**
     * Like every unqualified service provider here, this depends on a Retrofit bound without a
     * qualifier. That is a different key from the DefaultRetrofit one that ApiModule uses, so the
     * base URL comes from whichever binding that is.
     */
    @Provides
    fun provideConfiguratorService(retrofit: Retrofit): ConfiguratorService {
        return retrofit.create(ConfiguratorService::class.java)
    }

    /**
     * The parameter name differs from the type, but Dagger matches only on GiftCardService, so
     * renaming it has no effect on injection.
     */
    @Provides
    fun provideGiftCardRepository(couponService: GiftCardService): GiftCardRepository {
        return GiftCardRepository(couponService)
    }

    /**
     * FinanceService comes from paymentapi and is created by provideFinanceService below on the
     * unqualified Retrofit.
     */
    @Provides
    fun provideFinanceRepository(financeService: FinanceService): FinanceRepository {
        return FinanceRepository(financeService)
    }

    @Provides
    fun provideGiftCardService(retrofit: Retrofit): GiftCardService {
        return retrofit.create(GiftCardService::class.java)
    }

    @Provides
    fun provideFinanceService(retrofit: Retrofit): FinanceService {
        return retrofit.create(FinanceService::class.java)
    }

    /**
     * HandoverServiceApi from vehicleapi is a different type from HandOverService in handover, and
     * HandoverRepository takes one of each.
     */
    @Provides
    fun provideHandoverServiceApi(retrofit: Retrofit): HandoverServiceApi {
        return retrofit.create(HandoverServiceApi::class.java)
    }

    @Provides
    fun provideUserService(retrofit: Retrofit): UserService {
        return retrofit.create(UserService::class.java)
    }

    @Provides
    fun provideSalesforceService(retrofit: Retrofit): SalesforceService {
        return retrofit.create(SalesforceService::class.java)
    }

    @Provides
    fun provideBocService(retrofit: Retrofit): BocService {
        return retrofit.create(BocService::class.java)
    }

    @Provides
    fun provideMyTelmenoService(retrofit: Retrofit): MyTelmenoService {
        return retrofit.create(MyTelmenoService::class.java)
    }

    /**
     * MaintenanceApiService is not provided in this module. Dagger takes it from ApiModule, where
     * it is built on the DefaultRetrofit client rather than the unqualified one.
     */
    @Provides
    fun provideCustomerRepository(customerService: CustomerService, maintenanceApiService: MaintenanceApiService): CustomerRepository {
        return CustomerRepository(customerService, maintenanceApiService)
    }

    /**
     * The SmsQualifier annotation selects a separate Retrofit binding. Dropping it would quietly
     * build SmsService on the unqualified client used by the rest of this module.
     */
    @Provides
    fun provideSmsService(@SmsQualifier retrofit: Retrofit): SmsService {
        return retrofit.create(SmsService::class.java)
    }

    /**
     * Mixes clients: handoverApi comes from the unqualified Retrofit here, while handOverService
     * comes from ApiModule's DefaultRetrofit.
     */
    @Provides
    fun provideHandoverRepository(handoverApi: HandoverServiceApi, handOverService: HandOverService): HandoverRepository {
        return HandoverRepository(handoverApi, handOverService)
    }

    @Provides
    fun provideSupplierRepository(supplierService: SupplierService): SupplierRepository {
        return SupplierRepository(supplierService)
    }

    /**
     * UserApi is built here on the unqualified Retrofit, while MailApiService is the
     * DefaultRetrofit proxy from ApiModule. Each of the three is resolved by type from the graph.
     */
    @Provides
    fun provideUserRepository(
        userApi: UserApi,
        mailApiService: MailApiService,
        wallboxService: WallboxApiService
    ): UserRepository {
        return UserRepository(userApi, mailApiService, wallboxService)
    }

    @Provides
    fun provideCashierRepository(cashierService: CashierService): CashierRepository {
        return CashierRepository(cashierService)
    }


    @Provides
    fun provideCustomerService(retrofit: Retrofit): CustomerService {
        return retrofit.create(CustomerService::class.java)
    }

    @Provides
    fun provideBocRepository(bocService: BocService): BocRepository {
        return BocRepository(bocService)
    }

    @Provides
    fun provideCustomServiceApi(retrofit: Retrofit): CustomServiceApi {
        return retrofit.create(CustomServiceApi::class.java)
    }

    @Provides
    fun provideCashierService(retrofit: Retrofit): CashierService {
        return retrofit.create(CashierService::class.java)
    }


    @Provides
    fun provideWallboxService(retrofit: Retrofit): WallboxService {
        return retrofit.create(WallboxService::class.java)
    }

    @Provides
    fun provideDamageRepository(damageRepairService: DamageRepairService): DamageRepository {
        return DamageRepository(damageRepairService)
    }

    /**
     * Combines services from two clients: OrderService from the unqualified Retrofit here and
     * HandOverService from ApiModule's DefaultRetrofit. Dependencies are resolved by type, so
     * parameter order only has to match the ShortOrderRepository constructor.
     */
    @Provides
    fun provideShortOrderRepository(orderService: OrderService, wallboxService: WallboxApiService, handOverService: HandOverService): ShortOrderRepository {
        return ShortOrderRepository(orderService, wallboxService,handOverService)
    }

    @Provides
    fun provideCommunityService(retrofit: Retrofit): CommunityService {
        return retrofit.create(CommunityService::class.java)
    }

    @Provides
    fun provideSupplierService(retrofit: Retrofit): SupplierService {
        return retrofit.create(SupplierService::class.java)
    }


    @Provides
    fun provideUserApi(retrofit: Retrofit): UserApi {
        return retrofit.create(UserApi::class.java)
    }

    @Provides
    fun provideOrderService(retrofit: Retrofit): OrderService {
        return retrofit.create(OrderService::class.java)
    }

    @Provides
    fun providePabService(retrofit: Retrofit): PabService {
        return retrofit.create(PabService::class.java)
    }

    @Provides
    fun provideLeasingRepository(leasingService: LeasingService): LeasingRepository {
        return LeasingRepository(leasingService)
    }

    @Provides
    fun providePabRepository(pabService: PabService): PabRepository {
        return PabRepository(pabService)
    }

    @Provides
    fun provideVoucherRepository(voucherService: VoucherService): VoucherRepository {
        return VoucherRepository(voucherService)
    }

    @Provides
    fun provideLeasingService(retrofit: Retrofit): LeasingService {
        return retrofit.create(LeasingService::class.java)
    }

    @Provides
    fun provideReferralRepository(referralService: ReferralService): ReferralRepository {
        return ReferralRepository(referralService)
    }

    @Provides
    fun provideDamageRepairService(retrofit: Retrofit): DamageRepairService {
        return retrofit.create(DamageRepairService::class.java)
    }

    /**
     * Shares MaintenanceApiService with CustomerRepository and MyTelmenoRepository. With no
     * scope, each gets its own proxy instance.
     */
    @Provides
    fun provideCustomRepository(customServiceApi: CustomServiceApi, maintenanceApiService: MaintenanceApiService): CustomRepository {
        return CustomRepository(customServiceApi, maintenanceApiService)
    }

    @Provides
    fun provideReferralService(retrofit: Retrofit): ReferralService {
        return retrofit.create(ReferralService::class.java)
    }

    /**
     * ConfiguratorService is created by provideConfiguratorService near the top of this module. A
     * second unqualified provider of the same type in either module would cause a
     * duplicate-binding error at compile time.
     */
    @Provides
    fun provideConfiguratorRepository(configuratorService: ConfiguratorService): ConfiguratorRepository {
        return ConfiguratorRepository(configuratorService)
    }

    /**
     * ExtendedWarrantyApi feeds provideExtendedWarrantyRepository above. Like the other proxies,
     * each injection gets a new instance from retrofit.create.
     */
    @Provides
    fun provideExtendedWarrantyApi(retrofit: Retrofit): ExtendedWarrantyApi {
        return retrofit.create(ExtendedWarrantyApi::class.java)
    }

    @Provides
    fun provideVoucherService(retrofit: Retrofit): VoucherService {
        return retrofit.create(VoucherService::class.java)
    }

    /**
     * Built on three services from both clients: MyTelmenoService from the unqualified Retrofit,
     * and MailApiService and MaintenanceApiService from ApiModule's DefaultRetrofit.
     */
    @Provides
    fun provideMyTelmenoRepository(
        myTelmenoService: MyTelmenoService,
        mailApiService: MailApiService,
        maintenanceApiService: MaintenanceApiService
    ): MyTelmenoRepository {
        return MyTelmenoRepository(myTelmenoService, mailApiService, maintenanceApiService)
    }
}

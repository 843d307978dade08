/*
 * Hilt module in the singleton component that turns the Retrofit qualified with SmsQualifier into
 * service proxies and wraps most of them in repositories. Each repo provider takes its service as
 * a parameter, so Dagger runs the matching create provider first, and declaration order here does
 * not matter. Services are unscoped, and only repos marked Singleton are cached. Every other repo,
 * and every service provider, runs again on each injection.
 */
package com.telmeno.repository.di

import c9.DirectoryConfigService
import com.telmeno.repository.repo.CouponRepo
import com.telmeno.repository.repo.PointRepo
import com.telmeno.repository.repo.PscnAccountRepo
import com.telmeno.repository.repo.PscnChargingRepo
import com.telmeno.repository.repo.PscnPudRepo
import com.telmeno.repository.repo.QuestionnaireRepo
import com.telmeno.repository.repo.RepairOrderRepo
import com.telmeno.repository.repo.RightsRepo
import com.telmeno.repository.repo.StoreConfigRepo
import com.telmeno.repository.repo.StoreRepo
import com.telmeno.repository.repo.TestDriveRepo
import com.telmeno.repository.repo.directory.DirectoryConfigRepo
import q8.FinanceCenterRepo
import d9.FinanceCenterService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import e9.ProductService
import a9.ProfileService
import f9.ConfigService
import javax.inject.Inject
import javax.inject.Singleton
import m8.CashierRepo
import o8.ProfileRepo
import retrofit2.Retrofit
import s8.OrderRepo
import t8.TestRepo
import u8.RepairOrderService
import v8.CouponService
import v8.PointService
import v8.PscnAccountService
import v8.PscnChargingService
import v8.PscnPudService
import v8.QuestionnaireService
import v8.RightsService
import v8.SmsService
import v8.StoreService
import v8.TestDriveService
import x8.CashierService
import z8.PS4ConfigService

@Module
@InstallIn(SingletonComponent::class)
class RepositoryModule @Inject constructor() {
    @Provides
    fun providePS4ConfigService(@SmsQualifier retrofit: Retrofit): PS4ConfigService {
        return retrofit.create(PS4ConfigService::class.java)
    }

    /**
     * Unscoped: each injection gets a new PscnChargingRepo around a new proxy from
     * providePscnChargingService.
     */
    @Provides
    fun providePscnChargingRepo(pscnChargingService: PscnChargingService): PscnChargingRepo {
        return PscnChargingRepo(pscnChargingService)
    }

    @Provides
    fun providePscnChargingService(@SmsQualifier retrofit: Retrofit): PscnChargingService {
        return retrofit.create(PscnChargingService::class.java)
    }

    @Provides
    fun provideCouponService(@SmsQualifier retrofit: Retrofit): CouponService {
        return retrofit.create(CouponService::class.java)
    }

    @Provides
    fun provideQuestionnaireService(@SmsQualifier retrofit: Retrofit): QuestionnaireService {
        return retrofit.create(QuestionnaireService::class.java)
    }

    /**
     * Singleton: the first request builds the repo and its service once, and later injections
     * share that instance, so any state the repo keeps is app-wide.
     */
    @Provides
    @Singleton
    fun provideQuestionnaireRepo(questionnaireService: QuestionnaireService): QuestionnaireRepo {
        return QuestionnaireRepo(questionnaireService)
    }

    @Provides
    fun providePscnAccountService(@SmsQualifier retrofit: Retrofit): PscnAccountService {
        return retrofit.create(PscnAccountService::class.java)
    }

    @Provides
    fun provideRightsService(@SmsQualifier retrofit: Retrofit): RightsService {
        return retrofit.create(RightsService::class.java)
    }

    @Provides
    fun provideCashierService(@SmsQualifier retrofit: Retrofit): CashierService {
        return retrofit.create(CashierService::class.java)
    }

    /**
     * StoreService also feeds the singleton StoreConfigRepo; because the service is unscoped, each
     * StoreRepo gets its own proxy, separate from the one StoreConfigRepo holds.
     */
    @Provides
    fun provideStoreRepo(service: StoreService): StoreRepo {
        return StoreRepo(service)
    }

    @Provides
    fun provideRepairOrderService(@SmsQualifier retrofit: Retrofit): RepairOrderService {
        return retrofit.create(RepairOrderService::class.java)
    }

    @Provides
    fun providePointService(@SmsQualifier retrofit: Retrofit): PointService {
        return retrofit.create(PointService::class.java)
    }

    @Provides
    @Singleton
    fun provideOrderRepo(service: ProductService): OrderRepo {
        return OrderRepo(service)
    }

    @Provides
    fun provideProductService(@SmsQualifier retrofit: Retrofit) = retrofit.create(ProductService::class.java)

    @Provides
    fun providePscnPudService(@SmsQualifier retrofit: Retrofit): PscnPudService {
        return retrofit.create(PscnPudService::class.java)
    }

    /**
     * Same inferred-type pattern as provideProductService; the singleton ProfileRepo provider
     * depends on this binding.
     */
    @Provides
    fun provideProfileService(@SmsQualifier retrofit: Retrofit) = retrofit.create(ProfileService::class.java)

    @Provides
    @Singleton
    fun provideTestDriveRepo(testDriveService: TestDriveService): TestDriveRepo {
        return TestDriveRepo(testDriveService)
    }

    @Provides
    fun providePscnAccountRepo(pscnAccountService: PscnAccountService): PscnAccountRepo {
        return PscnAccountRepo(pscnAccountService)
    }

    @Provides
    @Singleton
    fun provideCouponRepo(service: CouponService): CouponRepo {
        return CouponRepo(service)
    }

    @Provides
    fun provideCashierRepo(cashierService: CashierService): CashierRepo {
        return CashierRepo(cashierService)
    }

    @Provides
    fun provideDirectoryConfigRepo(service: DirectoryConfigService): DirectoryConfigRepo {
        return DirectoryConfigRepo(service)
    }

    @Provides
    fun provideStoreService(@SmsQualifier retrofit: Retrofit): StoreService {
        return retrofit.create(StoreService::class.java)
    }

    /**
     * The inferred binding type DirectoryConfigService feeds the unscoped
     * provideDirectoryConfigRepo above.
     */
    @Provides
    fun provideDirectoryConfigService(@SmsQualifier retrofit: Retrofit) = retrofit.create(DirectoryConfigService::class.java)

    @Provides
    @Singleton
    fun provideStoreConfigRepo(service: StoreService): StoreConfigRepo {
        return StoreConfigRepo(service)
    }

    @Provides
    @Singleton
    fun provideProfileRepo(service: ProfileService): ProfileRepo {
        return ProfileRepo(service)
    }

    @Provides
    fun provideTestDriveService(@SmsQualifier retrofit: Retrofit): TestDriveService {
        return retrofit.create(TestDriveService::class.java)
    }

    /**
     * The bound type ConfigService comes from type inference, and TestRepo depends on it.
     */
    @Provides
    fun provideConfigService(@SmsQualifier retrofit: Retrofit) = retrofit.create(ConfigService::class.java)

    @Provides
    @Singleton
    fun provideTestRepo(service: ConfigService): TestRepo {
        return TestRepo(service)
    }

    @Provides
    fun providePscnPudRepo(pscnPudService: PscnPudService): PscnPudRepo {
        return PscnPudRepo(pscnPudService)
    }

    @Provides
    fun provideRepairOrderRepo(service: RepairOrderService): RepairOrderRepo {
        return RepairOrderRepo(service)
    }

    @Provides
    fun provideRightsRepo(rightsService: RightsService): RightsRepo {
        return RightsRepo(rightsService)
    }

    @Provides
    fun provideFinanceCenterService(@SmsQualifier retrofit: Retrofit): FinanceCenterService {
        return retrofit.create(FinanceCenterService::class.java)
    }

    @Provides
    fun provideSmsService(@SmsQualifier retrofit: Retrofit): SmsService {
        return retrofit.create(SmsService::class.java)
    }

    /**
     * Unscoped, like provideFinanceCenterService, so each FinanceCenterRepo injection also creates
     * a new service proxy through Retrofit.create.
     */
    @Provides
    fun provideFinanceCenterRepo(financeCenterService: FinanceCenterService): FinanceCenterRepo {
        return FinanceCenterRepo(financeCenterService)
    }

    @Provides
    @Singleton
    fun providePointRepo(pointService: PointService): PointRepo {
        return PointRepo(pointService)
    }
}

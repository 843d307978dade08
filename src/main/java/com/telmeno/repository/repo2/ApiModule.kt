/*
 * Hilt module in the singleton component that turns Retrofit service interfaces into
 * implementations and wraps some of them in repositories. Every service provider here builds from
 * the Retrofit qualified with DefaultRetrofit. Each repository provider takes its services as
 * parameters, so Dagger calls the matching service providers first. No provider is scoped, so
 * every injection point gets a freshly created proxy or repository. MaintenanceApiService and
 * HandOverService built here are also consumed by providers in RepositoryModule.
 */
package com.telmeno.repository.repo2

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject
import retrofit2.Retrofit
import com.telmeno.repository.repo.TemporaryOrderRepository
import com.telmeno.repository.repo.VerifyCodeRepository
import com.telmeno.repository.repo.FileRepository
import connectivity.ConnectivityRepository
import service.MaintenanceApiService
import service.TemporaryOrderService
import service.VerifyCodeApiService
import service.FileService
import service.DownloadService
import connectivityapi.ConnectivityService
import handover.HandOverService
import service.MailApiService

@InstallIn(SingletonComponent::class)
@Module
class ApiModule @Inject constructor() {

    @Provides
    fun provideMaintenanceApiService(@DefaultRetrofit retrofit: Retrofit): MaintenanceApiService = retrofit.create(MaintenanceApiService::class.java)

    /**
     * TemporaryOrderRepository is declared before its service provider. Dagger wires dependencies
     * by type, so the order of methods in the module has no effect.
     */
    @Provides
    fun provideTemporaryOrderRepository(
        orderService: TemporaryOrderService
    ): TemporaryOrderRepository = TemporaryOrderRepository(orderService)

    @Provides
    fun provideTemporaryOrderService(@DefaultRetrofit retrofit: Retrofit): TemporaryOrderService = retrofit.create(TemporaryOrderService::class.java)

    @Provides
    fun provideConnectivityRepository(connectivityService: ConnectivityService): ConnectivityRepository =
        ConnectivityRepository(connectivityService)

    @Provides
    fun provideVerifyCodeRepository(verifyCodeApiService: VerifyCodeApiService): VerifyCodeRepository = VerifyCodeRepository(verifyCodeApiService)

    /**
     * FileRepository needs both FileService and DownloadService. The graph must supply a binding
     * for each, or Dagger fails at compile time.
     */
    @Provides
    fun provideFileRepository(fileService: FileService, downloadService: DownloadService): FileRepository = FileRepository(fileService, downloadService)

    @Provides
    fun provideVerifyCodeApiService(@DefaultRetrofit retrofit: Retrofit): VerifyCodeApiService = retrofit.create(VerifyCodeApiService::class.java)

    @Provides
    fun provideConnectivityService(@DefaultRetrofit retrofit: Retrofit): ConnectivityService = retrofit.create(ConnectivityService::class.java)

    @Provides
    fun provideFileService(@DefaultRetrofit retrofit: Retrofit): FileService = retrofit.create(FileService::class.java)


    @Provides
    fun provideHandOverService(@DefaultRetrofit retrofit: Retrofit): HandOverService = retrofit.create(HandOverService::class.java)

    /**
     * MailApiService bound here is shared by UserRepository and MyTelmenoRepository.
     */
    @Provides
    fun provideMailApiService(@DefaultRetrofit retrofit: Retrofit): MailApiService = retrofit.create(MailApiService::class.java)
}

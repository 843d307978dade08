/*
 * Hilt module in the singleton component that builds Retrofit service proxies from the Retrofit
 * qualified with ImportQualifier and wraps two of them in repositories. Each repo provider takes
 * its service type as a parameter, so Dagger calls the matching create provider first. No provider
 * is scoped, so every injection gets a new proxy or repo.
 */
package com.telmeno.repository.di

import com.telmeno.repository.repo.AuthorizationVehiclesRepo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject
import com.telmeno.repository.repo.customerservice.WallboxRepo
import retrofit2.Retrofit
import com.telmeno.repository.service.AuthorizationVehiclesService
import v8.FileDownloadApi as DownloadService
import com.telmeno.repository.service.customerservice.WallboxService as WallboxService2

@Module
@InstallIn(SingletonComponent::class)
class ApiModule @Inject constructor() {
    @Provides
    fun provideWallboxRepo(wallboxService2: WallboxService2): WallboxRepo {
        return WallboxRepo(wallboxService2)
    }

    @Provides
    fun provideAuthorizationVehiclesService(@ImportQualifier retrofit: Retrofit): AuthorizationVehiclesService {
        return retrofit.create(AuthorizationVehiclesService::class.java)
    }

    @Provides
    fun provideAuthorizationVehiclesRepo(authorizationVehiclesRepo: AuthorizationVehiclesService): AuthorizationVehiclesRepo {
        return AuthorizationVehiclesRepo(authorizationVehiclesRepo)
    }

    /**
     * DownloadService is an import alias, so this binds the FileDownloadApi interface type.
     */
    @Provides
    fun provideDownloadService(@ImportQualifier retrofit: Retrofit): DownloadService {
        return retrofit.create(DownloadService::class.java)
    }

    @Provides
    fun provideWallboxService2(@ImportQualifier retrofit: Retrofit): WallboxService2 {
        return retrofit.create(WallboxService2::class.java)
    }
}

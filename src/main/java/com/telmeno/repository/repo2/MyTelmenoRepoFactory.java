package com.telmeno.repository.repo2;

import com.telmeno.repository.repo.MyTelmenoRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import service.MailApiService;
import service.MaintenanceApiService;
import service.MyTelmenoService;

/**
 * MyTelmenoRepo needs three services. MailApiService is also used by AggregateRepo and
 * MaintenanceApiService by CustomServiceRepo, so a change to either binding affects those repos
 * too.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyTelmenoRepoFactory implements Factory<MyTelmenoRepo> {
  private final RepositoryProvidersModule module;

  private final Provider<MyTelmenoService> myTelmenoServiceProvider;

  private final Provider<MailApiService> mailApiServiceProvider;

  private final Provider<MaintenanceApiService> maintenanceApiServiceProvider;

  public MyTelmenoRepoFactory(RepositoryProvidersModule module,
      Provider<MyTelmenoService> myTelmenoServiceProvider,
      Provider<MailApiService> mailApiServiceProvider,
      Provider<MaintenanceApiService> maintenanceApiServiceProvider) {
    this.module = module;
    this.myTelmenoServiceProvider = myTelmenoServiceProvider;
    this.mailApiServiceProvider = mailApiServiceProvider;
    this.maintenanceApiServiceProvider = maintenanceApiServiceProvider;
  }

  /**
   * The providers are resolved left to right: the MyTelmeno service, then mail, then maintenance.
   * An exception in one skips the remaining ones. Nothing is cached between calls.
   */
  @Override
  public MyTelmenoRepo get() {
    return proxyProvideMyTelmenoRepo(module, myTelmenoServiceProvider.get(), mailApiServiceProvider.get(), maintenanceApiServiceProvider.get());
  }

  public static MyTelmenoRepoFactory create(RepositoryProvidersModule module,
      Provider<MyTelmenoService> myTelmenoServiceProvider,
      Provider<MailApiService> mailApiServiceProvider,
      Provider<MaintenanceApiService> maintenanceApiServiceProvider) {
    return new MyTelmenoRepoFactory(module, myTelmenoServiceProvider, mailApiServiceProvider, maintenanceApiServiceProvider);
  }

  /**
   * The parameter order mirrors provideMyTelmenoRepo. The three types are distinct, so a mix-up
   * is caught by the compiler.
   */
  public static MyTelmenoRepo proxyProvideMyTelmenoRepo(RepositoryProvidersModule instance,
      MyTelmenoService myTelmenoService, MailApiService mailApiService,
      MaintenanceApiService maintenanceApiService) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyTelmenoRepo(myTelmenoService, mailApiService, maintenanceApiService));
  }
}

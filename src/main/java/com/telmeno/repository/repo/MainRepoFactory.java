/*
 * Builds MainRepo from three services: a MainApiService, a MailApiService and a
 * MaintenanceApiService. Each is pulled from a separate provider when get() runs. The factory
 * stores only the providers and no repo, so each call yields a new one.
 */
package com.telmeno.repository.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import services.MailApiService;
import services.MainApiService;
import services.MaintenanceApiService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainRepoFactory implements Factory<MainRepo> {
  // The three providers are fixed at construction and never replaced.
  private final Provider<MainApiService> apiServiceProvider;

  private final Provider<MailApiService> mailApiServiceProvider;

  private final Provider<MaintenanceApiService> maintenanceApiServiceProvider;

  public MainRepoFactory(Provider<MainApiService> apiServiceProvider,
      Provider<MailApiService> mailApiServiceProvider,
      Provider<MaintenanceApiService> maintenanceApiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mailApiServiceProvider = mailApiServiceProvider;
    this.maintenanceApiServiceProvider = maintenanceApiServiceProvider;
  }

  @Override
  public MainRepo get() {
    // The providers are called in argument order: main API, then mail, then maintenance. An
    // exception from any of them ends the call before the constructor runs.
    return newInstance(apiServiceProvider.get(), mailApiServiceProvider.get(), maintenanceApiServiceProvider.get());
  }

  public static MainRepoFactory create(Provider<MainApiService> apiServiceProvider,
      Provider<MailApiService> mailApiServiceProvider,
      Provider<MaintenanceApiService> maintenanceApiServiceProvider) {
    return new MainRepoFactory(apiServiceProvider, mailApiServiceProvider, maintenanceApiServiceProvider);
  }

  // Static path for callers that already hold all three services. The parameter order mirrors the
  // MainRepo constructor.
  public static MainRepo newInstance(MainApiService apiService, MailApiService mailApiService,
      MaintenanceApiService maintenanceApiService) {
    return new MainRepo(apiService, mailApiService, maintenanceApiService);
  }
}

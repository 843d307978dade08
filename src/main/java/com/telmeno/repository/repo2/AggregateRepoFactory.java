/*
 * Supplies an AggregateRepo by passing a UserApi, a MailApiService and a WallboxService into
 * RepositoryProvidersModule.provideAggregateRepo. get() pulls one instance from each stored
 * provider and hands them to the static proxyProvideAggregateRepo, which callers already holding
 * the three services can use directly. No instance is kept, so every get() call runs the module
 * method again.
 */
package com.telmeno.repository.repo2;

import com.telmeno.repository.repo.AggregateRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import service.MailApiService;
import service.UserApi;
import service.WallboxService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AggregateRepoFactory implements Factory<AggregateRepo> {
  private final RepositoryProvidersModule module;

  private final Provider<UserApi> userApiProvider;

  private final Provider<MailApiService> mailApiServiceProvider;

  private final Provider<WallboxService> wallboxServiceProvider;

  public AggregateRepoFactory(RepositoryProvidersModule module,
      Provider<UserApi> userApiProvider, Provider<MailApiService> mailApiServiceProvider,
      Provider<WallboxService> wallboxServiceProvider) {
    this.module = module;
    this.userApiProvider = userApiProvider;
    this.mailApiServiceProvider = mailApiServiceProvider;
    this.wallboxServiceProvider = wallboxServiceProvider;
  }

  @Override
  public AggregateRepo get() {
    // The providers are read left to right: user, then mail, then wallbox. If one throws, the
    // later ones are not called.
    return proxyProvideAggregateRepo(module, userApiProvider.get(), mailApiServiceProvider.get(), wallboxServiceProvider.get());
  }

  public static AggregateRepoFactory create(RepositoryProvidersModule module,
      Provider<UserApi> userApiProvider, Provider<MailApiService> mailApiServiceProvider,
      Provider<WallboxService> wallboxServiceProvider) {
    return new AggregateRepoFactory(module, userApiProvider, mailApiServiceProvider, wallboxServiceProvider);
  }

  public static AggregateRepo proxyProvideAggregateRepo(RepositoryProvidersModule instance,
      UserApi userApi, MailApiService mailApiService, WallboxService wallboxService) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAggregateRepo(userApi, mailApiService, wallboxService));
  }
}

/*
 * Builds UserRepo from a UserApi, a MailApiService and a WallboxService. Each of the three is
 * drawn from its own provider at get() time and passed to the repo's constructor. The factory
 * stores only the providers, so every get() yields a new repo.
 */
package com.telmeno.repository.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import services.MailApiService;
import services.UserApi;
import services.WallboxService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserRepoFactory implements Factory<UserRepo> {
  // All three provider fields are final and set together in the constructor.
  private final Provider<UserApi> userApiProvider;

  private final Provider<MailApiService> mailApiServiceProvider;

  private final Provider<WallboxService> wallboxServiceProvider;

  public UserRepoFactory(Provider<UserApi> userApiProvider,
      Provider<MailApiService> mailApiServiceProvider,
      Provider<WallboxService> wallboxServiceProvider) {
    this.userApiProvider = userApiProvider;
    this.mailApiServiceProvider = mailApiServiceProvider;
    this.wallboxServiceProvider = wallboxServiceProvider;
  }

  @Override
  public UserRepo get() {
    // The arguments are evaluated left to right: user API, then mail, then wallbox. If one
    // provider throws, the later providers are not called and no repo is created.
    return newInstance(userApiProvider.get(), mailApiServiceProvider.get(), wallboxServiceProvider.get());
  }

  public static UserRepoFactory create(Provider<UserApi> userApiProvider,
      Provider<MailApiService> mailApiServiceProvider,
      Provider<WallboxService> wallboxServiceProvider) {
    return new UserRepoFactory(userApiProvider, mailApiServiceProvider, wallboxServiceProvider);
  }

  // The parameter order must match the UserRepo constructor, which receives the three services in
  // this sequence.
  public static UserRepo newInstance(UserApi userApi, MailApiService mailApiService,
      WallboxService wallboxService) {
    return new UserRepo(userApi, mailApiService, wallboxService);
  }
}
